/*
 * Reply to the virtual-commodity tax classification query: commodity name, VAT rate and VAT code
 * as strings, plus the inherited response fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 *  虚拟商品控制控制-查询虚拟商品税收分类编码出参bo
 */
@Data
public class CnncUccVirtualCommodityQryAbisityRspBo extends RspUccBo {
    private static final long serialVersionUID = 8146574914982902872L;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 增值税率
     */
    private String tax;
    /**
     * 增值税编码
     */
    private String taxCode;
    
}
