/*
 * Runnable that pushes one slice of a supplier's commodities to the search index. run reads total,
 * page size, start offset and supplier id from the SynEsInfoThreadBo, then walks the slice page by
 * page: each page's commodity ids come from the mapper and are sent to the sync service as an add
 * by commodity id. No constructor takes the mapper, the sync service or the BO, so all three are
 * set through the setters before run. A failed page throws and ends the slice.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.uccext.bo.SynEsInfoThreadBo;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.service.SyncSceneCommodityToEsBusiService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 分片同步一个供应商的商品到ES：从start开始共total条商品，每次按size条分页同步
 */
public class SynEsInfoThread implements Runnable {

    private static final Logger LOGGER = LoggerFactory.getLogger(SynEsInfoThread.class);

    private UccCommodityMapper uccCommodityMapper;

    private SyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService;

    private SynEsInfoThreadBo synEsInfoThreadBo;

    @Override
    public void run() {
        LOGGER.debug(Thread.currentThread() + "线程es更新开始！");
        int total = synEsInfoThreadBo.getTotal();
        int pageSize = synEsInfoThreadBo.getSize();
        // A zero or negative total or page size means nothing to sync, and returning here also
        // keeps the page-count division below from dividing by zero.
        if (total <= 0 || pageSize <= 0) {
            LOGGER.debug("店铺下无同步数据");
            return;
        }
        int start = synEsInfoThreadBo.getStart();
        // Ceiling of total over pageSize: total 250 with pageSize 100 leaves remainder 50, so 3
        // pages.
        int cycle = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        for (int i = 0; i < cycle; i++) {
            // Offsets count from the slice's start, e.g. start 1000 with pageSize 100 reads at
            // 1000, 1100 and 1200; on the last page the size shrinks, so total 250 at i = 2 gives
            // min(100, 50) = 50 rows.
            int offset = start + i * pageSize;
            // 最后一页只取本分片剩余的条数
            int size = Math.min(pageSize, total - i * pageSize);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("第" + i + "片分页执行的范围为：" + offset + "->" + (offset + size));
            }
            List<Long> commodityIds = uccCommodityMapper.queryCommodityListsLimit(synEsInfoThreadBo.getSupplierId(), offset, size);
            // An empty page is skipped rather than ending the loop, so later pages of the slice
            // are still read.
            if (CollectionUtils.isEmpty(commodityIds)) {
                continue;
            }
            SyncSceneCommodityToEsExtReqBO reqBO = new SyncSceneCommodityToEsExtReqBO();
            reqBO.setCommodityIds(commodityIds);
            reqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            reqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            reqBO.setSupplierId(synEsInfoThreadBo.getSupplierId());
            SyncSceneCommodityToEsRspBO rspBO = syncSceneCommodityToEsBusiService.syncSceneCommodityToEs(reqBO);
            // Only code 0000 counts as success; a null response or any other code logs the
            // description and throws, so the pages after it in this slice are not synced.
            if (rspBO == null || !"0000".equals(rspBO.getRespCode())) {
                LOGGER.error("SynEsInfoThread : 同步商品异常：" + (rspBO == null ? "无返回" : rspBO.getRespDesc()));
                // 抛出异常，调用方通过Future得知本分片同步失败
                throw new IllegalStateException("同步商品异常：" + (rspBO == null ? "无返回" : rspBO.getRespDesc()));
            }
        }
        LOGGER.debug(Thread.currentThread() + "线程es更新结束！");
    }

    public void setUccCommodityMapper(UccCommodityMapper uccCommodityMapper) {
        this.uccCommodityMapper = uccCommodityMapper;
    }

    public void setSyncSceneCommodityToEsBusiService(SyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService) {
        this.syncSceneCommodityToEsBusiService = syncSceneCommodityToEsBusiService;
    }

    public void setSynEsInfoThreadBo(SynEsInfoThreadBo synEsInfoThreadBo) {
        this.synEsInfoThreadBo = synEsInfoThreadBo;
    }
}
