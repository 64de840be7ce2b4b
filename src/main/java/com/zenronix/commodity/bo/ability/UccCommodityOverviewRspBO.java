/*
 * Paged response whose page rows are commodity overview records.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccCommodityOverviewRspBO extends RspUccPageBo<CommodityOverviewBO> {
    private static final long serialVersionUID = -8426223647120190595L;

}
