package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of deal sku attr change compare.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtDealSkuAttrChangeCompareAbilityRspBO extends RspUccBo {

    /**
     * Adds no fields; equals and hashCode come from RspUccBo through callSuper = true.
     */
    private static final long serialVersionUID = -7010893306682975860L;
}
