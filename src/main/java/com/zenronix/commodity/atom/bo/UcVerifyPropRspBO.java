/*
 * Adds no fields to RspUccBo, so the check result is carried only by RspUccBo's own fields.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 校验参数原子服务出参
 */
@Data
public class UcVerifyPropRspBO extends RspUccBo {

    private static final long serialVersionUID = -3281967754860078217L;
}
