/*
 * Paged response whose rows are CnncSkuPoolCommdTypeListQryAbilityBo; it adds no fields to
 * RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncSkuPoolCommdTypeListQryAbilityRspBo extends RspUccPageBo<CnncSkuPoolCommdTypeListQryAbilityBo> {


    private static final long serialVersionUID = 7842325789288149502L;
}
