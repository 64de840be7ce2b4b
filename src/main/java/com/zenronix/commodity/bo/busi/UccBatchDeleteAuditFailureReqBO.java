/*
 * Reuses BatchUpdateCommoStatusForMarketBO as is, adding only a serialization version.
 */
package com.zenronix.commodity.bo.busi;

public class UccBatchDeleteAuditFailureReqBO extends BatchUpdateCommoStatusForMarketBO {


    private static final long serialVersionUID = -918572435173350050L;
}
