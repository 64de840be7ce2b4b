/*
 * Response with no fields of its own; callers read only the inherited result code and description.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 新增商品操作日志出参
 */
@Data
public class UccSaveOperationLogAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = -1256886480139883126L;
}
