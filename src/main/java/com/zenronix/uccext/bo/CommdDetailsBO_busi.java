/*
 * Aggregates a commodity's details for business-layer callers: channels, areas, stock, base info,
 * price, carousel pictures, SKU, supplier and shop, category id, source and status. It is a
 * serializable data holder without logic.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so list fields
 * compare by content.
 */
@Data
public class CommdDetailsBO_busi implements Serializable {

    /**
     * Keeps the serialized form stable across recompiles; changing it breaks deserialization of
     * stored or transmitted instances.
     */
    private static final long serialVersionUID = -5710328397909824495L;

    /**
     * 商品可售渠道信息
     */
    private List<AvailableCommdBO_busi> availableCommdInfos;
    /**
     * 商品可售区域信息
     */
    private List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos;

    /**
     * 商品库存信息
     */
    private List<CommdStockBO_busi> commdStockInfo;

    /**
     * 商品基本信息
     */
    private ESupermarketCommdBO commdInfo;

    /**
     * 商品售价信息
     */
    private CommdPriceBO_busi commdPriceInfo;

    /**
     * 商品轮播图（主图）信息
     */
    private List<CommdShufflingPicBO_busi> commdShufflingPicInfos;

    /**
     * 类目ID
     */
    private Long commodityTypeId;

    /**
     * SKU商品来源
     */
    private Integer skuSource;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * SKU商品信息
     */
    private SkuBo skuInfo;

    /**
     * 供应商商铺信息
     */
    private SupplierShopBO supplierShopInfo;

    /**
     * 商品状态
     */
    private String status;
}
