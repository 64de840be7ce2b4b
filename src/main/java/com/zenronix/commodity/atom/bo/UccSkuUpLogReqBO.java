package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that records a log entry for bringing skus up.
 */
@Data
public class UccSkuUpLogReqBO implements Serializable {

    private static final long serialVersionUID = 3986244894314787895L;

    /**
     * One reason applies to every SKU in skuIds. List order matters to equals.
     */
    private List<Long> skuIds;

    private Long supplierShopId;

    private String reason;
}
