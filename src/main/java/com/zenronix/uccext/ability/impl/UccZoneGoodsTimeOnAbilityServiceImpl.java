/*
 * Runs the timed put-on-shelf job for all SKUs returned by the mapper's scheduled on-shelf query.
 * The SKUs are grouped by supplier shop, and each group goes through a single shelf-up call. Each
 * group then gets an ES sync message and, for each SKU that has agreement ids, an agreement notify
 * message. The request supplies only the user id for those messages. A failed shelf-up returns
 * "8888" at once, while a failed message send throws.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.UccCommodityUpBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityRspBO;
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

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsTimeOnAbilityService")
public class UccZoneGoodsTimeOnAbilityServiceImpl implements UccZoneGoodsTimeOnAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsTimeOnAbilityServiceImpl.class);
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccCommodityUpBusiService uccCommodityUpBusiService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Example: SKUs A and B in shop 1 and C in shop 2 give two shelf-up calls, two ES messages and
     * up to three agreement messages. Groups are processed in HashMap iteration order, which is
     * unspecified, so if shop 2 fails first, shop 1 is never processed.
     */
    @Override
    @PostMapping("dealUccZoneGoodsUp")
    public UccZoneGoodsTimeOnAbilityRspBO dealUccZoneGoodsUp(@RequestBody UccZoneGoodsTimeOnAbilityReqBO reqBO) {
        UccZoneGoodsTimeOnAbilityRspBO rspBO = new UccZoneGoodsTimeOnAbilityRspBO();
        // Empty or null result skips all work and the method still reports success.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.selectSkuPutCir();

        // Collectors.groupingBy throws a NullPointerException when a key is null, so every
        // returned SKU must have a supplier shop id.
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {

            //根据店铺id分组
            Map<Long, List<UccSkuPo>> map = uccSkuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
            for (Map.Entry<Long, List<UccSkuPo>> each : map.entrySet()) {
                Long supplierShopId = each.getKey();
                List<Long> skuIds = each.getValue().stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());

                UccCommodityUpReqBO uccCommodityUpReqBO = new UccCommodityUpReqBO();
                // Each call covers one shop and that shop's SKU ids, with up type 2 and the fixed
                // remark and shelf source shown.
                uccCommodityUpReqBO.setUpType(2);
                uccCommodityUpReqBO.setSupplierShopId(supplierShopId);
                uccCommodityUpReqBO.setRemark("定时下架");
                uccCommodityUpReqBO.setSkuIds(skuIds);
                uccCommodityUpReqBO.setShelfSource("linkmall");
                UccCommodityUpRspBO uccCommodityUpRspBO = uccCommodityUpBusiService.dealCommodityUp(uccCommodityUpReqBO);
                // Returns the shelf service's message; shops handled in earlier iterations stay
                // shelved and their messages stay sent.
                if (!"0000".equals(uccCommodityUpRspBO.getRespCode())) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc(uccCommodityUpRspBO.getRespDesc());
                    return rspBO;
                }

                //同步es
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                // A new list is passed so the ES request does not share the list used by the loop
                // below.
                syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(skuIds));
                // The shop id of the group is what goes into the supplier id field of the sync
                // request.
                syncSceneCommodityToEsReqBO.setSupplierId(supplierShopId);
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
                LOGGER.info("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));

                try {
                    // The ES message is sent only after the shelf-up call for this shop succeeded.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                } catch (Exception e) {
                    LOGGER.error("定时上架，发送es MQ失败：" + e);
                    throw new BusinessException("8888", "创建es消息失败");
                }


                // Each SKU is loaded again one at a time to read its agreement ids; a SKU that no
                // longer matches is skipped silently.
                for (Long skuId : skuIds) {
                    UccSkuPo skuPo = new UccSkuPo();
                    skuPo.setSkuId(skuId);
                    List<UccSkuPo> skuPos = uccSkuMapper.qerySku(skuPo);
                    if (CollectionUtils.isNotEmpty(skuPos)) {
                        UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
                        UccSkuPo uccSkuPo = skuPos.get(0);
                        //协议sku id和协议id不为空
                        if (uccSkuPo.getAgreementDetailsId() != null && uccSkuPo.getAgreementId() != null) {
                            // Runs only when both agreement details id and agreement id are
                            // present; SKUs missing either get no agreement message.
                            try {
                                notifyMessageBO.setAuditStatus("1");
                                notifyMessageBO.setAgreementId(String.valueOf(uccSkuPo.getAgreementId()));
                                notifyMessageBO.setAgreementSkuIds(Lists.newArrayList(String.valueOf(uccSkuPo.getAgreementDetailsId())));
                                notifyMessageBO.setAgreementSkuStatus("3");
                                notifyMessageBO.setMemIdIn(reqBO.getUserId());
                                notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                                LOGGER.info("自动上架发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                                // A new message object is built per SKU, so each message names
                                // exactly one agreement SKU.
                                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"), properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
                            } catch (Exception e) {
                                LOGGER.error("自动上架数据，发送协议MQ失败：" + e);
                                throw new BusinessException("8888", "自动上架协议消息失败");
                            }
                        }
                    }
                }
            }
        }

        // Reached only when every shop's shelf-up returned "0000" and no send threw.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
