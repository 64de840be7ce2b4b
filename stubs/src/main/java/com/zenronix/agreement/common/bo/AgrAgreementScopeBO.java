/* Stand-in for the agreement system: an organisation an agreement applies to. */
package com.zenronix.agreement.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrAgreementScopeBO implements Serializable {
    private static final long serialVersionUID = 7550157915284534991L;
    private Long scopeCode;
}
