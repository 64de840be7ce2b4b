package com.zenronix.uccext.dao.po;

import lombok.Data;

/**
 * UCC  结果集合PO
 *
 */
@Data
public class SupplierPO {
    // 商品id
    private Long commodityId;

    // 供应商id
    private Long supplierId;

    // 供应商店铺id
    private Long supplierShopId;

    // 供应商名称
    private String supplierName;
}
