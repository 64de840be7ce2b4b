/*
 * Groups four scene operations (create, update, delete and list) as POST endpoints under
 * ucc/scene, each bound to its own remote service consumer. Every handler takes a JSON request
 * body, makes one call to the matching service and returns that service's response object as is.
 * All outcomes therefore come from those services. The handlers share no state, and this
 * controller imposes no call order such as create before update.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCreateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateSceneAbilityRspBO;
import com.zenronix.uccext.bo.UccDeleteSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteSceneAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySceneListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneListAbilityRspBO;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityRspBO;
import com.zenronix.uccext.service.UccCreateSceneAbilityService;
import com.zenronix.uccext.service.UccDeleteSceneAbilityService;
import com.zenronix.uccext.service.UccQrySceneListAbilityService;
import com.zenronix.uccext.service.UccUpdateSceneAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 场景模块Controller
 */
@RestController
@RequestMapping("ucc/scene")
public class UccExtSceneController {

    /**
     * Each of the four consumers is bound to version 1.0.0 and group service. A handler uses only
     * the consumer that matches its own operation.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCreateSceneAbilityService uccCreateSceneAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccUpdateSceneAbilityService uccUpdateSceneAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccDeleteSceneAbilityService uccDeleteSceneAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQrySceneListAbilityService uccQrySceneListAbilityService;

    /**
     * 创建场景信息接口
     *
     * @param reqBO 入参BO
     * @return UccCreateSceneAbilityRspBO 创建场景信息出参BO
     */
    @RequestMapping(value = "/dealUccCreateScene", method = RequestMethod.POST)
    public UccCreateSceneAbilityRspBO dealUccCreateScene (@RequestBody UccCreateSceneAbilityReqBO reqBO) {
        // Each path segment repeats its method name, for example /dealUccCreateScene resolving to
        // ucc/scene/dealUccCreateScene. Renaming a Java method therefore leaves the URL unchanged
        // unless the mapping value is edited as well.
        return uccCreateSceneAbilityService.dealUccCreateScene(reqBO);
    }

    /**
     * 修改场景信息接口
     *
     * @param reqBO 入参BO
     * @return UccUpdateSceneAbilityRspBO 修改场景信息出参BO
     */
    @RequestMapping(value = "/dealUpdateScene", method = RequestMethod.POST)
    public UccUpdateSceneAbilityRspBO dealUpdateScene (@RequestBody UccUpdateSceneAbilityReqBO reqBO) {
        return uccUpdateSceneAbilityService.dealUpdateScene(reqBO);
    }

    /**
     * 删除场景信息接口
     *
     * @param reqBO 入参BO
     * @return UccDeleteSceneAbilityRspBO 删除场景信息出参BO
     */
    @RequestMapping(value = "/deleteScene", method = RequestMethod.POST)
    public UccDeleteSceneAbilityRspBO deleteScene (@RequestBody UccDeleteSceneAbilityReqBO reqBO) {
        // The deletion result comes entirely from the service, and nothing in this method checks
        // whether the scene existed.
        return uccDeleteSceneAbilityService.deleteScene(reqBO);
    }

    /**
     * 查询场景列表接口
     *
     * @param reqBO 入参BO
     * @return UccQrySceneListAbilityRspBO 查询场景列表出参BO
     */
    @RequestMapping(value = "/qrySceneList", method = RequestMethod.POST)
    public UccQrySceneListAbilityRspBO qrySceneList (@RequestBody UccQrySceneListAbilityReqBO reqBO) {
        // The list is returned exactly as the service builds it, and this method adds no paging or
        // filtering.
        return uccQrySceneListAbilityService.qrySceneList(reqBO);
    }
}
