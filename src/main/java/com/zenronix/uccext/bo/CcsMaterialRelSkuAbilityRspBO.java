/*
 * Adds no fields of its own, so it carries only what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @Description: 物料关联商品修改 出参RspUccBo
 */
public class CcsMaterialRelSkuAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 1500216036799137042L;

}
