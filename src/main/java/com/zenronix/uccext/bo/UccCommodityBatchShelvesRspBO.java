/*
 * Batch shelves result with the same shape as the down-shelves response, including a list field
 * named downResult and three Integer counters.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of UccCommodityBatchShelves.
 */
@Data
public class UccCommodityBatchShelvesRspBO extends RspUccBo {

    private static final long serialVersionUID = -5202115331823197300L;

    private List<ShelvesDetailBO> downResult;

    private Integer fail;

    private Integer success;

    private Integer total;
}
