/* Stand-in for the agreement system: its constants. */
package com.zenronix.agreement.constant;

public class AgrCommConstant {

    /** Agreement modes (AgrAgreementContractBO.agreementMode). */
    public static class agreementMode {
        /** Agreement built on the platform. */
        public static final Byte PLAT_AGREEMENT = 1;
    }

    /** Agreement types (AgrAgreementBO.agreementType). */
    public static class agreementType {
        /** Group-wide agreement. */
        public static final Byte GROUP_AGREEMENT = 1;
    }
}
