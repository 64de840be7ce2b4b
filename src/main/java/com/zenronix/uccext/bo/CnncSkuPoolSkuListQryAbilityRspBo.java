/*
 * Paged response for a pool's SKU list that reuses the related-data row type and adds no fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * <pre>
 * 类描述：商品池/商品列表/商品列表响应报文
 * </pre>
 */
public class CnncSkuPoolSkuListQryAbilityRspBo extends RspUccPageBo<CnncSkuPoolRelDataQryListAbilityBo> {

    private static final long serialVersionUID = 7137551864299250814L;
}
