/*
 * Request carrying a shop id, a supplier id and a list of SKU ids, on top of the fields from
 * ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Lombok's generated equals and hashCode skip the ReqUccBO fields, since callSuper is not set.
 */
@Data
public class UccGoodsIssueDeleteAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 8483934822944888466L;
    /**
     * 店铺Id
     */
    private Long supplierShopId;
    /**
     * SkuId
     */
    private List<Long> skuIds;
    /**
     * 供应商id
     */
    private Long supplierId;
}
