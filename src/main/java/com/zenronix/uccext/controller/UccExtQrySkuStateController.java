/*
 * Routes POST requests for SKU state to a remote service and returns whatever response object that
 * service produces. The class shares the ucc/mock prefix with other controllers, so its method
 * path must stay distinct from theirs.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQrySkuStateReqBO;
import com.zenronix.uccext.bo.UccQrySkuStateRspBO;
import com.zenronix.uccext.service.QrySkuStateService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * sku状态查询服务
 *
 */
@RestController
@RequestMapping("ucc/mock")
public class UccExtQrySkuStateController {

	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
	private QrySkuStateService qrySkuStateService;

	@RequestMapping(value = "qryskustate", method = RequestMethod.POST)
	public UccQrySkuStateRspBO qryskustate(@RequestBody UccQrySkuStateReqBO reqBO) {
		// Spring rejects a request with no body before this line runs, since @RequestBody is
		// required by default.
		return qrySkuStateService.qrySkuState(reqBO);
	}
}
