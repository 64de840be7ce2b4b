package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLabelExportBusiReqBO;
import com.zenronix.uccext.bo.UccLabelExportBusiRspBO;

/**
 * @Description : 数据维护-标签对象导出服务
 */
public interface UccLabelExportBusiService {
    /**
     * @Description : 标签导出
     * @params
     * @return
     */
    public UccLabelExportBusiRspBO labelExport(UccLabelExportBusiReqBO reqBO);
}
