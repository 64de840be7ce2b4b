/*
 * Detail lookup by supplier code and SKU id; show is a Boolean wrapper, so it can be null as well
 * as true or false.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品详情查询入参
 */
@Data
public class UccCommdDetailsQryReqBO implements Serializable {

    private static final long serialVersionUID = -172091317787657806L;

    private String supplierCode;

    private String skuId;

    private Boolean show;
}
