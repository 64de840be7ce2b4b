package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccBatchUpdateCommoStatusForMarketRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchUpdateCommoStatusForMarketRspBO extends RspUccBo {

    private static final long serialVersionUID = 1743415070931669087L;

    private List<Long> syncEsComIds;
}
