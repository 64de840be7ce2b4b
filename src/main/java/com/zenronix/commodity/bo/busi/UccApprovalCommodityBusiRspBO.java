/*
 * Response type that adds nothing to RspUccBo beyond its own serialization version.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccApprovalCommodityBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 4535945617169255673L;
}
