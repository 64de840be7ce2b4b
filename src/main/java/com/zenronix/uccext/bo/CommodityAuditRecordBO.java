/*
 * Serializable Lombok record of one commodity audit step: what was handled and its result, with
 * codes paired to descriptions, who handled it and when, plus supplier, agreement and freight
 * template references.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommodityAuditRecordBO implements Serializable {

    private static final long serialVersionUID = -5369877200370938875L;
    private String skuName;//商品名称
    private String skuCode;//商品编码
    private Integer type;//处理类型
    private String typeDesc;//处理类型描述
    private Integer dealResult;//处理结果
    private String dealResultDesc;//处理结果描述
    private String dealName;//处理人
    /**
     * Kept as a String rather than a date type, so this class enforces no time format.
     */
    private String dealTime;//处理时间
    private String supplierName;//供应商名称
    private String orgName;//公司名称
    private Long supplierId;
    private Long supplierShopId;
    /**
     * Numeric id held alongside the string skuCode; nothing here keeps the two in step.
     */
    private Long skuId;
    private String auditMsg;//审批意见
    private Long agreementDetailsId;//协议明细ID
    private String agreementId;//协议ID
    private Long freightId;//运费模板ID
    private String freightName;//运费模板名称

}
