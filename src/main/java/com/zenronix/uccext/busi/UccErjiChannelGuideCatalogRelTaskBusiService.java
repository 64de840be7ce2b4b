package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccErjiChannelGuideCatalogRelTaskReqBO;
import com.zenronix.uccext.bo.UccErjiChannelGuideCatalogRelTaskRspBO;

/**
 * UCC 处理二级渠道导购与商品目录任务 处理业务接口
 */
public interface UccErjiChannelGuideCatalogRelTaskBusiService {

    /**
     * 处理二级渠道导购与商品目录任务
     *
     * @param reqBo
     * @return
     */
    UccErjiChannelGuideCatalogRelTaskRspBO dealErjiChannelGuideCatalogRel(UccErjiChannelGuideCatalogRelTaskReqBO reqBo);

}
