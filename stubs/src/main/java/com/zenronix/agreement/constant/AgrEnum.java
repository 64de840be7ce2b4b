/* Stand-in for the agreement system: its enums (codes are the constant names). */
package com.zenronix.agreement.constant;

public class AgrEnum {

    /** Systems an agreement or contract comes from. */
    public enum RelSystem {
        ECP, SRM, OPS
    }

    /** Purchase types of an agreement from the e-procurement centre (AgrAgreementBO.ecpPurType). */
    public enum EcpCenterPurchaseType {
        FJZCG, ERJISQ, ERJIZZ, ERJIZJ, EJJC;

        public String getCode() {
            return name();
        }
    }

    /** Whether the agreement is for a project implementing unit (AgrAgreementBO.isProImplementUnit). */
    public enum IsProImplementUnit {
        YES;

        public String getCode() {
            return name();
        }
    }

    /** Results of syncing an agreement's business property labels. */
    public enum BusiPropLabelSyncStatus {
        db_completed, completed
    }

    /** Results of syncing a second-level agreement. */
    public enum ErjiAgreementSyncStatus {
        completed
    }
}
