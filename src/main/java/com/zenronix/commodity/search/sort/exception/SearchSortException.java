/*
 * Unchecked exception carrying a response code and a description; the cause-taking constructor
 * folds the cause's own description or throw location into msgDesc, so nested failures read as one
 * comma-joined chain. A public static ThreadLocal lets code hold one pending instance per thread.
 * equals, hashCode and toString add the two fields on top of the inherited identity behaviour.
 */
package com.zenronix.commodity.search.sort.exception;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

/**
 * <p>
 * description：商品搜索排序服务 异常类
 * </p>
 */
public class SearchSortException extends RuntimeException implements Serializable {

    /**
     * 线程内暂存的异常
     */
    public static final ThreadLocal<SearchSortException> MQ_THREAD_EXCEPTION = new ThreadLocal<>();

    private static final long serialVersionUID = -204127600368323746L;
    private String msgCode;
    private String msgDesc;

    /**
     * err must not be null, since its class is read first; only an exact SearchSortException takes
     * the first branch, so a subclass falls through to the stack-trace branch.
     */
    public SearchSortException(String msgCode, String msgDesc, Throwable err) {
        super(err);
        this.msgCode = msgCode;
        if (SearchSortException.class.equals(err.getClass())) {
            SearchSortException tmp = (SearchSortException) err;
            this.msgDesc = tmp.getMsgDesc()+","+msgDesc;
        } else if (InvocationTargetException.class.equals(err.getClass())) {
            InvocationTargetException tmp = (InvocationTargetException) err;
            // A wrapped SearchSortException contributes its msgDesc; any other target contributes
            // its own text.
            Throwable target = tmp.getTargetException();
            if (target instanceof SearchSortException) {
                this.msgDesc = ((SearchSortException) target).getMsgDesc() + "," + msgDesc;
            } else {
                // A null target prints as "null", giving "null," followed by the new description.
                this.msgDesc = target + "," + msgDesc;
            }
        } else {
            StackTraceElement stackTraceElement = err.getStackTrace()[0];
            this.msgDesc = stackTraceElement.getFileName() + "||" + stackTraceElement.getMethodName() + "||"
                + stackTraceElement.getLineNumber() + "  --->  " + err.getMessage()+","+msgDesc;
        }

    }

    /**
     * Leaves msgCode and msgDesc null, so toString shows both as null.
     */
    public SearchSortException(Throwable err) {
        super(err);
    }


    public SearchSortException(String msgCode, String msgDesc) {
        this.msgCode = msgCode;
        this.msgDesc = msgDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchSortException)) {
            return false;
        }
        final SearchSortException other = (SearchSortException) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // RuntimeException keeps Object's identity equals and the same-instance case has already
        // returned, so this check always fails here; equals is in effect reference equality.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$msgCode = this.getMsgCode();
        final Object other$msgCode = other.getMsgCode();
        if (this$msgCode == null ? other$msgCode != null : !this$msgCode.equals(other$msgCode)) {
            return false;
        }
        final Object this$msgDesc = this.getMsgDesc();
        final Object other$msgDesc = other.getMsgDesc();
        if (this$msgDesc == null ? other$msgDesc != null : !this$msgDesc.equals(other$msgDesc)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SearchSortException;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the identity hash, so two instances with the same code and description need
        // not share a hash.
        int result = super.hashCode();
        final Object $msgCode = this.getMsgCode();
        result = result * PRIME + ($msgCode == null ? 43 : $msgCode.hashCode());
        final Object $msgDesc = this.getMsgDesc();
        result = result * PRIME + ($msgDesc == null ? 43 : $msgDesc.hashCode());
        return result;
    }

    public String getMsgCode() {
        return this.msgCode;
    }

    public String getMsgDesc() {
        return this.msgDesc;
    }

    public void setMsgCode(final String msgCode) {
        this.msgCode = msgCode;
    }

    public void setMsgDesc(final String msgDesc) {
        this.msgDesc = msgDesc;
    }

    @Override
    public String toString() {
        return "SearchSortException(msgCode=" + this.getMsgCode() + ", msgDesc=" + this.getMsgDesc() + ")";
    }
}
