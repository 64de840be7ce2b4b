/*
 * Carries a single tagName String for one search-word match.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 搜索词匹配结果基类
 */
@Data
public class MatchResultBo implements Serializable {

    private static final long serialVersionUID = -1364678071137541283L;

    private String tagName;
}
