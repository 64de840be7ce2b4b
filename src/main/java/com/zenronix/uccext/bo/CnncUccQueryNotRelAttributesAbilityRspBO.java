/*
 * Response type that binds RspUccPageBo's type parameter to CommdPropDefBO and declares no fields
 * of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.busi.CommdPropDefBO;

public class CnncUccQueryNotRelAttributesAbilityRspBO extends RspUccPageBo<CommdPropDefBO> {

    private static final long serialVersionUID = 8159965652250616308L;
}
