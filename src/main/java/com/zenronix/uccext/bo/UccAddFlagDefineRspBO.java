/*
 * Response type with no fields of its own; it relies on RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccAddFlagDefine.
 */
@Data
public class UccAddFlagDefineRspBO extends RspUccBo {

    private static final long serialVersionUID = -7265002504049425990L;
}
