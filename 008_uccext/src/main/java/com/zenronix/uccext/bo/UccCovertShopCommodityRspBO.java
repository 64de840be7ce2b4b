/*
 * Response for the commodity supplier transfer service, adding a list of commodity ids to the
 * inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * 转移商品供应商服务-UccCovertShopCommodityRspBO
 * 服务化bo
 */
@Data
public class UccCovertShopCommodityRspBO extends RspUccBo {
    private static final long serialVersionUID = -1283335907990798382L;
    private List<Long> commodityIds;
}
