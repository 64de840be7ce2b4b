/*
 * Request for syncing catalog tree additions, naming the catalogs only by code strings and adding
 * a retry flag. Lombok's @Data supplies its getters and setters.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2129124680054851312L;
    /**
     * 目录CODE集合
     */
    private List<String> catalogCodeList;
    /**
     * 是否重试调用（重试调用失败时不再加入重做队列）
     */
    private Boolean retry;
}
