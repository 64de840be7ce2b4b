/*
 * Serializable lookup key made of a sku id, held as a String here, and a supplier code.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品详情查询入参
 */
@Data
public class UccCommdDetailsQryReqBO implements Serializable {

    private static final long serialVersionUID = 801481369309698282L;

    private String skuId;

    private String supplierCode;
}
