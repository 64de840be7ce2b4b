/*
 * Response for the batch log update; it declares no fields of its own, so everything it returns
 * comes from RspUccBo.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标准商品同步电商日志批量更新业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardSpuEcLogBatchBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = -4045350808455305618L;
}
