package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractRspBO;

/**
 * 处理协议合同同步电商商品属性标签 业务接口
 */
public interface UccExtSyncBusiPropLabelFromAgreementOrContractBusiService {

    /**
     * 处理协议合同同步电商商品属性标签
     *
     * @param bo
     * @return
     */
    UccExtSyncBusiPropLabelFromAgreementOrContractRspBO dealSyncBusiPropLabel(UccExtSyncBusiPropLabelFromAgreementOrContractReqBO bo);

}
