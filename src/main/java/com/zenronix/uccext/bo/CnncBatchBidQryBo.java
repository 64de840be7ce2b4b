/*
 * Serializable bean pairing skuId, extSkuId and vendorId with a sale number kept as a String.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncBatchBidQryBo implements Serializable {
    private static final long serialVersionUID = 8858385817407265712L;

    private Long skuId;

    private String extSkuId;

    private Long vendorId;

    private String saleNum;
}
