package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Response of: atom service that returns the current price of commodities named in the request.
 */
@Data
public class UccCurrentPriceQryRspBO implements Serializable {

    private static final long serialVersionUID = 3615209110768908855L;

    private String resultCode;

    private CommdPriceBO result;

    private String resultMessage;

    /**
     * Boxed Boolean, so success may be null and the getter is getSuccess.
     */
    private Boolean success;
}
