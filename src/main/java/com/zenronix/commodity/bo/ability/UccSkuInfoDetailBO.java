/*
 * Serializable SKU detail view combining identifiers, three levels of catalog code and name pairs,
 * brand, tax and unit data with nested price, image, stock, sale count, spec, channel and
 * SkuInfoPutCirBo objects; Lombok @Data generates accessors and field-by-field equality over all
 * of them.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.SkuSaleNumBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.bo.busi.UccChannelputBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Sku info detail data
 */
@Data
public class UccSkuInfoDetailBO implements Serializable {

    private static final long serialVersionUID = -8162834535628772212L;

    private BigDecimal addCoefficient;

    private Long agreementId;

    private Long brandId;

    private String brandName;

    private UccChannelputBo channels;

    private Long commodityId;

    private Long commodityTypeId;

    private String l1CatalogCode;

    private String l1CatalogName;

    private String l2CatalogCode;

    private String l2CatalogName;

    private String l3CatalogCode;

    private String l3CatalogName;

    private Integer materialUnitOfMeasureScale;

    private BigDecimal rate;

    private Long skuId;

    private List<SkuInfoImageBo> skuImags;

    private SkuInfoPriceBo skuInfoPrice;

    private String skuName;

    /**
     * skuPrice is a Long while the other numeric amounts here are BigDecimal, so it holds only
     * integral values; no conversion between them happens in this class.
     */
    private Long skuPrice;

    private SkuInfoPutCirBo skuPutCir;

    private SkuSaleNumBo skuSaleNum;

    private Integer skuSource;

    private List<SkuSpecBo> skuSpec;

    private SkuStockBo skuStock;

    private Long supplierShopId;

    private String taxCode;

    private String unitConvertStr;

    private Integer unitOfMeasureScale;

    private Integer variety;

    /**
     * skuStatus and skuStatusDesc are set independently; nothing here derives one from the other.
     */
    private Integer skuStatus;

    private String skuStatusDesc;
}
