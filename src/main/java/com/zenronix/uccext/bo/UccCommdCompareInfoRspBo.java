/*
 * Paged response whose elements are UccCommdCompareInfoBO; it declares no fields of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of UccCommdCompareInfo.
 */
@Data
public class UccCommdCompareInfoRspBo extends RspUccPageBo<UccCommdCompareInfoBO> {

    private static final long serialVersionUID = 6777818286535600448L;
}
