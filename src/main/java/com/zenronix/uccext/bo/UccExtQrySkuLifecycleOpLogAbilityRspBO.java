package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry sku lifecycle op log.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQrySkuLifecycleOpLogAbilityRspBO extends RspUccBo {

    /**
     * Adds no fields; equals and hashCode come from RspUccBo through callSuper = true.
     */
    private static final long serialVersionUID = -1849990721941509792L;
}
