/*
 * Unchecked exception that carries a message code next to its text, and each constructor records
 * the new instance in a per-thread slot that other code on the same thread can read.
 */
package com.zenronix.commodity.exception;

public class BusinessException extends RuntimeException {

    /**
     * Holds the instance built most recently on the current thread, and keeps it until another
     * construction or other code replaces it.
     */
    public static final ThreadLocal<BusinessException> MQ_THREAD_EXCEPTION = new ThreadLocal<>();

    private static final long serialVersionUID = -1814155355569144196L;

    private String msgCode;
    /**
     * Stays null after the two-argument constructor; the three-argument one fills it with one
     * element, the message.
     */
    private String args[];

    /**
     * @return the msgId
     */
    public String getMsgCode() {
        return msgCode;
    }

    public String[] getArgs() {
        return args;
    }

    public String getMsgInfo() {
        return super.getMessage();
    }

    public BusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
        MQ_THREAD_EXCEPTION.set(this);
    }

    public BusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        args = new String[1];
        args[0] = message;
        this.msgCode = msgId;
        MQ_THREAD_EXCEPTION.set(this);
    }
}
