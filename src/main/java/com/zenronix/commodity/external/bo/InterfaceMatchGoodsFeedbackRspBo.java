/*
 * Matching feedback response made of the RspUccBo fields plus one String result.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * NC匹配商品结果 反馈接口出参
 */
@Data
public class InterfaceMatchGoodsFeedbackRspBo extends RspUccBo {

    private static final long serialVersionUID = -235272803008238428L;

    private String result;
}
