/* Stand-in for the agreement system's label sync callback: records each callback in AgrAgreementStore; a callback for a
 * label version older than the agreement's latest stored label version answers LABEL_SYNC_EXPIRED. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrSyncBusiPropLabelCallBackAbilityService;
import com.zenronix.agreement.ability.bo.AgrSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrSyncBusiPropLabelCallBackAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrSyncBusiPropLabelCallBackAbilityServiceStub implements AgrSyncBusiPropLabelCallBackAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrSyncBusiPropLabelCallBackAbilityRspBO dealSyncBusiPropLabelCallBack(AgrSyncBusiPropLabelCallBackAbilityReqBO reqBO) {
        AgrSyncBusiPropLabelCallBackAbilityRspBO rspBO = new AgrSyncBusiPropLabelCallBackAbilityRspBO();
        if (reqBO == null || reqBO.getAgreementId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参【agreementId】不能为空");
            return rspBO;
        }
        store.addLabelCallBack(reqBO);
        Integer latest = store.latestLabelVersion(reqBO.getAgreementId());
        if (reqBO.getVersion() != null && latest != null && latest > reqBO.getVersion()) {
            rspBO.setRespCode("LABEL_SYNC_EXPIRED");
            rspBO.setRespDesc("协议标签版本【" + reqBO.getVersion() + "】已过期，最新版本为【" + latest + "】");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
