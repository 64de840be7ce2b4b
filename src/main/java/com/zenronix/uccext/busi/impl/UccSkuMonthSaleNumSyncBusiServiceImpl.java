/*
 * Turns a request list of sku sales into new month-sale rows and writes them in one batch insert.
 * Rows are only added here; the delete service later removes those older than a month. Every row
 * gets its own id from Sequence. Validation runs before any write: an empty list, or any entry
 * missing skuId or saleNum, returns "8888" and nothing is inserted. An insert exception is logged
 * and also returned as "8888".
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.SkuMonthSaleNumBO;
import com.zenronix.uccext.bo.UccSkuMonthSaleNumSyncAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuMonthSaleNumSyncAbilityRspBO;
import com.zenronix.uccext.dao.MonthSaleNumMapper;
import com.zenronix.uccext.dao.po.MonthSaleNumPO;
import com.zenronix.uccext.service.UccSkuMonthSaleNumSyncBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 单品月销量同步：每条单品销量记一行（带记录时间），月销量按近一月的记录汇总
 */
@Service
public class UccSkuMonthSaleNumSyncBusiServiceImpl implements UccSkuMonthSaleNumSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuMonthSaleNumSyncBusiServiceImpl.class);

    @Autowired
    private MonthSaleNumMapper monthSaleNumMapper;

    @Override
    public UccSkuMonthSaleNumSyncAbilityRspBO dealSkuMonthSaleNumSync(UccSkuMonthSaleNumSyncAbilityReqBO reqBo) {
        UccSkuMonthSaleNumSyncAbilityRspBO rspBo = new UccSkuMonthSaleNumSyncAbilityRspBO();
        if (CollectionUtils.isEmpty(reqBo.getSkuMonthSaleNumList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("单品销量信息不能为空");
            return rspBo;
        }
        // Read once before the loop so that every row of one request carries the same record time,
        // in the millisecond form the delete service compares against.
        long now = System.currentTimeMillis();
        List<MonthSaleNumPO> saleNumPos = new ArrayList<>();
        for (SkuMonthSaleNumBO each : reqBo.getSkuMonthSaleNumList()) {
            // Returns on the first bad entry; rows already built in this loop are dropped because
            // the insert only runs after the loop.
            if (each.getSkuId() == null || each.getSaleNum() == null) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("单品ID和销量不能为空");
                return rspBo;
            }
            MonthSaleNumPO po = new MonthSaleNumPO();
            po.setId(Sequence.getInstance().nextId());
            po.setSkuId(each.getSkuId());
            po.setSaleNum(each.getSaleNum());
            po.setTime(now);
            saleNumPos.add(po);
        }
        try {
            monthSaleNumMapper.insertBatch(saleNumPos);
        } catch (Exception e) {
            log.error("单品月销量同步失败", e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("单品月销量同步失败");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
