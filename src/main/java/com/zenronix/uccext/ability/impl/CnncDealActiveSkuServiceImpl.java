/*
 * Marks the SKUs that uccSkuMapper.qryNotActivePoolSku returns for a contract as active by setting
 * expand5 to "1", then asks the search sync service to add those SKUs. Both steps run in one
 * transaction.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncDealActiveSkuReqBo;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.service.CnncDealActiveSkuService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class CnncDealActiveSkuServiceImpl implements CnncDealActiveSkuService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealActiveSkuServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    /**
     * Any Throwable from the update or the sync call rolls back the expand5 change, so the flag
     * and the sync request succeed or fail together.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public RspUccBo dealActiveSku(CnncDealActiveSkuReqBo reqBo){
        RspUccBo rspBo = new RspUccBo();
        try {
            // A validation failure is returned as code "8888" with the validator's message instead
            // of being thrown, so nothing is queried or rolled back.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }

        // Only SKUs this query returns for the contract id are touched. An empty or null result
        // skips both the update and the sync, and the call still reports success.
        List<Long> skuIds = uccSkuMapper.qryNotActivePoolSku(reqBo.getContractId());
        if (!CollectionUtils.isEmpty(skuIds)) {
            //将其置为活动状态
            //商品扩展表Expand5字段，当前商品是否是活动的（1:是）
            UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
            uccSkuExpandPo.setExpand5("1");
            // The PO serves as a template: only expand5 is set, and that value goes to every SKU
            // in the list in one batch update.
            uccSkuExpandMapper.batchUpdateSkuExpand(uccSkuExpandPo, skuIds);

            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The sync request gets its own list copy, with add operation, sync by SKU id and the
            // all-singles type from ModelRuleConstant.
            syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(skuIds));
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
