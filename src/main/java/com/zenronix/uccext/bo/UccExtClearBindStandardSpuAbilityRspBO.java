/*
 * Response with no fields of its own; its equality takes in the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of clear bind standard spu.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtClearBindStandardSpuAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 519758196236057992L;
}
