/*
 * Paged response whose elements are UccCommodityMeasureBO; it adds nothing to RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of UccCommdMeasureQry.
 */
@Data
public class UccCommdMeasureQryRspBO extends RspUccPageBo<UccCommodityMeasureBO> {

    private static final long serialVersionUID = 145350197308914858L;
}
