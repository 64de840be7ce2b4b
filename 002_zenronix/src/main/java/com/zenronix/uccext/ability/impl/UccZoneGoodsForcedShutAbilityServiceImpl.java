/*
 * Handles a forced take-down of on-shelf SKUs for one supplier through an HTTP POST endpoint. The
 * request must carry a supplier id and SKU ids. The supplier is mapped to its shop id, and the
 * SKUs are loaded and must all be on shelves; a failure at any of these steps ends the call with
 * code 8888, either in the response or in a thrown BusinessException. The status change itself is
 * delegated to the business service. Only when that service answers 0000 are two messages
 * published: an agreement notice built from the loaded SKU rows and an Elasticsearch sync request
 * built from the requested ids. Publishing failures are logged and leave the response unchanged.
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
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityRspBO;
import com.zenronix.uccext.busi.UccZoneGoodsForcedShutBusiService;
import com.zenronix.uccext.service.UccZoneGoodsForcedShutAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品强制下架
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsForcedShutAbilityService")
public class UccZoneGoodsForcedShutAbilityServiceImpl implements UccZoneGoodsForcedShutAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccZoneGoodsForcedShutAbilityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Publishes the agreement status notice; its topic and tag come from properticeVo, while the
     * sync message takes its topic and tag from the static PropertiesUtil.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    /**
     * Publishes the Elasticsearch sync request once the take-down has succeeded.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccZoneGoodsForcedShutBusiService uccZoneGoodsForcedShutBusiService;


    /**
     * Returns the business service's response when validation passes, otherwise a locally built
     * 8888 response; along the way reqBO is filled in with the shop id and commodity ids, which
     * the business service then receives.
     */
    @Override
    @PostMapping("dealUccZoneGoodsForcedShut")
    public UccZoneGoodsForcedShutAbilityRspBO dealUccZoneGoodsForcedShut(@RequestBody UccZoneGoodsForcedShutAbilityReqBO reqBO) {

        // Success is only the default: every early return overwrites it, and on the main path the
        // whole object is replaced by the business service's result.
        UccZoneGoodsForcedShutAbilityRspBO rspBO = new UccZoneGoodsForcedShutAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("强制下架成功");
        // The supplier id is checked before the SKU ids, so a request missing both gets the
        // supplier message.
        if (reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商户ID");
            return rspBO;
        }
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品ID");
            return rspBO;
        }
        //计算真实商户id
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        // When the supplier has no shop row, supplierShopId keeps whatever value the caller sent;
        // with several rows only the first one is used.
        if (!CollectionUtils.isEmpty(supplierShopPos)) {
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        List<UccSkuPo> uccSkuPos;
        try {
            // Only the SKUs this query returns are checked below; requested ids it does not return
            // are not reported as failures.
            uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), reqBO.getSupplierShopId());
            List<Long> failIds = new ArrayList<>();
            // This is thrown inside the try, so the catch below replaces this message with the
            // generic status-check failure.
            if (CollectionUtils.isEmpty(uccSkuPos)) {
                throw new BusinessException("8888", "商品信息查询失败");
            }
            for (UccSkuPo uccSkuPo : uccSkuPos) {
                // Every returned SKU must be on shelves. For example, with three rows of which one
                // is not on shelves, that one id is collected and the request is rejected without
                // calling the business service.
                if (!Objects.equals(uccSkuPo.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                    failIds.add(uccSkuPo.getSkuId());
                }
            }
            // Distinct commodity ids of the loaded SKUs reach the business service through the
            // request; for example, four SKUs belonging to two commodities give two ids.
            List<Long> comIds = uccSkuPos.stream().map(UccSkuPo::getCommodityId).distinct().collect(Collectors.toList());
            reqBO.setComIds(comIds);
            failIds = ListUtils.removeNull(failIds);
            if (!CollectionUtils.isEmpty(failIds)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商品" + failIds + "状态不为上架");
                return rspBO;
            }
        } catch (Exception e) {
            // Any exception from the query or the checks, including the empty-result one, is
            // logged and rethrown as the same 8888 status-check failure.
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "商品状态校验失败");
        }

        //处理强制下架
        rspBO = uccZoneGoodsForcedShutBusiService.dealUccZoneGoodsForcedShut(reqBO);

        // Both messages are sent only after a 0000 answer from the business service; any other
        // code is returned as it is and nothing is published.
        if ("0000".equals(rspBO.getRespCode())) {
            //强制下架后发送协议MQ
            if (!CollectionUtils.isEmpty(uccSkuPos)) {
                // SKU rows without an agreement detail id are left out of the notice.
                List<Long> agreementDetailsId = uccSkuPos.stream().map(UccSkuPo::getAgreementDetailsId)
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList());
                List<String> agreementDetailsIds = agreementDetailsId.stream().map(String::valueOf).collect(Collectors.toList());
                UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
                try {
                    // The agreement id is read from the first loaded SKU only, while the detail
                    // ids of all rows go into the same notice.
                    notifyMessageBO.setAgreementId(String.valueOf(uccSkuPos.get(0).getAgreementId()));//协议ID
                    notifyMessageBO.setAgreementSkuIds(agreementDetailsIds);//协议明细ID集合
                    // This flow sends status 5 together with the down-shelf operation code,
                    // whereas the manual up-shelf service sends 3 with the up-shelf code.
                    notifyMessageBO.setAgreementSkuStatus("5");
                    notifyMessageBO.setMemIdIn(reqBO.getUserId());//操作用户ID
                    notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                    log.debug("强制下架商品发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                    zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),
                            properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
                } catch (Exception mqException) {
                    // A failed notice is only logged: the take-down has already happened and the
                    // response stays successful.
                    log.error("强制下架，发送协议MQ失败：", mqException);
                }
            }

            //发送消息同步es
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The sync covers the requested SKU ids, not just the rows the query returned, and it
            // is given a copy of that list.
            syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(reqBO.getSkuIds()));
            // The resolved shop id, not the supplier id from the request, goes into the supplierId
            // field.
            syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);

            log.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
            try {
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                        PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                        JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            } catch (Exception e) {
                // As with the agreement notice, a failed send is logged and swallowed.
                log.error("强制下架，发送es MQ失败：", e);
            }
        }
        // At this point rspBO is the business service's response, unchanged by either send.
        return rspBO;
    }

}
