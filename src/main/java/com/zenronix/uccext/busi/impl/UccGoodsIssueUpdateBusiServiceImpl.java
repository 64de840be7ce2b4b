/*
 * Exposes POST endpoints that create, update or look up a commodity SKU tied to an agreement
 * detail, then may start an up-shelf approval and publish two MQ messages. dealUccGoodsIssueUpdate
 * picks one of three branches by the menu-function code, and each branch yields the SKU, commodity
 * and supplier-shop ids. When operType is 1, those ids feed a pre-process audit call whose process
 * definition is chosen from request flags. An audit-notify message and an ES sync message keyed by
 * the SKU id follow. Creating and formally updating goods are delegated to template methods
 * inherited from AbstractGenerateCommodity.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccGenerateCommodityDataReqBO;
import com.zenronix.uccext.bo.UccGengerateCommodityDataRspBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiRspBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.UccGoodsIssueUpdateBusiService;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;
import com.zenronix.uccext.service.UccRecordEditDetailsService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each interface method is reached as a POST sub-path under this service-path prefix.
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsIssueUpdateBusiService")
public class UccGoodsIssueUpdateBusiServiceImpl extends AbstractGenerateCommodity implements UccGoodsIssueUpdateBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccGoodsIssueUpdateBusiServiceImpl.class);

    @Autowired
    private UccPreProcessAuditBusiService preProcessAuditBusiService;
    @Autowired
    private UccRecordEditDetailsService recordEditDetailsService;
    /**
     * Approval process definition used when isProfessionalOrgExt is "0", or "2" with the platform
     * agreement mode.
     */
    @Value("${ZONE_COMMODITY_OPENAPPROVAL_DEF_ID}")
    private String processDefId;
    /**
     * Alternative approval process definition used when isProfessionalOrgExt is "1", or "2" with
     * any other agreement mode.
     */
    @Value("${ZONE_COMMODITY_OPENAPPROVAL_DEF_ID_TWO}")
    private String processDefIdForTwo;
    @Autowired
    private UccSkuPriceMapper priceMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccSkuMapper skuMapper;

    /**
     * Producer for the audit-notify message; its topic and tag are read from ProperticeVo.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Producer for the ES sync message; its topic and tag are read from PropertiesUtil rather than
     * ProperticeVo.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Runs in a fixed order: produce or resolve the SKU, optionally start approval, send the audit
     * notice, send the ES sync, then fill the response. A failure at any step stops the later
     * ones, so no message is sent when the SKU step or the audit call fails.
     */
    @Override
    @PostMapping("dealUccGoodsIssueUpdate")
    public UccGoodsIssueUpdateBusiRspBO dealUccGoodsIssueUpdate(@RequestBody UccGoodsIssueUpdateBusiReqBO reqBO) {
        UccGoodsIssueUpdateBusiRspBO uccGoodsIssueUpdateBusiRspBO = new UccGoodsIssueUpdateBusiRspBO();
        UccGenerateCommodityDataReqBO commodityDataReqBO = new UccGenerateCommodityDataReqBO();
        BeanUtils.copyProperties(reqBO, commodityDataReqBO);
        UccGengerateCommodityDataRspBO rspBO = null;
        // With a null operType nothing runs, and the response comes back without respCode, skuId
        // or any message sent.
        if (null != reqBO.getOperType()) {
            try {
                // Menu function 0 creates goods, 1 updates existing goods and 2 only looks them
                // up. Later steps read skuId, commodityId and supplierShopId from rspBO.
                if (reqBO.getOperMnueFunction() == 0) {
                    // 保存新增状态数据
                    // 校验该协议明细是否存在skuid，存在不再创建新商品
                    checkReq(reqBO);
                    // checkReq has already rejected the request if any listed agreement detail
                    // owns a SKU, so creation only runs for fresh details.
                    rspBO = dealCommoGenerateTemplateMethod(commodityDataReqBO);
                } else if (reqBO.getOperMnueFunction() == 1) {
                    // 修改商品信息
                    rspBO = updateZoneGoodssissueData(reqBO);
                } else if (reqBO.getOperMnueFunction() == 2) {
                    // 查询已存在的单品信息
                    rspBO = new UccGengerateCommodityDataRspBO();
                    // The first shop returned for the supplier is used. With none, supplierShopId
                    // stays null in this branch.
                    List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
                    if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                        rspBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
                    }

                    // A null agreement id is passed, so only the first entry's agreementDetailsId
                    // filters the lookup. It must be a numeric string, and only the first SKU
                    // found is used.
                    List<UccSkuPo> skuPos = skuMapper.selectByAgreementDetailId(null, Long.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId()));
                    if (CollectionUtils.isEmpty(skuPos)) {
                        throw new BusinessException("8888", "单品数据不存在");
                    }
                    rspBO.setSkuId(skuPos.get(0).getSkuId());
                    rspBO.setCommodityId(skuPos.get(0).getCommodityId());
                }
            } catch (BusinessException e) {
                // Re-wrapping forces the code "8888" while keeping the message. Exceptions of
                // other types pass through unchanged.
                throw new BusinessException("8888", e.getMsgInfo());
            }
            UccPreProcessAuditRspBO preProcessAuditRspBO = null;
            // Only operType 1 starts an approval. Any other value skips straight to the messages
            // with preProcessAuditRspBO left null.
            if (reqBO.getOperType() == 1) {
                UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
                uccGoodsAgreementAndCommodityBO.setSkuId(rspBO.getSkuId());
                uccGoodsAgreementAndCommodityBO.setCommodityId(rspBO.getCommodityId());
                uccGoodsAgreementAndCommodityBO.setSupplierShopId(rspBO.getSupplierShopId());
                uccGoodsAgreementAndCommodityBO.setAgreementDetailsId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId());
                List<UccGoodsAgreementAndCommodityBO> goodsAgreementAndCommodityBOS = new ArrayList<>(1);
                goodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO);
                UccPreProcessAuditReqBO uccPreProcessAuditReqBO = new UccPreProcessAuditReqBO();
                uccPreProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                uccPreProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());
                uccPreProcessAuditReqBO.setSupplierShopId(rspBO.getSupplierShopId());
                uccPreProcessAuditReqBO.setSkuAndCommodity(goodsAgreementAndCommodityBOS);
                // For example, "2" with agreementMode equal to platAgreement gets processDefId,
                // and "2" with any other mode gets processDefIdForTwo. Values outside "0", "1" and
                // "2" leave the process definition unset.
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    uccPreProcessAuditReqBO.setProcessDefId(this.processDefIdForTwo);
                } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                    uccPreProcessAuditReqBO.setProcessDefId(this.processDefId);
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (UccConstants.agreementModeType.platAgreement.equals(reqBO.getAgreementMode())) {
                        uccPreProcessAuditReqBO.setProcessDefId(this.processDefId);
                    } else {
                        uccPreProcessAuditReqBO.setProcessDefId(this.processDefIdForTwo);
                    }
                }
                uccPreProcessAuditReqBO.setAgreementId(reqBO.getAgreementId());
                preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(uccPreProcessAuditReqBO);
                // An "8888" reply aborts before either message is sent. Any other code records the
                // approval step id and commodity id in the response.
                if ("8888".equals(preProcessAuditRspBO.getRespCode())) {
                    throw new BusinessException("8888", preProcessAuditRspBO.getRespDesc());
                } else {
                    uccGoodsIssueUpdateBusiRspBO.setStepId(preProcessAuditRspBO.getStepId());
                    uccGoodsIssueUpdateBusiRspBO.setCommodityId(rspBO.getCommodityId());
                }
            }
            /**
             * 创建发送协议MQ
             */
            UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
            try {
                notifyMessageBO.setAuditStatus("2");
                // The station code comes from the audit reply, so it is only set when an approval
                // was started.
                if (preProcessAuditRspBO != null) {
                    notifyMessageBO.setStationCode(preProcessAuditRspBO.getNextStationCode());
                }
                notifyMessageBO.setAgreementId(reqBO.getAgreementId());
                // Only the first agreement detail id is listed, even if the request carried more
                // entries.
                notifyMessageBO.setAgreementSkuIds(Lists.newArrayList(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId()));
                //审批状态：1：上架；0：下架
                if (reqBO.getOperType() == 1) {
                    notifyMessageBO.setAgreementSkuStatus("1");
                } else {
                    notifyMessageBO.setAgreementSkuStatus("0");
                }
                notifyMessageBO.setMemIdIn(reqBO.getUserId());
                notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                LOGGER.info("创建发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                // The topic and tag are looked up on each send.
                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),
                        properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
            } catch (Exception ex) {
                // Any failure while building or sending becomes BusinessException "8888", so the
                // ES sync below is never sent after a failed notice.
                LOGGER.error("发送协议MQ失败：" + ex);
                throw new BusinessException("8888", "创建协议消息失败");
            }

            // 同步数据到es中
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The supplier-shop id, not the supplier id, goes into the supplierId field. The sync
            // is by SKU id, uses the add operation and covers all data, whether the SKU was
            // created, updated or only looked up.
            syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(rspBO.getSkuId()));
            syncSceneCommodityToEsReqBO.setSupplierId(rspBO.getSupplierShopId());
            // 新增商品
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);

            LOGGER.info("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
            // This send is not wrapped, so a failure propagates as thrown and the success codes
            // below are never set.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

            uccGoodsIssueUpdateBusiRspBO.setSkuId(rspBO.getSkuId());
            uccGoodsIssueUpdateBusiRspBO.setRespCode("0000");
            uccGoodsIssueUpdateBusiRspBO.setRespDesc("成功");
        }
        return uccGoodsIssueUpdateBusiRspBO;
    }

    /**
     * Handles menu function 1. It validates the first agreement entry, finds its SKU by agreement
     * id and detail id, and rebuilds a generate request with prices converted. It then runs the
     * inherited formal-update template and returns that SKU's ids.
     */
    UccGengerateCommodityDataRspBO updateZoneGoodssissueData(UccGoodsIssueUpdateBusiReqBO reqBO) {
        UccGengerateCommodityDataRspBO rspBO = new UccGengerateCommodityDataRspBO();
        try {
            // An empty or null list is rejected first, so get(0) below always finds an entry.
            if (CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
                throw new BusinessException("8888", "单品id或协议id不正确");
            }
            if (CollectionUtils.isNotEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
                // Only the first entry is checked; later entries are never validated or used.
                if (null == reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId()) {
                    throw new BusinessException("8888", "协议明细id不能为空");
                }
                if (null == reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementId()) {
                    throw new BusinessException("8888", "协议id不能为空");
                }
            }
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
            if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                // Written back into reqBO and later read for the generate request and the result.
                // When no shop is found, the caller-supplied value is kept.
                reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            }

            UccGoodsAgreementAndCommodityBO agreementAndCommodityBO = reqBO.getGoodsAgreementAndCommodityBOS().get(0);
            // Both ids come from the first entry. Long.valueOf throws NumberFormatException on a
            // non-numeric string, and the BusinessException catch below does not handle that.
            List<UccSkuPo> skuPos = skuMapper.selectByAgreementDetailId(Long.valueOf(agreementAndCommodityBO.getAgreementId()), Long.valueOf(agreementAndCommodityBO.getAgreementDetailsId()));
            if (CollectionUtils.isEmpty(skuPos)) {
                throw new BusinessException("8888", "单品数据不存在");
            }

            CommodityPackBO commodityPackBO = new CommodityPackBO();
            List<CommodityPackBO> packBOS = new ArrayList<>();

            CommodityPackSpecBO packSpecBO = new CommodityPackSpecBO();

            UccGenerateCommodityDataReqBO generateCommodityDataReqBO = new UccGenerateCommodityDataReqBO();
            generateCommodityDataReqBO.setOnShelveWay(reqBO.getOnShelveWay());
            generateCommodityDataReqBO.setShelveTime(reqBO.getShelveTime());

            generateCommodityDataReqBO.setCommodityId(skuPos.get(0).getCommodityId());

            generateCommodityDataReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            generateCommodityDataReqBO.setSkuId(skuPos.get(0).getSkuId());
            generateCommodityDataReqBO.setSkuSource(reqBO.getSkuSource());
            // Converted from yuan with MoneyUtils.yuanToHao only when present; a null market price
            // stays unset.
            if (reqBO.getMarketPrice() != null) {
                generateCommodityDataReqBO.setMarketPrice(MoneyUtils.yuanToHao(reqBO.getMarketPrice()));
            }
            generateCommodityDataReqBO.setSkuName(reqBO.getSkuName());
            generateCommodityDataReqBO.setMiniOrderNum(reqBO.getMiniOrderNum());
            generateCommodityDataReqBO.setSkuDesc(reqBO.getSkuDesc());
            generateCommodityDataReqBO.setAgreementDetailsId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId());
            // This uses the request's top-level agreementId, whereas the SKU lookup used the first
            // entry's agreementId.
            generateCommodityDataReqBO.setAgreementId(reqBO.getAgreementId());
            generateCommodityDataReqBO.setIsBatchEdit(reqBO.getIsBatchEdit());
            generateCommodityDataReqBO.setShowPackUnit(reqBO.getShowPackUnit());

            // Only the first package-info entry is copied, as a fresh list of one.
            if (CollectionUtils.isNotEmpty(reqBO.getCommodityPackInfo())) {
                commodityPackBO.setHeight(reqBO.getCommodityPackInfo().get(0).getHeight());
                commodityPackBO.setLength(reqBO.getCommodityPackInfo().get(0).getLength());
                commodityPackBO.setList(reqBO.getCommodityPackInfo().get(0).getList());
                commodityPackBO.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
                commodityPackBO.setWidth(reqBO.getCommodityPackInfo().get(0).getWidth());
                packBOS.add(commodityPackBO);
                //包装信息
                generateCommodityDataReqBO.setCommodityPackInfo(packBOS);
            }
            // Each price is converted with yuanToHao only when non-null. If the request has no
            // pack spec, the still-empty packSpecBO is passed on anyway.
            if (null != reqBO.getCommodityPackSpecBO()) {
                packSpecBO.setPackagePurchaseUitPrice(null != reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice() ? MoneyUtils.yuanToHao(reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice()) : null);
                packSpecBO.setPackageSaleUnitPrice(null != reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice() ? MoneyUtils.yuanToHao(reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice()) : null);
                packSpecBO.setPackageSpec(reqBO.getCommodityPackSpecBO().getPackageSpec());
                packSpecBO.setSaleUnit(reqBO.getCommodityPackSpecBO().getSaleUnit());
                packSpecBO.setSaleUnitPrice(null != reqBO.getCommodityPackSpecBO().getSaleUnitPrice() ? MoneyUtils.yuanToHao(reqBO.getCommodityPackSpecBO().getSaleUnitPrice()) : null);
                packSpecBO.setSettlementUnit(reqBO.getCommodityPackSpecBO().getSettlementUnit());
                packSpecBO.setUnitConversionValue(reqBO.getCommodityPackSpecBO().getUnitConversionValue());
                packSpecBO.setPurchaseUnitPrice(null != reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice() ? MoneyUtils.yuanToHao(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice()) : null);
            }
            // The update carries exactly one SKU and commodity pair, built from the looked-up SKU
            // rather than the request's own ids.
            UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
            uccGoodsAgreementAndCommodityBO.setSkuId(skuPos.get(0).getSkuId());
            uccGoodsAgreementAndCommodityBO.setCommodityId(skuPos.get(0).getCommodityId());
            uccGoodsAgreementAndCommodityBO.setAgreementDetailsId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId());
            generateCommodityDataReqBO.setGoodsAgreementAndCommodityBOS(Lists.newArrayList(uccGoodsAgreementAndCommodityBO));
            // 规格属性
            generateCommodityDataReqBO.setCommodityPackSpecBO(packSpecBO);
            // 阶梯定价
            generateCommodityDataReqBO.setLadderPrice(reqBO.getLadderPrice());
            // 商品图片
            generateCommodityDataReqBO.setCommodityPicInfo(reqBO.getCommodityPicInfo());
            dealUpdateFromalTemplateMethod(generateCommodityDataReqBO);
            rspBO.setCommodityId(skuPos.get(0).getCommodityId());
            rspBO.setSupplierShopId(reqBO.getSupplierShopId());
            rspBO.setSkuId(skuPos.get(0).getSkuId());

            return rspBO;
        } catch (BusinessException e) {
            // Logged here, then re-raised with code "8888" and the same message, which the caller
            // wraps once more.
            LOGGER.error("保存发布审批的数据失败,y原因" + e.getMsgInfo());
            throw new BusinessException("8888", e.getMsgInfo());
        }
    }

    /**
     * Copies the request into a generate request by matching property names, sets supplierShopId
     * explicitly and runs the inherited formal-update template. Unlike dealUccGoodsIssueUpdate, it
     * starts no approval and sends no messages.
     */
    @Override
    @PostMapping("dealUpdateTempoToFormal")
    public UccGoodsIssueUpdateBusiRspBO dealUpdateTempoToFormal(@RequestBody UccGoodsIssueUpdateBusiReqBO reqBO) {
        UccGoodsIssueUpdateBusiRspBO uccGoodsIssueUpdateBusiRspBO = new UccGoodsIssueUpdateBusiRspBO();

        try {
            UccGenerateCommodityDataReqBO uccGenerateCommodityDataReqBO = new UccGenerateCommodityDataReqBO();
            BeanUtils.copyProperties(reqBO, uccGenerateCommodityDataReqBO);
            uccGenerateCommodityDataReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            dealUpdateFromalTemplateMethod(uccGenerateCommodityDataReqBO);
        } catch (BusinessException e) {
            // Only BusinessException is re-coded to "8888"; other exceptions pass through
            // unchanged.
            throw new BusinessException("8888", e.getMsgInfo());
        }
        uccGoodsIssueUpdateBusiRspBO.setRespDesc("成功");
        uccGoodsIssueUpdateBusiRspBO.setRespCode("0000");
        return uccGoodsIssueUpdateBusiRspBO;
    }

    /**
     * Refuses creation when any listed agreement detail already has a SKU under the request's
     * agreement. A null or empty list passes without any query.
     */
    private void checkReq(UccGoodsIssueUpdateBusiReqBO reqBO) {
        if (CollectionUtils.isNotEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()) {
                UccSkuPo uccSkuPo = new UccSkuPo();
                // Parsed on every iteration; a null or non-numeric agreementId throws
                // NumberFormatException instead of a BusinessException.
                uccSkuPo.setAgreementId(Long.parseLong(reqBO.getAgreementId()));
                uccSkuPo.setAgreementDetailsId(Long.parseLong(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()));
                // 查询数据
                List<UccSkuPo> uccSkuPos = skuMapper.qerySku(uccSkuPo);

                // One existing SKU aborts the whole request, even if the other details are new.
                if (CollectionUtils.isNotEmpty(uccSkuPos)) {
                    throw new BusinessException("8888", "该协议明细已经创建了商品");
                }
            }
        }
    }
}
