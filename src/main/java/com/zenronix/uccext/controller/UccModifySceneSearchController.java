/*
 * Exposes ucc/scene/modifySceneSearch as a POST endpoint that forwards a scene-follow change to a
 * remote service and returns its response as is, with no logic of its own.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccModifySceneSearchReqBO;
import com.zenronix.uccext.bo.UccModifySceneSearchRspBO;
import com.zenronix.uccext.service.UccModifySceneSearchAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 关注场景Controller
 */
@RestController
@RequestMapping("ucc/scene/")
public class UccModifySceneSearchController {
	
	/**
	 * The scene CRUD controller maps ucc/scene with paths that begin with a slash, and both
	 * resolve under the same base. Path names across the two classes must not collide.
	 */
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccModifySceneSearchAbilityService uccModifySceneSearchAbilityService;
	
    /**
     * 新增或取消关注场景接口
     *
     * @param reqBO 入参BO
     * @return UccModifySceneSearchRspBO 修改关注场景出参BO
     */
    @PostMapping("modifySceneSearch")
    @ResponseBody
    public UccModifySceneSearchRspBO modifySceneSearch(@RequestBody UccModifySceneSearchReqBO reqBO) {
        return uccModifySceneSearchAbilityService.modifySceneSearch(reqBO);
    }
}
