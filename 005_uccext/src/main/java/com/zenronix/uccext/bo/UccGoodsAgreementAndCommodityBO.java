/*
 * Carries one SKU's agreement data (agreement, catalog, vendor, markup rate, material) together
 * with its commodity data (brand, prices, stock, shelving, packaging, pictures) in a single
 * serializable object. It has no behaviour of its own: Lombok generates the accessors, and each
 * value is whatever a caller sets. Every field except showPackUnit starts as null.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UccGoodsAgreementAndCommodityBO implements Serializable {

    /**
     * Keep this value fixed; changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -6028526954272842927L;

    private Long skuId;

    private Long commodityId;

    private Long supplierShopId;
    /**
     * 协议明细ID
     */
    private String agreementDetailsId;
    /**
     * 协议ID
     */
    private String agreementId;
    /**
     * 目录ID
     */
    private Long catalogId;
    /**
     * 目录名称
     */
    private String catalogName;
    /**
     * 供应商信息
     */
    private UccVendorBO vendorBO;
    /**
     * 加价率
     */
    private BigDecimal markupRate;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料ID
     */
    private Long materialId;

    private EmdmMaterialBO emdmMaterialBO;
    /**
     * 库存数
     */
    private Long stockNum;
    /**
     * Brand is held as code, ID and name side by side, and nothing here keeps them consistent, so
     * callers setting one should set the others.
     */
    private String brandCode;
    private Long brandId;
    private String brandName;
    private String manufacturer;
    private String measureName;
    /**
     * 预计到货与发货天数差-天
     */
    private String preDeliverDay;
    /**
     * 预计到货时间
     */
    private String arrivalTime;

    private String skuName;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 最小起订量
     */
    private BigDecimal miniOrderNum;

    private String skuDesc;

    /**
     * Price tiers; null when unset, not an empty list.
     */
    private List<LadderPriceBO> ladderPrice;
    /**
     * 上架方式
     */
    private Integer onShelveWay;
    /**
     * UCC自动上架方式
     */
    private Integer automaticShelveType;
    /**
     * 商品自动上架时间
     */
    private Date shelveTime;

    private CommodityPackBO commodityPackInfo;

    private List<CommodityPicBo> commodityPicInfo;

    private CommodityPackSpecBO commodityPackSpecBO;
    /**
     * 是否开启包装单位 0：否（默认） 1：是
     */
    private Integer showPackUnit = 0;
    /*商品类型ID*/
    private Long commodityTypeId;
    /*型号*/
    private String model;
    /*规格*/
    private String spec;
    /*材质*/
    private String texture;
    /*图号*/
    private String figure;
    /**
     * 税率
     */
    private BigDecimal taxRate;
    /*sku价格id*/
    private Long skuPriceId;
}
