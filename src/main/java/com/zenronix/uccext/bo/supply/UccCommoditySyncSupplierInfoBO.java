/*
 * Carries one commodity's supplier sync record: supplier, supply price, rebate, prepayment and
 * agreement details. @Data builds equals and hashCode from every field using BigDecimal.equals, so
 * prices of 1.0 and 1.00 count as different.
 */
package com.zenronix.uccext.bo.supply;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccCommoditySyncSupplierInfoBO implements Serializable {
    private static final long serialVersionUID = 1110697679581395465L;

    private Long commodityId;
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供货价
     */
    private BigDecimal supplyPrice;
    /**
     * 返利
     */
    private BigDecimal rebate;
    /**
     * 预付款
     */
    private Integer prepayment;
    private Integer operType;
    /**
     * 协议ID
     */
    private String agreementId;
    /**
     * 协议创建人
     */
    private String agreementCreaterId;
}
