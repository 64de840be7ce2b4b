/* Stand-in for the order system: its business exception, a message code with a message. */
package com.zenronix.order.uoc.constant;

public class BusinessException extends RuntimeException {
    private static final long serialVersionUID = -2385910734612098843L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
