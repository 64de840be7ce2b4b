/*
 * Exposes a POST endpoint that creates a supplier record for the target org id by cloning an
 * existing supplier's data. It first checks whether the org id already exists as a supplier, then
 * loads the source supplier, swaps in the org id and inserts the copy.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccAddSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierImportReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierImportRspBO;
import com.zenronix.commodity.busi.api.UccSupplierImportBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSupplierImportBusiService")
public class UccSupplierImportBusiServiceImpl implements UccSupplierImportBusiService {
	@Autowired
	private SupplierMapper supplierMapper;
	
	private static final Logger LOGGER = LoggerFactory.getLogger(UccSupplierImportBusiServiceImpl.class);
    
    @PostMapping("addSupplier")
	@Override
	public UccSupplierImportRspBO addSupplier(@RequestBody UccSupplierImportReqBO reqBO) throws Exception {
		UccSupplierImportRspBO rspBO= new UccSupplierImportRspBO();
		// Success is preset so that the early return and the normal path share it; only exceptions
		// signal failure.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// 目标商户已存在时直接返回成功
		SupplierBusiPo supplierBusiPo1 = supplierMapper.selectSupplierById(reqBO.getOrgId());
		if(supplierBusiPo1!=null) {
			return rspBO;
		}
		// The source supplier must exist; otherwise the call fails with 8888 and nothing is
		// written.
		SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(reqBO.getSupplierId());
		if(supplierBusiPo==null) {
			throw new BusinessException("8888", "输入的商户信息错误");
		}
		// 以源商户信息复制出新商户
		supplierBusiPo.setSupplierId(reqBO.getOrgId());
		UccAddSupplierBusiReqBO uccAddSupplierBusiReqBO= new UccAddSupplierBusiReqBO();
		// Every field of the new supplier except its id comes from the source, copied by matching
		// property names.
		BeanUtils.copyProperties(supplierBusiPo, uccAddSupplierBusiReqBO);
		try {
			supplierMapper.addSupplier(uccAddSupplierBusiReqBO);
		} catch (Exception e) {
			// The underlying insert error is logged before it is replaced by a generic creation
			// failure.
			LOGGER.error(e.getMessage(), e);
			throw new BusinessException("8888", "创建商户失败");
		}
		return rspBO;
	}
    

  
}
