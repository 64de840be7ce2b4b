/*
 * Request carrying one url string over the shared base. This class only holds the value and does
 * not open it.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of unit convert import.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUnitConvertImportAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6454654401742248978L;

    private String url;
}
