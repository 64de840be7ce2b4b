/*
 * Response with no fields of its own; only the inherited result code and description are returned.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 提价预警配置新增出参
 */
@Data
public class UccCommdPriUpWarnAtomRspBo extends RspUccBo {

    private static final long serialVersionUID = 895936971827903587L;
}
