/*
 * Request for syncing catalog tree updates. Each entry in categoryInfos is an
 * UccStandardCommoditySyncCatalogTreeChangeUpdateBO, and retry marks a repeated call. Lombok
 * generates its accessors.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -5926443602040493774L;
    /**
     * 目录变更信息
     */
    private List<UccStandardCommoditySyncCatalogTreeChangeUpdateBO> categoryInfos;
    /**
     * 是否重试调用（重试调用失败时不再加入重做队列）
     */
    private Boolean retry;
}
