/*
 * Request for the supplier transfer, holding a single commodityId and a list commodityIds on top
 * of the UccMallConfigureReqBO fields.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.util.List;

/**
 * 转移商品供应商服务-UccCovertShopCommodityReqBO
 * 服务化bo
 */
@Data
public class UccCovertShopCommodityReqBO extends UccMallConfigureReqBO {
    private static final long serialVersionUID = 6958398903025740366L;
    private Long commodityId;
    private List<Long> commodityIds;
}
