/* Stand-in for the agreement system's detail sync messages: querySyncEsAgrDetailIds splits the SKUs of the asked agreements
 * into normal and deleted detail ids (AgrAgreementStore); syncCommMsg records the agreement ids asked to sync in the store. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrDetailsSyncCommMsgAbilityService;
import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityRspBO;
import com.zenronix.agreement.common.bo.AgrAgreementSkuBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrDetailsSyncCommMsgAbilityServiceStub implements AgrDetailsSyncCommMsgAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrDetailsSyncCommMsgAbilityRspBO querySyncEsAgrDetailIds(AgrDetailsSyncCommMsgAbilityReqBO reqBO) {
        AgrDetailsSyncCommMsgAbilityRspBO rspBO = new AgrDetailsSyncCommMsgAbilityRspBO();
        List<Long> normal = new ArrayList<>();
        List<Long> deleted = new ArrayList<>();
        if (reqBO != null && reqBO.getAgrIds() != null) {
            for (AgrAgreementSkuBO sku : store.skus()) {
                if (sku.getAgreementId() != null && reqBO.getAgrIds().contains(sku.getAgreementId())) {
                    (store.isDeleted(sku.getAgreementSkuId()) ? deleted : normal).add(sku.getAgreementSkuId());
                }
            }
        }
        rspBO.setNormalAgrDetailIds(normal);
        rspBO.setDeletedAgrDetailIds(deleted);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public AgrDetailsSyncCommMsgAbilityRspBO syncCommMsg(AgrDetailsSyncCommMsgAbilityReqBO reqBO) {
        AgrDetailsSyncCommMsgAbilityRspBO rspBO = new AgrDetailsSyncCommMsgAbilityRspBO();
        if (reqBO != null && reqBO.getAgrIds() != null) {
            store.addSyncedAgreementIds(reqBO.getAgrIds());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
