/*
 * Request for syncing catalog tree changes, naming the categories by string codes and adding a
 * retry flag. Lombok's @Data supplies its accessors.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -1975018342273471980L;
    /**
     * 目录的编码
     */
    private List<String> categoryIds;
    /**
     * 是否重试调用（重试调用失败时不再加入重做队列）
     */
    private Boolean retry;
}
