/* Stand-in for the approval system (uac): its business exception, a message code with a message. */
package com.zenronix.uac.exception;

public class BusinessException extends RuntimeException {
    private static final long serialVersionUID = 4172830948811205315L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
