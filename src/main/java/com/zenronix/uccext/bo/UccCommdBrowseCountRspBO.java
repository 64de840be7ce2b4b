/*
 * Response type that declares no fields; all its data comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCommdBrowseCount.
 */
@Data
public class UccCommdBrowseCountRspBO extends RspUccBo {

    private static final long serialVersionUID = 8371206467125156849L;
}
