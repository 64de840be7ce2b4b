/*
 * Declares only a serialVersionUID, so this response carries just the fields it inherits from
 * RspUccBo.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 统一出集团询价系统接口-资源中台记录集团询价明细接口出参
 */
@Data
public class InterfaceStandardCommoditySyncApplyInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = -3172328849307067911L;
}
