/*
 * Request for syncing brand status changes that carries only brand ids and a retry flag, so no
 * status value travels with it. Lombok generates its accessors.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccStandardCommoditySyncBrandStatusChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -7287481887601413564L;
    /**
     * 品牌id集合
     */
    private List<Long> brandIds;
    /**
     * 是否重试调用（重试调用失败时不再加入重做队列）
     */
    private Boolean retry;
}
