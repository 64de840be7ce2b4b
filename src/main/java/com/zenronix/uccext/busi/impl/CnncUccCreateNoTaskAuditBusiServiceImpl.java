/*
 * Starts approval for a list of commodities without a workflow task. It checks that the
 * commodities exist and that none is at status 1, builds one approval entry per found commodity
 * keyed by its supplier shop id, and submits all entries in a single create call under the
 * configured process key. After a successful create it stamps the application time in the SKU
 * expand table and sets each commodity's approval status to the returned step id. It then moves
 * commodities and SKUs to pending approval and publishes a message so search indexing can filter
 * items under review. The audit create call must come first because its step id feeds the status
 * updates.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uccext.bo.CnncUccCreateNoTaskAuditBusiReqBo;
import com.zenronix.uccext.bo.CnncUccCreateNoTaskAuditBusiRspBo;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.service.CnncUccCreateNoTaskAuditBusiService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description: 创建不带流程的审批单业务服务
 */
@Service
public class CnncUccCreateNoTaskAuditBusiServiceImpl implements CnncUccCreateNoTaskAuditBusiService {
    private static final Logger log = LoggerFactory.getLogger(CnncUccCreateNoTaskAuditBusiServiceImpl.class);
    /**
     * Process definition key read from SHEL_PROCESS_DEF_ID with no default, so the property must
     * be set for the bean to start; it is sent as procDefKey on every create request.
     */
    @Value("${SHEL_PROCESS_DEF_ID}")
    private String processDefId;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService auditCreateListAbilityService;
    @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uocAuditOrderSyncAbilityService;
    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;
    /**
     * Producer bound by bean name; used once per successful call to publish the search sync
     * message after all database updates.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    /**
     * 商品扩展表dao接口
     */
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    /**
     * Returns "0000" with no side effects on an empty id list, and "8888" when any found commodity
     * has status 1. An id list matching no commodity, or a failed audit create, raises
     * BusinessException instead.
     */
    @Override
    public CnncUccCreateNoTaskAuditBusiRspBo dealUccCreateNoTaskAudit(CnncUccCreateNoTaskAuditBusiReqBo reqBo) {
        CnncUccCreateNoTaskAuditBusiRspBo rspBo = new CnncUccCreateNoTaskAuditBusiRspBo();
        if (CollectionUtils.isEmpty(reqBo.getCommodityIdList())) {
            rspBo.setRespCode("0000");
            return rspBo;
        }
        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
        // Indexed like the request list, so business[i] matches the i-th id; slots for ids with no
        // commodity row are left unset.
        Long[] business = new Long[reqBo.getCommodityIdList().size()];
        List<UacNoTaskAuditCreateInfoReqBO> listBusiReqBOS = Lists.newArrayList();
        // 查询商品
        List<UccCommodityPo> commodityPoList = uccCommodityMapper.qeryBatchCommdity(reqBo.getCommodityIdList());
        // Only fails when none of the ids match; a partial match continues, and the missing ids
        // are just logged below.
        if (org.springframework.util.CollectionUtils.isEmpty(commodityPoList)) {
            log.error("创建审批单失败，原因：商品不存在");
            throw new BusinessException("8888", "创建审批单失败");
        }
        // Validation runs over every found commodity before any write, so one commodity at status
        // 1 rejects the whole batch, with its id in the description.
        for (UccCommodityPo each : commodityPoList) {
            if (each.getCommodityStatus().intValue() == 1) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("商品状态必须不为审批状态： commodityId = " + each.getCommodityId());
                return rspBo;
            }
        }
        // Maps commodity id to supplier shop id; the merge function keeps the first value if the
        // query returns an id twice, where toMap would otherwise throw.
        Map<Long, Long> commdShop = commodityPoList.stream().collect(Collectors.toMap(UccCommodityPo::getCommodityId, UccCommodityPo::getSupplierShopId, (a, b) -> a));
        // Each found id becomes its own audit entry holding a single approval object. Example: ids
        // [101, 102] where only 101 exists, with shop 7, give one entry with objId "101" and
        // orderId 7, and business = [101, unset].
        for (int i = 0; i < reqBo.getCommodityIdList().size(); i++) {
            if (!commdShop.containsKey(reqBo.getCommodityIdList().get(i))) {
                log.error("创建审批单失败，原因：商品不存在" + reqBo.getCommodityIdList().get(i));
            } else {
                List<ApprovalObjBO> approvalObjBOS = Lists.newArrayList();
                ApprovalObjBO approvalObjBO = new ApprovalObjBO();
                approvalObjBO.setObjId(String.valueOf(reqBo.getCommodityIdList().get(i)));
                approvalObjBO.setOrderId(commdShop.get(reqBo.getCommodityIdList().get(i)));
                approvalObjBOS.add(approvalObjBO);
                UacNoTaskAuditCreateInfoReqBO auditOrderCreateListBusiReqBO = new UacNoTaskAuditCreateInfoReqBO();
                auditOrderCreateListBusiReqBO.setApprovalObjInfo(approvalObjBOS);
                // Always "1", since the list holds exactly one object.
                auditOrderCreateListBusiReqBO.setObjNum(String.valueOf(approvalObjBOS.size()));
                // 待审批商品对象
                auditOrderCreateListBusiReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_COMMODITY.getStep()));
                auditOrderCreateListBusiReqBO.setOrderId(commdShop.get(reqBo.getCommodityIdList().get(i)));
                auditOrderCreateListBusiReqBO.setRemark("发起审批");
                listBusiReqBOS.add(auditOrderCreateListBusiReqBO);
                business[i] = reqBo.getCommodityIdList().get(i);
            }
        }
        // All entries go in one request, so one create call covers the whole batch.
        UacNoTaskAuditCreateReqBO uocAuditAbiltyCreateListReqBO = new UacNoTaskAuditCreateReqBO();
        uocAuditAbiltyCreateListReqBO.setCreateBusiReqBO(listBusiReqBOS);
        uocAuditAbiltyCreateListReqBO.setProcDefKey(processDefId);
        uocAuditAbiltyCreateListReqBO.setIsSaveCreateLog(true);
        uocAuditAbiltyCreateListReqBO.setCreateOperId(reqBo.getOperId());
        uocAuditAbiltyCreateListReqBO.setCreateOperName(reqBo.getOperId());
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO;
        // Any failure from the audit service is logged and rethrown as a BusinessException, so
        // nothing below runs and no commodity status changes.
        try {
            log.debug("创建审批单数据uocAuditAbiltyCreateListReqBO ：" + JSON.toJSON(uocAuditAbiltyCreateListReqBO));
            uacNoTaskAuditCreateRspBO = auditCreateListAbilityService.auditOrderCreate(uocAuditAbiltyCreateListReqBO);
        } catch (Exception e) {
            log.error("创建审批单失败，原因：" + e);
            throw new BusinessException("8888", "创建审批单失败");
        }
        //修改扩展表申请时间
        UccSkuExpandPo uccSkuExpandPo=new UccSkuExpandPo();
        // Uses the full request id list, including ids that had no commodity row; expand1 gets the
        // current time formatted by DateUtils.
        uccSkuExpandPo.setCommodityIds(reqBo.getCommodityIdList());
        uccSkuExpandPo.setExpand1(DateUtils.dateToStr(new Date()));
        uccSkuExpandMapper.updateSkuExpand(uccSkuExpandPo);
        // 更改审批状态
        for (int i = 0; i < reqBo.getCommodityIdList().size(); i++) {
            if (!commdShop.containsKey(reqBo.getCommodityIdList().get(i))) {
                continue;
            }
            CommodityBo commodityBo = new CommodityBo();
            UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(reqBo.getCommodityIdList().get(i));
            BeanUtils.copyProperties(uccCommodityPo, commodityBo);
            commodityBo.setApprovalStatus(uacNoTaskAuditCreateRspBO.getStepId());
            batchUpdateCommoStatusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
        }
        // The batch status change uses the business array and moves both commodity and SKU to
        // pending approval, after the per-commodity approval status updates.
        batchUpdateCommoStatusForMarketBO.setBusinessId(business);
        batchUpdateCommoStatusForMarketBO.setReason("创建审批单");
        batchUpdateCommoStatusForMarketBO.setOperId(reqBo.getOperId());
        batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PENDING_APPROVAL_STATUS, SkuStatusEnum.PENDING_APPROVAL_STATUS);
        //审核中办公集市进行es同步用来过滤审核中的
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // The search sync message carries the request ids and the request's shop id. Topic and tag
        // are read from properties at send time, and the body is this request serialized as JSON.
        syncSceneCommodityToEsReqBO.setCommodityIds(reqBo.getCommodityIdList());
        syncSceneCommodityToEsReqBO.setSupplierId(reqBo.getShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        log.debug("发送消息：" + JSONObject.toJSONString(syncSceneCommodityToEsReqBO));
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
