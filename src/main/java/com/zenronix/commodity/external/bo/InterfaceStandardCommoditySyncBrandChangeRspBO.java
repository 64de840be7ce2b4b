/*
 * Adds nothing to RspUccBo apart from its own serialVersionUID, so callers read only the inherited
 * fields.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 统一出集团询价系统接口-集团库品牌信息变更出参
 */
@Data
public class InterfaceStandardCommoditySyncBrandChangeRspBO extends RspUccBo {

    private static final long serialVersionUID = 3652316570689157616L;
}
