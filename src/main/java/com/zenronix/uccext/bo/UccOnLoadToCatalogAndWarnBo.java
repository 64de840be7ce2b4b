/*
 * Catalog tree node from a strategy lookup: the parent id and level place it in the tree, children
 * holds its sub-nodes, and upWarnRatio carries a warning threshold as text.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 根据策略id查询策略数据出参Bo
 */
@Data
public class UccOnLoadToCatalogAndWarnBo implements Serializable {

    private static final long serialVersionUID = -8452993471607424117L;

    private Long catalogId;

    private String catalogName;

    private Long parentCatalogId;

    private Integer catalogLevel;

    /**
     * Starts as an empty list, so callers can add child nodes without a null check.
     */
    private List<UccOnLoadToCatalogAndWarnBo> children = new ArrayList<>();

    /**
     * 品类上升类目预警阈值
     */
    private String upWarnRatio;
}
