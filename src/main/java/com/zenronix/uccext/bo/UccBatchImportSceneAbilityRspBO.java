/*
 * Response type that declares no fields; all its data comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccBatchImportSceneAbility.
 */
@Data
public class UccBatchImportSceneAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -7929325814236717980L;
}
