/*
 * Lombok-built data holder for a batch down-shelves result: per-item ShelvesDetailBO entries in
 * downResult plus fail, success and total counters, next to the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of UccCommodityBatchDownShelves.
 */
@Data
public class UccCommodityBatchDownShelvesRspBO extends RspUccBo {

    private static final long serialVersionUID = -935859679973172905L;

    private List<ShelvesDetailBO> downResult;

    private Integer fail;

    private Integer success;

    private Integer total;
}
