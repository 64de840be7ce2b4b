/*
 * Empty response subtype of RspUccBo. It keeps its own fixed serialVersionUID and inherits all of
 * its content.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供货商信息同步出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSyncSupplierInfoAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1484359295154992941L;
}
