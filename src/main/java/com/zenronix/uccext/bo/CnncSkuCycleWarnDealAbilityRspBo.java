/*
 * Subclass of RspUccBo that adds no fields, only its own serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncSkuCycleWarnDealAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 1321704228579189822L;
}
