/*
 * Response with no fields of its own. All of its data comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update gift.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateGiftAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 8867500304855648802L;
}
