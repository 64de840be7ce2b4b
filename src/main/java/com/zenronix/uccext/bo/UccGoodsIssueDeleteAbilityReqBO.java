/*
 * Request to delete issued goods, naming them by SKU IDs or commodity IDs under a supplier and its
 * shop, with a flag choosing how much is removed.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality also counts fields inherited from the base request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGoodsIssueDeleteAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8483934822944888466L;

    /**
     * 供应商商铺ID
     */
    private Long supplierShopId;

    /**
     * skuid
     */
    private List<Long> skuIds;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 0 删除关联关系 1，删除关联和商品
     */
    private Integer deleteFlag = 0;

    /**
     * 商品ID
     */
    private List<Long> comIds;
}
