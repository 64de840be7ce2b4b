/*
 * Saves fixed-price warning configs for a batch of SKUs and then runs the warning check on them.
 * Existing configs are loaded once, using the request's distinct SKU ids. A request item whose SKU
 * already has a config is updated at once; any other item is queued for one batch insert. Every
 * item also gets a change-log row holding its new values, plus the old values on update. After the
 * config and log writes, all SKUs go to CnncDealSkuWarnService with dealType 2; a failing code
 * there becomes a BusinessException, and any off-shelf SKU ids it returns are copied into the
 * response.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncDealSkuWarnBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityRspBo;
import com.zenronix.uccext.busi.CnncFixedSkuWarnInsertBusiService;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigLogMapper;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigMapper;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigLogPO;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;
import com.zenronix.uccext.service.CnncDealSkuWarnService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncFixedSkuWarnInsertBusiServiceImpl implements CnncFixedSkuWarnInsertBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncFixedSkuWarnInsertBusiServiceImpl.class);

    /**
     * Supplies the ids of new config rows, while log ids are drawn from Sequence.getInstance()
     * inside the loop.
     */
    private final Sequence sequenceInstance = Sequence.getInstance();

    @Autowired
    private UccFixedSkuWarnConfigMapper uccFixedSkuWarnConfigMapper;

    @Autowired
    private UccFixedSkuWarnConfigLogMapper uccFixedSkuWarnConfigLogMapper;

    @Autowired
    private CnncDealSkuWarnService cnncDealSkuWarnService;

    @Override
    public CnncFixedSkuWarnInsertAbilityRspBo insertFixedSkuWarn(CnncFixedSkuWarnInsertAbilityReqBo reqBo) {

        CnncFixedSkuWarnInsertAbilityRspBo rspBo = new CnncFixedSkuWarnInsertAbilityRspBo();
        // The response starts as success and changes only by gaining off-shelf ids, because
        // failures leave through the exception near the end.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        //已存在的配置列表, 新增和已经存在的数据需要分开处理, 因为新增的是insertBatch, 已经存在的update
        Set<Long> skuIds = reqBo.getInsertReqBo().stream().map(CnncFixedSkuWarnInsertAbilityBo::getSkuId).collect(Collectors.toSet());
        // Collecting into a Set means each SKU is queried once, even when the request repeats it.
        List<UccFixedSkuWarnConfigPo> uccFixedSkuWarnConfigPos = uccFixedSkuWarnConfigMapper.getListBySkuIds(Lists.newArrayList(skuIds));
        //key-skuId, value-已配置数据
        Map<Long, UccFixedSkuWarnConfigPo> skuAndFixedPo = new HashMap<>();
        if (!CollectionUtils.isEmpty(uccFixedSkuWarnConfigPos)) {
            // The merge function keeps the first row when the query returns several for one SKU,
            // which also stops toMap from throwing IllegalStateException on a duplicate key.
            skuAndFixedPo = uccFixedSkuWarnConfigPos.stream().collect(Collectors.toMap(UccFixedSkuWarnConfigPo::getSkuId, b -> b, (o, n) -> o));
        }

        List<UccFixedSkuWarnConfigPo> insertPos = new ArrayList<>();//新增的数据
        List<UccFixedSkuWarnConfigLogPO> logPos = new ArrayList<>();//日志数据
        List<CnncDealSkuWarnBo> dealSkuWarnBos = new ArrayList<>();//价格预警BOs
        // Every log row from this call shares this logTime, while each config's updateTime is
        // taken per item inside the loop.
        Date now = new Date();
        for (CnncFixedSkuWarnInsertAbilityBo cnncFixedSkuWarnInsertAbilityBo : reqBo.getInsertReqBo()) {
            UccFixedSkuWarnConfigLogPO logPo = new UccFixedSkuWarnConfigLogPO();
            UccFixedSkuWarnConfigPo po = new UccFixedSkuWarnConfigPo();
            // copyProperties fills only properties whose names match, so refSkuId is mapped to
            // refSku by hand on the next line.
            BeanUtils.copyProperties(cnncFixedSkuWarnInsertAbilityBo, po);
            po.setRefSku(cnncFixedSkuWarnInsertAbilityBo.getRefSkuId());
            po.setStatus(1);
            po.setUpdateTime(new Date());
            po.setUpdateOperId(reqBo.getUsername());
            logPo.setLogId(Sequence.getInstance().nextId());
            logPo.setSkuId(po.getSkuId());
            logPo.setVendorId(po.getVendorId());
            logPo.setNewBidPrice(po.getBidPrice());
            logPo.setNewRefPrice(po.getRefPrice());
            logPo.setNewRefSku(po.getRefSku());
            logPo.setNewRefPlatformId(po.getRefPlatformId());
            logPo.setNewRefPlatformName(po.getRefPlatformName());
            logPo.setNewUpdateOperId(po.getUpdateOperId());
            logPo.setNewUpdateTime(po.getUpdateTime());
            logPo.setNewRemark(po.getRemark());
            logPo.setNewStatus(po.getStatus());
            logPo.setNewRefSkuUrl(po.getRefSkuUrl());
            logPo.setNewWarnRatio(po.getWarnRatio());
            logPo.setLogTime(now);
            CnncDealSkuWarnBo cnncDealSkuWarnBo = new CnncDealSkuWarnBo();
            // For a SKU with no earlier config, this BO carries only the skuId and no before
            // values.
            cnncDealSkuWarnBo.setSkuId(cnncFixedSkuWarnInsertAbilityBo.getSkuId());
            //如果之前的数据存在,更新操作
            if (skuAndFixedPo.containsKey(cnncFixedSkuWarnInsertAbilityBo.getSkuId())) {
                UccFixedSkuWarnConfigPo fixedSkuWarnConfigPo = skuAndFixedPo.get(cnncFixedSkuWarnInsertAbilityBo.getSkuId());
                logPo.setOldBidPrice(fixedSkuWarnConfigPo.getBidPrice());
                logPo.setOldRefPrice(fixedSkuWarnConfigPo.getRefPrice());
                logPo.setOldRefSku(fixedSkuWarnConfigPo.getRefSku());
                logPo.setOldRefPlatformId(fixedSkuWarnConfigPo.getRefPlatformId());
                logPo.setOldRefPlatformName(fixedSkuWarnConfigPo.getRefPlatformName());
                logPo.setOldUpdateOperId(fixedSkuWarnConfigPo.getUpdateOperId());
                logPo.setOldUpdateTime(fixedSkuWarnConfigPo.getUpdateTime());
                logPo.setOldRemark(fixedSkuWarnConfigPo.getRemark());
                logPo.setOldStatus(fixedSkuWarnConfigPo.getStatus());
                logPo.setOldRefSkuUrl(fixedSkuWarnConfigPo.getRefSkuUrl());
                logPo.setOldWarnRatio(fixedSkuWarnConfigPo.getWarnRatio());
                // Updates are written one at a time inside the loop, while inserts wait for the
                // single batch call after it.
                uccFixedSkuWarnConfigMapper.updateByPrimaryKeySelective(po);

                cnncDealSkuWarnBo.setBeforeBidPrice(fixedSkuWarnConfigPo.getBidPrice());
                cnncDealSkuWarnBo.setBeforeRefPrice(fixedSkuWarnConfigPo.getRefPrice());
                cnncDealSkuWarnBo.setBeforeFixedWarnRatio(fixedSkuWarnConfigPo.getWarnRatio());
            } else {
                po.setId(sequenceInstance.nextId());
                insertPos.add(po);
            }
            dealSkuWarnBos.add(cnncDealSkuWarnBo);
            logPos.add(logPo);
        }

        if (!CollectionUtils.isEmpty(insertPos)) {
            // The guard keeps insertBatch from being called with an empty list, for example when
            // every SKU already had a config.
            uccFixedSkuWarnConfigMapper.insertBatch(insertPos);
        }

        if (!CollectionUtils.isEmpty(logPos)) {
            uccFixedSkuWarnConfigLogMapper.insertBatch(logPos);
        }

        CnncDealSkuWarnReqBo cnncDealSkuWarnReqBo = new CnncDealSkuWarnReqBo();
        cnncDealSkuWarnReqBo.setDealSkuWarnBos(dealSkuWarnBos);
        // dealType 2 is the same value the single-SKU modify service sends.
        cnncDealSkuWarnReqBo.setDealType(2);
        CnncDealSkuWarnRspBo cnncDealSkuWarnRspBo = cnncDealSkuWarnService.dealSkuWarn(cnncDealSkuWarnReqBo);
        // Any code other than 0000 is rethrown with the callee's own code and description; the
        // config and log writes above have already been issued by that point.
        if (!"0000".equals(cnncDealSkuWarnRspBo.getRespCode())) {
            throw new BusinessException(cnncDealSkuWarnRspBo.getRespCode(), cnncDealSkuWarnRspBo.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(cnncDealSkuWarnRspBo.getOffShelvesSkuIds())) {
            rspBo.setOffShelvesSkuIds(cnncDealSkuWarnRspBo.getOffShelvesSkuIds());
        }
        return rspBo;
    }
}
