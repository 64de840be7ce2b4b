/*
 * Busi-level response with a single Long commodityId, matching the ability-level response of the
 * same name.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCreateRedundantMaterialGoodsBusi.
 */
@Data
public class UccCreateRedundantMaterialGoodsBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -7075581682365248457L;

    private Long commodityId;
}
