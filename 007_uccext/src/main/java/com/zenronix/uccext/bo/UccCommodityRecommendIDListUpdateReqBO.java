/*
 * Update request that carries a batch of recommend-ID list entries, with accessors generated by
 * Lombok.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccCommodityRecommendIDListUpdateReqBO extends ReqUccBO {
    private static final long serialVersionUID = -3773490662225304902L;
    /**
     * This field has no access modifier, so callers outside the package use the Lombok accessors.
     */
    List<CommodityRecommendIDListBO> commodityRecommendIDListBOS;
}
