/*
 * Serializable row pairing a SKU's own supplier, brand, unit, catalog and material data with a
 * recommended catalog and material, a minimum recommended value and a list of further
 * recommendations. @Data supplies the accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class UccMaterialReCommendListQryAbilityBo  implements Serializable {

    private static final long serialVersionUID = 56459157427432182L;

    /**
     * SKU名称
     */
    private String skuName;
    /**
     * sku
     */
    private Long skuId;
    /**
     * 供应商Id
     */
    private Long supplierShopId;
    /**
     * 库存ID
     */
    private String extSkuId;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 供应商名称
     */
    private String vendorName;
    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 商品目录编码
     */
    private String catalogCode;
    /**
     * 商品目录名称
     */
    private String catalogName;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 物料长描述
     */
    private String longDesc;
    /**
     * 推荐的商品类目编码
     */
    private String recommendCatalogCode;
    /**
     * Name of the recommended catalog, paired with recommendCatalogCode above.
     */
    private String recommendCatalogName;
    /**
     * 品目推荐的物料编码
     */
    private String recommendMaterialCode;
    /**
     * 物料名称
     */
    private String recommendMaterialName;
    /**
     * 推荐的物料长描述
     */
    private String recommendLongDesc;
    /**
     * 物料
     */
    private String materialMeasureName;
    /**
     * 物料最低推荐值
     */
    private BigDecimal materialCodePercent;

    /**
     * Further recommendation entries. It has no initializer, so it stays null until a caller sets
     * it.
     */
    private List<UccMaterialReCommendMoreBo> materialReCommendMores;

}
