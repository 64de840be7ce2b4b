/*
 * Input for text normalization: a single query string added to the fields inherited from ReqUccBO.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 搜索文本归一化入参
 */
@Data
public class TextNormalizationReqBo extends ReqUccBO {

    private static final long serialVersionUID = -1503056240637165710L;

    private String queryStr;
}
