/*
 * Empty response subtype. Its fixed serialVersionUID keeps deserialization stable when the class
 * is recompiled.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update material type.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateMaterialTypeAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 6106332874665120477L;
}
