/*
 * Response for creating approval levels, adding only a serialVersionUID to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCreateApprovalLevelRspBO extends RspUccBo {

    private static final long serialVersionUID = 3634905155871721675L;
}
