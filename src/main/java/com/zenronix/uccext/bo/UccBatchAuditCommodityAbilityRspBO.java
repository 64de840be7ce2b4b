/*
 * Response type with no fields of its own; it relies on RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccBatchAuditCommodityAbility.
 */
@Data
public class UccBatchAuditCommodityAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5778219408246867197L;
}
