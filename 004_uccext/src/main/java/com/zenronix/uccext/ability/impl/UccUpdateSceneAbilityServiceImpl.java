/*
 * Handles the POST updateScene endpoint: check validates the request and looks for a name clash,
 * and only when it returns no message is the request handed to UccUpdateSceneBusiService, whose
 * response is returned unchanged. Validation failures are reported in the response with code 8888
 * rather than thrown.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccUpdateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.service.UccUpdateSceneAbilityService;
import com.zenronix.uccext.service.UccUpdateSceneBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改酒店品牌
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUpdateSceneAbilityService")
public class UccUpdateSceneAbilityServiceImpl implements UccUpdateSceneAbilityService {

    @Autowired
    private UccUpdateSceneBusiService uccUpdateSceneBusiService;

    @Autowired
    private UccSceneMapper uccSceneMapper;

    /**
     * 修改酒店品牌名称
     */
    @PostMapping("updateScene")
    @Override
    public UccUpdateSceneAbilityRspBO updateScene(@RequestBody UccUpdateSceneAbilityReqBO reqBo) {
        UccUpdateSceneAbilityRspBO rspBo = new UccUpdateSceneAbilityRspBO();
        //入参非空校验
        String str = check(reqBo);
        // check returns null when every rule passes, so isEmpty covers both null and an empty
        // message; any text means the business service is never called.
        if (!StringUtils.isEmpty(str)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(str);
            return rspBo;
        }
        rspBo = uccUpdateSceneBusiService.updateScene(reqBo);
        return rspBo;
    }

    /**
     * 校验
     */
    private String check(UccUpdateSceneAbilityReqBO reqBo) {
        String str = null;
        if (null == reqBo){
            str = "入参不能为空";
            return str;
        }
        // Rules are checked in order and the first failing one wins, so a request missing both ID
        // and name reports only the ID message.
        if (reqBo.getSceneId() == null){
            str = "酒店品牌ID不能为空";
            return str;
        }
        // Only null is rejected here; an empty name goes on to the duplicate lookup below.
        if (reqBo.getSceneName() == null){
            str = "酒店品牌名称不能为空";
            return str;
        }
        // Counts scenes that have valid status and exactly this name through getCheckBy; any count
        // above zero is reported as an existing brand.
        UccScenePO uccScenePo = new UccScenePO();
        uccScenePo.setSceneStatus(UccConstants.Status.VALID.longValue());
        uccScenePo.setSceneName(reqBo.getSceneName());
        int checkBy = uccSceneMapper.getCheckBy(uccScenePo);
        if (checkBy > 0 ){
            return ("该酒店品牌已存在");
        }
        return str;
    }


}
