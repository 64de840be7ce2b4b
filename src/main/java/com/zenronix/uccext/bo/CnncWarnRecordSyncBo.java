/*
 * Carries one product's warning data for sync: its identity, name, brand, category, vendor, update
 * time and flag count. Warning types and reasons are integer-code lists, so one product can hold
 * several; Lombok @Data generates the accessors.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 预警数据同步
 */
@Data
public class CnncWarnRecordSyncBo implements Serializable {
    /**
     * A fixed version ID lets serialized instances stay readable across builds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -619127344383028290L;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 预警类型
     */
    private List<Integer> warnType;

    /**
     * 预警原因
     */
    private List<Integer> warnReason;

    /**
     * 商品更新时间
     */
    private Long updateTime;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 外部商品ID
     */
    private String extSkuId;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 分类ID
     */
    private Long typeId;

    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 标记数量
     */
    private Integer signNum;
}
