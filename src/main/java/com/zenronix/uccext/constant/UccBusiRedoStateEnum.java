/*
 * Redo task states with int codes 0 to 3 and their descriptions, plus a lookup from code to
 * description.
 */
package com.zenronix.uccext.constant;

public enum UccBusiRedoStateEnum {
    /**
     * 0：处理完成;1:处理失败;2:待处理;3:处理中
     */
    PROCESSING_COMPLETED(0, "处理完成"),
    PROCESSING_FAILED(1, "处理失败"),
    TO_BE_PROCESSED(2, "待处理"),
    IN_PROCESS(3, "处理中");

    private final int stateCode;

    private final String stateDesc;

    UccBusiRedoStateEnum(int stateCode, String stateDesc) {
        this.stateCode = stateCode;
        this.stateDesc = stateDesc;
    }

    /**
     * Scans the constants in order; an unknown code such as 4 yields an empty string rather than
     * null, so the result can be shown without a null check.
     */
    public static String getDescByCode(int stateCode) {
        for (UccBusiRedoStateEnum anEnum : UccBusiRedoStateEnum.values()) {
            if (anEnum.getStateCode() == stateCode) {
                return anEnum.getStateDesc();
            }
        }
        return "";
    }

    public int getStateCode() {
        return stateCode;
    }

    public String getStateDesc() {
        return stateDesc;
    }
}
