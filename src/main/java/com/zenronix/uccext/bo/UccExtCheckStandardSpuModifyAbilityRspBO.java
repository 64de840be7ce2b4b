/*
 * Response adding no fields to RspUccBo; its Lombok equals and hashCode include the superclass
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of check standard spu modify.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCheckStandardSpuModifyAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -3165875290010296861L;
}
