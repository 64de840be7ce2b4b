/*
 * Adds no fields, so the outcome travels only in inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncFixedSkuWarnDeleteAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -6862012153952036082L;
}
