/*
 * Response of the automatic shelving service. It adds nothing to RspUccBo beyond its own
 * serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncCommodityUpAbiltyRspBo extends RspUccBo{
    private static final long serialVersionUID = 3398194964675899933L;
}
