/*
 * A request that lists the SKU IDs whose binding to a standard SPU should be cleared, on top of
 * the shared request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 商品中心 - 清除SPU与渠道商品的关联
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtClearBindStandardSpuAbilityReqBO extends ReqUccBO {

    /**
     * This fixed UID keeps serialized forms stable across builds.
     */
    private static final long serialVersionUID = -751837176215114754L;

    /**
     * skuId
     */
    private List<Long> skuIds;
}
