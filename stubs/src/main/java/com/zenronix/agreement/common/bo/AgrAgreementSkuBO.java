/* Stand-in for the agreement system: an agreement SKU (agreement detail). */
package com.zenronix.agreement.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrAgreementSkuBO implements Serializable {
    private static final long serialVersionUID = 5129688999356614417L;
    private Long agreementId;
    private Long agreementSkuId;
    private List<String> oldMaterialCodes;
}
