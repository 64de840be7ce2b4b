/*
 * Response codes and texts: 0000 means success and 8888 failure, 11000 to 11005 cover ability call
 * errors, 22051 and 22052 cover file upload and parsing errors, and two named codes mark expired
 * syncs. All are Strings, so compare them with equals.
 */
package com.zenronix.commodity.constant;

/**
 * 消息协议执行结果
 */
public class RspConstant {

    public static final String RSP_CODE_SUCCESS = "0000";
    public static final String RSP_CODE_FAILUR = "8888";
    /**
     * 成功
     */
    public static final String RSP_DESC_SUCCESS = "成功";

    public static final String RSP_DESC_FAIL = "失败";


    public static final String RSP_CODE_NOT_EXIST = "11000";
    public static final String RSP_CODE_ABILITY_400 = "11001";
    public static final String RSP_CODE_TOKEN_INVALID = "11002";
    public static final String RSP_CODE_ABILITY_EXCEPTION = "11003";
    public static final String RSP_CODE_FIELD_NOT_MATCH = "11004";
    public static final String RSP_CODE_CONVERSION_EXCEPTION = "11005";

    public static final String UPLOAD_FILE_ERROR = "22051";

    public static final String ANALYSIS_FILE_ERROR = "22052";

    /**
     * 业务标签配置同步已失效
     */
    public static final String BUSI_PROP_LABEL_SYNC_HAS_EXPIRED = "LABEL_SYNC_EXPIRED";

    /**
     * 二级协议同步已失效
     */
    public static final String ERJI_AGREEMENT_SYNC_HAS_EXPIRED = "ERJI_AGREEMENT_SYNC_EXPIRED";
}
