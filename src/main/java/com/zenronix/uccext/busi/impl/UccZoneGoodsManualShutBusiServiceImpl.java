/*
 * Takes zone goods off shelf by hand. It builds one pre-audit request from the caller's SKUs,
 * supplier and org flag, sends it to dealCheckParameters, then sends it again to
 * dealPreProcessAudit along with the commodity list that the check returned. After both pass, each
 * returned commodity gets its approval status set to the new step id, each requested SKU gets the
 * shop id and approval remark written, and all returned commodities are batch-moved to frozen. A
 * failed step throws BusinessException with code 8888 and stops the steps after it.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityRspBO;
import com.zenronix.uccext.busi.UccZoneGoodsManualShutBusiService;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service bean; the configuration must supply both process definition properties for the
 * bean to be created.
 */
@Service
public class UccZoneGoodsManualShutBusiServiceImpl implements UccZoneGoodsManualShutBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccZoneGoodsManualShutBusiServiceImpl.class);

    @Autowired
    private UccPreProcessAuditBusiService preProcessAuditBusiService;

    /**
     * Ordinary process definition, used for org flag "0", or for flag "2" with the platform
     * agreement mode.
     */
    @Value("${ZONE_GOODS_MANUAL_SHUT_DEF_ID}")
    private String processDefId;

    /**
     * Professional process definition, used for org flag "1", or for flag "2" with any agreement
     * mode other than platform.
     */
    @Value("${ZONE_GOODS_MANUAL_SHUT_DEF_ID_TWO}")
    private String processDefIdForTwo;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccSkuMapper skuMapper;

    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Override
    public UccZoneGoodsManualShutAbilityRspBO dealUccZoneGoodsManualShut(UccZoneGoodsManualShutAbilityReqBO reqBO) {

        UccZoneGoodsManualShutAbilityRspBO rspBO = new UccZoneGoodsManualShutAbilityRspBO();

        List<String> agreementDetailIdsString = new ArrayList<>();
        List<String> agreementId = new ArrayList<String>();
        UccPreProcessAuditReqBO preProcessAuditReqBO = new UccPreProcessAuditReqBO();
        preProcessAuditReqBO.setUsername(reqBO.getUsername());

        preProcessAuditReqBO.setSyncAdtFlag(0);

        // 设置商品Id
        preProcessAuditReqBO.setSkuIds(reqBO.getSkuIds());

        // 查询供应商商店信息，返回店铺id
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        // Only the first shop found for the supplier is used. With no shop, the shop id stays
        // unset on both the audit request and reqBO, and the SKU updates further down pass that
        // unset value.
        if (CollectionUtils.isNotEmpty(supplierShopPos)) {
            preProcessAuditReqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }

        // 设置审批流类型为手动下架审批
        preProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep()));

        // 区域下架两个定义Id
        // 1.专业Id的特殊定义ID
        // 2.普通定义Id
        if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
            // Flag "1" picks the professional definition, "0" picks the ordinary one, and "2"
            // decides by agreement mode. Any other value, null included, sets no definition id
            // here.
            preProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
        } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
            preProcessAuditReqBO.setProcessDefId(processDefId);
        } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
            // 按协议模式判断
            if(UccConstants.agreementModeType.platAgreement.equals(reqBO.getAgreementMode())) {
                //平台协议走普通定义Id
                preProcessAuditReqBO.setProcessDefId(processDefId);
            } else {
                //其余协议模式走专业流
                preProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
            }
        }
        preProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());

        // 目前只有上架状态可以操作下架
        Map<Integer, SkuStatusEnum> map = new HashMap<>();
        // The current-status map handed to the pre-audit holds on-shelf as its only entry, keyed
        // by its status code.
        map.put(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), SkuStatusEnum.ON_SHELVES_STATUS);
        preProcessAuditReqBO.setCurrentStatus(map);

        // 下架的目标状态
        preProcessAuditReqBO.setStatus(SkuStatusEnum.DOWN_FRAME_STATUS);

        // 初次校验
        UccPreProcessAuditRspBO uccPreProcessAuditRspBO = preProcessAuditBusiService.dealCheckParameters(preProcessAuditReqBO);
        // Only the exact code 8888 counts as failure here; any other response code falls through
        // to the formal step.
        if ("8888".equals(uccPreProcessAuditRspBO.getRespCode())) {
            throw new BusinessException("8888", uccPreProcessAuditRspBO.getRespDesc());
        }

        // 正式处理
        preProcessAuditReqBO.setSkuAndCommodity(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS());
        // The step id and next station code from this formal response feed the approval updates
        // and the final response.
        UccPreProcessAuditRspBO preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(preProcessAuditReqBO);

        if ("8888".equals(preProcessAuditRspBO.getRespCode())) {
            throw new BusinessException("8888", preProcessAuditRspBO.getRespDesc());
        }
        // Iterates the first check's commodity list rather than the formal response, adding one
        // agreement id per entry, duplicates included.
        for(UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : uccPreProcessAuditRspBO.getAgreementAndCommodityBOS()){
            UccCommodityPo commodityPo =  uccCommodityMapper.getCommodityById(uccGoodsAgreementAndCommodityBO.getCommodityId());
            agreementId.add(commodityPo.getAgreementId());

            //更新商品审批状态
            CommodityBo commodityBo = new CommodityBo();
            BeanUtils.copyProperties(commodityPo,commodityBo);
            // The commodity status copied from the row is cleared, so this call carries only the
            // new approval step id on top of the copied fields.
            commodityBo.setCommodityStatus(null);
            commodityBo.setApprovalStatus(preProcessAuditRspBO.getStepId());
            statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
        }

        // 更新商品信息
        UccSkuPo skuPo = new UccSkuPo();
        // A single UccSkuPo is reused for every SKU; each pass overwrites its id, shop id and
        // remark before calling updateSku.
        for (Long skuId : reqBO.getSkuIds()){
            skuPo.setSkuId(skuId);
            skuPo.setSupplierShopId(preProcessAuditReqBO.getSupplierShopId());
            skuPo.setRemark(reqBO.getApprovalRemark());
            skuMapper.updateSku(skuPo);
        }

        // 收集商品Id
        Long[] businessId = new Long[uccPreProcessAuditRspBO.getAgreementAndCommodityBOS().size()];
        // Copies commodity ids in list order, so a list of three entries gives an array of three
        // ids in the same positions.
        for (int i = 0; i < uccPreProcessAuditRspBO.getAgreementAndCommodityBOS().size(); i++) {
            businessId[i] = uccPreProcessAuditRspBO.getAgreementAndCommodityBOS().get(i).getCommodityId();
        }
        // 批量更新商品状态
        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
        batchUpdateCommoStatusForMarketBO.setReason(reqBO.getApprovalRemark());
        batchUpdateCommoStatusForMarketBO.setBusinessId(businessId);
        // Commodities and their SKUs are moved to frozen together, with the approval remark as the
        // reason.
        RspUccBo rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.FROZEN_STATUS, SkuStatusEnum.FROZEN_STATUS);
        // Unlike the pre-audit checks, this step requires exactly 0000, so any other code, null
        // included, throws.
        if (!"0000".equals(rspUccBo.getRespCode())) {
            throw new BusinessException("8888", "商品状态更新失败");
        }

        // Collecting to a set first drops repeated detail ids: entries with detail ids A, A, B
        // yield a list of A and B, in set iteration order.
        agreementDetailIdsString.addAll(uccPreProcessAuditRspBO.
                getAgreementAndCommodityBOS().stream().map(UccGoodsAgreementAndCommodityBO::getAgreementDetailsId)
                .collect(Collectors.toSet()));
        rspBO.setNextStationCode(preProcessAuditRspBO.getNextStationCode());
        rspBO.setAgreementId(agreementId);
        rspBO.setAgreementDetailIdsString(agreementDetailIdsString);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
