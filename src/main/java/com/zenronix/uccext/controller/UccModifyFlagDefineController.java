/*
 * Exposes the ucc/flag/modifyFlagDefine POST endpoint, which passes a flag-definition update body
 * to a remote service and returns that service's response unchanged. No checks on the update are
 * made in this class.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccModifyFlagDefineReqBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineRspBO;
import com.zenronix.uccext.service.UccModifyFlagDefineAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 关注度Controller
 */
@RestController
@RequestMapping("ucc/flag/")
public class UccModifyFlagDefineController {
	
	/**
	 * This class shares the ucc/flag/ prefix with the new-goods marking controller, so a new
	 * endpoint added here must not reuse the path dealNewGoodsPicMark.
	 */
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccModifyFlagDefineAbilityService uccModifyFlagDefineAbilityService;
	
    /**
     * 更新标签接口
     *
     * @param reqBO 入参BO
     * @return UccModifyFlagDefineRspBO 修改关注度出参BO
     */
    @PostMapping("modifyFlagDefine")
    @ResponseBody
    public UccModifyFlagDefineRspBO modifyFlagDefine(@RequestBody UccModifyFlagDefineReqBO reqBO) {
        return uccModifyFlagDefineAbilityService.modifyFlagDefine(reqBO);
    }
}
