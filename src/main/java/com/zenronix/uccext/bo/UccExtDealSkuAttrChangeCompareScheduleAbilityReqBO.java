package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of deal sku attr change compare schedule.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO extends ReqUccBO {

    /**
     * Adds no fields; equals and hashCode come wholly from ReqUccBO through callSuper = true.
     */
    private static final long serialVersionUID = -1818393970146132759L;
}
