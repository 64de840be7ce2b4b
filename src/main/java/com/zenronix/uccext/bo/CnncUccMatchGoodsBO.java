/*
 * Serializable match result: a BigDecimal matchRate, hint and result text, an Integer matchResult,
 * and the related SKU's id, name and BigDecimal agreement price.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CnncUccMatchGoods item.
 */
@Data
public class CnncUccMatchGoodsBO implements Serializable {

    private static final long serialVersionUID = 786122219439493935L;

    private BigDecimal matchRate;

    private String matchRelHint;

    private Integer matchResult;

    private String matchResultStr;

    private BigDecimal relSkuAgreementPrice;

    private Long relSkuId;

    private String relSkuName;
}
