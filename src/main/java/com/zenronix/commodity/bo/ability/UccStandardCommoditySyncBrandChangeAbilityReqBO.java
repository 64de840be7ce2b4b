/*
 * Request for syncing brand changes, holding a list of brand change entries and a retry flag.
 * Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccStandardCommoditySyncBrandChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -2240564287667067380L;
    /**
     * 品牌信息
     */
    private List<UccStandardCommoditySyncBrandChangeBO> brandInfos;

    /**
     * 是否重试调用（重试调用失败时不再加入重做队列）
     */
    private Boolean retry;
}
