/*
 * Pairs one sort field with its direction code; Lombok supplies the accessors and value equality.
 */
package com.zenronix.commodity.search.sort.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 指定排序的排序列及排序类型
 */
@Data
public class SearchSortOrderColumnBo implements Serializable {

    private static final long serialVersionUID = -3056218470975310128L;

    /** 排序字段 */
    private String field;

    /** 排序类型：1 升序，其他降序 */
    private Integer orderType;
}
