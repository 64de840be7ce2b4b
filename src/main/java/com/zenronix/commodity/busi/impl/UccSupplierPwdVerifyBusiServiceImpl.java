/*
 * Exposes a POST endpoint that checks a supplier's service password. The plain password from the
 * request is hashed with MD5Utils and compared with the value stored on the supplier record, and
 * the outcome is returned as the verify flag.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccSupplierPwdVerifyReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierPwdVerifyRspBO;
import com.zenronix.commodity.busi.api.UccSupplierPwdVerifyBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MD5Utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSupplierPwdVerifyBusiService")
public class UccSupplierPwdVerifyBusiServiceImpl implements UccSupplierPwdVerifyBusiService {
	@Autowired
	private SupplierMapper supplierMapper;
	private static final Logger LOGGER = LoggerFactory.getLogger(UccSupplierPwdVerifyBusiServiceImpl.class);
	@Override
	@PostMapping("verifySupplierPwd")
	public UccSupplierPwdVerifyRspBO verifySupplierPwd(@RequestBody UccSupplierPwdVerifyReqBO reqBO) {
		UccSupplierPwdVerifyRspBO rspBO =new UccSupplierPwdVerifyRspBO();
		// The response starts as a success; the unknown-supplier and mismatch branches overwrite
		// the description, and only the unknown-supplier branch also sets code 8888.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("密码正确");
		
		// A missing id or password fails with an exception instead of a false verify flag.
		if(reqBO.getSupplierId()==null) {
			throw new BusinessException("8888", "商户ID不能为空");
		}
		if(StringUtils.isEmpty(reqBO.getServicePassword())) {
			throw new BusinessException("8888", "服务密码不能为空");	
		}
		String pwd="";
		try {
			SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(reqBO.getSupplierId());
			// An unknown supplier gets the same wrong-password text, with code 8888 and verify
			// false.
			if(supplierBusiPo==null) {
				rspBO.setRespCode("8888");
				rspBO.setVerify(false);
				rspBO.setRespDesc("密码错误");
				return rspBO;
			}
			pwd=supplierBusiPo.getServicePassword();
		}catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new BusinessException("8888", "查询失败");
		}
		// 库中保存的是密码的MD5值
		String getMd5Pwd=MD5Utils.getMD5Str(reqBO.getServicePassword());
		// A blank stored value never matches, so a supplier without a stored password always
		// fails. A mismatch keeps code 0000 and only sets verify false and the description.
		if(!StringUtils.isEmpty(pwd) && pwd.equals(getMd5Pwd)) {
			rspBO.setVerify(true);
		}else {
			rspBO.setVerify(false);	
			rspBO.setRespDesc("密码错误");
		}
		
		return rspBO;
	}

}
