package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 查询商家类目响应BO
 */
public class UccMerchantsCatQryRspBO extends RspUccPageBo {
}
