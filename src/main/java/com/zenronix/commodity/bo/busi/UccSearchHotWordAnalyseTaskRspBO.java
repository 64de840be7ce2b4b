/*
 * Response for the hot-word analysis task, with no fields beyond its RspUccBo base.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 热词分析任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchHotWordAnalyseTaskRspBO extends RspUccBo {

    private static final long serialVersionUID = -3106444282250837090L;
}
