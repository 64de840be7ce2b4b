/*
 * Fieldless response for adding a hot word; the outcome is read from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增热词服务接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchHotWordAddBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 38532598321374509L;
}
