/*
 * Marks commodities as passing re-review through a POST endpoint. Each commodity must already have
 * a non-blank approval status other than "0". The external audit service dealAudit is then called
 * with a pass result. Commodities in reject status are moved to pending approval, and each
 * commodity's approval status is set to the step ID returned by the audit. The stages run in that
 * order, and each failing stage returns "8888"; changes made by earlier stages are not undone
 * here.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.UccRetrialAdoptReqBO;
import com.zenronix.commodity.bo.busi.UccRetrialAdoptRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccRetrialAdoptBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRetrialAdoptBusiService")
public class UccRetrialAdoptBusiServiceImpl implements UccRetrialAdoptBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRetrialAdoptBusiServiceImpl.class);

    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService auditOrderAuditAbilityService;

    @Value("${PROCESS_DEF_ID}")
    private String processDefId;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * 重审通过
     */
    @PostMapping("retrialAdopt")
    public UccRetrialAdoptRspBO retrialAdopt(@RequestBody UccRetrialAdoptReqBO reqBO) {

        ValidatorUtil.validator(reqBO);
        UccRetrialAdoptRspBO uccRetrialAdoptRspBO = new UccRetrialAdoptRspBO();
        // A null or empty business ID array is rejected before any lookup.
        if(reqBO.getBusinessId() == null || reqBO.getBusinessId().length < 1){
            uccRetrialAdoptRspBO.setRespCode("8888");
            uccRetrialAdoptRspBO.setRespDesc("业务ID参数不能为空");
            return uccRetrialAdoptRspBO;
        }
        // userId is required because it becomes the operator on the status change to pending
        // approval.
        if(reqBO.getUserId() == null){
            uccRetrialAdoptRspBO.setRespCode("8888");
            uccRetrialAdoptRspBO.setRespDesc("操作人不能为空");
            return uccRetrialAdoptRspBO;
        }
        // After the loop, commodityPo holds the last commodity checked, and its approval status
        // becomes the audit step ID.
        UccCommodityPo commodityPo = null;
        try{
            //商品信息校验
            for (int i = 0; i < reqBO.getBusinessId().length; i++) {
                commodityPo = uccCommodityMapper.getCommodityById(reqBO.getBusinessId()[i]);
                // The check stops at the first commodity whose approval status is blank or "0".
                // The error message names that commodity's external SKU ID.
                if (StringUtils.isBlank(commodityPo.getApprovalStatus()) || "0".equals(commodityPo.getApprovalStatus())) {
                    LOGGER.error("商品未通过审核校验不能发起重审通过,commodityId:" + reqBO.getBusinessId()[i]);
                    throw new BusinessException("8888", "商品[" + commodityPo.getExtSkuId() + "]未通过审核校验,不能发起重审通过");
                }
            }
        }catch (BusinessException e){
            uccRetrialAdoptRspBO.setRespCode("8888");
            uccRetrialAdoptRspBO.setRespDesc(e.getMsgInfo());
            return uccRetrialAdoptRspBO;
        }


        //调审核获取审核结果
        UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        Map<String,String> ext = new HashMap<>();
        ext.put("dealStepName","重审通过");
        uocAuditAbilityAuditReqBO.setExt(ext);
        // The object type is the APPROVAL_UP_SHELF step parsed to an Integer.
        uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
        uocAuditAbilityAuditReqBO.setObjId(Arrays.asList(reqBO.getBusinessId()));
        // The ID array is non-empty here, so the check loop has assigned commodityPo. The step is
        // therefore the last commodity's approval status, and APPROVAL_REJECT's step is only the
        // fallback.
        uocAuditAbilityAuditReqBO.setStepId(commodityPo != null ? commodityPo.getApprovalStatus() : ApprovalTypeEnum.APPROVAL_REJECT.getStep());
        uocAuditAbilityAuditReqBO.setAuditResult(1);//审核通过
        // Operator and username are both built as name(account). For example, name "A" and
        // username "a1" give "A(a1)".
        uocAuditAbilityAuditReqBO.setOperId(reqBO.getName()+"("+reqBO.getUsername()+")");//姓名(账号)
        uocAuditAbilityAuditReqBO.setDownload(reqBO.getAnnexFileUrl());
        uocAuditAbilityAuditReqBO.setAuditAdvice(reqBO.getReason());
        uocAuditAbilityAuditReqBO.setUsername(reqBO.getName()+"("+reqBO.getUsername()+")");//姓名(账号)

        UacNoTaskAuditOrderAuditRspBO rspBO;//审核返回值
        // A failure of the audit call returns "8888" before any commodity has been changed.
        try {
            rspBO = auditOrderAuditAbilityService.dealAudit(uocAuditAbilityAuditReqBO);
        }catch (Exception e){
            LOGGER.error("重审通过处理审核失败,原因",e);
            uccRetrialAdoptRspBO.setRespCode("8888");
            uccRetrialAdoptRspBO.setRespDesc("处理流程失败");
            return uccRetrialAdoptRspBO;
        }

        //驳回状态的商品改为待审核状态
        try {
            // Each commodity is re-read. Only those whose status equals REJECT_STATUS are moved to
            // pending approval, with one call per ID using userId as operator.
            for (Long businessId : reqBO.getBusinessId()) {
                UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(businessId);
                if(uccCommodityPo.getCommodityStatus().intValue() == CommodityStatusEnum.REJECT_STATUS.getStatus().intValue()) {
                    BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                    batchUpdateCommoStatusForMarketBO.setBusinessId(new Long[]{businessId});
                    batchUpdateCommoStatusForMarketBO.setReason("重申通过");
                    batchUpdateCommoStatusForMarketBO.setOperId(String.valueOf(reqBO.getUserId()));
                    batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PENDING_APPROVAL_STATUS, SkuStatusEnum.PENDING_APPROVAL_STATUS);
                }
            }
        }catch (Exception e){
            // Commodities updated earlier in this loop keep their new status when a later one
            // fails, and this failure is not logged.
            uccRetrialAdoptRspBO.setRespCode("8888");
            uccRetrialAdoptRspBO.setRespDesc("处理流程失败");
            return uccRetrialAdoptRspBO;
        }
        //商品审核状态改为审核通过
        try{
            // This pass runs after the reject-to-pending change, so each commodity is re-read to
            // copy its current fields into CommodityBo.
            for (int i = 0; i < reqBO.getBusinessId().length; i++) {
                CommodityBo commodityBo = new CommodityBo();
                UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(reqBO.getBusinessId()[i]);
                BeanUtils.copyProperties(uccCommodityPo, commodityBo);
                // The approval status comes from the audit response's noneInstanceBO step ID, not
                // from the request.
                commodityBo.setApprovalStatus(rspBO.getNoneInstanceBO().getStepId());
                batchUpdateCommoStatusForMarketService.updateCommoApprovalStatus(commodityBo,AuditResultStatusEnum.Audit_Pass);
            }
        }catch (Exception e){
            LOGGER.error("处理流程失败，原因："+e);
            uccRetrialAdoptRspBO.setRespCode("8888");
            uccRetrialAdoptRspBO.setRespDesc("处理流程失败");
            return uccRetrialAdoptRspBO;
        }

        uccRetrialAdoptRspBO.setRespCode("0000");
        uccRetrialAdoptRspBO.setRespDesc("成功");
        return uccRetrialAdoptRspBO;
    }
}
