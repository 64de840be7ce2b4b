/*
 * Response type with no fields of its own; it relies on RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccChooseMaterialAbility.
 */
@Data
public class UccChooseMaterialAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 1834980396323301825L;
}
