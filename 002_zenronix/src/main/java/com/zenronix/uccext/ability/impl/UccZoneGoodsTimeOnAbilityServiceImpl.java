/*
 * Puts the SKUs that are due for scheduled listing on the shelf and then announces the change over
 * MQ. The mapper supplies the candidate SKUs, which are grouped by supplier shop. Each group is
 * handed to the business service, and only groups that it answers with "0000" go on to an ES sync
 * message and per-SKU agreement audit notifications. A failure in one group skips that group
 * without stopping the others, and MQ send failures are only logged.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityRspBO;
import com.zenronix.uccext.busi.UccZoneGoodsTimeOnBusiService;
import com.zenronix.uccext.service.UccZoneGoodsTimeOnAbilityService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 定时自动上架
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsTimeOnAbilityService")
public class UccZoneGoodsTimeOnAbilityServiceImpl implements UccZoneGoodsTimeOnAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccZoneGoodsTimeOnAbilityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Producer for the message that re-indexes the listed SKUs in the search store. Its topic and
     * tag come from PropertiesUtil.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Producer for the agreement audit notifications. Unlike the ES producer, its topic and tag
     * are read from properticeVo.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    @Autowired
    private UccZoneGoodsTimeOnBusiService uccZoneGoodsTimeOnBusiService;

    /**
     * Of the request, only getUserId is used, as the operator on each audit notification. The SKUs
     * themselves come from the database, not from the caller.
     */
    @Override
    @PostMapping("dealUccZoneGoodsUp")
    public UccZoneGoodsTimeOnAbilityRspBO dealUccZoneGoodsUp(@RequestBody UccZoneGoodsTimeOnAbilityReqBO reqBO) {
        UccZoneGoodsTimeOnAbilityRspBO rspBO = new UccZoneGoodsTimeOnAbilityRspBO();
        // 查询待定时上架的商品
        List<UccSkuPo> uccSkuPos = uccSkuMapper.selectSkuPutCir();

        // When nothing is due, the method skips straight to the success response.
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {
            // Grouping builds one business-service call per supplier shop. Collectors.groupingBy
            // rejects a null key, so every candidate needs a supplier shop id.
            Map<Long, List<UccSkuPo>> map = uccSkuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));

            for (Map.Entry<Long, List<UccSkuPo>> each : map.entrySet()) {
                Long supplierShopId = each.getKey();
                // The same id list feeds the shelving call, the ES message and the audit loop.
                List<Long> skuIds = each.getValue().stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
                try {
                    UccZoneGoodsTimeOnAbilityReqBO uccZoneGoodsTimeOnAbilityReqBO = new UccZoneGoodsTimeOnAbilityReqBO();
                    uccZoneGoodsTimeOnAbilityReqBO.setSkuIds(skuIds);
                    uccZoneGoodsTimeOnAbilityReqBO.setSupplierShopId(supplierShopId);
                    UccZoneGoodsTimeOnAbilityRspBO uccZoneGoodsTimeOnAbilityRspBO = uccZoneGoodsTimeOnBusiService.dealUccZoneGoodsUp(uccZoneGoodsTimeOnAbilityReqBO);
                    // A non-"0000" code skips both MQ steps for this shop. For example, with shops
                    // A (3 SKUs) and B (2 SKUs), if A fails only B's 2 SKUs are synced and
                    // notified.
                    if (!"0000".equals(uccZoneGoodsTimeOnAbilityRspBO.getRespCode())) {
                        continue;
                    }
                } catch (Exception e) {
                    // Any exception from the business call also skips the shop, including a null
                    // response dereferenced on the line above. It is not logged.
                    continue;
                }


                //将商品发送ES进行同步
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                // Passes a new list holding the group's ids rather than the list reused by the
                // loop below.
                syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(skuIds));
                syncSceneCommodityToEsReqBO.setSupplierId(supplierShopId);
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                log.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
                try {
                    // The message goes out once for the whole shop group.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                } catch (Exception e) {
                    // The listing has already happened by this point, so a lost ES message is only
                    // logged and the audit notifications still follow.
                    log.error("定时上架，发送es MQ失败：" + e.getMessage(), e);
                }


                //逐个商品发送协议审核通知MQ
                for (Long skuId: skuIds) {
                    UccSkuPo skuPo = new UccSkuPo();
                    skuPo.setSkuId(skuId);
                    // Re-reads each SKU one at a time and uses only the first row returned. A SKU
                    // with no row gets no notification.
                    List<UccSkuPo> skuPos = uccSkuMapper.qerySku(skuPo);
                    if (CollectionUtils.isNotEmpty(skuPos)) {
                        UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
                        UccSkuPo uccSkuPo = skuPos.get(0);
                        //协议id和协议明细id都存在时才发送
                        if (uccSkuPo.getAgreementDetailsId() != null && uccSkuPo.getAgreementId() != null) {
                            // Each SKU has its own try, so one failed send does not stop the
                            // notifications for the rest of the group.
                            try {
                                //审核状态
                                notifyMessageBO.setAuditStatus("1");
                                //协议id
                                notifyMessageBO.setAgreementId(String.valueOf(uccSkuPo.getAgreementId()));
                                //协议明细的sku
                                notifyMessageBO.setAgreementSkuIds(Lists.newArrayList(String.valueOf(uccSkuPo.getAgreementDetailsId())));
                                //协议明细商品状态
                                notifyMessageBO.setAgreementSkuStatus("3");
                                //操作人
                                notifyMessageBO.setMemIdIn(reqBO.getUserId());
                                // Marks the notification as an up-shelf approval, alongside the
                                // fixed audit status "1" and agreement SKU status "3" set above.
                                notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                                log.debug("自动上架发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                                // Sends one message per SKU, carrying the single agreement detail
                                // id as a one-element list.
                                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),
                                        properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
                            } catch (Exception e) {
                                log.error("自动上架数据，发送协议MQ失败：" + e.getMessage(), e);
                            }
                        }
                    }
                }

            }
        }

        // Always reports success, even when some shop groups or MQ sends failed. Those outcomes
        // are visible only in the logs or the skipped work.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
