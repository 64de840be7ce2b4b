/*
 * Paged response whose rows are commodity-type entries, typed through the generic page response.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncQryCommodityTypeListAbilityRspBo extends RspUccPageBo<CnncQryCommodityTypeListAbilityBo> {

    private static final long serialVersionUID = -6401455305153494982L;
}
