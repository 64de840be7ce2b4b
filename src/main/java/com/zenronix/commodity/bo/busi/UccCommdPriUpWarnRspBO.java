/*
 * Fieldless response; because of callSuper, its equality depends only on what RspUccBo declares.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 身价报警新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdPriUpWarnRspBO extends RspUccBo {

    private static final long serialVersionUID = -3664110939819889723L;
}
