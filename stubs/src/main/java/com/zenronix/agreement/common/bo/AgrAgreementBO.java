/* Stand-in for the agreement system: an agreement. */
package com.zenronix.agreement.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrAgreementBO implements Serializable {
    private static final long serialVersionUID = 1615752717307635479L;
    private Long agreementId;
    private String agreementCode;
    private String agreementName;
    private Byte agreementType;
    private Byte agreementMode;
    private String relSystem;
    private String ecpPurType;
    private String isProImplementUnit;
    private List<AgrAgreementScopeBO> agrAgreementScopeBOs;
}
