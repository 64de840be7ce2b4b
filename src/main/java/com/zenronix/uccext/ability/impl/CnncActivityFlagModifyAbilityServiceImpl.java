/*
 * Switches a promotion flag, stored in the expand5 column of SKU expand rows, on or off for a
 * batch of SKUs, then pushes the affected commodities to the search index. The SKUs are loaded
 * first, and their commodity ids decide which expand rows already exist. Commodities without any
 * expand row get new rows carrying SKU, commodity and supplier shop ids, while existing ones are
 * updated by commodity id. The index sync runs last, inside the same transaction as the writes.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.CnncActivityFlagModifyAbilityReqBo;
import com.zenronix.uccext.bo.CnncActivityFlagModifyAbilityRspBo;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.service.CnncActivityFlagModifyAbilityService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncActivityFlagModifyAbilityService")
public class CnncActivityFlagModifyAbilityServiceImpl implements CnncActivityFlagModifyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncActivityFlagModifyAbilityServiceImpl.class);

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    /**
     * Runs in one transaction that rolls back on any Throwable, so a failure in the later index
     * sync also undoes the inserts and updates made here. The response code starts as 0000 and
     * becomes 8888 only when none of the requested SKUs is found.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    @PostMapping("modifyActivityFlag")
    public CnncActivityFlagModifyAbilityRspBo modifyActivityFlag(@RequestBody CnncActivityFlagModifyAbilityReqBo reqBo) {
        CnncActivityFlagModifyAbilityRspBo rspBo = new CnncActivityFlagModifyAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 1、查询商品是否存在
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBo.getSkuIds(), null);
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品不存在");
            return rspBo;
        }
        // Several SKUs can share a commodity, so the set holds each commodity id once. It is used
        // both for the expand lookup and for the index sync.
        Set<Long> commodityIds = uccSkuPos.stream().map(a -> a.getCommodityId()).collect(Collectors.toSet());
        List<UccSkuExpandPo> uccSkuExpandPos = uccSkuExpandMapper.queryInfoByCommdAndShop(Lists.newArrayList(commodityIds), null);
        // When no commodity has an expand row, every loaded SKU becomes a new row in a single
        // batch insert.
        if (CollectionUtils.isEmpty(uccSkuExpandPos)) {
            // 直接插入数据
            List<UccSkuExpandPo> uccSkuExpandPoList = new ArrayList<>();
            uccSkuPos.forEach(each -> {
                UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
                uccSkuExpandPo.setSkuId(each.getSkuId());
                uccSkuExpandPo.setCommodityId(each.getCommodityId());
                uccSkuExpandPo.setSupplierShopId(each.getSupplierShopId());
                // Only operFlagType 0 writes "0"; any other value, for example 1 or 2, writes "1".
                if (reqBo.getOperFlagType() == 0) {
                    // 关闭促销活动
                    uccSkuExpandPo.setExpand5("0");
                } else {
                    uccSkuExpandPo.setExpand5("1");
                }
                uccSkuExpandPoList.add(uccSkuExpandPo);
            });
            uccSkuExpandMapper.batchInsert(uccSkuExpandPoList);

        } else {
            // 存在，需要更新的和插入的区分
            Set<Long> havExList = uccSkuExpandPos.stream().map(a -> a.getCommodityId())
                    .collect(Collectors.toSet());
            List<UccSkuExpandPo> uccSkuExpandPos1 =  new ArrayList<>();

            uccSkuPos.forEach(each -> {
                UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
                uccSkuExpandPo.setCommodityId(each.getCommodityId());
                if (reqBo.getOperFlagType() == 0) {
                    // 关闭促销活动
                    uccSkuExpandPo.setExpand5("0");
                } else {
                    uccSkuExpandPo.setExpand5("1");
                }
                // Existence is checked per commodity, not per SKU. If commodity 10 already has a
                // row, each of its SKUs issues the same update keyed by commodity id and none of
                // them is inserted.
                if (havExList.contains(each.getCommodityId())) {
                    uccSkuExpandMapper.updateSkuExpand(uccSkuExpandPo);
                } else {
                    // Only rows being inserted need SKU and supplier shop ids; the update object
                    // carries just the commodity id and the flag.
                    uccSkuExpandPo.setSkuId(each.getSkuId());
                    uccSkuExpandPo.setSupplierShopId(each.getSupplierShopId());
                    uccSkuExpandPos1.add(uccSkuExpandPo);
                }
            });

            // Skips the batch insert when every SKU's commodity was updated instead.
            if (!CollectionUtils.isEmpty(uccSkuExpandPos1)) {
                uccSkuExpandMapper.batchInsert(uccSkuExpandPos1);
            }
        }

        // Requests an add-type sync by commodity id for all affected commodities, whichever branch
        // wrote them.
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setCommodityIds(Lists.newArrayList(commodityIds));
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        return rspBo;
    }
}
