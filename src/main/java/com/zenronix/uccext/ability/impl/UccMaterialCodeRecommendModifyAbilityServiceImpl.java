/*
 * Applies a material code recommendation change by delegating to the business service, then pushes
 * the affected SKUs to the search index. The index sync runs only when the business service
 * answers 0000 and returns at least one SKU id. The business response is returned to the caller
 * unchanged either way.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.uccext.bo.UccMaterialCodeRecommendModifyAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialCodeRecommendModifyAbilityRspBo;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccMaterialCodeRecommendModifyAbilityService;
import com.zenronix.uccext.service.UccMaterialCodeRecommendModifyBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 耗材码推荐商品修改能力服务（商品纠错）
 */

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMaterialCodeRecommendModifyAbilityService")
public class UccMaterialCodeRecommendModifyAbilityServiceImpl implements UccMaterialCodeRecommendModifyAbilityService {

    @Autowired
    private UccMaterialCodeRecommendModifyBusiService uccMaterialCodeRecommendModifyBusiService;
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    @Override
    @PostMapping("modifyMaterialCodeRecommend")
    public UccMaterialCodeRecommendModifyAbilityRspBo modifyMaterialCodeRecommend(@RequestBody UccMaterialCodeRecommendModifyAbilityReqBo reqBo) {
        // No check is made on the request before delegating.
        UccMaterialCodeRecommendModifyAbilityRspBo rspBo = uccMaterialCodeRecommendModifyBusiService.modifyMaterialCodeRecommend(reqBo);

        // 同步成功后商品数据同步至ES
        if ("0000".equals(rspBo.getRespCode())
                && !CollectionUtils.isEmpty(rspBo.getSkuIds())) {
            // The sync request selects SKUs by id, uses the add operation type, and sets the
            // single-type constant to its ALL value.
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(rspBo.getSkuIds());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // The sync call is not wrapped in a try block, so an exception from it propagates to
            // the caller instead of the business response being returned.
            uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        }
        return rspBo;
    }
}
