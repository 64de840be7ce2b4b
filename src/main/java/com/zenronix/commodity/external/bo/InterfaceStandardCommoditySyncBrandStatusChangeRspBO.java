/*
 * Response with no fields of its own beyond serialVersionUID; its whole content comes from
 * RspUccBo.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 统一出集团询价系统接口-集团库状态变更出参
 */
@Data
public class InterfaceStandardCommoditySyncBrandStatusChangeRspBO extends RspUccBo {

    private static final long serialVersionUID = 4492881639333545701L;
}
