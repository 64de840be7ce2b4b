/*
 * One fixed-price SKU import row with its ids, catalogue and brand text, reference, bid, agreement
 * and market prices, discount, warning ratio and a failure-reason field.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class CnncFixedSkuImportBo implements Serializable {
    private static final long serialVersionUID = -1546512247487287058L;
    private String skuName;
    private Long skuId;
    private String extSkuId;
    private String materialCatalog;
    /**
     * Bean Validation rejects the row when the reference price or the bid price is null; the other
     * prices may be absent.
     */
    @NotNull(message = "参考价不能为空")
    private BigDecimal refPrice;
    /**
     * 投标价
     */
    @NotNull(message = "投标价不能为空")
    private BigDecimal bidPrice;

    /**
     * 协议价
     */
    private BigDecimal agreementPrice;
    /**
     * 市场价
     */
    private BigDecimal marketPrice;
    /**
     * 折扣
     */
    private BigDecimal discount;
    private String brandName;
    private Long vendorId;
    private String importFailReason;
    /**
     * 预警比例
     */
    private BigDecimal warnRatio;
}
