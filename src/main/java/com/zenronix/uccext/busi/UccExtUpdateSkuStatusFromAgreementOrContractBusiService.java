package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractRspBO;

/**
 * 根据协议合同更新商品状态 业务接口
 */
public interface UccExtUpdateSkuStatusFromAgreementOrContractBusiService {


    /**
     * 根据协议合同更新商品状态
     *
     * @param bo
     * @return
     */
    UccExtUpdateSkuStatusFromAgreementOrContractRspBO updateSkuStatusFromAgreementOrContract(UccExtUpdateSkuStatusFromAgreementOrContractReqBO bo);
}
