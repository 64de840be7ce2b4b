/*
 * Response for a current-stock query, extending the base response with stock records.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import lombok.Data;

import java.util.List;

@Data
public class UccCurrentStockQryRspBO extends RspUccBo {

    private static final long serialVersionUID = -8754121494763165386L;

    /**
     * Stock records of type CommdStockBO_busi returned by the query.
     */
    private List<CommdStockBO_busi> commdStockInfo;
}
