/*
 * Sends on-shelf commodity IDs to the search-index sync service in pages of 2000, starting from
 * the requested page, and records progress in the cache. After the first page is queried, the
 * Page's total page count is written to "sync_page_total" and used as the loop bound.
 * "sync_page_no" is updated before each page is sent, so the cache shows the page in progress.
 * After the loop both cache keys are reset to 0. If the first page is empty, nothing is sent and
 * the keys are not reset. The method returns null.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccSyncOsCommodityService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccSyncOsCommodityServiceImpl implements UccSyncOsCommodityService {

    private static final Logger log = LoggerFactory.getLogger(UccSyncOsCommodityServiceImpl.class);

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private CacheClient cacheClient;

    @Override
    public RspUccBo syncCommodity(ReqUccPageBo reqUccBO) {

        // The page size of 2000 is repeated in the loop; both values must stay equal, or later
        // pages would overlap or leave gaps.
        Page page = new Page(reqUccBO.getPageNo(), 2000);
        // 分页查询在架商品
        List<Long> commodityIds = uccSkuMapper.qryOnCommodity(page);
        // Written before the emptiness check, so sync_page_total is set even when the run sends
        // nothing.
        cacheClient.set("sync_page_total", page.getTotalPages());
        log.error("同步总页数：" + page.getTotalPages());
        if (!CollectionUtils.isEmpty(commodityIds)) {
            cacheClient.set("sync_page_no", reqUccBO.getPageNo());
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO ();
            syncSceneCommodityToEsReqBO.setCommodityIds(commodityIds);
            // Each batch is sent with the same settings: syncType 0, OPER_ES_ADD_TYPE and
            // SYNC_ES_SINGLETYPE_ALL.
            syncSceneCommodityToEsReqBO.setSyncType(0);
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
            // The bound is exclusive. For example, pageNo 1 with totalPages 5 sends page 1 above
            // and then pages 2, 3 and 4 here, one synchronous call after another.
            for (int i = reqUccBO.getPageNo() + 1; i < page.getTotalPages(); i++) {
                Page page1 = new Page(i, 2000);
                log.error("同步商品当前页：" + page1.getPageNo());
                cacheClient.set("sync_page_no", page1.getPageNo());
                // Each loop page is queried with a new Page object; the loop bound comes only from
                // the first Page, so a total that changes during the run is not picked up.
                commodityIds = uccSkuMapper.qryOnCommodity(page1);
                syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO ();
                syncSceneCommodityToEsReqBO.setCommodityIds(commodityIds);
                syncSceneCommodityToEsReqBO.setSyncType(0);
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
            }
            cacheClient.set("sync_page_no", 0);
            cacheClient.set("sync_page_total", 0);
        }
        return null;
    }
}
