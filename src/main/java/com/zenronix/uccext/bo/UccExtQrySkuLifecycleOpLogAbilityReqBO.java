package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry sku lifecycle op log.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQrySkuLifecycleOpLogAbilityReqBO extends ReqUccBO {

    /**
     * Adds no fields; equals and hashCode come from ReqUccBO through callSuper = true.
     */
    private static final long serialVersionUID = -8929791344684333158L;
}
