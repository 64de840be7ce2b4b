/*
 * Serializable holder that pairs a search word with a guide catalog's name, status and view order.
 * It can carry a single catalog id, a list of ids, or both.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccSearchGuideCatalogRelPO implements Serializable{
    private static final long serialVersionUID = 3312779158562785387L;
    //搜索词
    private String searchWord;
    //搜索导航目录ID
    private Long guideCatalogId;
    //搜索导航目录ID列表
    private List<Long> guideCatalogIdList;
    //导航列名
    private String catalogName;

    /**
     * A free-form String, kept apart from the numeric viewOrder below; nothing in this class links
     * the two.
     */
    private String orderBy;

    //状态
    private Integer status;
    //视图排序
    private Integer viewOrder;
}
