/*
 * Subclass of RspUccBo with no added fields; only its serialization id is declared here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDeleteCommodityAbility.
 */
@Data
public class UccDeleteCommodityAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3090546587259144084L;
}
