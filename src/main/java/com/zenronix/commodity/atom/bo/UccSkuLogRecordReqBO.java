package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that records a sku log entry from the request BO.
 */
@Data
public class UccSkuLogRecordReqBO implements Serializable {

    private static final long serialVersionUID = -4489228147545124656L;

    private Long batchId;

    private Long supplierShopId;

    private Long commodityId;

    private Long skuId;
}
