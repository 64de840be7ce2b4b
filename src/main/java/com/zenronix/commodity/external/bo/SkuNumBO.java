/*
 * Pairs a String SKU id with a Long quantity; both are nullable wrappers.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品及数量
 */
@Data
public class SkuNumBO implements Serializable {

    private static final long serialVersionUID = -3886937486789659851L;

    private Long num;

    private String skuId;
}
