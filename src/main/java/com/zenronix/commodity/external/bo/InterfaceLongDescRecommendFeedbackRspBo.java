/*
 * Feedback response that places one String result on top of what RspUccBo already carries.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * NC长描推荐结果 反馈接口出参
 */
@Data
public class InterfaceLongDescRecommendFeedbackRspBo extends RspUccBo {

    private static final long serialVersionUID = 2529929873725796899L;

    private String result;
}
