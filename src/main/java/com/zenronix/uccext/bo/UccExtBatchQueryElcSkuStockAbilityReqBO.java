/*
 * Request with a queryType, a list of Long objIdList, province, city, county and town ids, and an
 * activityId. Because of @EqualsAndHashCode(callSuper = true), equality also includes the ReqUccBO
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of batch query elc sku stock.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBatchQueryElcSkuStockAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4466788537058197151L;

    private Integer queryType;

    private List<Long> objIdList;

    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private Long activityId;
}
