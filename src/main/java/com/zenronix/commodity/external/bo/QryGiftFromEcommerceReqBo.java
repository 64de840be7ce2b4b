package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: queries the gifts of a commodity from the e-commerce platform.
 */
@Data
public class QryGiftFromEcommerceReqBo implements Serializable {

    private static final long serialVersionUID = 1723272146293186332L;

    private Long supplierId;

    private String supplierCode;

    /**
     * Area codes are Integer here but Long in CnncBatchQryGoodsForCheckReqBo, so convert them when
     * copying between the two.
     */
    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;

    private String skuId;
}
