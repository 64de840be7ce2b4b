/*
 * Response type that declares no instance fields beyond those RspUccBo provides.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommodityRecommendIDListUpdateRspBO extends RspUccBo {

    private static final long serialVersionUID = -1625422473733428814L;
}
