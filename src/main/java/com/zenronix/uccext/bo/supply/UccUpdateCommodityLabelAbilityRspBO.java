/*
 * Response that adds nothing to RspUccBo. Callers learn the outcome only from the inherited
 * fields.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新商品标识出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateCommodityLabelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -2417608564868087564L;
}
