/*
 * Paged material type list response, with rows typed UccMaterialTypeBO through RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry material type list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryMaterialTypeListAbilityRspBO extends RspUccPageBo<UccMaterialTypeBO> {

    private static final long serialVersionUID = 4315058822970787547L;
}
