/*
 * Response with no fields of its own. It conveys only what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of unit convert import.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUnitConvertImportAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2991288189410314344L;
}
