/*
 * Query request for a supplier shop, identified by its id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

@Data
public class UccSupplierShopQryAbilityReqBo extends ReqUccBO {
    /**
     * 供应商店铺id
     */
    private Long supplierShopId;
}
