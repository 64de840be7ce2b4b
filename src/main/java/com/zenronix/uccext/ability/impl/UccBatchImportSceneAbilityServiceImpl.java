/*
 * Checks a batch scene import request and passes it to UccBatchImportSceneCombService. The
 * request, a non-empty scene list and an operator username are required, and every scene needs
 * both a code and a name.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccBatchImportSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchImportSceneAbilityRspBO;
import com.zenronix.uccext.bo.UccSceneBO;
import com.zenronix.uccext.service.UccBatchImportSceneAbilityService;
import com.zenronix.uccext.service.UccBatchImportSceneCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量导入酒店品牌
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccBatchImportSceneAbilityService")
public class UccBatchImportSceneAbilityServiceImpl implements UccBatchImportSceneAbilityService {
    @Autowired
    private UccBatchImportSceneCombService uccBatchImportSceneCombService;
    @Override
    @PostMapping(value = "dealSceneImport")
    public UccBatchImportSceneAbilityRspBO dealSceneImport(@RequestBody UccBatchImportSceneAbilityReqBO reqBO) {
        UccBatchImportSceneAbilityRspBO rspBO = new UccBatchImportSceneAbilityRspBO();
        if (null == reqBO || CollectionUtils.isEmpty(reqBO.getSceneInfoList()) || !StringUtils.hasText(reqBO.getUsername())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参对象、酒店品牌信息列表、操作人不能为空");
            return rspBO;
        }
        for (UccSceneBO uccSceneBO : reqBO.getSceneInfoList()){
            if(!StringUtils.hasText(uccSceneBO.getSceneCode()) || !StringUtils.hasText(uccSceneBO.getSceneName())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("酒店品牌信息列表中编码与名称不能为空");
                return rspBO;
            }
        }
        uccBatchImportSceneCombService.dealSceneImport(reqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
