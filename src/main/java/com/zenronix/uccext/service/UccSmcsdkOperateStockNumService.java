/*
 * Local contract, with no remote mapping, for operateStockNum taking a SmcsdkOperateStockNumReqBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumRspBO;

public interface UccSmcsdkOperateStockNumService {
    SmcsdkOperateStockNumRspBO operateStockNum(SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO);
}
