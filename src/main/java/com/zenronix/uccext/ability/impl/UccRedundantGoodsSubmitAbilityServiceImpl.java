/*
 * Submits pool products for approval and then pushes them to the search index. An empty id list
 * returns success without work. Ids that match no SKU raise a business error before approval
 * starts. Approval goes through the business service, whose result becomes the response. The index
 * sync afterwards cannot change that response, because its failures are only logged.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.RedundantGoodsSubmitAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsSubmitAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccRedundantGoodsSubmitAbilityService;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>标题: UCC商品池审批商品提交接口</p>
 * <p>说明: UCC商品池审批商品提交接口</p>
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsSubmitAbilityService")
public class UccRedundantGoodsSubmitAbilityServiceImpl implements UccRedundantGoodsSubmitAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccRedundantGoodsSubmitAbilityServiceImpl.class);

    @Autowired
    private UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService uccRedundantSuppliesGoodsCreateNoTaskAuditBusiService;
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    /**
     * Returns the approval service's response copied onto a RedundantGoodsSubmitAbilityRspBO. The
     * index sync runs only after approval returns, and only if approval does not throw.
     */
    @PostMapping("dealRedundantGoodsSubmit")
    public RedundantGoodsSubmitAbilityRspBO dealRedundantGoodsSubmit(@RequestBody RedundantGoodsSubmitAbilityReqBO reqBO) {
        RedundantGoodsSubmitAbilityRspBO rspBO = new RedundantGoodsSubmitAbilityRspBO();
        // Null or empty ids count as success with code "0000".
        if(CollectionUtils.isEmpty(reqBO.getCommodityIdList())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // The SKU rows are used only to check that at least one exists for the given commodities;
        // the null second argument leaves that filter unset.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qrySkuByCommoditys(reqBO.getCommodityIdList(), null);
        if(CollectionUtils.isEmpty(uccSkuPos)){
            // Thrown rather than returned, so no approval or index sync happens.
            throw new BusinessException("8888","未查询到商品信息");
        }

        UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo = new UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo();
        BeanUtils.copyProperties(reqBO, uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo);
        // Request fields reach the approval service by property copy, so only names matching on
        // both types carry over.
        UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo busiRsp = uccRedundantSuppliesGoodsCreateNoTaskAuditBusiService.dealInitiateApproval(uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo);
        BeanUtils.copyProperties(busiRsp,rspBO);

        try{
            // Asks for an add-type sync of all data keyed by the submitted commodity ids.
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setCommodityIds(reqBO.getCommodityIdList());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            this.uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
            // Waits 2000 ms after the sync call before returning to the caller.
            Thread.sleep(2000);
        }catch(Exception e){
            log.error(e.getMessage(),e);
        }
        return rspBO;
    }
}
