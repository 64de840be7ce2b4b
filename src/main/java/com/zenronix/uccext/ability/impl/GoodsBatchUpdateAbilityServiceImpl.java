/*
 * Handles the batch add-or-change request for agreement commodities and exposes it as a POST
 * endpoint. For imports whose operMnueFunction is 0, it first fills in a default freight model on
 * every commodity in the request. It then hands the request to GoodsBatchUpdateBusiService. When
 * operType is 1 and commodity ids come back, it stops the flow if any linked material code is
 * frozen or deleted. Otherwise it sets each commodity's approval status to the returned step id
 * and moves commodities and SKUs to pending approval. The freight step must run before the
 * delegate call, because the delegate reads the commodity BOs that this step changes in place.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityRspBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityReqBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.service.CnncFreightModelManageAbilityService;
import com.zenronix.uccext.service.GoodsBatchUpdateAbilityService;
import com.zenronix.uccext.service.GoodsBatchUpdateBusiService;
import com.zenronix.uccext.service.UccGoodsIssueUpdateAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.GoodsBatchUpdateAbilityService")
public class GoodsBatchUpdateAbilityServiceImpl implements GoodsBatchUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(GoodsBatchUpdateAbilityServiceImpl.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(GoodsBatchUpdateAbilityServiceImpl.class);


    @Autowired
    private UccGoodsIssueUpdateAbilityService uccGoodsIssueUpdateAbilityService;

    @Autowired
    private GoodsBatchUpdateBusiService goodsBatchUpdateBusiService;

    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;

    @Autowired
    private CnncFreightModelManageAbilityService cnncFreightModelManageAbilityService;

    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    /**
     * 集采协议商品新增--变更批量处理
     */
    @PostMapping("dealGoodsBatchUpdate")
    @Override
    public GoodsBatchUpdateAbilityRspBO dealGoodsBatchUpdate(@RequestBody GoodsBatchUpdateAbilityReqBO req) {
        GoodsBatchUpdateAbilityRspBO rspBO = new GoodsBatchUpdateAbilityRspBO();
        //导入时处理默认运费模板
        if (req.isImport() && req.getOperMnueFunction() == 0) {
            CnncFreightModelManageAbilityReqBO cnncFreightModelManageAbilityReqBO = new CnncFreightModelManageAbilityReqBO();
            cnncFreightModelManageAbilityReqBO.setIsDefault(1);
            // getVendorBO() must be non-null on this path, but a null vendor id is allowed. In
            // that case no shop id is set, so the lookup filters on the default flag alone.
            if (req.getVendorBO().getVendorId() != null) {
                cnncFreightModelManageAbilityReqBO.setShopId(req.getVendorBO().getVendorId());
            }
            CnncFreightModelManageAbilityRspBO cnncFreightModelManageAbilityRspBO = cnncFreightModelManageAbilityService.qryFreightModel(cnncFreightModelManageAbilityReqBO);
            CnncFreightModelManageAbilityBO skuFreightModel = null;
            // Only a "0000" response with a non-empty model list is used. In every other case
            // skuFreightModel stays null and the commodities keep whatever freight values they
            // already had.
            if ("0000".equals(cnncFreightModelManageAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(cnncFreightModelManageAbilityRspBO.getFreightModelInfo())) {
                List<CnncFreightModelManageAbilityBO> skuFreightModels = cnncFreightModelManageAbilityRspBO.getFreightModelInfo().stream().filter(freightModel ->
                        !"4".equals(freightModel.getFreightType())
                ).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(skuFreightModels)) {
                    // The first model left after filtering is taken, in the order the freight
                    // service returned them. Models whose freight type is the string "4" are never
                    // chosen.
                    skuFreightModel = skuFreightModels.get(0);
                }
            }
            // Id and name are written straight onto the request's own BOs, so the delegate below
            // receives the defaulted values with no extra copying.
            if (!CollectionUtils.isEmpty(req.getGoodsAgreementAndCommodityBOS()) && skuFreightModel != null) {
                //批量设置运费模板
                for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : req.getGoodsAgreementAndCommodityBOS()) {
                    uccGoodsAgreementAndCommodityBO.setFreightId(skuFreightModel.getFreightId());
                    uccGoodsAgreementAndCommodityBO.setFreightName(skuFreightModel.getFreightName());
                }
            }
        }


        try {
            // The delegate's response replaces the empty one built above. Any exception is logged
            // with its stack trace and rethrown as ZTBusinessException, which keeps only the
            // message.
            rspBO = goodsBatchUpdateBusiService.dealGoodsBatchUpdate(req);

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }
        // Both the material check and the status sync run only for operType 1 and only when the
        // delegate returned at least one commodity id.
        if (req.getOperType() == 1 && !CollectionUtils.isEmpty(rspBO.getCommodityIds())) {
            //校验商品关联的物资编码是否停用
            //获取物资编码
            List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.checkMaterialEffective(rspBO.getCommodityIds(), null);
            if (!CollectionUtils.isEmpty(uccEMdmMaterialPOS)) {
                // The check stops at the first blocking material. It sits outside the try below,
                // so its BusinessException reaches the caller unchanged and the status sync never
                // runs.
                uccEMdmMaterialPOS.forEach(po -> {
                    // A material blocks the batch when it has a code and either its freeze flag
                    // or delete flag is present and differs from NO; a null flag is ignored.
                    if (StringUtils.hasText(po.getMaterialCode())
                            && ((po.getFreezeFlag() != null && po.getFreezeFlag().byteValue() != YesNoEnum.NO.getType().byteValue())
                            || (po.getIsDelete() != null && po.getIsDelete().byteValue() != YesNoEnum.NO.getType().byteValue()))) {
                        throw new BusinessException("8888", "商品编码" + po.getSkuId() + "关联的物资编码" + po.getMaterialCode() + "已停用，请操作协议变更调整协议物项的物资编码");
                    }
                });
            }

            // 同步商品审批状态及market的状态
            try {
                // Builds one BO per returned id, each carrying the same approval status, the
                // response's stepId.
                List<CommodityBo> commodityBos = new ArrayList<>();
                for (Long commd : rspBO.getCommodityIds()) {
                    CommodityBo commodityBo = new CommodityBo();
                    commodityBo.setCommodityId(commd);
                    commodityBo.setApprovalStatus(rspBO.getStepId());
                    commodityBos.add(commodityBo);
                }
                // Approval status is written before the market status. A failure in either is
                // logged and replaced by a fixed-message ZTBusinessException, so the caller does
                // not see the original cause.
                batchUpdateCommoStatusForMarketService.batchUpdateCommoApprovalStatus(commodityBos);

                BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                // The id list is copied into an array of matching length, for example 3 ids give a
                // Long[3], because the market BO takes an array.
                Long[] businessId = new Long[rspBO.getCommodityIds().size()];
                rspBO.getCommodityIds().toArray(businessId);
                batchUpdateCommoStatusForMarketBO.setReason("发布上架审核");
                batchUpdateCommoStatusForMarketBO.setBusinessId(businessId);
                batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PENDING_APPROVAL_STATUS, SkuStatusEnum.PENDING_APPROVAL_STATUS);
            } catch (Exception e) {
                LOGGER.error("修改失败，原因：", e);
                throw new ZTBusinessException("流程处理失败!");
            }

        }
        // On paths that skip both post-steps, this is exactly the delegate's response.
        return rspBO;
    }
}
