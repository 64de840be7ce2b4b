/*
 * Adds no fields to RspUccBo, so the batch reply carries only what RspUccBo defines.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 更新SPU上下架状态出参
 */
@Data
public class BatchUpdateCommodityStatusRspBO extends RspUccBo {

    private static final long serialVersionUID = -4607768914607998846L;
}
