/*
 * Adjusts the price of a single SKU and then passes the change on. It first finds the SKU's
 * commodity and cancels any pending approval order for it, aborting if that fails, then delegates
 * the price change to the business service. After that it syncs the price-change record, logging
 * any failure only. It then resets the commodity to pending-push and the SKU status to draft, and
 * sends a message asking for the commodity to be re-synced to search. orderJudge performs the
 * approval check and returns either failure text or null.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceReqBO;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccSkuAdjustPriceBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UocApprovalObjMapper;
import com.zenronix.commodity.dao.UocApprovalOrderMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UocApprovalObjPO;
import com.zenronix.commodity.dao.po.UocApprovalOrderPO;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncReqBo;
import com.zenronix.uccext.dao.PriceChangeAnalyseMapper;
import com.zenronix.uccext.service.CnncPriceChangeRecordSyncService;
import com.zenronix.uccext.service.UccSkuAdjustPriceAbilityService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 单品调价服务实现类
 * 订单中有未办结的审核单则撤销该审核单
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccSkuAdjustPriceAbilityService")
public class UccSkuAdjustPriceAbilityServiceImpl implements UccSkuAdjustPriceAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuAdjustPriceAbilityServiceImpl.class);

    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    @Autowired
    private UocApprovalObjMapper uocApprovalObjMapper;

    @Autowired
    private UocApprovalOrderMapper uocApprovalOrderMapper;

    @Autowired
    private UccSkuAdjustPriceBusiService uccSkuAdjustPriceBusiService;

    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private PriceChangeAnalyseMapper priceChangeAnalyseMapper;

    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;


    private final Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private CnncPriceChangeRecordSyncService cnncPriceChangeRecordSyncService;

    /**
     * Message producer that publishes the search re-sync request at the end of dealSkuAdjustPrice.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping("dealSkuAdjustPrice")
    @Override
    public UccSkuAdjustPriceRspBO dealSkuAdjustPrice(@RequestBody UccSkuAdjustPriceReqBO reqBO) {
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBO.getSkuId());
        // The lookup must return at least one row: the first row's commodity id drives the
        // approval check, the status update and the re-sync message.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
        // 判断订单是否办结，未办结需撤回
        String orderJudge = orderJudge(uccSkuPos.get(0).getCommodityId(), reqBO.getUsername());
        // Any text from orderJudge stops the call before the price changes, so a commodity whose
        // pending approval could not be cancelled keeps its old price.
        if (StringUtils.hasText(orderJudge)) {
            throw new BusinessException("8888", orderJudge);

        }
        // 调用单品调价服务
        UccSkuAdjustPriceRspBO rspBO = uccSkuAdjustPriceBusiService.dealSkuAdjustPrice(reqBO);

        // Record sync runs after the price change and its exceptions are only logged, so a sync
        // failure never undoes or fails the adjustment.
        try {
            if (reqBO.getSkuId() != null) {
                CnncPriceChangeRecordSyncReqBo cnncPriceChangeRecordSyncReqBo = new CnncPriceChangeRecordSyncReqBo();
                cnncPriceChangeRecordSyncReqBo.setSkuIds(Lists.newArrayList(reqBO.getSkuId()));
                cnncPriceChangeRecordSyncService.syncPriceChangeRecord(cnncPriceChangeRecordSyncReqBo);
            }
        } catch (Exception e) {
            log.error(e.getMessage(),e);
        }


        //修改商品状态为待推送，单品状态为草稿
        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
        // The status update targets the SKU's commodity id, with the request's username recorded
        // as the operator.
        Long[] array = {uccSkuPos.get(0).getCommodityId()};
        batchUpdateCommoStatusForMarketBO.setBusinessId(array);
        batchUpdateCommoStatusForMarketBO.setReason("单品调价");
        batchUpdateCommoStatusForMarketBO.setOperId(reqBO.getUsername());
        statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO,
                CommodityStatusEnum.PENDING_PUSH_STATUS, SkuStatusEnum.DRAFT_STATUS);


        List<Long> commoditys = new ArrayList<>();
        commoditys.add(uccSkuPos.get(0).getCommodityId());
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setCommodityIds(commoditys);
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        // Topic and tag come from properties; the payload asks for an add-type sync by commodity
        // id for this commodity and the request's supplier shop.
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        // The caller gets the business service's response; the later status change and message do
        // not alter it.
        return rspBO;
    }

    /**
     * 判断订单是否未办结，未办结撤回
     *
     * @param commodityId 商品ID
     * @param operId 撤销操作人
     * @return 失败信息，无则为null
     */
    public String orderJudge(Long commodityId, String operId) {
        // Only the first approval-object row for the commodity is used, and a query exception
        // becomes the failure text through its message.
        UocApprovalObjPO po = new UocApprovalObjPO();
        po.setObjId(commodityId);
        List<UocApprovalObjPO> poList = new ArrayList<>();
        try {
            poList = uocApprovalObjMapper.queryPo(po);
        } catch (Exception e) {
            return e.getMessage();
        }
        // No approval record means there is nothing to cancel, so the method falls through to
        // return null.
        if (poList == null || poList.size() == 0) {
        } else {
            List<UocApprovalOrderPO> orderPOList = new ArrayList<>();
            UocApprovalOrderPO orderPO = new UocApprovalOrderPO();
            // The order lookup uses both the order id and the audit order id of that first record.
            orderPO.setOrderId(poList.get(0).getOrderId());
            orderPO.setAuditOrderId(poList.get(0).getAuditOrderId());
            try {
                orderPOList = uocApprovalOrderMapper.queryPo(orderPO);
            } catch (Exception e) {
                return e.getMessage();
            }
            if (orderPOList != null && orderPOList.size() > 0) {
                // Cancellation happens only when the first order's status is 0 or 1; any other
                // status returns null without cancelling.
                if (orderPOList.get(0).getStatus() == 0 || orderPOList.get(0).getStatus() == 1) {
                    //撤销
                    UacNoTaskAuditCancelReqBO uacNoTaskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
                    uacNoTaskAuditCancelReqBO.setOrderId(orderPOList.get(0).getOrderId());
                    // A null or empty operator is replaced by a fixed id, so the cancel request
                    // always names an operator.
                    if (operId == null || operId.equals("")) {
                        operId = "skuAdjustPrice";
                    }
                    uacNoTaskAuditCancelReqBO.setCancelOperId(operId);
                    UacNoTaskAuditCancelRspBO uacNoTaskAuditCancelRspBO = null;
                    try {
                        uacNoTaskAuditCancelRspBO = uacNoTaskAuditCancelAbilityService.auditCancel(uacNoTaskAuditCancelReqBO);
                    } catch (Exception e) {
                        // Unlike the query failures above, a failing cancel call throws instead of
                        // returning text, so it propagates out of dealSkuAdjustPrice before the
                        // price change.
                        throw new ZTBusinessException(e.getMessage());
                    }
                    // Only the code 8888 in the cancel response is returned as failure text; any
                    // other code yields null and lets the adjustment proceed.
                    if ("8888".equals(uacNoTaskAuditCancelRspBO.getRespCode())) {
                        return uacNoTaskAuditCancelRspBO.getRespDesc();
                    }
                }
            }
        }
        return null;
    }
}
