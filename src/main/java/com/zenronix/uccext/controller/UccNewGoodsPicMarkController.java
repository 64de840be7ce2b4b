/*
 * Exposes ucc/flag/dealNewGoodsPicMark as a POST endpoint that passes a new-goods picture-marking
 * request to a remote service. It returns that service's response as the JSON reply, with no logic
 * of its own.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkReqBO;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkRspBO;
import com.zenronix.uccext.service.UccNewGoodsPicMarkAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新品打标Controller
 */
@RestController
@RequestMapping("ucc/flag/")
public class UccNewGoodsPicMarkController {
    
	/**
	 * This class shares the ucc/flag/ base with the flag-definition controller, so its paths must
	 * stay distinct from modifyFlagDefine.
	 */
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccNewGoodsPicMarkAbilityService uccNewGoodsPicMarkAbilityService;
	
    /**
     * 新品来临接口
     *
     * @param reqBO 入参BO
     * @return UccNewGoodsPicMarkRspBO 新品来临出参BO
     */
    @PostMapping("dealNewGoodsPicMark")
    @ResponseBody
    public UccNewGoodsPicMarkRspBO dealNewGoodsPicMark(@RequestBody UccNewGoodsPicMarkReqBO reqBO) {
        return uccNewGoodsPicMarkAbilityService.dealNewGoodsPicMark(reqBO);
    }
}
