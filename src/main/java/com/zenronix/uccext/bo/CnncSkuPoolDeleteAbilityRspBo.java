/*
 * Delete response that adds no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncSkuPoolDeleteAbilityRspBo extends RspUccBo {


    private static final long serialVersionUID = -4604676801860574569L;
}
