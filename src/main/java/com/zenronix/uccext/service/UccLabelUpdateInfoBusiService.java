package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLabelUpdateInfoBusiReqBO;
import com.zenronix.uccext.bo.UccLabelUpdateInfoBusiRspBO;

/**
 * @Description : 修改标签对象服务
 */
public interface UccLabelUpdateInfoBusiService {
    /**
     * @Description : 修改标签对象
     * @params
     * @return
     */
    public UccLabelUpdateInfoBusiRspBO updateInfo(UccLabelUpdateInfoBusiReqBO reqBO);
}
