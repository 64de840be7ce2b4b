package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.busi.SkuBo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that updates sku information from the request BO.
 */
@Data
public class UccSkuInfoUpdateReqBO implements Serializable {

    private static final long serialVersionUID = -3958273659985055005L;

    /**
     * String here, while UccSkuInfoDeleteReqBO and its response hold batchId as Long.
     */
    private String batchId;

    private SkuBo updateSkuInfo;

    private Long supplierShopId;

    private Long commodityId;
}
