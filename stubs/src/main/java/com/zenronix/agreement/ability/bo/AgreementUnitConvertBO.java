/* Stand-in for the agreement system: unit conversion of an agreement SKU. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgreementUnitConvertBO implements Serializable {
    private static final long serialVersionUID = 3537969207877290116L;
    private Long agreementSkuId;
    private String conversionScale;
    private Integer unitOfMeasureScale;
    private Integer materialUnitOfMeasureScale;
}
