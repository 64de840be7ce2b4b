/*
 * Response type with no fields of its own; all its data comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccAddSceneCommodityAbility.
 */
@Data
public class UccAddSceneCommodityAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2994585227450365735L;
}
