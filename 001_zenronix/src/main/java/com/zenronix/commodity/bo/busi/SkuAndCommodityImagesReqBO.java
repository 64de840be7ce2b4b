package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SkuAndCommodityImagesReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SkuAndCommodityImagesReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2965779021362373733L;

    private Long supplierShopId;

    private Long commodityId;

    private Long skuId;

    private Integer picOrder;
}
