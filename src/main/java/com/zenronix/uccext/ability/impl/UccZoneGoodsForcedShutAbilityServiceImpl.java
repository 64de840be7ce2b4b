/*
 * Takes listed SKUs of a supplier off sale by force through a single POST endpoint. The request is
 * checked for required fields, the supplier's shop is resolved, and every SKU found must currently
 * be on shelves. Then the steps run in a fixed order: the status changes to 5, one cycle record is
 * written per SKU, the agreement domain is notified over MQ, and a search-index sync message is
 * sent. Validation and status-update failures come back as response codes. Exceptions in the later
 * steps are logged and rethrown as BusinessException with code 8888.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomRspBO;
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
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsForcedShutAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsForcedShutAbilityService")
public class UccZoneGoodsForcedShutAbilityServiceImpl implements UccZoneGoodsForcedShutAbilityService {

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuStatusUpdatesAtomService uccSkuStatusUpdatesAtomService;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Producer for agreement-domain notifications, picked by bean name because two
     * ProxyMessageProducer beans are injected.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    /**
     * Second producer, used only for the message that syncs SKU status into the search index.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsForcedShutAbilityServiceImpl.class);

    @PostMapping("dealUccZoneGoodsForcedShut")
    public UccZoneGoodsForcedShutAbilityRspBO dealUccZoneGoodsForcedShut(@RequestBody UccZoneGoodsForcedShutAbilityReqBO reqBO) {
        UccZoneGoodsForcedShutAbilityRspBO rspBO = new UccZoneGoodsForcedShutAbilityRspBO();
        // Starts out as success; each failing check below overwrites code and description before
        // returning early.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("强制下架成功");
        //校验必传项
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
        // Looks up the supplier's shops and, if any exist, replaces the caller's supplierShopId
        // with the first one; with no shop found, the request's own value is kept.
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if (CollectionUtils.isNotEmpty(supplierShopPos)) {
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        // Declared outside the try so the agreement notification in step 4 can reuse the queried
        // SKU records.
        List<UccSkuPo> uccSkuPos = null;
        //(1)	根据商品ID查询商品
        // 如果不是全部都为上架商品，则提示“商品skuId状态不为上架”
        try {
            // The check covers only SKUs this query returns for the shop, so an ID with no
            // matching record is not reported here.
            uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), reqBO.getSupplierShopId());
            List<Long> failIds = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(uccSkuPos)){
                for (UccSkuPo uccSkuPo : uccSkuPos) {
                    // Any status other than on-shelves blocks the whole batch, e.g. skuIds [1,2]
                    // where 2 is already off shelf returns 8888 with "商品[2]状态不为上架" and nothing is
                    // changed.
                    if (uccSkuPo.getSkuStatus() != SkuStatusEnum.ON_SHELVES_STATUS.getStatus()) {
                        failIds.add(uccSkuPo.getSkuId());
                    }
                }
            }
            //移除空值
            failIds = ListUtils.removeNull(failIds);
            if (!CollectionUtils.isEmpty(failIds)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商品" + failIds.toString() + "状态不为上架");
                return rspBO;
            }
        } catch (Exception e) {
            // Any lookup error, including one in the status loop, is logged by message only and
            // surfaced as a generic failure.
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "失败");
        }

        //(2)	修改商品状态为5（强制下架）
        try {
            UccSkuStatusUpdatesAtomReqBO uccSkuStatusUpdatesAtomReqBO = new UccSkuStatusUpdatesAtomReqBO();
            uccSkuStatusUpdatesAtomReqBO.setSkuIds(reqBO.getSkuIds());
            // 5 is the forced-shutdown status, matching the "5" later sent to the agreement
            // domain.
            uccSkuStatusUpdatesAtomReqBO.setState(5);// 5、强制下架
            uccSkuStatusUpdatesAtomReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            UccSkuStatusUpdatesAtomRspBO uccSkuStatusUpdatesAtomRspBO = uccSkuStatusUpdatesAtomService
                    .dealUccSkuStatusUpdates(uccSkuStatusUpdatesAtomReqBO);
            // A non-success result from the status update is copied field by field into this
            // response and returned, skipping the cycle records and both messages.
            if (!"0000".equals(uccSkuStatusUpdatesAtomRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccSkuStatusUpdatesAtomRspBO, rspBO);
                return rspBO;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "失败");
        }
        /**
         * (3)插入上下架周期表，保存强制下架操作记录，下架类型：1 强制下架
         */
        List<Long> skuIds = reqBO.getSkuIds();
        try {
            // Iterates the requested IDs, not the queried records, so a record is written for
            // every requested SKU; an exception stops the loop partway and the method throws.
            for (Long skuId : skuIds) {
                UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                uccSkuPutCirReqBO.setSkuId(skuId);
                uccSkuPutCirReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPutCirReqBO.setDownType(1);//1 强制下架
                // Each record gets its own timestamp taken when that SKU is processed, formatted
                // to a string by DateUtils.
                uccSkuPutCirReqBO.setRealDownTime(DateUtils.dateToStr(new Date()));
                uccSkuPutCirReqBO.setCreateOperId(reqBO.getUsername());
                uccSkuPutCirReqBO.setRemark("强制下架");//下架原因
                uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "插入上下架周期表失败");
        }

        //(4)发MQ通知协议域
        // 消息内容：协议ID,协议明细ID集,协议商品状态(5：强制下架),操作人
        if (!org.springframework.util.CollectionUtils.isEmpty(uccSkuPos)) {
            /**
             * 获取协议明细ID进行封装
             * */
            List<Long> agreementDetailsId = uccSkuPos.stream().filter(poList -> poList.getAgreementDetailsId() != null).map(UccSkuPo::getAgreementDetailsId).collect(Collectors.toList());
            // Agreement detail IDs of the queried SKUs, nulls dropped, converted to strings for
            // the message; SKUs without a detail ID are simply left out.
            List<String> agreementDetailsIds = agreementDetailsId.stream().map(detailsId -> String.valueOf(detailsId)).collect(Collectors.toList());
            UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
            try {
                // The agreement ID comes from the first queried SKU only, so one message covers
                // the batch under that single agreement.
                notifyMessageBO.setAgreementId(String.valueOf(uccSkuPos.get(0).getAgreementId()));
                notifyMessageBO.setAgreementSkuIds(agreementDetailsIds);
                notifyMessageBO.setAgreementSkuStatus("5");//5（强制下架）
                notifyMessageBO.setMemIdIn(reqBO.getUserId());
                notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                LOGGER.info("强制下架商品发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                // Topic and tag are read from the injected ProperticeVo here, while the sync
                // message below reads them through the static PropertiesUtil.
                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC")
                        , properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
            } catch (Exception e) {
                LOGGER.error("强制下架，发送协议MQ失败：" + e);
                throw new BusinessException("8888", "创建协议消息失败");
            }
        }


        //同步es对应的商品状态
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // Copies the IDs into a new list so the message does not share the request's list
        // instance.
        syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(reqBO.getSkuIds()));
        // The supplierId field of the sync request carries the resolved shop ID, not the supplier
        // ID from the request.
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
        LOGGER.info("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
        try {
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC")
                    , PropertiesUtil.getProperty("LM_UCC_SYNC_TAG")
                    , JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        } catch (Exception e) {
            LOGGER.error("强制下架，发送es MQ失败：" + e);
            throw new BusinessException("8888", "创建es消息失败");
        }
        // Reaching here means every step succeeded, so the initial 0000 response is returned
        // unchanged.
        return rspBO;
    }
}
