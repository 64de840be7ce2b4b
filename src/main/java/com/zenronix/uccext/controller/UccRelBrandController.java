/*
 * Groups the brand library endpoints under /ucc/brand, each a POST whose JSON body is bound to its
 * own request BO and forwarded to a dedicated service. The controller holds no state and adds no
 * checks of its own, and each endpoint has its own injected service out of the seven. Every
 * handler returns Object, so the reply's JSON shape is whatever the service hands back.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityReqBo;
import com.zenronix.uccext.bo.UccMallRelBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccNRelBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.service.UccMallBrandDeleteAbilityService;
import com.zenronix.uccext.service.UccMallBrandDetailInfoGroupListAbilityService;
import com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService;
import com.zenronix.uccext.service.UccMallBrandDetaillListAbilityService;
import com.zenronix.uccext.service.UccMallBrandUpdateAbilityService;
import com.zenronix.uccext.service.UccMallRelBrandDetaillListAbilityService;
import com.zenronix.uccext.service.UccNRelBrandDetaillListAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/brand")
public class UccRelBrandController {

    @Autowired
    private UccNRelBrandDetaillListAbilityService uccNRelBrandDetaillListAbilityService;

    @Autowired
    private UccMallBrandDetailInfoListAbilityService uccMallBrandDetailInfoListAbilityService;

    @Autowired
    private UccMallBrandDetaillListAbilityService uccMallBrandDetaillListAbilityService;

    @Autowired
    private UccMallRelBrandDetaillListAbilityService uccMallRelBrandDetaillListAbilityService;

    @Autowired
    private UccMallBrandUpdateAbilityService uccMallBrandUpdateAbilityService;

    @Autowired
    private UccMallBrandDetailInfoGroupListAbilityService uccMallBrandDetailInfoGroupListAbilityService;

    @Autowired
    private UccMallBrandDeleteAbilityService uccMallBrandDeleteAbilityService;
    /**
     * 查询ESB特有品牌库信息
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryNRelBrandInfo")
    public Object qryNRelBrandInfo(@RequestBody UccNRelBrandDetaillListAbilityReqBo reqBo) {
        // Returns the service result as is; with an Object return type, Spring picks the JSON
        // converter from the runtime class of that result.
        return uccNRelBrandDetaillListAbilityService.qryNRelBrandInfo(reqBo);
    }

    /**
     * 查询商超ESB品牌库品牌信息
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryMallBrandDetail")
    public Object qryMallBrandDetail(@RequestBody UccMallBrandDetailInfoListAbilityReqBo reqBo) {
        // The controller does no checks of its own, so any required fields are left to the
        // service.
        return uccMallBrandDetailInfoListAbilityService.qryMallBrandDetail(reqBo);
    }

    /**
     * 查询商超ESB品牌库信息
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryBrandInfo")
    public Object qryBrandInfo(@RequestBody UccMallBrandDetaillListAbilityReqBo reqBo) {
        // Although its Javadoc matches qryRelBrandInfo below, this endpoint uses a different
        // request BO and service, so the two are separate queries.
        return uccMallBrandDetaillListAbilityService.qryBrandInfo(reqBo);
    }


    /**
     * 查询商超ESB品牌库信息
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryRelBrandInfo")
    public Object qryRelBrandInfo(@RequestBody UccMallRelBrandDetaillListAbilityReqBo reqBo) {
        return uccMallRelBrandDetaillListAbilityService.qryRelBrandInfo(reqBo);
    }

    /**
     * 更新品牌信息
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/updateBrandInfo")
    public Object updateBrandInfo(@RequestBody UccMallBrandUpdateAbilityReqBo reqBo) {
        // A write operation reached through POST; the controller neither wraps it in a transaction
        // nor catches failures, so any exception from the service propagates to Spring's error
        // handling.
        return uccMallBrandUpdateAbilityService.updateBrandInfo(reqBo);
    }

    /**
     * 查询ESB品牌库信息
     *
     * @param reqBo UccMallBrandDetailInfoGroupListAbilityReqBo
     * @return
     */
    @PostMapping("/qryMallBrandDetailGroup")
    public Object qryMallBrandDetailGroup(@RequestBody UccMallBrandDetailInfoGroupListAbilityReqBo reqBo) {
        // Mapped to a different path and service than qryMallBrandDetail, though the two names
        // differ only in the Group suffix.
        return uccMallBrandDetailInfoGroupListAbilityService.qryMallBrandDetailGroup(reqBo);
    }

    /**
     * 删除品牌信息
     *
     * @param reqBo UccMallBrandDeleteAbilityReqBo
     * @return
     */
    @PostMapping("/deleteBrandInfo")
    public Object deleteBrandInfo(@RequestBody UccMallBrandDeleteAbilityReqBo reqBo) {
        // Deletion is exposed via POST rather than HTTP DELETE, so clients send the delete request
        // as a JSON body of UccMallBrandDeleteAbilityReqBo.
        return uccMallBrandDeleteAbilityService.deleteBrandInfo(reqBo);
    }
}
