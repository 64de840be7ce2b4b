/*
 * Copies one supplier's commodities into Elasticsearch in chunks, as a Runnable meant to run on a
 * worker thread. All three setters must be called before run. run reads the total, the start
 * offset, the chunk size and the supplier from SynEsInfoThreadBo, then pulls commodity ids chunk
 * by chunk through UccCommodityMapper. Each non-empty chunk goes to
 * SyncSceneCommodityToEsBusiService as an add by commodity id. A non-success reply stops the run
 * with an IllegalStateException.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.SynEsInfoThreadBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.commodity.busi.api.SyncSceneCommodityToEsBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class SynEsInfoThread implements Runnable
{
	
	private static final Logger log = LoggerFactory.getLogger(SynEsInfoThread.class);

	private static final  Logger LOGGER = LoggerFactory.getLogger(SynEsInfoThread.class);
	//商品查询
	private UccCommodityMapper uccCommodityMapper;
	//商品同步
	private SyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService;
	
	private SynEsInfoThreadBo synEsInfoThreadBo;
	
	public void run() 
	{
		log.debug(Thread.currentThread() + "线程es更新开始 ！");
		//返回结果
		SyncSceneCommodityToEsRspBO  rspBO = new SyncSceneCommodityToEsRspBO();
		
		// 获取需要同步的数据总数
		int total = synEsInfoThreadBo.getTotal();
		// A total of zero returns at once, without any query.
		if (total == 0){
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("店铺下无同步数据");
			return;
		}
		
		// The number of chunks is total divided by size, rounded up: total 25 and size 10 give 3.
		// A size of zero throws ArithmeticException here.
		int cycle = total % synEsInfoThreadBo.getSize() == 0 ? total / synEsInfoThreadBo.getSize()
				: total / synEsInfoThreadBo.getSize() + 1;
		
		SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = null;
		UccCommodityPo calCommodityPo = new UccCommodityPo();
		
		for (int i = 0; i < cycle; i++) {
			// Offsets step by size from the configured start: start 100 and size 10 give 100, 110
			// and 120.
			int star = synEsInfoThreadBo.getStar() + (i * synEsInfoThreadBo.getSize());
			int size = synEsInfoThreadBo.getSize();
			// Only a total smaller than one chunk shrinks the limit; with start 0 and total 25,
			// the last chunk still asks for 10 rows from offset 20.
			if (total < synEsInfoThreadBo.getSize()){
				size = total;
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("第" + i + "片分页执行的范围为：" + star + "{}->" + (star + size));
			}

			List<Long> comds = uccCommodityMapper.queryCommodityListsLimit(synEsInfoThreadBo.getSupplierId(),star,size);
			if(!CollectionUtils.isEmpty(comds)){
				syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
				syncSceneCommodityToEsReqBO.setCommodityIds(comds);
				syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
				syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
				syncSceneCommodityToEsReqBO.setSupplierId(synEsInfoThreadBo.getSupplierId());
				rspBO = syncSceneCommodityToEsBusiService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
				// Any code other than "0000" aborts the remaining chunks.
				if (!"0000".equals(rspBO.getRespCode())) {
					LOGGER.error("SynEsInfoThread : 同步商品异常：" + rspBO.getRespDesc());
					// 抛出异常，调用方通过Future得知本分片同步失败
					throw new IllegalStateException("同步商品异常：" + rspBO.getRespDesc());
				}
			}
		}
		
		log.debug(Thread.currentThread() + "线程es更新结束 ！");
	}


	public void setUccCommodityMapper(UccCommodityMapper uccCommodityMapper) {
		this.uccCommodityMapper = uccCommodityMapper;
	}


	public void setSyncSceneCommodityToEsBusiService(
			SyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService) {
		this.syncSceneCommodityToEsBusiService = syncSceneCommodityToEsBusiService;
	}

	public void setSynEsInfoThreadBo(SynEsInfoThreadBo synEsInfoThreadBo) {
		this.synEsInfoThreadBo = synEsInfoThreadBo;
	}
}
