/*
 * Request for a batch query of historical lowest purchase price and owning-side fields for the
 * listed SKUs. It is scoped by a province-to-town address and by a range filter given as a type
 * plus an ID list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 中台扩展域：扩展业务- 批量查询历史最低采购价、归属端字段
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccExtBatchQueryHisPurchaseSkuInfoAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -3087914990879789323L;

    /**
     * SKUID列表
     */
    private List<Long> skuIds;

    /**
     * 地址
     */

    private Long province;
    /**
     * City, county and town narrow the province into a four-level address.
     */
    private Long city;
    private Long county;
    private Long town;

    /**
     * 范围 0-项目类型 1-项目ID
     */
    private Integer rangeType;

    /**
     * 范围取值
     */
    private List<Long> rangeIds;
}
