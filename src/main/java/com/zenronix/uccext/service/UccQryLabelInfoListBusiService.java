/*
 * In-process contract with a single queryList method, typed separately from the remote label list
 * client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryLabelInfoListBusiReqBO;
import com.zenronix.uccext.bo.UccQryLabelInfoListBusiRspBO;

/**
 * 查询标签信息
 *
 */

public interface UccQryLabelInfoListBusiService {
    UccQryLabelInfoListBusiRspBO queryList(UccQryLabelInfoListBusiReqBO req);
}
