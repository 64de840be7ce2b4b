/*
 * Flat response that extends RspUccBo with a goods detail view: identifiers, names, catalog,
 * vendor and shelving fields, several of them paired with a ...Desc string next to their Integer
 * code, plus lists of pack, picture, ladder price and material property group entries. Because of
 * callSuper = true, equality includes the inherited fields, so two responses with the same detail
 * but different inherited values are not equal.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of goods manage detail query ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGoodsManageDetailQueryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 9206738402662930327L;

    private List<CommodityPackBO> commodityPackInfo;

    private CommodityPackSpecBO commodityPackSpec;

    private List<CommodityPicBo> commodityPicInfo;

    private String commodityTypeName;

    private Long emdCatalogId;

    private String emdCatalogName;

    private String figure;

    private Integer freezeFlag;

    private Long freightId;

    private String freightName;

    private List<LadderPriceBo> ladderPrice;

    private String location;

    private String manufacturer;

    /**
     * The price, quantity and weight fields use BigDecimal, so decimal amounts are not rounded as
     * they would be with double; they start null rather than zero.
     */
    private BigDecimal marketPrice;

    private String materialCode;

    private List<UccMaterialPropGroupValueAbilityBo> materialPropGroupValueAbilityBolist;

    private String measureName;

    private Long meterialId;

    private String meterialName;

    private BigDecimal miniOrderNum;

    private String model;

    private Integer multiple;

    private BigDecimal multipleValue;

    private Integer onShelveWay;

    private List<String> searchKeyWords;

    private String shopName;

    private Integer showPack;

    private String showPackDesc;

    private String skuDesc;

    private Long skuId;

    private String skuName;

    private Integer skuSource;

    private String skuSourceDesc;

    /**
     * skuStatus holds the raw code and skuStatusDesc its text; nothing here keeps the two
     * consistent.
     */
    private Integer skuStatus;

    private String spec;

    private String supplyCycle;

    private String texture;

    private BigDecimal unitWeight;

    private Long vendorId;

    private String vendorName;

    private Long agreementId;

    private BigDecimal agreementPrice;

    private BigDecimal salePrice;

    private String onShelveWayDesc;

    private String preOnShelveTime;

    private String skuStatusDesc;
}
