/*
 * Handles a commodity approval request from end to end. It loads the commodities named by the
 * request's business id together with their approval levels, and dealCommoApprovalLevel sorts each
 * one into one of three lists: sent on to the approval flow, rejected, or passed for direct
 * shelving. The sorted object then gets the operator, restore-shelf flag and reason, and goes to
 * DealCommoApprovalLevelService in a fixed order: reject handling, approval initiation, then
 * direct shelving. The three lists are returned with code 0000. A failed query is thrown as a
 * BusinessException, while failures in the later steps come back as error codes in the response.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.CommodityCheckNotPassBO;
import com.zenronix.commodity.bo.busi.CommodityCheckPassBO;
import com.zenronix.commodity.bo.busi.DealCommoApprovalLevelBO;
import com.zenronix.commodity.bo.busi.SendNextCommoDealDetail;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalReqBO;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalRspBO;
import com.zenronix.commodity.busi.api.DealCommoApprovalLevelService;
import com.zenronix.commodity.busi.api.UccExaminationApprovalBusiService;
import com.zenronix.commodity.dao.ApprovalLevelMapper;
import com.zenronix.commodity.dao.po.ApprovalLevelPO;
import com.zenronix.commodity.enumType.ApprovalLevelEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccExaminationApprovalBusiService")
public class UccExaminationApprovalBusiServiceImpl implements UccExaminationApprovalBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccExaminationApprovalBusiServiceImpl.class);

    /**
     * Mapper that loads each commodity together with its approval level and material id.
     */
    @Autowired
    private ApprovalLevelMapper approvalLevelMapper;
    /**
     * Carries out the reject, approval and shelving steps on the classified commodities.
     */
    @Autowired
    private DealCommoApprovalLevelService dealCommoApprovalLevelService;

    @PostMapping("dealExaminationApproval")
    @Override
    public UccExaminationApprovalRspBO dealExaminationApproval(@RequestBody UccExaminationApprovalReqBO reqBO) {
        UccExaminationApprovalRspBO uccExaminationApprovalRspBO = new UccExaminationApprovalRspBO();
        ApprovalLevelPO approvalLevelPO = new ApprovalLevelPO();
        //查询商品及其审核等级
        List<ApprovalLevelPO> approvalLevelPOS;
        DealCommoApprovalLevelBO dealCommoApprovalLevelBO = null;
        // The request's business id is passed as the commodity-id filter for the level query.
        approvalLevelPO.setCommodityIds(reqBO.getBusinessId());
        try {
            // A query failure is logged and thrown as BusinessException 8888, not returned as a
            // response code like the later failures.
            approvalLevelPOS = approvalLevelMapper.queryCommoAndLevelBySkuIdAndSupplierId(approvalLevelPO);
        } catch (Exception e) {
            LOGGER.error("商品审核等级查询失败", e);
            throw new BusinessException("8888", "商品审核等级查询失败");
        }
        try {
            // An empty result makes dealCommoApprovalLevel throw, and this block turns that into a
            // 8888 response. The operator, restore-shelf flag and reason are copied in only after
            // classification, so every downstream call sees them.
            dealCommoApprovalLevelBO = dealCommoApprovalLevel(approvalLevelPOS);
            dealCommoApprovalLevelBO.setOperId(reqBO.getOperId());
            dealCommoApprovalLevelBO.setRestoreShelfe(reqBO.getRestoreShelfe());
            dealCommoApprovalLevelBO.setReason(reqBO.getReason());
        } catch (BusinessException e) {
            uccExaminationApprovalRspBO.setRespCode("8888");
            uccExaminationApprovalRspBO.setRespDesc("商品等级审核校验失败");
            return uccExaminationApprovalRspBO;
        }
        try {
            //处理商品驳回场景
            dealCommoApprovalLevelService.dealRejectDetail(dealCommoApprovalLevelBO);
            // The annex URL is set after dealRejectDetail and before dealInitiateApproval, so the
            // object handed to the reject step does not yet carry it.
            dealCommoApprovalLevelBO.setAnnexFileUrl(reqBO.getAnnexFileUrl());
            //处理需要审核商品-发起审批
            dealCommoApprovalLevelService.dealInitiateApproval(dealCommoApprovalLevelBO);
            //可以直接处理上架的数据
            dealCommoApprovalLevelService.dealDirectUpperShelf(dealCommoApprovalLevelBO);
        } catch (BusinessException e) {
            // A failure in any downstream step returns that exception's own code and message
            // instead of 8888.
            LOGGER.error("处理商品审核上架失败,原因：", e);
            uccExaminationApprovalRspBO.setRespCode(e.getMsgCode());
            uccExaminationApprovalRspBO.setRespDesc(e.getMsgInfo());
            return uccExaminationApprovalRspBO;
        }
        // These are the same lists the downstream services received, read back from the classified
        // object.
        uccExaminationApprovalRspBO.setCommodityCheckNotPassBOList(dealCommoApprovalLevelBO.getNotPassCommodity());
        uccExaminationApprovalRspBO.setSendNextCommoDealDetails(dealCommoApprovalLevelBO.getSendNextCommoDealDetail());
        uccExaminationApprovalRspBO.setCommodityCheckPassBOS(dealCommoApprovalLevelBO.getPassCommodity());
        uccExaminationApprovalRspBO.setRespCode("0000");
        uccExaminationApprovalRspBO.setRespDesc("成功");
        return uccExaminationApprovalRspBO;
    }

    /***
     *@Description: 等级商品分类
     *@param approvalLevelPOS ;
     *@return com.zenronix.commodity.bo.busi.DealCommoApprovalLevelBO;
     **/
    private DealCommoApprovalLevelBO dealCommoApprovalLevel(List<ApprovalLevelPO> approvalLevelPOS) {
        // A null or empty query result throws code 8888, which dealExaminationApproval turns into
        // a "level check failed" response.
        if (CollectionUtils.isEmpty(approvalLevelPOS)) {
            throw new BusinessException("8888", "商品等级审核失败");
        }
        DealCommoApprovalLevelBO dealCommoApprovalLevelBO = new DealCommoApprovalLevelBO();
        List<SendNextCommoDealDetail> sendNextCommoDealDetails = Lists.newArrayList();
        List<CommodityCheckNotPassBO> commodityCheckNotPassBOS = Lists.newArrayList();
        List<CommodityCheckPassBO> commodityCheckPassBOS = Lists.newArrayList();
        // Each row lands in exactly one list. Objects.equals is used, so a row with a null level
        // matches no known level and falls to the final else, which sends it to the approval flow.
        for (ApprovalLevelPO approvalObjPOL : approvalLevelPOS) {
            //判断那些数据流入 品牌 集采 驳回 通过 传输详情信息
            if (Objects.equals(approvalObjPOL.getApprovalLevel(), ApprovalLevelEnum.APPROVAL_LEVEL_BRAND.getLevel())
                    || Objects.equals(approvalObjPOL.getApprovalLevel(), ApprovalLevelEnum.APPROVAL_LEVEL_FOCUS.getLevel())) {
                SendNextCommoDealDetail sendNextCommoDealDetail = new SendNextCommoDealDetail();
                sendNextCommoDealDetail.setCommodityId(approvalObjPOL.getCommodityId());
                sendNextCommoDealDetails.add(sendNextCommoDealDetail);
            //商品不可以通过 进行驳回
            } else if (Objects.equals(approvalObjPOL.getApprovalLevel(), ApprovalLevelEnum.APPROVAL_LEVEL_IN_ENAVLE.getLevel())) {
                CommodityCheckNotPassBO commodityCheckNotPassBO = new CommodityCheckNotPassBO();
                // Rejected rows carry a fixed reason text, not a reason taken from the request.
                commodityCheckNotPassBO.setNotPassReason("不可以上");
                commodityCheckNotPassBO.setCommodityIds(approvalObjPOL.getCommodityId());
                commodityCheckNotPassBOS.add(commodityCheckNotPassBO);
                //商品等级允许直接通过
            } else if (Objects.equals(approvalObjPOL.getApprovalLevel(), ApprovalLevelEnum.APPROVAL_LEVEL_ENAVLE.getLevel())) {
                // For an ENAVLE-level row, a null material id sends it to the approval flow, and
                // any material id puts it on the pass list for direct shelving.
                if (approvalObjPOL.getMaterialId() == null) {
                    //没有物料的商品流入审核流，否则进行上架
                    SendNextCommoDealDetail sendNextCommoDealDetail = new SendNextCommoDealDetail();
                    sendNextCommoDealDetail.setCommodityId(approvalObjPOL.getCommodityId());
                    sendNextCommoDealDetails.add(sendNextCommoDealDetail);
                } else {
                    //可以直接进行上架
                    CommodityCheckPassBO commodityCheckPassBO = new CommodityCheckPassBO();
                    commodityCheckPassBO.setCommodityId(approvalObjPOL.getCommodityId());
                    commodityCheckPassBOS.add(commodityCheckPassBO);

                }
            } else {
                //其它情况的数据
                SendNextCommoDealDetail sendNextCommoDealDetail = new SendNextCommoDealDetail();
                sendNextCommoDealDetail.setCommodityId(approvalObjPOL.getCommodityId());
                sendNextCommoDealDetails.add(sendNextCommoDealDetail);
            }
        }
        // All three lists are set even when empty, so the caller and the downstream services get
        // empty lists rather than null.
        dealCommoApprovalLevelBO.setSendNextCommoDealDetail(sendNextCommoDealDetails);
        dealCommoApprovalLevelBO.setNotPassCommodity(commodityCheckNotPassBOS);
        dealCommoApprovalLevelBO.setPassCommodity(commodityCheckPassBOS);
        return dealCommoApprovalLevelBO;
    }

}
