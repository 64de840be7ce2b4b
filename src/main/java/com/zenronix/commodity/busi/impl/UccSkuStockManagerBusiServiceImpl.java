/*
 * Exposes a POST endpoint that validates a stock operation request and hands it to the atom-layer
 * stock service. The busi request is copied into the atom request type by matching property names,
 * and the atom response is copied back the same way. Both pairs of types must therefore keep
 * matching property names.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccSkuStockManagerAtomService;
import com.zenronix.commodity.bo.busi.UccSkuStockManagerReqBO;
import com.zenronix.commodity.bo.busi.UccSkuStockManagerRspBO;
import com.zenronix.commodity.busi.api.UccSkuStockManagerBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSkuStockManagerBusiService")
public class UccSkuStockManagerBusiServiceImpl implements UccSkuStockManagerBusiService {
	@Autowired
	private UccSkuStockManagerAtomService uccSkuStockManagerAtomService;
	@PostMapping("dealSkuStockManager")
	public UccSkuStockManagerRspBO dealSkuStockManager(@RequestBody UccSkuStockManagerReqBO reqBO) {
		UccSkuStockManagerRspBO rspBO=new UccSkuStockManagerRspBO();
		// A null or empty operation type is rejected with code 8888 before any other check.
		if(reqBO.getOperType()==null||reqBO.getOperType().equals("")) {
			rspBO.setRespDesc("请选择库存操作类型");
			rspBO.setRespCode("8888");
			return rspBO;
		}
		// 入库("1")或出库("0")时必须给出数量
		if(reqBO.getOperType().equals("1")||reqBO.getOperType().equals("0")) {
			  // Operation types other than these two skip the quantity check and reach the atom
			  // service without one.
			  if(reqBO.getOperNum()==null) {
					rspBO.setRespDesc("入库或出库操作时，入库、出库量不能为空");
					rspBO.setRespCode("8888");
					return rspBO;
				}
		}
		
		
		com.zenronix.commodity.atom.bo.UccSkuStockManagerReqBO uccSkuStockManagerReqBO=new com.zenronix.commodity.atom.bo.UccSkuStockManagerReqBO();
		com.zenronix.commodity.atom.bo.UccSkuStockManagerRspBO uccSkuStockManagerRspBO=new com.zenronix.commodity.atom.bo.UccSkuStockManagerRspBO();
		BeanUtils.copyProperties(reqBO, uccSkuStockManagerReqBO);
		try {
			uccSkuStockManagerRspBO=uccSkuStockManagerAtomService.dealSkuStockManager(uccSkuStockManagerReqBO);
		}catch (Exception e) {
			// Any atom failure is rethrown as a platform business exception carrying only the
			// original message.
			throw new ZTBusinessException(e.getMessage());
		}
	
		// The response code and description come from the atom response; this method sets none of
		// its own on success.
		BeanUtils.copyProperties(uccSkuStockManagerRspBO, rspBO);
		return rspBO;
	}

}
