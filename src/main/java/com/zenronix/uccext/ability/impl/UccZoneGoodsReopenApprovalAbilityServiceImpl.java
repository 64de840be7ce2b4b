/*
 * Handles the approval callback that restores goods to the shelf, as one transaction that rolls
 * back on any thrown error. On approval it first rejects the request if any linked material is
 * frozen or deleted. It then stamps the request with the target transition and passes it to the
 * shared audit service twice: once to validate and filter commodity IDs, then to advance the to-do
 * workflow. Only SKUs of commodities the workflow reports as finished are changed. On approval
 * they get a fresh on-shelf time, an effective/on-shelf status and the "upCode" extension field;
 * on rejection they get only "downCode".
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccProcessAuditRspBO;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccZoneGoodsReopenApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenApprovalAbilityRspBO;
import com.zenronix.uccext.service.UccProcessAuditBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;
import com.zenronix.uccext.service.UccZoneGoodsReopenApprovalAbilityService;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 专区商品恢复上架审批
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsReopenApprovalAbilityService")
public class UccZoneGoodsReopenApprovalAbilityServiceImpl implements UccZoneGoodsReopenApprovalAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsReopenApprovalAbilityServiceImpl.class);

    /**
     * Shared audit service; the caller turns a "8888" respCode from either of its calls into a
     * BusinessException.
     */
    @Autowired
    private UccProcessAuditBusiService processAuditBusiService;

    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    /**
     * auditResult 1 means approve and 0 means reject; any other value still runs validation and
     * the workflow step but changes no goods. auditResult must be non-null because it is unboxed
     * with intValue(). Returns "0000" only when nothing threw, and rollbackFor = Throwable rolls
     * back on any throwable.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("dealUccZoneGoodsReopenApproval")
    public UccZoneGoodsReopenApprovalAbilityRspBO dealUccZoneGoodsReopenApproval(@RequestBody UccZoneGoodsReopenApprovalAbilityReqBO reqBO) {
        UccZoneGoodsReopenApprovalAbilityRspBO rspBO = new UccZoneGoodsReopenApprovalAbilityRspBO();
        if(reqBO.getAuditResult().intValue()==1) {
            // The check uses the commodity and SKU IDs exactly as received, before
            // dealCheckParameters narrows the commodity list.
            List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.checkMaterialEffective(reqBO.getCommodityIds(), reqBO.getSkuIds());
            if(!CollectionUtils.isEmpty(uccEMdmMaterialPOS)){
                uccEMdmMaterialPOS.forEach(po -> {
                    // A row with a non-blank material code and either flag set to something
                    // other than NO blocks approval; a null flag is ignored. The throw
                    // inside forEach stops the loop at the first blocked material and rolls the
                    // transaction back.
                    if(StringUtils.hasText(po.getMaterialCode()) && ((po.getFreezeFlag()!=null && po.getFreezeFlag().byteValue()!=YesNoEnum.NO.getType().byteValue()) || (po.getIsDelete()!=null && po.getIsDelete().byteValue()!=YesNoEnum.NO.getType().byteValue())) ){
                        throw new BusinessException("8888", "商品编码"+po.getSkuId()+"关联的物资编码"+po.getMaterialCode()+"已停用，请操作协议变更调整协议物项的物资编码");
                    }
                });
            }
        }
        // These three fields describe the requested transition to the audit service: goods
        // currently down-framed, going on shelves, under the restore-on-shelf approval type. They
        // must be set before either audit call.
        reqBO.setStatus(SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
        reqBO.setCurrentStatus(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
        reqBO.setObjType(ApprovalTypeEnum.RESTORE_UP_SHELF);
        //数据校验并过滤
        UccProcessAuditRspBO uccProcessAuditRspBO = processAuditBusiService.dealCheckParameters(reqBO);
        if("8888".equals(uccProcessAuditRspBO.getRespCode())){
            throw new BusinessException("8888", uccProcessAuditRspBO.getRespDesc());
        }
        // From here on the request carries only the commodity IDs that passed validation, so the
        // workflow step sees the filtered list.
        reqBO.setCommodityIds(uccProcessAuditRspBO.getCommodityIds());
        //待办逻辑处理
        UccProcessAuditRspBO processAuditRspBO = processAuditBusiService.processAuditBusiService(reqBO);
        if("8888".equals(processAuditRspBO.getRespCode())){
            throw new BusinessException("8888", processAuditRspBO.getRespDesc());
        }
        //商品业务处理
        if(!CollectionUtils.isEmpty(processAuditRspBO.getFinishCommodityList())){
            // SKUs are loaded by the request's own skuIds and kept only if their commodity is
            // finished. Example: finished [10, 20] with SKUs 1→10 and 2→30 gives finishSkus [1].
            List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), null);
            if(!CollectionUtils.isEmpty(uccSkuPos)){
                List<Long> finishSkus = uccSkuPos.stream()
                        .filter(a->processAuditRspBO.getFinishCommodityList().contains(a.getCommodityId()))
                        .map(UccSkuPo::getSkuId)
                        .collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(finishSkus)){
                    // businessId holds every finished commodity ID, not only those with a matching
                    // SKU; in the example above it is {10, 20}.
                    Long[] businessId = new Long[processAuditRspBO.getFinishCommodityList().size()];
                    for (int i =0;i<processAuditRspBO.getFinishCommodityList().size();i++){
                        businessId[i] = processAuditRspBO.getFinishCommodityList().get(i);
                    }
                    BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();

                    if(reqBO.getAuditResult().intValue() == 1){
                        //将商品上架时间修改为当前时间
                        try{
                            // A failure to write the on-shelf time is only logged, and the status
                            // change below still runs.
                            UccSkuPo uccSkuPo = new UccSkuPo();
                            uccSkuPo.setOnShelveTime(new Date());
                            uccSkuMapper.batchUpdateById(finishSkus,uccSkuPo);
                        }catch (Exception e){
                            LOGGER.error("修改商品表上架时间失败："+e.getMessage(),e);
                        }
                        batchUpdateCommoStatusForMarketBO.setReason(reqBO.getApprovalRemark());
                        batchUpdateCommoStatusForMarketBO.setBusinessId(businessId);
                        //审核通过 商品上架
                        RspUccBo rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.EFFECTIVE_STATUS,SkuStatusEnum.ON_SHELVES_STATUS);
                        // Any reply other than "0000" from the status update aborts the request by
                        // throwing.
                        if(!"0000".equals(rspUccBo.getRespCode())){
                            throw new BusinessException("8888", "商品状态修改失败");
                        }
                        //修改扩展字段
                        UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
                        // The "upCode" extension field is written only after the status change has
                        // succeeded.
                        uccUpdateSkuExtFildsReqBo.setExtFields("upCode");
                        uccUpdateSkuExtFildsReqBo.setSkuIds(finishSkus);
                        uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
                    }else if(reqBO.getAuditResult().intValue() == 0){
                        //修改扩展字段
                        UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
                        // Rejection leaves commodity and SKU status as they are and only marks the
                        // finished SKUs with "downCode".
                        uccUpdateSkuExtFildsReqBo.setExtFields("downCode");
                        uccUpdateSkuExtFildsReqBo.setSkuIds(finishSkus);
                        uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
                    }
                }
            }
        }
        // Also reached when nothing was finished or no SKU matched, in which case no goods were
        // changed.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
