/*
 * Response to enabling or disabling a catalog entry, with only the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 *  虚拟商品目录启用和停用出参bo
 */
public class CnncUpdateCommodityTypeStatusAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -2591128427653066970L;
    
}
