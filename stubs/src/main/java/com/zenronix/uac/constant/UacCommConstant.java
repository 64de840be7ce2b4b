/* Stand-in for the approval system (uac): its constants. */
package com.zenronix.uac.constant;

public class UacCommConstant {

    /** Value of ApprovalLogBO.finish. */
    public static class FINISH_FLAG {
        /** The approval is finished. */
        public static final Integer COMPLETION = 1;
    }
}
