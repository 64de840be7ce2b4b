/*
 * Adds nothing beyond a serial version, so everything it carries comes from the inherited
 * RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 缓存系统是否支持协议能力返回值
 *
 */
public class UccCacheCanSaleMdmAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 1967816464436399707L;
}
