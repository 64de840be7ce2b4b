/*
 * Stock management response declaring no fields; its results live in RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存管理接口服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuStockManagerRspBO extends RspUccBo {

    private static final long serialVersionUID = 1525650408718331698L;
}
