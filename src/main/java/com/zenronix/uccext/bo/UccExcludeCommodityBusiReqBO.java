/*
 * Holds a scene ID, a list of commodity IDs to exclude and a channel ID, on top of what ReqUccBO
 * carries.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper, the generated equals and hashCode also take in ReqUccBO's state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExcludeCommodityBusiReqBO extends ReqUccBO {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 6478339526830726288L;

    /**
     * 参数 场景id
     */
    private Long sceneId;

    /**
     * 参数 排除的商品ids
     */
    private List<Long> commodityIds;

    /**
     *  默认是UCC商品
     */
    private Integer channelId = 0;

}
