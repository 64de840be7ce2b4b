/*
 * Paged response whose rows are CnncUccSkuAddPriceLogListQueryInfoBO log entries, built on
 * RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class CnncUccSkuAddPriceLogListQueryRspBO extends RspUccPageBo<CnncUccSkuAddPriceLogListQueryInfoBO> {
    private static final long serialVersionUID = 4572316455572469647L;
}
