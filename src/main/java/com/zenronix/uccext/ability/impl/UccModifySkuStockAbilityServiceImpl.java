/*
 * Sets SKU stock to absolute target levels, one commodity at a time. For each commodity it first
 * cancels any pending approval flow. It then reads the current stock and sends each SKU's
 * difference to the stock service. On success it puts the commodity back to pending-push status
 * with its SKUs as drafts, and queues a search-index sync message. The optional username is used
 * as the operator for both the approval cancel and the status change.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UocApprovalObjMapper;
import com.zenronix.commodity.dao.UocApprovalOrderMapper;
import com.zenronix.commodity.dao.po.UocApprovalObjPO;
import com.zenronix.commodity.dao.po.UocApprovalOrderPO;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;
import com.zenronix.uccext.bo.UccModifySkuStockAbilityReqBO;
import com.zenronix.uccext.bo.UccModifySkuStockAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccExtSkuStockMapper;
import com.zenronix.uccext.service.UccModifySkuStockAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccModifySkuStockAbilityService")
public class UccModifySkuStockAbilityServiceImpl implements UccModifySkuStockAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccModifySkuStockAbilityServiceImpl.class);

    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;
    @Autowired
    private UocApprovalObjMapper uocApprovalObjMapper;
    @Autowired
    private UocApprovalOrderMapper uocApprovalOrderMapper;
    @Autowired
    private UccExtSkuStockMapper uccExtSkuStockMapper;
    @Autowired
    private SmcsdkOperateStockNumService smcsdkOperateStockNumService;
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;
    /**
     * This producer is picked by bean name, so a bean registered under exactly this name must
     * exist for the class to start.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @PostMapping("dealSkuStock")
    public UccModifySkuStockAbilityRspBO dealSkuStock(@RequestBody UccModifySkuStockAbilityReqBO reqBO) {
        UccModifySkuStockAbilityRspBO rspBO = new UccModifySkuStockAbilityRspBO();
        //参数校验
        if (CollectionUtils.isEmpty(reqBO.getSkuStockList())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参为空");
            return rspBO;
        }
        // Validation stops at the first bad entry and reports only that one message.
        String verify = verify(reqBO.getSkuStockList());
        if (verify != null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(verify);
            return rspBO;
        }
        try {
            //通过商品分组
            Map<Long, List<SkuStockBo>> collect = reqBO.getSkuStockList().stream().collect(Collectors.groupingBy(SkuStockBo::getCommodityId));
            for (Long commodityId : collect.keySet()) {
                //判断是否有在审
                String orderJudge = orderJudge(commodityId, reqBO.getUsername());
                if (StringUtils.hasText(orderJudge)) {
                    throw new ZTBusinessException("商品" + commodityId + "审批流程处理失败：" + orderJudge);
                }
                List<Long> skuIds = collect.get(commodityId).stream().map(SkuStockBo::getSkuId).collect(Collectors.toList());
                //查询当前库存
                SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
                smcsdkQryStockNumReqBO.setSkuIds(skuIds);
                // The returned map is keyed by SKU ID and gives each SKU's current quantity, which
                // the loop below subtracts from the target.
                SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);

                //增量加库存
                SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = new SmcsdkOperateStockNumReqBO();
                // The comment above marks this as an incremental add, so each entry carries a
                // difference rather than the target value.
                smcsdkOperateStockNumReqBO.setOperateType("10");
                smcsdkOperateStockNumReqBO.setOperateNo("1");//不关心
                List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS = new ArrayList<>();
                for (SkuStockBo skuStockBo : collect.get(commodityId)) {
                    //查这次库存量-总库存量
                    BigDecimal beforeNum = smcsdkQryStockNumRspBO.getSkuStockNumMap().get(skuStockBo.getSkuId());
                    SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = new SmcsdkStockNumInfoBO();
                    // For example, a target of 50 with 30 in stock sends +20, and a target of 10
                    // with 30 in stock sends -20.
                    smcsdkStockNumInfoBO.setOperateNum(skuStockBo.getStockNum().subtract(beforeNum));
                    smcsdkStockNumInfoBO.setSkuId(skuStockBo.getSkuId().toString());
                    smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
                }
                smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
                smcsdkOperateStockNumReqBO.setObjectId(String.valueOf(commodityId));
                smcsdkOperateStockNumReqBO.setObjectType("20");
                log.debug("调用库存简版创建库存入参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                //调用 库存简版创建库存
                SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
                // Only the exact code 0000 goes on to the status change. Any other code throws
                // with the service's description, and the remaining commodities are not processed.
                if ("0000".equals(smcsdkOperateStockNumRspBO.getRespCode())) {
                    log.debug("调用库存简版创建库存出参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                    //下架商品
                    BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                    batchUpdateCommoStatusForMarketBO.setBusinessId(new Long[]{commodityId});
                    batchUpdateCommoStatusForMarketBO.setReason("单品调库存");
                    batchUpdateCommoStatusForMarketBO.setOperId(reqBO.getUsername());
                    // Each commodity is handled on its own. If a later commodity fails, the
                    // earlier ones have already had their stock changed and their status updated
                    // here, and nothing in this method reverses that.
                    statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PENDING_PUSH_STATUS, SkuStatusEnum.DRAFT_STATUS);
                    List<Long> commoditys = new ArrayList<>();
                    commoditys.add(commodityId);
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBO.setCommodityIds(commoditys);
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                    syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                    // Topic and tag are read from properties on every send. The body asks for this
                    // one commodity to be added to the index in full.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                            PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                            JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                } else {
                    throw new ZTBusinessException("调用库存简版创建库存失败：" + smcsdkOperateStockNumRspBO.getRespDesc());
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException("创建商品库存信息失败!" + e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Returns null when every entry passes. Otherwise it returns the message for the first failing
     * check, checking skuId, then stockNum, then the upper limit, then commodityId.
     */
    private String verify(List<SkuStockBo> skuStockList) {
        for (SkuStockBo skuStockBo : skuStockList) {
            if (skuStockBo.getSkuId() == null) {
                return "单品id为空";
            }
            if (skuStockBo.getStockNum() == null) {
                return "库存量为空";
            }
            // A value equal to MAX_STOCK_NUM is accepted, and only values strictly greater are
            // rejected.
            if (skuStockBo.getStockNum().compareTo(UccConstants.MAX_STOCK_NUM) > 0) {
                return "库存量最大不可超过12位整数位";
            }
            if (skuStockBo.getCommodityId() == null) {
                return "商品id为空";
            }
        }
        return null;
    }

    /**
     * 判断这个商品在审批流程中是否有在审批订单，若有，是否为待审批/审批中，若为待审批/审批中的流程，审批流程作废，作废失败时返回失败信息
     *
     * @param commodityId
     * @param operId
     * @return 查询或作废失败的信息，否则为null
     */
    public String orderJudge(Long commodityId, String operId) {
        //校验是否有同商品审批单
        //通过审批对象表uoc_approval_obj查商品的审批对象
        UocApprovalObjPO po = new UocApprovalObjPO();
        po.setObjId(commodityId);
        //采用集合，有可能出现同一objId查询到多条信息
        List<UocApprovalObjPO> poList = new ArrayList<>();
        // A failed lookup is returned as a message, not thrown, so the caller turns it into its
        // own business exception.
        try {
            poList = uocApprovalObjMapper.queryPo(po);
        } catch (Exception e) {
            return e.getMessage();
        }
        //若未查询到则无审批流程
        if (null != poList && 0 != poList.size()) {
            //查询到审批对象则查询流程对象
            List<UocApprovalOrderPO> orderPOList = new ArrayList<>();
            UocApprovalOrderPO orderPO = new UocApprovalOrderPO();
            // Only the first approval object is used, even when several match this commodity.
            orderPO.setOrderId(poList.get(0).getOrderId());
            orderPO.setAuditOrderId(poList.get(0).getAuditOrderId());
            try {
                orderPOList = uocApprovalOrderMapper.queryPo(orderPO);
            } catch (Exception e) {
                return e.getMessage();
            }
            //若有查询集合不为空
            if (null != orderPOList && orderPOList.size() > 0) {
                //待审核 /审核中流程撤回,订单状态 0待审核 1审核中
                if (orderPOList.get(0).getStatus() == 0 || orderPOList.get(0).getStatus() == 1) {
                    // Only orders whose first match has status 0 or 1 are cancelled. Any other
                    // status, or no matching order, lets the stock change go ahead.
                    UacNoTaskAuditCancelReqBO uacNoTaskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
                    uacNoTaskAuditCancelReqBO.setOrderId(orderPOList.get(0).getOrderId());
                    // A null or empty operator falls back to a fixed label, so the cancel request
                    // always has a cancel operator ID.
                    if (null == operId || operId.equals("")) {
                        operId = "modifySkuStock";
                    }
                    //暂时不管cancelOperId认不认识
                    uacNoTaskAuditCancelReqBO.setCancelOperId(operId);
                    UacNoTaskAuditCancelRspBO uacNoTaskAuditCancelRspBO;
                    try {
                        uacNoTaskAuditCancelRspBO = uacNoTaskAuditCancelAbilityService.auditCancel(uacNoTaskAuditCancelReqBO);
                    } catch (Exception e) {
                        // An exception from the cancel call is thrown rather than returned. The
                        // caller's catch still wraps it as a stock failure.
                        throw new ZTBusinessException(e.getMessage());
                    }
                    // Only the code 8888 counts as a refused cancel. Any other code is treated as
                    // success, and the method returns null.
                    if ("8888".equals(uacNoTaskAuditCancelRspBO.getRespCode())) {
                        return uacNoTaskAuditCancelRspBO.getRespDesc();
                    }
                }
            }
        }
        return null;
    }
}
