/*
 * Exposes a POST endpoint that forwards a shelf carousel-picture query to a remote service and
 * returns its response unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccShufflingPicQryReqBO;
import com.zenronix.uccext.bo.UccShufflingPicQryRspBO;
import com.zenronix.uccext.service.ShufflingPicQryService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 货架轮播图查询服务
 *
 */
@RestController
@RequestMapping("ucc/mock")
public class UccExtShufflingPicQryController {

	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
	private ShufflingPicQryService shufflingPicQryService;

	/**
	 * The mapped path is spelled sufflingpicqry, unlike the service method shufflingPicQry.
	 * Clients must use the path exactly as written here.
	 */
	@RequestMapping(value = "sufflingpicqry", method = RequestMethod.POST)
	public UccShufflingPicQryRspBO sufflingpicQry(@RequestBody UccShufflingPicQryReqBO reqBO) {
		return shufflingPicQryService.shufflingPicQry(reqBO);
	}
}
