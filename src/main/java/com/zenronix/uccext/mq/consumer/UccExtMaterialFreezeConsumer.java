/*
 * Handles material freeze messages. After a redelivery check against the repeat-check service, the
 * JSON content is parsed into a freeze request and passed to the service that takes the affected
 * SKUs off the shelves. When that service answers "0000", the message is recorded as processed.
 * The request's enable and freeze material code lists are then forwarded as one material-state
 * sync. Failures before the record make the broker redeliver. Anything thrown during the sync is
 * only logged, and the message is still acknowledged.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncMaterialStateAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncMaterialStateDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncMaterialStateMaterialCodeBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncMaterialStateAbilityReqBO;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityRspBO;
import com.zenronix.uccext.busi.UccMqRepeatCheckBusiService;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiReqBO;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiRspBO;
import com.zenronix.uccext.service.UccExtMaterialFreezeSkuOffShelveAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

public class UccExtMaterialFreezeConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UccExtMaterialFreezeConsumer.class);
    @Autowired
    private UccMqRepeatCheckBusiService uccMqRepeatCheckBusiService;

    @Autowired
    private UccExtMaterialFreezeSkuOffShelveAbilityService uccExtMaterialFreezeSkuOffShelveAbilityService;

    @Autowired
    private UccStandardCommoditySyncMaterialStateAbilityService uccStandardCommoditySyncMaterialStateAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {

        // Kept in a variable because insertAfterSuccess needs this same request once processing
        // succeeds.
        UccMqRepeatCheckBusiReqBO uccMqRepeatCheckBusiReqBO = new UccMqRepeatCheckBusiReqBO();
        uccMqRepeatCheckBusiReqBO.setMessage(message);
        UccMqRepeatCheckBusiRspBO repeatCheckBusiRspBO = uccMqRepeatCheckBusiService.repeatCheck(uccMqRepeatCheckBusiReqBO);
        if (!"0000".equals(repeatCheckBusiRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        // A repeat has already been handled, so it is acknowledged with CONSUME_SUCCESS and not
        // processed twice.
        if (repeatCheckBusiRspBO.getRepeat()) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        UccExtMaterialFreezeSkuOffShelveAbilityReqBO uccExtMaterialFreezeSkuOffShelveAbilityReqBO = JSONObject.parseObject(message.getContent(), UccExtMaterialFreezeSkuOffShelveAbilityReqBO.class);
        UccExtMaterialFreezeSkuOffShelveAbilityRspBO uccExtMaterialFreezeSkuOffShelveAbilityRspBO = uccExtMaterialFreezeSkuOffShelveAbilityService.dealMaterialFreezeSkuOffShelve(uccExtMaterialFreezeSkuOffShelveAbilityReqBO);
        // Returning before insertAfterSuccess leaves the message unrecorded, so a redelivery runs
        // the off-shelve step again.
        if (!"0000".equals(uccExtMaterialFreezeSkuOffShelveAbilityRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;
        }

        // Recorded before the mall sync, so a failing sync cannot trigger redelivery of a freeze
        // that was already applied.
        uccMqRepeatCheckBusiService.insertAfterSuccess(uccMqRepeatCheckBusiReqBO);

        // The try covers only the sync. Its exceptions are logged and the method still returns
        // CONSUME_SUCCESS.
        try {
            // 调用同步信息到商城
            if (!CollectionUtils.isEmpty(uccExtMaterialFreezeSkuOffShelveAbilityReqBO.getEnableMaterialCodes())
                    || !CollectionUtils.isEmpty(uccExtMaterialFreezeSkuOffShelveAbilityReqBO.getFreezeMaterialCodes())) {
                // 同步物料信息到商城
                UccStandardCommoditySyncMaterialStateAbilityReqBO uccStandardCommoditySyncMaterialStateAbilityReqBO = new UccStandardCommoditySyncMaterialStateAbilityReqBO();
                StandardCommoditySyncMaterialStateDataBO standardCommoditySyncMaterialStateDataBO = new StandardCommoditySyncMaterialStateDataBO();
                // Enable codes are added first, then freeze codes, and a code found in both lists
                // yields two entries. For example, enable [A] and freeze [B] give [A with YES, B
                // with NO].
                List<StandardCommoditySyncMaterialStateMaterialCodeBO> standardCommoditySyncMaterialStateMaterialCodeBOS = new ArrayList<>();
                if (!CollectionUtils.isEmpty(uccExtMaterialFreezeSkuOffShelveAbilityReqBO.getEnableMaterialCodes())) {
                    uccExtMaterialFreezeSkuOffShelveAbilityReqBO.getEnableMaterialCodes().forEach(code -> {
                        StandardCommoditySyncMaterialStateMaterialCodeBO materialCodeBO = new StandardCommoditySyncMaterialStateMaterialCodeBO();
                        materialCodeBO.setMaterialCode(code);
                        // 恢复可用
                        materialCodeBO.setIsValid(YesNoEnum.YES.getType().toString());
                        standardCommoditySyncMaterialStateMaterialCodeBOS.add(materialCodeBO);
                    });
                }
                if (!CollectionUtils.isEmpty(uccExtMaterialFreezeSkuOffShelveAbilityReqBO.getFreezeMaterialCodes())) {
                    uccExtMaterialFreezeSkuOffShelveAbilityReqBO.getFreezeMaterialCodes().forEach(code -> {
                        StandardCommoditySyncMaterialStateMaterialCodeBO materialCodeBO = new StandardCommoditySyncMaterialStateMaterialCodeBO();
                        materialCodeBO.setMaterialCode(code);
                        // 冻结
                        materialCodeBO.setIsValid(YesNoEnum.NO.getType().toString());
                        standardCommoditySyncMaterialStateMaterialCodeBOS.add(materialCodeBO);
                    });
                }
                standardCommoditySyncMaterialStateDataBO.setMaterialist(standardCommoditySyncMaterialStateMaterialCodeBOS);
                // Every sync request gets a new serial number drawn from the Sequence generator
                // and turned into its decimal string.
                standardCommoditySyncMaterialStateDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                standardCommoditySyncMaterialStateDataBO.setPoolName("CNNC");
                uccStandardCommoditySyncMaterialStateAbilityReqBO.setData(standardCommoditySyncMaterialStateDataBO);
                // The response of syncMaterialState is not checked, so a rejected sync goes
                // unnoticed apart from thrown exceptions.
                uccStandardCommoditySyncMaterialStateAbilityService.syncMaterialState(uccStandardCommoditySyncMaterialStateAbilityReqBO);
            }
        }catch (Exception e){
            log.error(e.getMessage(),e);
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
