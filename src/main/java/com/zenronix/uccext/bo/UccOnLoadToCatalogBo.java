/*
 * Catalog tree node listing the pool catalogs that can join a strategy, with nested children and,
 * per node, a pool id and SKU count.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 根据策略id查询商品池可参与策略数据出参Bo
 */
@Data
public class UccOnLoadToCatalogBo implements Serializable {

    private static final long serialVersionUID = -1950533645245765622L;

    private Long catalogId;

    private String catalogName;

    private Long parentCatalogId;

    private Integer catalogLevel;

    /**
     * Starts as an empty list so child nodes can be appended directly, though the generated setter
     * can still replace it.
     */
    private List<UccOnLoadToCatalogBo> children = new ArrayList<>();

    /**
     * 商品池ID
     */
    private Long poolId;
    /**
     * sku数量
     */
    private Integer skuNum;
}
