package com.zenronix.uccext.busi;

import com.zenronix.uccext.busi.bo.CnncDealSkuWarnBusiReqBo;
import com.zenronix.uccext.busi.bo.CnncDealSkuWarnBusiRspBo;

/**
 * Business service that handles SKU warning records; the request and response carry all inputs and
 * results.
 */
public interface CnncDealSkuWarnBusiService {
    /**
     * 处理SKU预警处理业务接口
     *
     * @param reqBo @see CnncDealSkuWarnBusiReqBo
     * @return @see CnncDealSkuWarnBusiRspBo
     */
    CnncDealSkuWarnBusiRspBo dealSkuWarn(CnncDealSkuWarnBusiReqBo reqBo);
}
