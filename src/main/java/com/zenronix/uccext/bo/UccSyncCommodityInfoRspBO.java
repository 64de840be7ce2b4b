/*
 * Response that adds no fields to RspUccBo. It exists as a distinct type with its own fixed
 * serialVersionUID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sync commodity info.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSyncCommodityInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = -6360544125072687164L;
}
