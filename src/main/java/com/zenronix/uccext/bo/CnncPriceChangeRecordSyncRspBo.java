/*
 * Response with nothing of its own beyond what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncPriceChangeRecordSync.
 */
@Data
public class CnncPriceChangeRecordSyncRspBo extends RspUccBo {

    private static final long serialVersionUID = 3704701256689565581L;
}
