/*
 * Serializable record for one SKU under an SPU. It holds its ids, name, external id, shop,
 * commodity type and data source, plus nested shop, vendor and business property/label objects.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * This class has no superclass, so the generated equality covers only these fields; spuId and
 * extSkuId are strings, while the other ids are Longs.
 */
@Data
public class UccQrySpuRelSkuInfoBO  implements Serializable {
    private static final long serialVersionUID = 7124976213189852030L;

    /**
     * spuid
     */
    private String spuId;
    /**
     * skuid
     */
    private Long skuId;
    /**
     * 商品编码
     */
    private Long commodityId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 外部skuID
     */
    private String extSkuId;
    /**
     * 供应商店铺id
     */
    private Long supplierShopId;
    /**
     * 商品类型
     */
    private Long commodityTypeId;
    /**
     * SKU数据来源
     */
    private Integer skuSource;
    /**
     * 店铺信息
     */
    private SupplierShopBO supplierShopInfo;
    /**
     * sku供应商信息
     */
    private UccVendorBO vendorInfo;
    /**
     * sku上的业务属性+标签
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;

}
