/*
 * Adds no fields to RspUccBo, so the reply carries only what RspUccBo defines.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * SPU下架 对商品下SKU进行下架出参
 */
@Data
public class BatchUpdateSkuStatusRspBO extends RspUccBo {

    private static final long serialVersionUID = -1246814910438959762L;
}
