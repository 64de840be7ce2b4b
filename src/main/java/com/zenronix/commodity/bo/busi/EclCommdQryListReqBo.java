/*
 * Paged query request that filters by an Integer commodity status, a list of SKU IDs and a
 * longDesc text, with paging inherited from ReqUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电子卖场查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EclCommdQryListReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -2119068188081927349L;

    private Integer commodityStatus;

    private List<Long> skuIds;

    private String longDesc;
}
