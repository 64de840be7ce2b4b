/*
 * Request bean with a single commodity id or a list of them, added to the fields inherited from
 * UccMallConfigureReqBO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.util.List;

@Data
public class UccCovertShopCommodityReqBO extends UccMallConfigureReqBO {
    private static final long serialVersionUID = 6958398903025740366L;
    // 商品id
    private Long commodityId;
    //商品id列表
    private List<Long> commodityIds;

}
