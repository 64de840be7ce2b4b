/*
 * Code and message pair returned for a linkmall item push; a plain Serializable class rather than
 * a RspUccBo subclass.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Response of linkmall push item.
 */
@Data
public class UccLinkmallPushItemRspBo implements Serializable {

    private static final long serialVersionUID = -5429226292339657703L;

    private String code;

    private String message;
}
