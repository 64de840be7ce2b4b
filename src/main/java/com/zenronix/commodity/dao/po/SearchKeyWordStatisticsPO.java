/*
 * Data bean that pairs a search keyword and its id with a Long count.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 搜索关键词统计数据对象
 */
@Data
public class SearchKeyWordStatisticsPO implements Serializable {

    private static final long serialVersionUID = 3660911468225380539L;

    private Long count;

    private Long id;

    private String keyWord;
}
