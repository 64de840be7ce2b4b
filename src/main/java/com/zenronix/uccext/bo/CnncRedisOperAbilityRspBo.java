/*
 * Response carrying a single String in data, beside the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncRedisOperAbility.
 */
@Data
public class CnncRedisOperAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 4449370231051296448L;

    private String data;
}
