/*
 * Paged material info query response, with UccMaterialInfoQueryAbilityBo rows supplied through
 * RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of material info query.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMaterialInfoQueryAbilityRspBo extends RspUccPageBo<UccMaterialInfoQueryAbilityBo> {

    private static final long serialVersionUID = 8104793651431058017L;
}
