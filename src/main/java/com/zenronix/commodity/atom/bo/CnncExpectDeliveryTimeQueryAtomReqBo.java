/*
 * Request for an expected delivery time lookup: a url, SKU and supplier identifiers, a quantity
 * held as a String, and four Integer area levels from province down to town.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 现货商品预到货时间查询原子服务入参
 */
@Data
public class CnncExpectDeliveryTimeQueryAtomReqBo implements Serializable {

    private static final long serialVersionUID = -2444359418771847764L;

    private String url;

    private String skuId;

    private Long supplierId;

    private String supplierCode;

    private String num;

    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;
}
