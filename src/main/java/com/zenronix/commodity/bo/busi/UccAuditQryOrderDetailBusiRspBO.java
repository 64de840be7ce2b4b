/*
 * Paged response type adding only its own serialization version to RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccAuditQryOrderDetailBusiRspBO extends RspUccPageBo {
    private static final long serialVersionUID = -3839359337274342093L;
}
