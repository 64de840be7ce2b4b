/*
 * Publishes DemoUccService over HSF as version 1.0.0 in group UCC_GROUP_TEST; each call prints the
 * request's skuId and returns the same fixed response.
 */
package com.zenronix.uccext.service.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.DemoUccReqBO;
import com.zenronix.uccext.bo.DemoUccRspBO;
import com.zenronix.uccext.service.DemoUccService;

/**
 * 类描述: DemoUccService 的 HSF 服务实现
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "UCC_GROUP_TEST", serviceInterface = DemoUccService.class)
public class DemoUccServiceImpl implements DemoUccService {

	@Override
	public DemoUccRspBO test(DemoUccReqBO reqBO) {
		// Dereferences reqBO, so a null request throws NullPointerException before any response is
		// built.
		System.out.println("skuId is :" + reqBO.getSkuId());
		// 直接硬编码返回结果
		DemoUccRspBO rspBO = new DemoUccRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("调用商品中心成功");
		return rspBO;
	}

}
