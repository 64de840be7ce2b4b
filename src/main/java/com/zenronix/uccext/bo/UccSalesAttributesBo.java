/*
 * Holds one SKU's purchase-option data (identity, supplier, category, prices, stock, shelving
 * times, specs, images and labels) as a plain serializable bean. Lombok's @Data generates its
 * accessors, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.SkuInfoImageBo;
import com.zenronix.commodity.bo.ability.SkuInfoSpecBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description: 选购属性
 */
@Data
public class UccSalesAttributesBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible field
     * changes; changing it breaks deserialization of earlier serialized forms.
     */
    private static final long serialVersionUID = 8439798147684991783L;
    private Long skuId;
    private Long commodityId;
    /**供应商ID**/
    private Long supplierShopId;
    private String shopName;//供应商名称
    private Long commodityTypeId;//商品类型最后一级id
    private String commodityTypeName;
    /**
     * skuPrice is a Long while salePrice is a BigDecimal, so callers must convert between them
     * explicitly.
     */
    private Long skuPrice;
    private String skuCode;
    private Integer skuSource;
    private String skuSourceDesc;
    private String skuName;
    private String skuLongName;
    private String skuPcDetailUrl;
    private String skuPcDetailChar;
    private String skuPhoneDetailUrl;
    private String skuPhoneDetailChar;
    private Integer skuStatus;
    private String skuStatusDesc;
    private String preDeliverDay;
    private Long brandId;
    private String brandName;
    private Long agreementId;
    private Long measureId;
    private String measureName;
    private BigDecimal stockNum;
    private Integer stockStatus;
    private Integer currencyType;
    private BigDecimal moq;
    private String mfgsku;
    private Integer isSupplierAgreement;
    private String materialId;
    private String materialName;
    private String extSkuId;
    private Integer upcCode;
    /**
     * All times here are plain Strings, and their format is not checked in this class.
     */
    private String onShelveTime;
    private String preUpTime;
    private String preDownTime;
    private Integer onShelveWay;
    private String onShelveWayDec;
    private Integer preOnShelveDay;
    private String createOperId;
    private String createTime;
    private String updateOperId;
    private String updateTime;
    private String remark;
    private  List<SkuInfoSpecBo> skuSpecs;
    /**
     * skuImags holds SkuInfoImageBo while skuImages holds SkuImageBo; they are separate fields
     * with distinct element types.
     */
    private  List<SkuInfoImageBo> skuImags;
    private UccSkuExtBo skuExt;
    private Integer sourceAssort;
    private String sourceAssortDesc;
    private String model;
    private String spec;
    private String texture;
    private String figure;
    private String manufacturer;
    private List<SkuImageBo> skuImages;
    private BigDecimal salePrice;
    /**
     * The five member price levels are independent Longs with no ordering enforced between them.
     */
    private Long memberPrice1;
    private Long memberPrice2;
    private Long memberPrice3;
    private Long memberPrice4;
    private Long memberPrice5;
    private BigDecimal soldNumber;
    private BigDecimal weight;//重量
    private String materialCode;
    private BigDecimal rate;
    /**
     * List fields start as null, so readers must handle null as well as empty.
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;//业务标签属性列表
    private Integer busiMode;
    private String busiModeStr;
}
