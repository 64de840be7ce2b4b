package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of deal sku attr change compare schedule.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO extends RspUccBo {

    /**
     * Adds no fields; equals and hashCode come wholly from RspUccBo through callSuper = true.
     */
    private static final long serialVersionUID = -8411055841125654486L;
}
