/*
 * Carries one goods entry as a plain serializable record: SKU identity and picture, category, sale
 * and agreement prices, status and source codes with their text forms, supplier and shop contacts,
 * material, spec and model, agreement references, stock, freight template, third-level catalog and
 * shelving time. It has no behavior of its own; every field is an independent object reference
 * that may be null, and nothing here keeps a numeric code matched to its description field.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so adding a
 * field changes equality and the printed form.
 */
@Data
public class UccZoneListOfGoodsBO implements Serializable {

    /**
     * Fixed so serialized instances remain compatible across recompiles; change it only when the
     * field layout becomes incompatible.
     */
    private static final long serialVersionUID = -6057286829290847205L;
    /**
     * 商品图片路径
     */
    private String picUrl;
    /**
     * 商品服务id
     */
    private Long skuId;
    /**
     * 商品编码
     */
    private String skuCode;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 商品品类id
     */
    private Long commodityTypeId;
    /**
     * 商品品类名称
     */
    private String commodityTypeName;
    /**
     * 销售价格
     */
    private BigDecimal salePrice;
    /**
     * 协议价格
     */
    private BigDecimal agreementPrice;
    /**
     * 商品状态
     */
    private Integer skuStatus;
    /**
     * 商品状态描述
     */
    private String skuStatusDesc;
    /**
     * 商品描述
     */
    private String skuDesc;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 联系人
     */
    private String contacts;
    /**
     * 联系电话
     */
    private String relPhone;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * 供应商店铺名称
     */
    private String supplierShopName;
    /**
     * 商品来源
     */
    private Integer skuSource;
    /**
     * 商品来源描述
     */
    private String skuSourceDesc;
    /**
     * 计量单位名称
     */
    private String measureName;
    /**
     * 规格
     */
    private String spec;
    /**
     * 型号
     */
    private String model;
    /**
     * 协议编码
     */
    private String agreementId;
    /**
     * 协议明细编号
     */
    private String agreementDetailsId;
    /**
     * 厂商名称
     */
    private String vendorName;
    /**
     * 库存数量
     */
    private BigDecimal stockNum;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 商品运费模板id
     */
    private Long freightId;
    /**
     * 商品运费模板名称
     */
    private String freightName;
    /**
     * 三级目录名称
     */
    private String catalogName3;
    /**
     * 三级目录编码
     */
    private String catalogCode3;
    /**
     * 物料描述
     */
    private String materialDesc;
    /**
     * 上架时间
     */
    private Date upTime;
}
