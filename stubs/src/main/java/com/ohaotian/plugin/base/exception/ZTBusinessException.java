/* Stand-in for the maker's framework class com.ohaotian.plugin.base.exception.ZTBusinessException: the
   unchecked business exception the services throw with a message. */
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = -3260719153442278613L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
