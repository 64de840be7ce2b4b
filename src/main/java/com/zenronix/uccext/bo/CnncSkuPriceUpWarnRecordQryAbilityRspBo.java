/*
 * Paged response whose rows are UccSkuPriceUpWarnRecordQryBo, typed through RspUccPageBo and
 * adding no fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncSkuPriceUpWarnRecordQryAbility.
 */
@Data
public class CnncSkuPriceUpWarnRecordQryAbilityRspBo extends RspUccPageBo<UccSkuPriceUpWarnRecordQryBo> {

    private static final long serialVersionUID = -9208675227607614775L;
}
