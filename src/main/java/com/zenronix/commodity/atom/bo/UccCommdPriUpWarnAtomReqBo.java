/*
 * Serializable request for a supplier's shop settings. It holds supplier and shop identity fields,
 * a BigDecimal percentage, a default ratio kept as a String, an operator id and a remark.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 提价预警配置新增入参
 */
@Data
public class UccCommdPriUpWarnAtomReqBo implements Serializable {

    private static final long serialVersionUID = -826124502947605556L;

    private Long supplierId;

    private String supplierCode;

    private String supplierName;

    private Long supplierShopId;

    private String shopName;

    private BigDecimal percentage;

    private String updateOperId;

    private String remark;

    private String defaultUpWarnRatio;
}
