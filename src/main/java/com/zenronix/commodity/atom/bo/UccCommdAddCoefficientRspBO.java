/*
 * Response for UccCommdAddCoefficientAtomServiceImpl; it carries only the inherited code and
 * description, for example "0000" or "8888".
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 增加流量系数出参
 */
@Data
public class UccCommdAddCoefficientRspBO extends RspUccBo {

    private static final long serialVersionUID = 1737121369627612260L;
}
