/*
 * Output of a pool update, with no fields beyond those of RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * <pre>
 * 类描述：修改商品池出参
 * </pre>
 */
public class CnncSkuPoolUpdateAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 5676835130878015296L;
}
