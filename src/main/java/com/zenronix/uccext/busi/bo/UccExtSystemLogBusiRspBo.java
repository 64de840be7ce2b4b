/*
 * Response with no fields of its own. Whatever the save reports comes from RspUccBo.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 系统业务日志保存业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSystemLogBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = -4328928926475344371L;
}
