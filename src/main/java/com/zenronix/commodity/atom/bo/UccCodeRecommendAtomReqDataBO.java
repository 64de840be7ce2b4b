/*
 * One SKU submitted for code recommendation: SKU and shop ids as Long, plus name and brand text;
 * @Data generates the accessors.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 自动编码推荐的一个单品
 */
@Data
public class UccCodeRecommendAtomReqDataBO implements Serializable {

    private static final long serialVersionUID = -1785961369172544546L;

    private Long skuId;

    private Long supplierShopId;

    private String skuName;

    private String brandName;
}
