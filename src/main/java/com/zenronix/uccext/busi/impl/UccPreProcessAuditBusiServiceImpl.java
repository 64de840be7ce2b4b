/*
 * Handles the two service calls around submitting commodities for approval. dealCheckParameters
 * runs first when a status filter is given. It validates the requested SKUs against their current
 * status and their pending approval orders, and withdraws any single pending edit approval. It
 * returns agreement and commodity rows of the same type that dealPreProcessAudit reads from
 * skuAndCommodity. dealPreProcessAudit sends one batch request to the approval service, with one
 * entry per commodity. It returns the step id and the next station code. Every failure is raised
 * as a BusinessException with code "8888" instead of being returned as a failed response.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacQryAuditOrderAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预处理审批申请
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccPreProcessAuditBusiService")
public class UccPreProcessAuditBusiServiceImpl implements UccPreProcessAuditBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccPreProcessAuditBusiServiceImpl.class);


    /**
     * Reads SKU rows by id within one supplier shop; used only by dealCheckParameters.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Queries the approval orders still waiting on a commodity; it decides whether a SKU may enter
     * a new approval.
     */
    @Autowired
    private UacQryAuditOrderAbilityService qryAuditOrderAbilityService;

    @Autowired
    private UccSkuStatusUpdatesAtomService skuStatusUpdatesAtomService;

    /**
     * Creates approval orders without tasks; dealPreProcessAudit calls it once for the whole
     * batch.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService auditCreateListAbilityService;

    /**
     * Withdraws pending edit approvals before a new approval replaces them.
     */
    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    /**
     * Holds the edit-approval rows that are copied to a log table and then deleted when an edit
     * approval is withdrawn.
     */
    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;

    @Override
    @PostMapping(value = "dealPreProcessAudit")
    public UccPreProcessAuditRspBO dealPreProcessAudit(@RequestBody UccPreProcessAuditReqBO reqBO) {

        UccPreProcessAuditRspBO preProcessAuditRspBO=new UccPreProcessAuditRspBO();
        // Sized to the input, because each commodity yields exactly one create entry.
        List<UacNoTaskAuditCreateInfoReqBO> listBusiReqBOS = new ArrayList<>(reqBO.getSkuAndCommodity().size());


        // Each commodity gets its own create entry holding a single approval object, so objNum is
        // always "1". The supplier shop id serves as the order id on both the object and the
        // entry.
        for (UccGoodsAgreementAndCommodityBO po:reqBO.getSkuAndCommodity()) {
            //审批的商品信息
            List<ApprovalObjBO> approvalObjBOS = Lists.newArrayList();

            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjId(String.valueOf(po.getCommodityId()));
            approvalObjBO.setOrderId(po.getSupplierShopId());
            approvalObjBOS.add(approvalObjBO);
            UacNoTaskAuditCreateInfoReqBO auditOrderCreateListBusiReqBO = new UacNoTaskAuditCreateInfoReqBO();
            auditOrderCreateListBusiReqBO.setApprovalObjInfo(approvalObjBOS);
            auditOrderCreateListBusiReqBO.setObjNum(String.valueOf(approvalObjBOS.size()));
            auditOrderCreateListBusiReqBO.setObjType(reqBO.getObjType());
            auditOrderCreateListBusiReqBO.setOrderId(po.getSupplierShopId());
            listBusiReqBOS.add(auditOrderCreateListBusiReqBO);
        }


        // All entries go out in one call under the requested process definition key, with creation
        // logging on and the request's username as operator.
        UacNoTaskAuditCreateReqBO uocAuditAbiltyCreateListReqBO = new UacNoTaskAuditCreateReqBO();
        uocAuditAbiltyCreateListReqBO.setCreateBusiReqBO(listBusiReqBOS);
        uocAuditAbiltyCreateListReqBO.setProcDefKey(reqBO.getProcessDefId());
        uocAuditAbiltyCreateListReqBO.setIsSaveCreateLog(true);
        uocAuditAbiltyCreateListReqBO.setCreateOperName(reqBO.getUsername());

        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = null;
        // Any exception from the remote create is logged and replaced by a generic
        // BusinessException, so callers see only "8888".
        try {
            LOGGER.debug("专区创建审批单数据uocAuditAbiltyCreateListReqBO ："+ JSON.toJSON(uocAuditAbiltyCreateListReqBO));
            uacNoTaskAuditCreateRspBO=auditCreateListAbilityService.auditOrderCreate(uocAuditAbiltyCreateListReqBO);
        } catch (Exception e) {
            LOGGER.error("专区创建审批单失败，原因："+e);
            throw new BusinessException("8888","创建审批单失败");
        }
        // A reply that is not "0000" counts as a failure even though no exception was thrown.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            LOGGER.error("专区创建审批单失败，返回：" + JSON.toJSON(uacNoTaskAuditCreateRspBO));
            throw new BusinessException("8888","创建审批单失败");
        }
        // Only the key of the first entry the map's iterator yields becomes the next station code;
        // its value and any later entries are ignored. With no attributes, nextStationCode stays
        // unset.
        if (null != uacNoTaskAuditCreateRspBO.getCustomAttributes() && uacNoTaskAuditCreateRspBO.getCustomAttributes().size() > 0) {
            Iterator iterator = uacNoTaskAuditCreateRspBO.getCustomAttributes().entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<String, Object> stringObjectEntry = (Map.Entry<String, Object>) iterator.next();
                preProcessAuditRspBO.setNextStationCode(stringObjectEntry.getKey());
            }
        }
        preProcessAuditRspBO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());

        preProcessAuditRspBO.setRespDesc("成功");
        preProcessAuditRspBO.setRespCode("0000");
        return preProcessAuditRspBO;
    }

    /**
     * Returns early with success when currentStatus is null, skipping all checks and returning no
     * rows. Otherwise, every SKU is checked before any edit approval is withdrawn, so a rejection
     * on a later SKU leaves the earlier SKUs' edit approvals untouched.
     */
    @Override
    @PostMapping(value = "dealCheckParameters")
    public UccPreProcessAuditRspBO dealCheckParameters(@RequestBody UccPreProcessAuditReqBO reqBO) {

        UccPreProcessAuditRspBO preProcessAuditRspBO=new UccPreProcessAuditRspBO();
        //若CurrentStatus 未没有值则去执行审批流程提交
        if (null == reqBO.getCurrentStatus()) {
            preProcessAuditRspBO.setRespDesc("成功");
            preProcessAuditRspBO.setRespCode("0000");
            return preProcessAuditRspBO;
        }

        // Validation failures are logged and rethrown with the same message under code "8888". An
        // empty skuIds list is rejected here as well.
        try {
            ValidatorUtil.validator(reqBO);
            if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
                throw new BusinessException("8888", "单品ID不能为空");
            }

        } catch (BusinessException e) {
            LOGGER.error("请求参数不正确,原因：" + e.getMsgInfo());
            throw new BusinessException("8888", e.getMsgInfo());
        }

        // SKUs are loaded for the requested ids within one supplier shop; if none match, the
        // request is rejected.
        List<UccSkuPo> skuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), reqBO.getSupplierShopId());
        if (CollectionUtils.isEmpty(skuPos)) {
            throw new BusinessException("8888", "单品数据不存在");
        }
        // Builds the list of allowed status descriptions for the error message; it is only filled
        // just before an exception is thrown.
        StringBuilder stringBuilder = new StringBuilder();

        List<UccGoodsAgreementAndCommodityBO> uccGoodsAgreementAndCommodityBOS =new ArrayList<>(reqBO.getSkuIds().size());
        List<UccSkuPo> editAuditSkuPos = new ArrayList<>();
        for (UccSkuPo po:skuPos) {
            UccGoodsAgreementAndCommodityBO agreementAndCommodityBO =new UccGoodsAgreementAndCommodityBO();
            //查询单品当前审批情况
            UacQryAuditOrderReqBO qryAuditOrderReqBO = new UacQryAuditOrderReqBO();
            // Approval orders are looked up by commodity id, so SKUs that share a commodity each
            // repeat the same query.
            qryAuditOrderReqBO.setObjId(po.getCommodityId().toString());
            qryAuditOrderReqBO.setIsToBeAudit(true);
            UacQryAuditOrderRspBO qryAuditOrderRspBO = qryAuditOrderAbilityService.qryAuditOrders(qryAuditOrderReqBO);
            // More than one pending order always blocks the SKU, whatever the order types are.
            if (CollectionUtils.isNotEmpty(qryAuditOrderRspBO.getApprovalOrders()) && qryAuditOrderRspBO.getApprovalOrders().size() > 1) {
                LOGGER.error("单品编号为：[" + po.getSkuId() + "]的单品正处于审核中");
                throw new BusinessException("8888", "商品状态正处于审核中，请等待审核结果");
            }

            // Exactly one pending order is allowed only when its objType equals the edit step.
            // That SKU is then queued for withdrawal; any other type blocks it.
            if (CollectionUtils.isNotEmpty(qryAuditOrderRspBO.getApprovalOrders()) && qryAuditOrderRspBO.getApprovalOrders().size() == 1) {
                if (!ApprovalTypeEnum.APPROVAL_EDIT.getStep().equals(qryAuditOrderRspBO.getApprovalOrders().get(0).getObjType().toString())) {
                    LOGGER.error("单品编号为：[" + po.getSkuId() + "]的单品正处于审核中");
                    throw new BusinessException("8888", "商品状态正处于审核中，请等待审核结果");
                }
                editAuditSkuPos.add(po);
            }
            //判断状态是否为入参中的一种
            boolean isBoolean = reqBO.getCurrentStatus() != null && !reqBO.getCurrentStatus().isEmpty() && !reqBO.getCurrentStatus().containsKey(po.getSkuStatus());
            if (isBoolean) {
                for (Map.Entry<Integer, SkuStatusEnum> integerSkuStatusEnumEntry : reqBO.getCurrentStatus().entrySet()) {
                    stringBuilder.append(integerSkuStatusEnumEntry.getValue().getStatusDesc()).append("或");
                }
                LOGGER.error("单品编号为：[" + po.getSkuId() + "]的单品的状态必须为" + stringBuilder.substring(0, stringBuilder.toString().length() - 1));
                throw new BusinessException("8888", "所选单品[" + po.getSkuId() + "]，状态必须为" + stringBuilder.substring(0, stringBuilder.toString().length() - 1));
            }

            agreementAndCommodityBO.setSupplierShopId(po.getSupplierShopId());
            agreementAndCommodityBO.setCommodityId(po.getCommodityId());
            agreementAndCommodityBO.setSkuId(po.getSkuId());
            // Agreement ids become strings, and null stays null instead of turning into "null".
            agreementAndCommodityBO.setAgreementDetailsId(po.getAgreementDetailsId()==null ? null : po.getAgreementDetailsId().toString());
            agreementAndCommodityBO.setAgreementId(po.getAgreementId()==null ? null : po.getAgreementId().toString());

            uccGoodsAgreementAndCommodityBOS.add(agreementAndCommodityBO);
        }
        // For each queued SKU: withdraw the edit approval, then copy its edit rows to the log
        // table, then delete them. The copy must come before the delete, or nothing would be left
        // to copy.
        for (UccSkuPo po : editAuditSkuPos) {
            //撤销编辑审批单
            UacNoTaskAuditCancelReqBO uacNoTaskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
            uacNoTaskAuditCancelReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_EDIT.getStep()));
            uacNoTaskAuditCancelReqBO.setObjId(po.getCommodityId().toString());
            uacNoTaskAuditCancelReqBO.setCancelReason("商品发起审批，撤销编辑审批");
            uacNoTaskAuditCancelReqBO.setOperName(reqBO.getUsername());
            UacNoTaskAuditCancelRspBO uacNoTaskAuditCancelRspBO = uacNoTaskAuditCancelAbilityService.auditCancel(uacNoTaskAuditCancelReqBO);
            // A failed withdrawal stops the loop, so SKUs already processed stay withdrawn while
            // the rest keep their edit approvals.
            if (!"0000".equals(uacNoTaskAuditCancelRspBO.getRespCode())) {
                LOGGER.error("撤销编辑审批单失败！");
                throw new BusinessException("8888", "撤销编辑审批单失败！");
            }
            //复制编辑审批单数据至日志表
            uccExamineEditInfoMapper.insertLogByCopy(Lists.newArrayList(po.getSkuId()));
            //删除编辑审批流表中数据
            uccExamineEditInfoMapper.batchDeleteBySku(Lists.newArrayList(po.getSkuId()));
        }
        preProcessAuditRspBO.setAgreementAndCommodityBOS(uccGoodsAgreementAndCommodityBOS);
        preProcessAuditRspBO.setRespDesc("成功");
        preProcessAuditRspBO.setRespCode("0000");
        return preProcessAuditRspBO;
    }
}
