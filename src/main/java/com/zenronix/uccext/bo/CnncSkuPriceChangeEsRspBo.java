/*
 * Paged response whose rows are CnncPriceChangeRecordSyncBo records; it adds no fields of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncSkuPriceChangeEs.
 */
@Data
public class CnncSkuPriceChangeEsRspBo extends RspUccPageBo<CnncPriceChangeRecordSyncBo> {

    private static final long serialVersionUID = -3086444584660383358L;
}
