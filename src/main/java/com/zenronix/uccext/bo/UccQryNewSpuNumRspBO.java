/*
 * Carries a single Integer totalCount on top of the shared response base, and the count stays null
 * until set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry new spu num.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryNewSpuNumRspBO extends RspUccBo {

    private static final long serialVersionUID = -6371227249035394582L;

    private Integer totalCount;
}
