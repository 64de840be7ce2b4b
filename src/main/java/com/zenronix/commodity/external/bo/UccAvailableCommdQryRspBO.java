package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Response of: atom service that queries available commodities from the request BO criteria.
 */
@Data
public class UccAvailableCommdQryRspBO implements Serializable {

    private static final long serialVersionUID = -2476900092098404743L;

    private String resultCode;

    private String resultMessage;

    private List<AvailableCommdBO> result;

    /**
     * Boxed Boolean, so the getter is getSuccess and a missing value is null, not false.
     */
    private Boolean success;
}
