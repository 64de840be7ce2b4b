/*
 * Response to the virtual-commodity catalog edit; it adds no fields beyond RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 *  修改虚拟商品目录出参bo
 */
public class CnncUpdateCommodityTypeAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = 7518804769704703459L;
    
}
