/*
 * Response type with no fields of its own; it only reports the result code and description
 * inherited from RspUccBo.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 新增流量系数日志表出参
 */
@Data
public class UccCommdAddCoefficientLogRspBO extends RspUccBo {

    private static final long serialVersionUID = -3311726138299697206L;
}
