/*
 * Four Integer region ids, from province down to town; each stays null until set, so check it
 * before unboxing to int.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 京东地址编码信息
 */
@Data
public class UccEsbGetJDAddressFromAddressInfoBO implements Serializable {

    private static final long serialVersionUID = 3858400714833266524L;

    private Integer provinceId;

    private Integer cityId;

    private Integer countyId;

    private Integer townId;
}
