package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLabelRemoveBusiReqBO;
import com.zenronix.uccext.bo.UccLabelRemoveBusiRspBO;

/**
 * @Description : 数据维护-标签对象删除服务
 */
public interface UccLabelRemoveBusiService {
    /**
     * @Description : 删除标签
     * @params
     * @return
     */
    public UccLabelRemoveBusiRspBO deleteLabel(UccLabelRemoveBusiReqBO reqBO);
}
