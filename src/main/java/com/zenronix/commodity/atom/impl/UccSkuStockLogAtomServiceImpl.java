/*
 * Writes one stock-log row that copies a SKU's current stock record. It looks up the stock by the
 * request's shop and SKU, copies the result into a log row and inserts it. The caller's batch id,
 * or a newly generated one, is used as both batch id and row id. When the shop or SKU id is
 * missing, or no stock record is found, nothing is written and the response still reports success
 * with batch id 0.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuStockLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuStockLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStockLogRspBO;
import com.zenronix.commodity.dao.UccSkuStockLogMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.UccSkuStockLogPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 服务入口：addSkuStockLog
 */
@Component("uccSkuStockLogAtomService")
public class UccSkuStockLogAtomServiceImpl implements UccSkuStockLogAtomService {
	private Sequence uccBatchSequence = Sequence.getInstance();
	@Autowired
	private UccSkuStockMapper uccSkuStockMapper;
	@Autowired
	private UccSkuStockLogMapper uccSkuStockLogMapper;
	@Override
	public UccSkuStockLogRspBO addSkuStockLog(UccSkuStockLogReqBO reqBO) {
		long nextId = 0l;
		if (reqBO.getSupplierShopId() != null && reqBO.getSkuId() != null) {
			UccSkuStockPo uccSkuStockPo = new UccSkuStockPo();
			BeanUtils.copyProperties(reqBO, uccSkuStockPo);
			try {
				// The query criteria are the request properties copied onto the PO by name, and
				// the result replaces that PO.
				uccSkuStockPo = this.uccSkuStockMapper.querySkuStock(uccSkuStockPo);
			} catch (Exception e) {
				throw new ZTBusinessException(e.getMessage());
			}
			if (uccSkuStockPo != null && uccSkuStockPo.getStockId() != null) {
				UccSkuStockLogPo record = new UccSkuStockLogPo();
				BeanUtils.copyProperties(uccSkuStockPo, record);
				if(null == reqBO.getBatchId()){
					nextId = uccBatchSequence.nextId();
				} else {
					nextId = reqBO.getBatchId();
				}
				record.setBatchId(nextId);
				// The batch id doubles as the log row's id.
				record.setId(nextId);
				try {
					this.uccSkuStockLogMapper.insert(record);
				} catch (Exception e) {
					throw new ZTBusinessException(e.getMessage());
				}
			}
		}
		UccSkuStockLogRspBO rspBO = new UccSkuStockLogRspBO();
		rspBO.setBatchId(nextId);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("添加单品库存成功");
		return rspBO;
	}
}
