/*
 * Serializable record of Long, Integer and String values with Lombok @Data supplying accessors,
 * equals, hashCode and toString; wrapper types let any field stay null when unset.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class ExtensionJoinComPO implements Serializable {

    /**
     * Explicit version id keeps serialized forms compatible as long as the field set stays
     * unchanged.
     */
    private static final long serialVersionUID = 1090646038645229452L;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 商品id
     */
    private Long commodityId;

    /**
     * 价格/单位
     */
    private String unitConvertStr;

    /**
     * 单位/材料
     */
    private String unitConvertRadio;

    /**
     * 商品来源
     */
    private Integer skuSource;

    /**
     * 协议明细id
     */
    private Long agreementDetailsId;

    /**
     * ext_mdm_commodity_sku计量单位
     */
    private String measureName;

    /**
     * ext_mdm_commodity_sku材料计量单位
     */
    private String materialMeasure;

    /**
     * 单位精度
     */
    private Integer unitOfMeasureScale;

    /**
     * 材料精度
     */
    private Integer materialUnitOfMeasureScale;

    /**
     * 供应商店铺id
     */
    private Long supplierShopId;
}
