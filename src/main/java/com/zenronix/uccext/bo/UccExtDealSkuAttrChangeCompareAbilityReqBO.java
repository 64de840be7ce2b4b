package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of deal sku attr change compare.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtDealSkuAttrChangeCompareAbilityReqBO extends ReqUccBO {

    /**
     * Adds no fields; equals and hashCode come from ReqUccBO through callSuper = true.
     */
    private static final long serialVersionUID = 4748219130877681161L;
}
