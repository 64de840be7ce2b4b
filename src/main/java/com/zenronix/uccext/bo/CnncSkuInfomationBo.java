/*
 * Carries one SKU's full record as a serializable data holder: its identifiers, names, detail text
 * and URLs, status codes, agreement and material data, audit fields, and nested objects for specs,
 * images, stock, price, shelving, sales count, material attribute groups and business labels.
 * Lombok generates every accessor, so callers fill and read it field by field, with no logic of
 * its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.SkuInfoImageBo;
import com.zenronix.commodity.bo.ability.SkuInfoPriceBo;
import com.zenronix.commodity.bo.ability.SkuInfoPutCirBo;
import com.zenronix.commodity.bo.ability.SkuInfoSaleNumBo;
import com.zenronix.commodity.bo.ability.SkuInfoSpecBo;
import com.zenronix.commodity.bo.ability.SkuInfoStockBo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class CnncSkuInfomationBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across rebuilds; changing it
     * makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 6506729122549076214L;

    private Long skuId;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 供应商ID
     */
    private Long supplierShopId;

    private String shopName;
    /**
     * 分类ID
     */
    private Long commodityTypeId;

    private String commodityTypeName;


    /**
     * Holds a whole-number Long, unlike the BigDecimal fields moq, taxRate and weight; this class
     * sets no unit or scale for it.
     */
    private Long skuPrice;

    private String skuCode;
    /**
     * 商品来源
     */
    private Integer skuSource;
    /**
     * The description is a separate field from the skuSource code, and nothing here keeps the two
     * in step, so whoever sets one must set the other.
     */
    private String skuSourceDesc;

    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品长名称
     */
    private String skuLongName;
    /**
     * PC详情，Url
     */
    private String skuPcDetailUrl;
    /**
     * PC详情，文本
     */
    private String skuPcDetailChar;
    /**
     * 手机详情，Url
     */
    private String skuPhoneDetailUrl;
    /**
     * 手机详情，文本
     */
    private String skuPhoneDetailChar;

    /**
     * Same code-and-description pairing as skuSource: skuStatusDesc is not derived from this
     * value.
     */
    private Integer skuStatus;

    private String skuStatusDesc;

    private String preDeliverDay;


    private Long brandId;

    private String brandName;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 计量单位ID
     */
    private Long measureId;
    /**
     * 计量单位名称
     */
    private String measureName;
    /**
     * 最小起售数量
     */
    private BigDecimal moq;
    /**
     * 型号
     */
    private String mfgsku;
    /**
     * 是否供应商自有协议
     */
    private Integer isSupplierAgreement;
    /**
     * 主物料ID
     */
    private String materialId;
    /**
     * 外部SKU编码
     */
    private String extSkuId;
    /**
     * UPC码
     */
    private String upcCode;
    /**
     * 上架时间
     */
    private String onShelveTime;
    /**
     * 上下架方式
     */
    private Integer onShelveWay;
    /**
     * 上下架方式描述
     */
    private String onShelveWayDec;
    /**
     * 预上架天数
     */
    private Integer preOnShelveDay;
    /**
     * 创建人
     */
    private String  createOperId;
    /**
     * 创建时间
     */
    private String  createTime;
    /**
     * 修改人
     */
    private String  updateOperId;
    /**
     * 修改时间
     */
    private String  updateTime;
    /**
     * 备注
     */
    private String  remark;

    /**
     * No initializer, so this and the other lists stay null until set; check before iterating.
     */
    private List<SkuInfoSpecBo> skuSpecs;

    private List<SkuInfoImageBo> skuImags;

    private SkuInfoStockBo skuStock;

    private SkuInfoPriceBo skuInfoPrice;

    private SkuInfoPutCirBo skuPutCir;

    private SkuInfoSaleNumBo skuSaleNum;

    private String materialCode;

    private String materialName;

    private String longDesc;

    private BigDecimal taxRate;

    private String taxCode;

    private List<UccMaterialPropGroupValueAbilityBo> materialAttributeGroup;

    private Long freightId;

    private String freightName;

    private BigDecimal weight;

    private List<UccBusiPropLabelInfoBO> busiPropLabels;

    private Integer busiMode;

    /**
     * Text partner of busiMode, set independently like the other description fields.
     */
    private String busiModeStr;


}
