/*
 * Response bean that adds a list of commodity ids to the fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class UccCovertShopCommodityRspBO extends RspUccBo {


    private static final long serialVersionUID = -1283335907990798382L;
    /**
     * 转货架失败商品id列表
     */
    private List<Long> commodityIds;
}
