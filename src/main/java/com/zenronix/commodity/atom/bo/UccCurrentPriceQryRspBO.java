package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.external.bo.CommdPriceBO;

import lombok.Data;

/**
 * Response of: atom service that returns the current price of commodities named in the request.
 */
@Data
public class UccCurrentPriceQryRspBO extends RspUccBo {

    private static final long serialVersionUID = -4573154391838695643L;

    /**
     * A single CommdPriceBO, not a list, even though the request takes many skuIds.
     */
    private CommdPriceBO commdPriceInfo;
}
