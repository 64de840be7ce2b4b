/*
 * Groups the string codes used by the business-log code: push statuses stored on each record (the
 * aspect writes only SUCCEED and FAILED), response-code conventions for two kinds of callee,
 * system identifiers and business types.
 */
package com.zenronix.uccext.businesslog.constant;

public class LogConstant {
    /**
     * @description 日志发送状态码
     */
    public static final class LogPushStatus {
        //待发送
        public static final String PENDING = "0";
        //发送中
        public static final String PROCESSING = "1";
        //发送成功
        public static final String SUCCEED = "2";
        //发送失败
        public static final String FAILED = "3";
    }

    /**
     * The CENTER_* values equal the UccExtSysLog defaults for successCode, respCode and respDesc.
     * The APP_* values are the ones to put in the annotation when the callee answers with code and
     * message fields instead.
     */
    public static final class RspCode {
        /**
         * @description 中台应用
         */
        public static final String CENTER_SUCCESS = "0000";
        public static final String CENTER_FIELD_CODE = "respCode";
        public static final String CENTER_FIELD_DESC = "respDesc";

        /**
         * @description UOC应用
         */
        public static final String APP_SUCCESS = "0";
        public static final String APP_FIELD_CODE = "code";
        public static final String APP_FIELD_DESC = "message";
    }

    /**
     * @description 系统编码
     */
    public static final class SysCode {
        /**
         * Free-form identifiers for the annotation's source and target attributes; UCC and UOC are
         * its defaults.
         */
        public static final String UOC = "UOC";
        public static final String FSC = "FSC";
        public static final String AGR = "AGR";
        public static final String UCC = "UCC";
        public static final String EMP = "EMP";
        public static final String SSO = "SSO";
        public static final String OPS = "OPS";
        public static final String EC = "EC";
    }

    /**
     * @description 业务类型
     */
    public static final class BusinessType {
        // 同步电商单品
        public static final String SYNC_EC_STANDARD_SPU = "10";
    }
}
