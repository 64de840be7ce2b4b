/*
 * Modify response that adds nothing to RspUccBo and carries no Lombok annotation.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSearchWordBlackModifyRspBO extends RspUccBo {

    private static final long serialVersionUID = 7318151488255227215L;
}
