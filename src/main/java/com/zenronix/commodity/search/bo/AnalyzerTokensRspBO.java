/*
 * Returns the analyzer's terms as rows in the order of the reply, with the result code and text
 * inherited from RspUccBo.
 */
package com.zenronix.commodity.search.bo;

import java.util.List;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分词响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AnalyzerTokensRspBO extends RspUccBo {

    private static final long serialVersionUID = 1707882740434932669L;

    private List<AnalyzerTokensBo> rows;
}
