/*
 * Response that returns a data list of CnncPoolQryBySkuAbilityBo entries, beside the inherited
 * RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncPoolQryBySkuAbility.
 */
@Data
public class CnncPoolQryBySkuAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 7700645843373535785L;

    private List<CnncPoolQryBySkuAbilityBo> data;
}
