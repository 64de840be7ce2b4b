/*
 * Validates and applies a stock change to one SKU. Operation types 0 and 1 read the current stock
 * and add or subtract operNum, rejecting a result below zero; type 2 skips that read. Each valid
 * call then takes a batch id from the request or generates one and writes it back into the
 * request. It passes the change to the SKU info update service as a SkuBo whose stock info holds
 * the copied updateSkuStockInfo and, for types 0 and 1, the new stock number. A response code of
 * 8888 from that service is returned to the caller; otherwise the response reports success with
 * the batch id.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuInfoUpdateAtomService;
import com.zenronix.commodity.atom.UccSkuStockLogAtomService;
import com.zenronix.commodity.atom.UccSkuStockManagerAtomService;
import com.zenronix.commodity.atom.bo.UccSkuInfoUpdateReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoUpdateRspBO;
import com.zenronix.commodity.atom.bo.UccSkuStockManagerReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStockManagerRspBO;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.UccSkuStockPo;

import java.math.BigDecimal;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 服务入口：dealSkuStockManager
 */
@Component("uccSkuStockManagerAtomService")
public class UccSkuStockManagerAtomServiceImpl implements UccSkuStockManagerAtomService {
	@Autowired
	private UccSkuStockMapper uccSkuStockMapper;
	private Sequence uccBatchSequence = Sequence.getInstance();
	@Autowired
	private UccSkuInfoUpdateAtomService uccSkuInfoUpdateAtomService;
	@Autowired
	private UccSkuStockLogAtomService uccSkuStockLogAtomService;
	@Override
	public UccSkuStockManagerRspBO dealSkuStockManager(UccSkuStockManagerReqBO reqBO) {
		UccSkuStockManagerRspBO rspBO = new UccSkuStockManagerRspBO();
		BigDecimal stockNum = null;
		if(reqBO.getSkuId() == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("单品ID不能为空");
			return rspBO;
		}
		if(reqBO.getSupplierShopId() == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("店铺ID不能为空");
			return rspBO;
		}
		// Only "0" add, "1" subtract and "2" update pass; a null operType fails here too, since
		// equals with a null argument is false.
		if (!"1".equals(reqBO.getOperType()) && !"0".equals(reqBO.getOperType()) && !"2".equals(reqBO.getOperType())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("操作类型错误");
			return rspBO;
		}
		if ("1".equals(reqBO.getOperType()) || "0".equals(reqBO.getOperType())) {
			UccSkuStockPo uccSkuStockPo = new UccSkuStockPo();
			BeanUtils.copyProperties(reqBO, uccSkuStockPo);
			// Cleared so that any stock id copied from the request does not reach the stock query.
			uccSkuStockPo.setStockId(null);
			try {
				uccSkuStockPo = this.uccSkuStockMapper.querySkuStock(uccSkuStockPo);
			} catch (Exception e) {
				throw new ZTBusinessException(e.getMessage());
			}

			if (uccSkuStockPo == null) {
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("此单品无库存");
				return rspBO;
			}

			// Without operNum, stockNum stays null and the update carries no new stock number.
			// Example: stock 10, type 1, operNum 3 gives 7; operNum 12 gives -2 and is rejected.
			if (reqBO.getOperNum() != null && !"".equals(reqBO.getOperNum().toString())) {
				BigDecimal operNum = new BigDecimal(reqBO.getOperNum().toString());
				if("0".equals(reqBO.getOperType())){
					stockNum = uccSkuStockPo.getStockNum().add(operNum);
				} else{
					stockNum = uccSkuStockPo.getStockNum().subtract(operNum);
					// longValue truncates toward zero, so 10 - 10.5 = -0.5 becomes 0 and passes
					// this check.
					if (stockNum.longValue() < 0l) {
						rspBO.setRespCode("8888");
						rspBO.setRespDesc("出库数量大于库存量");
						return rspBO;
					}
				}
			}
		}
		Long nextId = 0L;
		// Writing the generated id back into the request lets the caller see which batch id was
		// used.
		if(null == reqBO.getBatchId()){
			nextId = uccBatchSequence.nextId();
			reqBO.setBatchId(nextId);
		} else {
			nextId = reqBO.getBatchId();
		}

		//operType 0 增加 1减少 2更新
		if (!"".equals(reqBO.getOperType()) && reqBO.getOperType() != null) {
			UccSkuInfoUpdateReqBO uccSkuInfoUpdateReqBO = new UccSkuInfoUpdateReqBO();
			UccSkuInfoUpdateRspBO uccSkuInfoUpdateRspBO = new UccSkuInfoUpdateRspBO();
			uccSkuInfoUpdateReqBO.setSupplierShopId(reqBO.getSupplierShopId());
			SkuStockBo skuStockBo = new SkuStockBo();
			SkuBo skuBo = new SkuBo();
			// Copies same-named properties from the request's stock info; a computed stockNum set
			// next replaces any copied stock number.
			if (reqBO.getUpdateSkuStockInfo() != null && !"".equals(reqBO.getUpdateSkuStockInfo())) {
				BeanUtils.copyProperties(reqBO.getUpdateSkuStockInfo(), skuStockBo);
			}
			// A negative result is not set, so it sends no stock number in the update.
			if (stockNum != null && stockNum.signum() >= 0) {
				skuStockBo.setStockNum(stockNum);
			}
			skuBo.setSkuStockInfo(skuStockBo);
			skuBo.setSkuId(reqBO.getSkuId());
			uccSkuInfoUpdateReqBO.setUpdateSkuInfo(skuBo);
			// The update service receives the batch id as a string.
			uccSkuInfoUpdateReqBO.setBatchId(String.valueOf(nextId));
			try {
				uccSkuInfoUpdateRspBO = this.uccSkuInfoUpdateAtomService.dealSkuInfoUpdate(uccSkuInfoUpdateReqBO);
			} catch (Exception e) {
				throw new ZTBusinessException(e.getMessage());
			}
			// Only code 8888 counts as failure here; its code and description are copied into the
			// response, which is returned at once.
			if("8888".equals(uccSkuInfoUpdateRspBO.getRespCode())){
				BeanUtils.copyProperties(uccSkuInfoUpdateRspBO, rspBO);
				return rspBO;
			}
			rspBO.setBatchId(nextId);
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("更改库存成功");
		return rspBO;
	}
}
