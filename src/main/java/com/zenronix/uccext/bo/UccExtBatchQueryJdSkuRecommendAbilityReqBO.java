/*
 * Request giving one skuId, province, city, county and town ids, and a rangeType together with a
 * list of rangeIds. Through callSuper, Lombok's equality also covers the ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of batch query jd sku recommend.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBatchQueryJdSkuRecommendAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2379091502327261997L;

    private Long skuId;

    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private Integer rangeType;

    private List<Long> rangeIds;
}
