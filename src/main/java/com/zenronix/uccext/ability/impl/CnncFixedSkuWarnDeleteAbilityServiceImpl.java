/*
 * Soft-deletes fixed-SKU warning configs for a list of SKU ids inside one transaction, writes a
 * before/after log row for each config found, and then triggers an ES resync for the same SKUs.
 * Existing configs are read before the status update, so each log row can hold their old values.
 * The new values copy the old ones except status 0, the requesting username and the current time.
 * With rollbackFor Throwable, any exception that escapes, including one from the sync call, rolls
 * back both the status update and the log insert. Empty input returns 8888 without touching data.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.uccext.bo.CnncFixedSkuWarnDeleteAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnDeleteAbilityRspBo;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigLogMapper;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigMapper;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigLogPO;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;
import com.zenronix.uccext.service.CnncFixedSkuWarnDeleteAbilityService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncFixedSkuWarnDeleteAbilityService")
public class CnncFixedSkuWarnDeleteAbilityServiceImpl implements CnncFixedSkuWarnDeleteAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncFixedSkuWarnDeleteAbilityServiceImpl.class);

    @Autowired
    private UccFixedSkuWarnConfigMapper uccFixedSkuWarnConfigMapper;
    @Autowired
    private UccFixedSkuWarnConfigLogMapper uccFixedSkuWarnConfigLogMapper;
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping(value = "deleteFixedSkuWarn")
    public CnncFixedSkuWarnDeleteAbilityRspBo deleteFixedSkuWarn(@RequestBody CnncFixedSkuWarnDeleteAbilityReqBo reqBo) {
        CnncFixedSkuWarnDeleteAbilityRspBo rspBo=new CnncFixedSkuWarnDeleteAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功") ;
        // A null or empty SKU list is rejected with code 8888 before any query runs.
        if (CollectionUtils.isEmpty(reqBo.getSkuIds())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
            return rspBo;
        }
        //日志（需要记录之前的信息）
        List<UccFixedSkuWarnConfigPo> listBySkuIds = uccFixedSkuWarnConfigMapper.getListBySkuIds(reqBo.getSkuIds());
        if (!CollectionUtils.isEmpty(listBySkuIds)) {
            // Sets status 0 for all requested SKU ids; ids with no config row produce no log
            // entry.
            uccFixedSkuWarnConfigMapper.updateStatusBySkuIds(reqBo.getSkuIds(), 0);
            List<UccFixedSkuWarnConfigLogPO> uccFixedSkuWarnConfigLogPos=new ArrayList<>();
            // One timestamp is shared by newUpdateTime and logTime across all log rows of this
            // call.
            Date now = new Date();
            listBySkuIds.forEach(po -> {
                //操作日志
                UccFixedSkuWarnConfigLogPO logPo = new UccFixedSkuWarnConfigLogPO();
                // Each log row gets its own id from the Sequence generator rather than one from
                // the database.
                logPo.setLogId(Sequence.getInstance().nextId());
                logPo.setSkuId(po.getSkuId());
                logPo.setVendorId(po.getVendorId());
                logPo.setOldBidPrice(po.getBidPrice());
                logPo.setOldRefPrice(po.getRefPrice());
                logPo.setOldRefSku(po.getRefSku());
                logPo.setOldRefPlatformId(po.getRefPlatformId());
                logPo.setOldRefPlatformName(po.getRefPlatformName());
                logPo.setOldUpdateOperId(po.getUpdateOperId());
                logPo.setOldUpdateTime(po.getUpdateTime());
                logPo.setOldRemark(po.getRemark());
                logPo.setOldStatus(po.getStatus());
                logPo.setOldRefSkuUrl(po.getRefSkuUrl());
                logPo.setOldWarnRatio(po.getWarnRatio());
                logPo.setNewBidPrice(po.getBidPrice());
                logPo.setNewRefPrice(po.getRefPrice());
                logPo.setNewRefSku(po.getRefSku());
                logPo.setNewRefPlatformId(po.getRefPlatformId());
                logPo.setNewRefPlatformName(po.getRefPlatformName());
                // The new operator is the request username, while the old operator comes from the
                // stored row.
                logPo.setNewUpdateOperId(reqBo.getUsername());
                logPo.setNewUpdateTime(now);
                logPo.setNewRemark(po.getRemark());
                // Status is the only business field that differs between the old and new sides of
                // the log.
                logPo.setNewStatus(0);
                logPo.setNewRefSkuUrl(po.getRefSkuUrl());
                logPo.setNewWarnRatio(po.getWarnRatio());
                logPo.setLogTime(now);
                uccFixedSkuWarnConfigLogPos.add(logPo);
            });
            uccFixedSkuWarnConfigLogMapper.insertBatch(uccFixedSkuWarnConfigLogPos);
        }
        //更新es
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // The sync runs for every requested SKU id, even when no config was found and nothing was
        // updated.
        syncSceneCommodityToEsReqBO.setSkuIds(reqBo.getSkuIds());
        // The sync uses the add operation type, by-SKU-id sync and the all single type constants.
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        // The response is the 0000 set at the start; this method never reports a failure of the
        // sync call in a response code.
        return rspBo;
    }
}
