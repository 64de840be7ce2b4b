/*
 * Empty, serializable request for the virtual-commodity tax classification query; it carries no
 * parameters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 *  虚拟商品目录控制-查询虚拟商品税收分类编码入参bo
 */
@Data
public class CnncUccVirtualCommodityQryAbisityReqBo implements Serializable {
    private static final long serialVersionUID = -3765154314323861547L;
    
}
