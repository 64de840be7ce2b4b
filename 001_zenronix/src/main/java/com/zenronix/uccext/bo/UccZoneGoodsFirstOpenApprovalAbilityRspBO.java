/*
 * Response object that adds a failure-reason string to the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccZoneGoodsFirstOpenApprovalAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 595963620822682912L;

    private String failReason;
}
