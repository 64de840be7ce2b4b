/*
 * Response that adds a single CnncSkuDetailListInfoBO payload to RspUccBo; the payload stays null
 * until set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccSkuDetailQryAbility.
 */
@Data
public class CnncUccSkuDetailQryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5684681090811724180L;

    private CnncSkuDetailListInfoBO data;
}
