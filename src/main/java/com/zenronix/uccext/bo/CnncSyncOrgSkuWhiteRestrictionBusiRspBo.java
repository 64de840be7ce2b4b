/*
 * Response extending RspUccBo with nothing of its own beyond a serialization version ID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncSyncOrgSkuWhiteRestrictionBusiRspBo extends RspUccBo {
    private static final long serialVersionUID = 1461685363943383290L;

}
