/*
 * Response carrying the generated SKU id, commodity id and supplier shop id, added to what
 * RspUccBo holds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccGengerateCommodityDataRspBO extends RspUccBo {
    private static final long serialVersionUID = 7578379983741240138L;
    /**
     * 商品Id
     */
    private Long skuId;
    /**
     * 商品编号
     */
    private Long commodityId;
    /**
     * 供应商店铺Id
     */
    private Long supplierShopId;
}
