/*
 * Response for the erji agreement sync; it declares no fields and relies wholly on the inherited
 * RspUccBo content.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sync erji agreement.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSyncErjiAgreementAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3424670973868560789L;
}
