/*
 * Decides whether a supplier's commodities may enter approval, and answers two endpoints that
 * confirm commodities are still in an expected status before a repeated action. The main check
 * first requires every commodity to hold an allowed status, then loads its check data. It passes
 * that data through three checks in turn: completeness, then sensitive words, then price.
 * Commodities that fail any check collect in one list, and those that pass all three become
 * next-step details. Both lists go to the approval-level service, and the combined result is
 * returned. The private helpers hold the status guard and the data query, and both throw code
 * "8888" on failure.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.CommCompletenessCheckInfoBO;
import com.zenronix.commodity.bo.busi.CommInfoCompletenessCheckReqBO;
import com.zenronix.commodity.bo.busi.CommInfoCompletenessCheckRspBO;
import com.zenronix.commodity.bo.busi.CommodityCheckNotPassBO;
import com.zenronix.commodity.bo.busi.CommodityCheckPassBO;
import com.zenronix.commodity.bo.busi.CommodityInfoCheckReqBO;
import com.zenronix.commodity.bo.busi.CommodityInfoCheckRspBO;
import com.zenronix.commodity.bo.busi.DealCommoApprovalLevelBO;
import com.zenronix.commodity.bo.busi.SendNextCommoDealDetail;
import com.zenronix.commodity.bo.busi.SensitiveWordCheckInfoBO;
import com.zenronix.commodity.bo.busi.SensitiveWordCheckReqBO;
import com.zenronix.commodity.bo.busi.SensitiveWordCheckRspBO;
import com.zenronix.commodity.bo.busi.UccCheckElcSkuPriceBusiReqBo;
import com.zenronix.commodity.bo.busi.UccCheckElcSkuPriceBusiRspBo;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalRspBO;
import com.zenronix.commodity.bo.busi.UccRestoreShelfRspBO;
import com.zenronix.commodity.busi.api.DealCommoApprovalLevelService;
import com.zenronix.commodity.busi.api.UccCheckElcSkuPriceBusiService;
import com.zenronix.commodity.busi.api.UccCommodityInfoCheckBusiService;
import com.zenronix.commodity.busi.api.UccCompletenessBusiService;
import com.zenronix.commodity.busi.api.UccSensitiveWordCheckBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.CommodityInfoForCheckPO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityInfoCheckBusiService"})
public class UccCommodityInfoCheckBusiServiceImpl implements UccCommodityInfoCheckBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityInfoCheckBusiServiceImpl.class);
    
    @Autowired
    private UccCommodityMapper commodityMapper;
    
    @Autowired
    private UccCompletenessBusiService uccCompletenessBusiService;
    
    @Autowired
    private UccSensitiveWordCheckBusiService uccSensitiveWordCheckBusiService;
    
    @Autowired
    private DealCommoApprovalLevelService dealCommoApprovalLevelService;
    
    @Autowired
    private UccSkuMapper skuMapper;
    
    @Autowired
    private UccCommodityPicMapper commodityPicMapper;
    
    @Autowired
    private UccSkuPriceMapper priceMapper;
    
    @Autowired
    private UccCheckElcSkuPriceBusiService uccCheckElcSkuPriceBusiService;
    
    // The response carries both accumulated lists with code "0000". Any failure before that point
    // leaves as a thrown BusinessException rather than a failed response object.
    @Override
    @PostMapping({"dealCommodityInfoCheck"})
    public CommodityInfoCheckRspBO dealCommodityInfoCheck(@RequestBody CommodityInfoCheckReqBO reqBO) {
        // Runs before any object is built, so a commodity in the wrong status stops the whole
        // request with no check data loaded.
        checkCommdStatus(reqBO.getCommodityId(), reqBO.getSupplierId());
        CommodityInfoCheckRspBO commodityInfoCheckRspBO = new CommodityInfoCheckRspBO();
        CommInfoCompletenessCheckReqBO commInfoCompletenessCheckReqBO = new CommInfoCompletenessCheckReqBO();
        DealCommoApprovalLevelBO dealCommoApprovalLevelBO = new DealCommoApprovalLevelBO();
        List<CommodityCheckNotPassBO> notPassCommodity = Lists.newArrayList();
        List<SendNextCommoDealDetail> sendNextCommoDealDetail = Lists.newArrayList();
        SensitiveWordCheckReqBO sensitiveWordCheckReqBO = new SensitiveWordCheckReqBO();
        // Starts as null. It is only used after the try below has assigned it, because that try
        // can only throw on failure.
        List<CommodityInfoForCheckPO> poList = null;
        try {
            // The helper has already logged and thrown "8888" when the query returns nothing.
            // Catching here swaps its message for a query-failure message at this level.
            poList = getCommodityInfoForCheck(reqBO.getCommodityId(), reqBO.getSupplierId());
        } catch (BusinessException e) {
            LOGGER.error("商品检查数据查询异常:", e);
            throw new BusinessException("8888", "商品检查数据查询异常");
        } 
        // A conversion failure here stops the check with a "8888" BusinessException.
        try {
            List<CommCompletenessCheckInfoBO> checkInfoBOS = ListCloneUtils.clonePOListToBOListNotDate(poList, CommCompletenessCheckInfoBO.class);
            commInfoCompletenessCheckReqBO.setCommCompletenessCheckInfoBOS(checkInfoBOS);
        } catch (Exception e) {
            LOGGER.error("进行商品信息转换出现异常,", e);
            throw new BusinessException("8888", "检查商品数据转换异常");
        } 
        // Checks run in sequence: completeness, sensitive words, then price; each stage only sees what passed the previous one
        CommInfoCompletenessCheckRspBO completenessCheckRspBO = this.uccCompletenessBusiService.completenessCheck(commInfoCompletenessCheckReqBO);
        // Commodities that fail completeness are recorded at once. If no commodity passes, the
        // sensitive-word and price stages are skipped, and the approval service receives only
        // rejections and an empty send-next list.
        notPassCommodity.addAll(completenessCheckRspBO.getCheckPassAndNotPassBO().getNotPassCommodity());
        if (CollectionUtils.isNotEmpty(completenessCheckRspBO.getCheckPassAndNotPassBO().getPassCommodity())) {
            List<SensitiveWordCheckInfoBO> sensitiveWordCheckInfoBOS;
            try {
                // Only completeness-passed records are converted for the sensitive-word check, so
                // failed commodities never reach it.
                sensitiveWordCheckInfoBOS = ListCloneUtils.clonePOListToBOList(completenessCheckRspBO.getCheckPassAndNotPassBO().getPassCommodity(), SensitiveWordCheckInfoBO.class);
            } catch (Exception e) {
                LOGGER.error("商品信息完整性校验通过数据转换异常,", e);
                commodityInfoCheckRspBO.setRespDesc("商品信息完整性校验通过数据转换异常");
                commodityInfoCheckRspBO.setRespCode("8888");
                throw new BusinessException("8888", "商品信息完整性校验通过数据转换异常");
            } 
            sensitiveWordCheckReqBO.setSensitiveWordCheckInfoBOList(sensitiveWordCheckInfoBOS);
            SensitiveWordCheckRspBO sensitiveWordCheckRspBO = this.uccSensitiveWordCheckBusiService.executeSensitiveWordCheck(sensitiveWordCheckReqBO);
            // Sensitive-word rejections join the same notPassCommodity list as completeness
            // rejections. The caller sees one combined list and cannot tell which stage rejected a
            // commodity.
            notPassCommodity.addAll(sensitiveWordCheckRspBO.getCheckPassAndNotPassBO().getNotPassCommodity());
            List<CommodityCheckPassBO> commodityCheckPassBOS = sensitiveWordCheckRspBO.getCheckPassAndNotPassBO().getPassCommodity();
            try {
                if (CollectionUtils.isNotEmpty(commodityCheckPassBOS)) {
                    UccCheckElcSkuPriceBusiRspBo uccCheckElcSkuPriceBusiRspBo = new UccCheckElcSkuPriceBusiRspBo();
                    try {
                        // Collecting into a Set sends each commodity id to the price check once.
                        // For example, passed rows for commodities 5, 5 and 7 yield ids {5, 7}.
                        // The Set does not keep any order.
                        Set<Long> commodityIds = commodityCheckPassBOS.stream().map(passBO -> passBO.getCommodityId()).collect(Collectors.toSet());
                        UccCheckElcSkuPriceBusiReqBo uccCheckElcSkuPriceBusiReqBo = new UccCheckElcSkuPriceBusiReqBo();
                        uccCheckElcSkuPriceBusiReqBo.setCommodityIds(Lists.newArrayList(commodityIds));
                        // If the price service throws, the error is logged and the whole check fails.
                        uccCheckElcSkuPriceBusiRspBo = this.uccCheckElcSkuPriceBusiService.checkElcSkuPrice(uccCheckElcSkuPriceBusiReqBo);
                    } catch (Exception e) {
                        LOGGER.error(e.getMessage(), e);
                        throw new BusinessException("8888", "商品价格校验异常");
                    } 
                    // Price-check rejections are appended as well. Only the price service's pass
                    // list, not the sensitive-word pass list, becomes send-next details.
                    notPassCommodity.addAll(uccCheckElcSkuPriceBusiRspBo.getNotPassCommodity());
                    if (CollectionUtils.isNotEmpty(uccCheckElcSkuPriceBusiRspBo.getPassCommodity())) {
                        for (CommodityCheckPassBO commodityCheckPassBO : uccCheckElcSkuPriceBusiRspBo.getPassCommodity()) {
                            // Each detail copies just three fields from the pass record: id, name
                            // and type id.
                            SendNextCommoDealDetail commoDealDetail = new SendNextCommoDealDetail();
                            commoDealDetail.setCommodityId(commodityCheckPassBO.getCommodityId());
                            commoDealDetail.setCommodityName(commodityCheckPassBO.getCommodityName());
                            commoDealDetail.setCommodityTypeId(commodityCheckPassBO.getCommodityTypeId());
                            sendNextCommoDealDetail.add(commoDealDetail);
                        } 
                    } 
                } 
            } catch (BusinessException e) {
                // Rethrowing unchanged keeps the price-check message and code. Without this catch,
                // the generic Exception handler below would replace them with the sensitive-word
                // conversion message.
                throw e;
            } catch (Exception e) {
                LOGGER.error("商品信息敏感词校验通过数据转换异常,", e);
                throw new BusinessException("8888", "商品信息敏感词校验通过数据转换异常");
            } 
        } 
        // The supplier and operator from the request go with both lists to the approval-level
        // service.
        dealCommoApprovalLevelBO.setSupplierId(reqBO.getSupplierId());
        dealCommoApprovalLevelBO.setNotPassCommodity(notPassCommodity);
        dealCommoApprovalLevelBO.setSendNextCommoDealDetail(sendNextCommoDealDetail);
        dealCommoApprovalLevelBO.setOperId(reqBO.getOperId());
        // Called in both modes, so rejection details are handled even when viewIsTrue is set.
        this.dealCommoApprovalLevelService.dealRejectDetail(dealCommoApprovalLevelBO);
        // Only when viewIsTrue is false are the passed commodities forwarded to the next approval
        // step. A view request stops after the rejection handling.
        if (!reqBO.getViewIsTrue()) {
            UccExaminationApprovalRspBO uccExaminationApprovalRspBO = this.dealCommoApprovalLevelService.dealSendNextCommoDealDetail(dealCommoApprovalLevelBO);
            if (null != uccExaminationApprovalRspBO && 
                    CollectionUtils.isNotEmpty(uccExaminationApprovalRspBO.getCommodityCheckNotPassBOList())) {
                // Commodities the approval step refuses are added to the same not-pass list. The
                // returned list can therefore grow after the three checks, while
                // sendNextCommoDealDetail still lists them as passed.
                notPassCommodity.addAll(uccExaminationApprovalRspBO.getCommodityCheckNotPassBOList());
            }
        } 
        // The response exposes the same list instances that were handed to the approval-level
        // service above.
        commodityInfoCheckRspBO.setCommodityCheckNotPassBOS(notPassCommodity);
        commodityInfoCheckRspBO.setSendNextCommoDealDetails(sendNextCommoDealDetail);
        commodityInfoCheckRspBO.setRespCode("0000");
        commodityInfoCheckRspBO.setRespDesc("成功");
        return commodityInfoCheckRspBO;
    }
    
    // Every requested commodity must be in draft, rejected or off-shelf state
    private void checkCommdStatus(Long[] commodityIds, String supplierId) {
        // The mapper returns a count for the given supplier, the ids, and four accepted statuses:
        // draft, reject, down-frame and EC_DOWN. Long.valueOf throws NumberFormatException when
        // supplierId is null or not numeric.
        int checkSkuStatus = this.skuMapper.checkSkuStatus(Long.valueOf(supplierId), Arrays.stream(commodityIds).collect(Collectors.toList()), null, Arrays.asList(new Integer[] { 
                    SkuStatusEnum.DRAFT_STATUS.getStatus(), SkuStatusEnum.REJECT_STATUS.getStatus(), SkuStatusEnum.DOWN_FRAME_STATUS.getStatus(), SkuStatusEnum.EC_DOWN_STATUS
                    .getStatus() }));
        // All or nothing: with 3 ids and a count of 2, the whole request is refused, even though
        // two commodities qualify.
        if (checkSkuStatus != commodityIds.length)
            throw new BusinessException("8888", "只有[草稿]、[下架]和[驳回]状态的商品允许发起审批"); 
    }
    
    // Confirms that the commodities are still in down-frame status. A mismatch comes back as a
    // "8888" response, not as an exception.
    @PostMapping({"repeatedProcessingCheck"})
    public UccRestoreShelfRspBO repeatedProcessingCheck(@RequestBody Long[] commodityIds) {
        UccRestoreShelfRspBO uccRestoreShelfRspBO = new UccRestoreShelfRspBO();
        List<Long> arrayCommo = Arrays.asList(commodityIds);
        // Both queries filter on down-frame status only. The first returns matching commodity ids
        // and the second returns a grouped count.
        List<Long> arraysCommodityId = this.skuMapper.checkSkuByCommdIds(arrayCommo, null, null, SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
        int count = this.skuMapper.queryGroupCommoCountByCommodityid(arrayCommo, null, SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
        // Fails when no id matches, or when the grouped count differs from the number of ids sent.
        // For example, 2 ids with a count of 1 returns "8888".
        if (CollectionUtils.isEmpty(arraysCommodityId) || arrayCommo.size() != count) {
            uccRestoreShelfRspBO.setRespCode("8888");
            uccRestoreShelfRspBO.setRespDesc("商品状态已变更，不能重复操作");
            return uccRestoreShelfRspBO;
        } 
        uccRestoreShelfRspBO.setRespCode("0000");
        uccRestoreShelfRspBO.setRespDesc("成功");
        return uccRestoreShelfRspBO;
    }
    
    // Same check as above, but the ids come from the request BO, and reject status is accepted
    // alongside down-frame.
    @PostMapping({"repeatedProcessingCheckByBo"})
    public UccRestoreShelfRspBO repeatedProcessingCheckByBo(@RequestBody CommodityInfoCheckReqBO reqBO) {
        UccRestoreShelfRspBO uccRestoreShelfRspBO = new UccRestoreShelfRspBO();
        List<Long> arrayCommo = Arrays.asList(reqBO.getCommodityId());
        List<Long> arraysCommodityId = this.skuMapper.checkSkuStatusByCommdIds(arrayCommo, null, Lists.newArrayList(new Integer[] { 
                        SkuStatusEnum.DOWN_FRAME_STATUS
                        .getStatus(), SkuStatusEnum.REJECT_STATUS
                        .getStatus()
                    }));
        // The number of returned ids must equal the number requested. With ids [4, 9], where only
        // 4 is down-frame or rejected, one id comes back and the result is "8888".
        if (CollectionUtils.isEmpty(arraysCommodityId) || arrayCommo.size() != arraysCommodityId.size()) {
            uccRestoreShelfRspBO.setRespCode("8888");
            uccRestoreShelfRspBO.setRespDesc("商品状态已变更，不能重复操作");
            return uccRestoreShelfRspBO;
        } 
        uccRestoreShelfRspBO.setRespCode("0000");
        uccRestoreShelfRspBO.setRespDesc("成功");
        return uccRestoreShelfRspBO;
    }
    
    // Called with the request's commodity ids, despite the parameter name. It builds a query PO
    // holding the ids and supplier, and hands it to the commodity mapper.
    private List<CommodityInfoForCheckPO> getCommodityInfoForCheck(Long[] customerIds, String supplierId) {
        try {
            CommodityInfoForCheckPO commodityInfoForCheckPO = new CommodityInfoForCheckPO();
            commodityInfoForCheckPO.setCommodityIds(customerIds);
            commodityInfoForCheckPO.setSupplierId(supplierId);
            List<CommodityInfoForCheckPO> commodityInfoForCheckPOs = this.commodityMapper.getCommodityInfoForCheck(commodityInfoForCheckPO);
            // An empty or null result is treated as a failure, so callers always receive a
            // non-empty list.
            if (CollectionUtils.isEmpty(commodityInfoForCheckPOs)) {
                throw new BusinessException("8888", "查询商品信息失败");
            }
            return commodityInfoForCheckPOs;
        } catch (BusinessException e) {
            LOGGER.error("查询商品信息错误,", e);
            throw new BusinessException("8888", "查询商品信息失败");
        } 
    }
}
