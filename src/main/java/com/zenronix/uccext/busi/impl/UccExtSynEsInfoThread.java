/*
 * Runnable that pages through one supplier's commodity ids and pushes each page to the search
 * index sync. Depending on the syncProp flag, a page goes either to the SKU property sync service
 * or to the scene commodity sync as an add operation. The paging parameters, mapper and services
 * are injected through setters, which must be called before run. The thread stops at the first
 * page whose response code is not "0000" and logs that description. The responses are kept only in
 * locals.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SynEsInfoThreadBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.uccext.bo.CnncSyncSkuPropToEsReqBo;
import com.zenronix.uccext.service.CnncSyncSkuPropToEsService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsBusiService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class UccExtSynEsInfoThread implements Runnable {

	private static final Logger log = LoggerFactory.getLogger(UccExtSynEsInfoThread.class);
	
	private static final Logger LOGGER = LoggerFactory.getLogger(UccExtSynEsInfoThread.class);

	/**
	 * These fields are filled only through the setters below, and run reads them without checking
	 * for null.
	 */
	private UccCommodityMapper uccCommodityMapper;
	
	private UccExtSyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService;
    
    //分页同步参数
    private SynEsInfoThreadBo synEsInfoThreadBo;

    private CnncSyncSkuPropToEsService cnncSyncSkuPropToEsService;
    
    //同步属性
	private boolean syncProp = false;

	/**
	 * The page count is computed from total and size in the paging parameters. Each page is read
	 * as an offset and a limit from the mapper, and the ids are then passed to the chosen sync
	 * service.
	 */
	@Override
	public void run() {
		log.debug(Thread.currentThread() + "线程es更新开始 ！");
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        RspUccBo rspUccBo = new RspUccBo();
        //获取总条数
        int total = synEsInfoThreadBo.getTotal();
        // An empty supplier ends the thread at once. The response set here is never returned or
        // logged.
        if (total == 0) {
        	rspBO.setRespCode("0000");
        	rspBO.setRespDesc("店铺下无同步数据");
        	return;
        }
        // This is the page count rounded up. For example, total 45 and size 20 give 45 % 20 = 5,
        // so 45 / 20 + 1 = 3 pages.
        int cycle = total % synEsInfoThreadBo.getSize() == 0 ? total / synEsInfoThreadBo.getSize() : (total / synEsInfoThreadBo.getSize() + 1);
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = null;
        UccCommodityPo commodityPo = new UccCommodityPo();
        for (int i = 0; i < cycle; i++) {
            // The offset starts at the configured start, so start 100 with size 20 reads at 100,
            // 120 and 140.
            int star = synEsInfoThreadBo.getStar() + (i * synEsInfoThreadBo.getSize());
            int size = synEsInfoThreadBo.getSize();
            // The limit shrinks only when the whole total is smaller than one page. For example,
            // total 5 and size 20 queries 5 rows, while the last page of a larger total still
            // requests the full size.
            if (total < synEsInfoThreadBo.getSize())
            	size = total;

            if (LOGGER.isDebugEnabled()) {
            	LOGGER.debug("第" + i + "片分页执行的范围为：" + star + "{}->" + (star + size));
            }
            
            List<Long> comds= uccCommodityMapper.queryCommodityListsLimit(synEsInfoThreadBo.getSupplierId(), star, size);
            if (!CollectionUtils.isEmpty(comds)) {
                // When syncProp is true, only SKU properties are synced. Otherwise the commodities
                // themselves are synced.
                if (syncProp) {
                    //同步SKU属性
                    CnncSyncSkuPropToEsReqBo cnncSyncSkuPropToEsReqBo = new CnncSyncSkuPropToEsReqBo();
                    cnncSyncSkuPropToEsReqBo.setCommodityIds(comds);
                    cnncSyncSkuPropToEsReqBo.setSupplierId(synEsInfoThreadBo.getSupplierId());
                    rspUccBo = cnncSyncSkuPropToEsService.syncPropToEs(cnncSyncSkuPropToEsReqBo);
                    if (!"0000".equals(rspUccBo.getRespCode())) {
                        LOGGER.error("SynEsInfoThread : 同步商品属性异常：" + rspUccBo.getRespDesc());
                        // Returning here leaves all later pages unsynced, and the end-of-thread
                        // debug line is not logged.
                        return;
                    }
                } else {
                    syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBO.setCommodityIds(comds);
                    // Sync type 0 and the add operation constant are fixed for every page.
                    syncSceneCommodityToEsReqBO.setSyncType(0);
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBO.setSupplierId(synEsInfoThreadBo.getSupplierId());
                    rspBO = syncSceneCommodityToEsBusiService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
                    if (!"0000".equals(rspBO.getRespCode())) {
                        LOGGER.error("SynEsInfoThread : 同步商品异常：" + rspBO.getRespDesc());
                        // The same early stop applies to the commodity sync path.
                        return;
                    }
                }
            }
        }
        log.debug(Thread.currentThread() + "线程es更新结束 ！");
	}

	/**
	 * The mapper is always needed. The property service is needed only when syncProp is true, and
	 * the scene commodity service only when it is false.
	 */
	public void setUccCommodityMapper(UccCommodityMapper uccCommodityMapper) {
		this.uccCommodityMapper = uccCommodityMapper;
	}
	
	public void setSyncSceneCommodityToEsBusiService(UccExtSyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService) {
		this.syncSceneCommodityToEsBusiService = syncSceneCommodityToEsBusiService;
	}
	
	public void setSynEsInfoThreadBo(SynEsInfoThreadBo synEsInfoThreadBo) {
		this.synEsInfoThreadBo = synEsInfoThreadBo;
	}

	public void setCnncSyncSkuPropToEsService(CnncSyncSkuPropToEsService cnncSyncSkuPropToEsService) {
		this.cnncSyncSkuPropToEsService = cnncSyncSkuPropToEsService;
	}

	/**
	 * This defaults to false, so the thread runs the commodity sync unless this setter is called
	 * with true.
	 */
	public void setSyncProp(boolean syncProp) {
		this.syncProp = syncProp;
	}
}
