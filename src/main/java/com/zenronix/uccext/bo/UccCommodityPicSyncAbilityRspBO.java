/*
 * Adds no fields to RspUccBo, so this call gets its own serializable response type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCommodityPicSyncAbility.
 */
@Data
public class UccCommodityPicSyncAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -6127922062414478828L;
}
