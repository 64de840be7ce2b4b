/*
 * Pairs a sku id with a Long quantity; both are boxed, so either can be null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品数量
 */
@Data
public class SkuNumBO_busi implements Serializable {

    private static final long serialVersionUID = 2887491549822753571L;

    private Long num;

    private Long skuId;
}
