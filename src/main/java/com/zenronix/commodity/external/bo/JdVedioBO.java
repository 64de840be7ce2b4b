/*
 * Product detail record keyed by a Long sku. It holds the image, name, moq and sale unit as
 * Strings, an Integer factory-ship flag, tax fields and a upc.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 京东音像商品详情
 */
@Data
public class JdVedioBO implements Serializable {

    private static final long serialVersionUID = 1065276604746666464L;

    private String image;

    private String moq;

    private String name;

    private Long sku;

    private String saleUnit;

    private Integer isFactoryShip;

    private String taxInfo;

    private String taxCode;

    private String upc;
}
