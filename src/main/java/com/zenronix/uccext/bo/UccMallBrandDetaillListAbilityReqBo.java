/*
 * Adds a single mall brand name to the base request; equals and hashCode cover the inherited
 * fields as well.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallBrandDetaillListAbilityReqBo extends ReqUccBO {
    private static final long serialVersionUID = -8513943767799990812L;
    private String mallBrandName;
}
