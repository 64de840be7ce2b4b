package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Response of: atom service that returns the current stock of commodities named in the request.
 */
@Data
public class UccCurrentStockQryRspBO implements Serializable {

    private static final long serialVersionUID = 1775082914352436207L;

    private String resultCode;

    private List<CommdStockBO> commdStockInfo;

    /**
     * There is no success flag here, unlike the other query responses; only resultCode shows the
     * outcome.
     */
    private String resultMessage;
}
