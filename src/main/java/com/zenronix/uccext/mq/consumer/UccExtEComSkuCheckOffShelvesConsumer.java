/*
 * Handles messages asking for SKUs to be taken off the shelves. Each message is first checked for
 * redelivery through the repeat-check service. Its JSON content is then parsed into an off-shelves
 * request and handed to the off-shelves service. Only after that service answers "0000" is the
 * message recorded as processed. The SKU ids the service returns are then pushed in two follow-up
 * syncs: one request per batch to the standard commodity status service, and one combined request
 * to the e-commerce status service.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityRspBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.busi.UccMqRepeatCheckBusiService;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiReqBO;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiRspBO;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.UccExtDealSkuOnOrOffShelvesAbilityService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

public class UccExtEComSkuCheckOffShelvesConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    @Autowired
    private UccMqRepeatCheckBusiService uccMqRepeatCheckBusiService;

    @Autowired
    private UccExtDealSkuOnOrOffShelvesAbilityService uccExtDealEcomSkuOnOrOffShelvesAbilityService;

    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;

    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {

        // The same request object is passed to insertAfterSuccess later, so the processed record
        // refers to exactly this message.
        UccMqRepeatCheckBusiReqBO uccMqRepeatCheckBusiReqBO = new UccMqRepeatCheckBusiReqBO();
        uccMqRepeatCheckBusiReqBO.setMessage(message);
        UccMqRepeatCheckBusiRspBO repeatCheckBusiRspBO = uccMqRepeatCheckBusiService.repeatCheck(uccMqRepeatCheckBusiReqBO);
        // A failed check returns RECONSUME_LATER so the broker redelivers. A detected repeat is
        // acknowledged without doing the work again.
        if (!"0000".equals(repeatCheckBusiRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        if (repeatCheckBusiRspBO.getRepeat()) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO = JSONObject.parseObject(message.getContent(), UccExtDealSkuOnOrOffShelvesAbilityReqBO.class);
        UccExtDealSkuOnOrOffShelvesAbilityRspBO uccExtDealEcomSkuOnOrOffShelvesAbilityRspBO = uccExtDealEcomSkuOnOrOffShelvesAbilityService.dealSkuOffShelves(uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO);
        // On failure nothing has been recorded as processed yet, so a redelivered copy passes the
        // repeat check and is handled again.
        if (!"0000".equals(uccExtDealEcomSkuOnOrOffShelvesAbilityRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;
        }

        // This record is written before the follow-up syncs, so their outcome never changes the
        // returned status. Their responses are not inspected.
        uccMqRepeatCheckBusiService.insertAfterSuccess(uccMqRepeatCheckBusiReqBO);

        if (!CollectionUtils.isEmpty(uccExtDealEcomSkuOnOrOffShelvesAbilityRspBO.getSyncEsSkuIds())) {
            // The returned ids are copied into a new list and split with a size of 100. Each
            // resulting batch is sent as its own syncSkuStatus request tagged with the RGCZ change
            // type.
            List<List<Long>> batchedSkuIds = ListUtils.batchListToSize(new ArrayList<>(uccExtDealEcomSkuOnOrOffShelvesAbilityRspBO.getSyncEsSkuIds()), 100);
            batchedSkuIds.forEach(batch -> {
                UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
            });

            // A single request carries every returned id, each one marked with the DOWN status.
            UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
            List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
            for (Long skuId : uccExtDealEcomSkuOnOrOffShelvesAbilityRspBO.getSyncEsSkuIds()) {
                UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                // The remark comes from the first shelves entry in the original request whose SKU
                // ids contain this id. If no entry lists the id, the remark is left unset.
                for (UccExtDealSkuOnOrOffShelvesBO shelvesBO : uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO.getDealShelvesBos()) {
                    if (shelvesBO.getSkuIds().contains(skuId)) {
                        uccExtSyncEComSkuStatusBO.setRemark(shelvesBO.getRemark());
                        break;
                    }
                }
                skuInfoList.add(uccExtSyncEComSkuStatusBO);
            }
            uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
            uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
