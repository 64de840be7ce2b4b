package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.busi.SkuBo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that creates sku information from the request BO.
 */
@Data
public class UccSkuInfoCreateReqBO implements Serializable {

    private static final long serialVersionUID = -2482881664435439040L;

    private SkuBo createSkuInfo;

    private Long commodityId;

    private Long supplierShopId;

    private Long commodityTypeId;

    private String shopName;

    /**
     * operType is a free String, and this class puts no limit on its values.
     */
    private String operType;
}
