/*
 * Inserts a batch of SKU price-rise warning records and then asks a sync service to refresh them
 * by SKU id. Each incoming record that has a SKU id is copied into a persistence object. Its id,
 * updater and update time are filled in when blank, and the whole list goes to the mapper in one
 * batch insert. An insert failure ends the call with code 8888. A sync failure is only logged, so
 * the response still carries 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordAddAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordAddAbilityRspBo;
import com.zenronix.uccext.bo.CnncWarnRecordSyncReqBo;
import com.zenronix.uccext.bo.UccSkuPriceUpWarnRecordAddBo;
import com.zenronix.uccext.dao.UccSkuPriceUpWarnRecordMapper;
import com.zenronix.uccext.dao.po.UccSkuPriceUpWarnRecordPo;
import com.zenronix.uccext.service.CnncSkuPriceUpWarnRecordAddAbilityService;
import com.zenronix.uccext.service.CnncWarnRecordSyncService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPriceUpWarnRecordAddAbilityService")
public class CnncSkuPriceUpWarnRecordAddAbilityServiceImpl implements CnncSkuPriceUpWarnRecordAddAbilityService {


    private static final Logger log = LoggerFactory.getLogger(CnncSkuPriceUpWarnRecordAddAbilityServiceImpl.class);

    @Autowired
    private UccSkuPriceUpWarnRecordMapper uccSkuPriceUpWarnRecordMapper;

    @Autowired
    private CnncWarnRecordSyncService cnncWarnRecordSyncService;

    /**
     * Source of new record ids, used only for records that arrive without an id of their own.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();


    @Override
    @PostMapping(value = "addUpWarnRecord")
    public CnncSkuPriceUpWarnRecordAddAbilityRspBo addUpWarnRecord(@RequestBody CnncSkuPriceUpWarnRecordAddAbilityReqBo reqBo) {
        CnncSkuPriceUpWarnRecordAddAbilityRspBo rspBo = new CnncSkuPriceUpWarnRecordAddAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // A null or empty record list is rejected before any database work, returning 8888 with a
        // prompt.
        if (CollectionUtils.isEmpty(reqBo.getWarnRecords())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入要插入的预警记录");
            return rspBo;
        }
        List<UccSkuPriceUpWarnRecordPo> poList = new ArrayList<>();
        UccSkuPriceUpWarnRecordPo po = null;

        List<Long> insertSku = new ArrayList<>();
        for (UccSkuPriceUpWarnRecordAddBo bo : reqBo.getWarnRecords()) {
            // Records without a SKU id are dropped rather than failing the batch, and they are
            // also kept out of the sync list.
            if(bo.getSkuId() == null){
                continue;
            }
            po = new UccSkuPriceUpWarnRecordPo();
            // Copying comes first, so values the caller supplied win and the defaults below only
            // fill gaps. For example, a record with no id and no update time gets a fresh sequence
            // id and the current time, while its own operator is kept.
            BeanUtils.copyProperties(bo, po);
            if (po.getId() == null) {
                po.setId(sequenceUtil.nextId());
            }
            // Spring's isEmpty treats null and the empty string alike, so either one falls back to
            // the request's username.
            if (StringUtils.isEmpty(po.getUpdateOperId())) {
                po.setUpdateOperId(reqBo.getUsername());
            }
            if (po.getUpdateTime() == null) {
                po.setUpdateTime(new Date());
            }
            poList.add(po);
            // SKU ids are collected in input order and may repeat when several records share a
            // SKU.
            insertSku.add(bo.getSkuId());
        }
        try {
            // If every record was skipped, the mapper is not called and the response keeps 0000.
            if (!CollectionUtils.isEmpty(poList)) {
                uccSkuPriceUpWarnRecordMapper.insertBatch(poList);
            }
        } catch (Exception e) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("批量插入数据失败；" + e.getMessage());
            return rspBo;
        }

        // The sync step is reached only after a successful insert, because the insert failure path
        // has already returned.
        try{
            if(!CollectionUtils.isEmpty(insertSku)){
                CnncWarnRecordSyncReqBo cnncWarnRecordSyncReqBo = new CnncWarnRecordSyncReqBo();
                cnncWarnRecordSyncReqBo.setSkuIds(insertSku);
                cnncWarnRecordSyncService.syncWarnRecord(cnncWarnRecordSyncReqBo);
            }
        }catch (Exception e){
            log.error("同步预警记录ES失败" + e.getMessage(), e);
        }

        return rspBo;
    }
}
