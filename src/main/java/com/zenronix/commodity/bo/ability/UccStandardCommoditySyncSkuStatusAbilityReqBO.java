/*
 * Request for syncing SKU status that names the SKUs by id and adds a change type and a retry
 * flag. changeType is a plain String, so this class accepts any value.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccStandardCommoditySyncSkuStatusAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -1726908512093482394L;
    private List<Long> skuIds;
    /**
     * 变更类型
     */
    private String changeType;
    /**
     * 是否重试调用（重试调用失败时不再加入重做队列）
     */
    private Boolean retry;
}
