/*
 * Result of a gift-code uniqueness check, adding an exist flag to the response fields from
 * RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCheckGiftCodeUniqueAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1940735475537652194L;

    private Boolean exist;


}
