/*
 * Request for a single SKU, giving a supplier code, a four-level Integer region and a url; the SKU
 * id and quantity are both held as Strings.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询现货商品预到货时间入参
 */
@Data
public class CnncExpectDeliveryTimeQueryReqBo implements Serializable {

    private static final long serialVersionUID = 4227203059280065494L;

    private String supplierCode;

    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;

    private String url;

    private String skuId;

    private String num;
}
