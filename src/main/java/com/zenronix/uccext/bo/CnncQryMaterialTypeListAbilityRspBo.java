/*
 * Paged response whose rows are the catalog entries of a material-type list query.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncQryMaterialTypeListAbilityRspBo extends RspUccPageBo<CnncQryMaterialTypeListAbilityBo> {

    private static final long serialVersionUID = 1118195906470055208L;
}
