/*
 * Handles the edit of one commodity. It saves the edit through the busi service, may open an
 * approval that creates no to-do task, and then refreshes the commodity in the search index. The
 * order is fixed. A business exception from the save ends the call before approval or sync.
 * Approval runs only when operType is 1. The index sync runs on every path past the save, even
 * when approval failed. An approval failure overwrites the response code, while a sync failure is
 * only logged and leaves the response as it was.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditBusiReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditBusiRspBO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsToEditAbilityService;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsToEditBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品单编辑能力服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0" + "/com.zenronix.uccext.service.UccRedundantSuppliesGoodsToEditAbilityService")
public class UccRedundantSuppliesGoodsToEditAbilityServiceImpl implements UccRedundantSuppliesGoodsToEditAbilityService {

    /**
     * Records approval and index sync failures without rethrowing them.
     */
    private static final Logger log = LoggerFactory.getLogger(UccRedundantSuppliesGoodsToEditAbilityServiceImpl.class);
    /**
     * Performs the save; its response becomes the base of this method's response.
     */
    @Autowired
    private UccRedundantSuppliesGoodsToEditBusiService uccRedundantSuppliesGoodsToEditBusiService;

    /**
     * Opens the approval for the edited commodity when operType is 1.
     */
    @Autowired
    private UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService uccRedundantSuppliesGoodsCreateNoTaskAuditBusiService;

    /**
     * Pushes the edited commodity to the search index.
     */
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    /**
     * 实现概述：商品单编辑能力服务
     * 执行逻辑：
     * 1 调用商品编辑保存功能
     * 2 操作类型为1时，调用审批单创建（无待办）
     * 3 同步商品至ES
     * @return 商品单编辑相应
     * @param uccRedundantSuppliesGoodsToEditAbilityReqBO 商品单编辑请求报文
     **/
    @Override
    @PostMapping("dealUccRedundantSuppliesGoodsToEdit")
    public UccRedundantSuppliesGoodsToEditAbilityRspBO dealUccRedundantSuppliesGoodsToEdit(@RequestBody UccRedundantSuppliesGoodsToEditAbilityReqBO uccRedundantSuppliesGoodsToEditAbilityReqBO) {
        UccRedundantSuppliesGoodsToEditAbilityRspBO rspBO = new UccRedundantSuppliesGoodsToEditAbilityRspBO();
        // Missing commodity info is treated as nothing to edit, so the method reports 0000 without
        // calling any service.
        if (uccRedundantSuppliesGoodsToEditAbilityReqBO.getCommdinfo()==null) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        if (uccRedundantSuppliesGoodsToEditAbilityReqBO.getCommdinfo().getCommodityId()==null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品ID");
            return rspBO;
        }
        UccRedundantSuppliesGoodsToEditBusiReqBO uccRedundantSuppliesGoodsToEditBusiReqBO = new UccRedundantSuppliesGoodsToEditBusiReqBO();
        uccRedundantSuppliesGoodsToEditBusiReqBO.setCommdinfo(uccRedundantSuppliesGoodsToEditAbilityReqBO.getCommdinfo());
        uccRedundantSuppliesGoodsToEditBusiReqBO.setOperType(uccRedundantSuppliesGoodsToEditAbilityReqBO.getOperType());
        // Only ZTBusinessException is turned into 8888 with its message here; any other exception
        // from the save propagates to the caller.
        try {
            UccRedundantSuppliesGoodsToEditBusiRspBO uccRedundantSuppliesGoodsToEditBusiRspBO = uccRedundantSuppliesGoodsToEditBusiService.dealUccRedundantSuppliesGoodsToEdit(uccRedundantSuppliesGoodsToEditBusiReqBO);
            // The save's response code and description become this method's result unless a later
            // approval step replaces them.
            BeanUtils.copyProperties(uccRedundantSuppliesGoodsToEditBusiRspBO, rspBO);
        }catch (ZTBusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        // This single-element id list is shared by the approval request and the index sync
        // request.
        List<Long> commds = new ArrayList<>();
        commds.add(uccRedundantSuppliesGoodsToEditAbilityReqBO.getCommdinfo().getCommodityId());
        // Any operType other than 1 skips approval and goes straight to the index sync.
        if(uccRedundantSuppliesGoodsToEditAbilityReqBO.getOperType()==1) {
            UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo = new UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo();
            uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo.setOperId(uccRedundantSuppliesGoodsToEditAbilityReqBO.getCommdinfo().getUpdateOperId());
            uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo.setCommodityIdList(commds);
            try{
                UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo uccRedundantSuppliesGoodsCreateNoTaskAuditRspBo = uccRedundantSuppliesGoodsCreateNoTaskAuditBusiService.dealInitiateApproval(uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo);
                // A non-0000 approval result replaces the save's code and description, while a
                // 0000 result leaves the save's response untouched.
                if (!"0000".equals(uccRedundantSuppliesGoodsCreateNoTaskAuditRspBo.getRespCode())) {
                    BeanUtils.copyProperties(uccRedundantSuppliesGoodsCreateNoTaskAuditRspBo, rspBO);
                }
            }catch (Exception e){
                log.error("创建审批单失败 ："+e.getMessage(),e);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("创建审批单失败 ："+e.getMessage());
            }
        }
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setCommodityIds(commds);
        // The sync uses the add operation, selects commodities by commodity id, and uses the all
        // single-type setting.
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        try {
            uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        }catch (Exception e){
            log.error(e.getMessage(),e);
        }
        return rspBO;
    }


}
