/*
 * Request for saving an audited commodity. It identifies the commodity and supplier shop, and
 * bundles optional updates to base info, pictures and SKU prices into one payload. The auto
 * up/down flag defaults to 0 when a caller leaves it unset.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceBO;
import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper makes equals and hashCode also compare the inherited request fields, not only the ones
 * declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSaveAuditedCommodityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6981918635974846700L;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 供应商商品ID
     */
    private Long supplierShopId;
    /**
     * 0-否,1-是 是否自动上下架（0：自动上架、1：自动下架）
     */
    private Integer isAutoUp = 0;
    /**
     * 更新商品基础信息(商品名称,品牌,说明书等）
     */
    private UccCommodityBaseInfoUpdateReqBO uccCommodityBaseInfoUpdateReqBO;

    /**
     * 商品图片信息参数Bo
     */
    private UccCommodityPicReqBO uccCommodityPicReqBO;
    /**
     * 修改Sku价格
     */
    private List<UccBatchSkuAdjustPriceBO> skuPrices;
}
