/*
 * Request for syncing SKU prices that lists the SKUs by Long id and adds a retry flag. Lombok
 * generates its accessors.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccStandardCommoditySyncSkuPriceAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -8328245730282494232L;
    private List<Long> skuIds;
    /**
     * 是否重试调用（重试调用失败时不再加入重做队列）
     */
    private Boolean retry;
}
