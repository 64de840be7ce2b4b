/*
 * Feedback response that adds a single String result to the common RspUccBo fields.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 分类推荐结果 反馈接口出参
 */
@Data
public class InterfaceCodeRecommendFeedbackRspBo extends RspUccBo {

    private static final long serialVersionUID = 202952821780740989L;

    private String result;
}
