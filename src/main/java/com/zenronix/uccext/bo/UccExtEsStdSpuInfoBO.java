/*
 * Serializable record of a standard spu. It holds catalog codes and names at L3 and L4, material
 * and measure data, price figures, reference links and text attributes as single fields. It then
 * nests picture, attribute, related-sku and guide-catalog lists. Lombok generates accessors and
 * equality over every field, and nothing here fills or checks them, so lists and sets may be null.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Es std spu info data.
 */
@Data
public class UccExtEsStdSpuInfoBO implements Serializable {

    private static final long serialVersionUID = 7686095233112145296L;

    private String spuId;

    private String spuName;

    private String spuStatus;

    private String catalogCodeL3;

    private String catalogNameL3;

    private String catalogCodeL4;

    private String catalogNameL4;

    private String materialCode;

    private String materialLongDesc;

    private String itemName;

    private String spuMeasure;

    private Integer spuMeasureConvert;

    private Integer materialMeasureConvert;

    private String materialMeasure;

    /**
     * priceIndex and benchmarkingPrice are Long, unlike the BigDecimal prices elsewhere, so they
     * hold only whole numbers.
     */
    private Long priceIndex;

    private Long benchmarkingPrice;

    private String benchmarkingUrl;

    private String remark;

    private String referenceUrl;

    private String brandName;

    private String attrName;

    private String attrModel;

    private String attrPackage;

    private Date createTime;

    private Date updateTime;

    private String model;

    private String upc;

    private String introduce;

    private List<UccExtEsStdSpuPicInfoBO> spuPicList;

    private List<UccExtEsStdSpuAttrInfoBO> spuAttrList;

    private Set<String> spuOldMaterialCodes;

    private List<UccExtEsStdSpuRelSkuInfoBO> skuList;

    private List<UccExtGuideCatalogIdAndNameBO> guideCatalogList;
}
