/*
 * Response that extends RspUccBo with a list of InterfaceSkuErrorCorrectionRspDataBo results; the
 * list stays null until a caller sets it.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;

/**
 * NC错误纠编结果 查询接口出参
 */
@Data
public class InterfaceSkuErrorCorrectionRspBo extends RspUccBo {

    private static final long serialVersionUID = -3686647986834606593L;

    private List<InterfaceSkuErrorCorrectionRspDataBo> rspDataBos;
}
