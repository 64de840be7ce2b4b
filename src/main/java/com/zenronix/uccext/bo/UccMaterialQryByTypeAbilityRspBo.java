/*
 * Paged response of the material query by type, with rows typed UccMaterialQryByTypeAbilityBo
 * through RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of material qry by type.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMaterialQryByTypeAbilityRspBo extends RspUccPageBo<UccMaterialQryByTypeAbilityBo> {

    private static final long serialVersionUID = -7038262629950466648L;
}
