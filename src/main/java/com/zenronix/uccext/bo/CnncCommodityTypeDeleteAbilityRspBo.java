/*
 * Response to the type deletion; it adds no fields, so it carries only what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @description: 删除类目服务响应信息
 **/
public class CnncCommodityTypeDeleteAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -5131028427906711352L;
}
