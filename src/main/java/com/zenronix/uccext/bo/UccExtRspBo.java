package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Result code and message carried by the area, stock, picture and SKU state query responses.
 */
@Data
public class UccExtRspBo implements Serializable {

    /**
     * Not a subclass of RspUccBo; equals and hashCode cover only these two strings.
     */
    private static final long serialVersionUID = -9062554565109606719L;

    private String resultCode;

    private String resultMessage;
}
