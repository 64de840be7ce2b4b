/*
 * Pairs a SKU id kept as a String with a Long quantity; @Data generates the accessors.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品及数量
 */
@Data
public class SkuNumBO_Atom implements Serializable {

    private static final long serialVersionUID = -3452266933218972330L;

    private String skuId;

    private Long num;
}
