package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Response of: atom service that checks which commodities are available for a given area.
 */
@Data
public class UccAreaAvailableQryRspBO implements Serializable {

    private static final long serialVersionUID = -2715476647402613856L;

    private List<AreaAvailableCommdBO> result;

    private String resultCode;

    private String resultMessage;

    /**
     * Primitive, so success defaults to false; unlike UccAvailableCommdQryRspBO, it can never be
     * null.
     */
    private boolean success;
}
