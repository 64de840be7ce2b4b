/*
 * Response that returns the index-page recommended commodities, extending RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class UccCommoIndexRecommendRspBO extends RspUccBo {

    private static final long serialVersionUID = 3260375069333656841L;

    /**
     * Stays null until the list is set.
     */
    private List<IndexRecommendCommodityBO> recommendCommodityBOS;
}
