/*
 * Response for the single log update; it adds no fields, so callers read only what RspUccBo
 * carries.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标准商品同步电商日志更新业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardSpuEcLogBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = 786120830300255807L;
}
