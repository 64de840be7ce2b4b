/*
 * Correction feedback response that extends RspUccBo with a single String result.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * NC错误纠编结果 反馈接口出参
 */
@Data
public class InterfaceSkuErrorCorrectionFeedbackRspBo extends RspUccBo {

    private static final long serialVersionUID = 1994483736666506583L;

    private String result;
}
