/*
 * Exposes a POST endpoint under ucc/mock that passes a current-stock query body to a remote
 * service. It returns that service's response directly, with no checks or conversion in between.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCurrentStockQryReqBO;
import com.zenronix.uccext.bo.UccCurrentStockQryRspBO;
import com.zenronix.uccext.service.CurrentStockQryService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 实时库存查询服务
 *
 */
@RestController
@RequestMapping("ucc/mock")
public class UccExtCurrentStockQryController {

	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
	private CurrentStockQryService currentStockQryService;

	@RequestMapping(value = "currentstockqry", method = RequestMethod.POST)
	public UccCurrentStockQryRspBO currentstockqry(@RequestBody UccCurrentStockQryReqBO reqBO) {
		return currentStockQryService.currentStockQry(reqBO);
	}
}
