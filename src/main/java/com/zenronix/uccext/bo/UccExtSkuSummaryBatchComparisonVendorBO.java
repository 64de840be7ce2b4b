/*
 * Carries one vendor's summary for a batch comparison: its identity, total price and count, and a
 * selectable flag that stays false until set.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class UccExtSkuSummaryBatchComparisonVendorBO implements Serializable {
    private static final long serialVersionUID = -2672988705150880639L;
    //供应商ID
    private Long vendorId;
    //供应商名
    private String vendorName;
    //总价
    private BigDecimal totalPrice;
    //总数量
    private Integer totalCount;
    //能否被选择 true可提交 false不可提交
    private Boolean couldSelect = Boolean.FALSE;
}
