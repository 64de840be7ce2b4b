/*
 * Data bean that gathers commodity details for checks: name, type, banner, brand, an image list, a
 * price bean, and PC and phone detail content, each as both URL and text.
 */
package com.zenronix.commodity.dao.po;

import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品校验信息数据对象
 */
@Data
public class CommodityInfoForCheckPO implements Serializable {

    private static final long serialVersionUID = -3818906283888128147L;

    /**
     * An array of commodity ids kept beside the single commodityId field. Lombok compares it by
     * content in equals.
     */
    private Long[] commodityIds;

    /**
     * supplierId is a String, while every other id here is a Long.
     */
    private String supplierId;

    private Long commodityId;

    private String commodityName;

    private Long commodityTypeId;

    private String commodityBanner;

    private List<CommodityImageBo> commdImages;

    private String brandName;

    private SkuPriceBo price;

    private String commodityPcDetailUrl;

    private String commodityPcDetailChar;

    private String commodityPhoneDetailUrl;

    private String commodityPhoneDetailChar;
}
