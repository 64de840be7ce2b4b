/*
 * Binds the generic RspUccPageBo to CnncQrySkuPoolListAbilityBo as the SKU pool list query
 * response.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncQrySkuPoolListAbilityRspBo extends RspUccPageBo<CnncQrySkuPoolListAbilityBo> {

    private static final long serialVersionUID = -5064944686605217167L;

}
