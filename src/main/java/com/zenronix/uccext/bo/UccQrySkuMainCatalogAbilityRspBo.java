/*
 * Response that adds one main catalog info object to the inherited response fields, and equality
 * compares both.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySkuMainCatalogAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -6750131446724145964L;

    private UccMainCatalogInfoBO mainCatalogInfo;
}
