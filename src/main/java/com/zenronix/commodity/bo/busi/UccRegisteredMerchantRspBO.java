/*
 * Response for the registered-merchant query that holds only the fields inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @description:查询登记入驻商户出参
 */
public class UccRegisteredMerchantRspBO extends RspUccBo {
    private static final long serialVersionUID = 2472828131417934321L;
}
