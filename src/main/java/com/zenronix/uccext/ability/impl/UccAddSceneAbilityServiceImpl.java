/*
 * Guards the add-scene endpoint. The scene name must have text, and the duplicate lookup must find
 * no match, or code 8888 is returned. A request that passes is delegated to
 * UccAddSceneBusiService, whose response is returned as is. The error messages call scenes hotel
 * brands.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccAddSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccAddSceneAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.service.UccAddSceneAbilityService;
import com.zenronix.uccext.service.UccAddSceneBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccAddSceneAbilityService")
public class UccAddSceneAbilityServiceImpl implements UccAddSceneAbilityService {
    @Autowired
    private UccAddSceneBusiService uccAddSceneBusiService;
	@Autowired
	private UccSceneMapper uccSceneMapper;

    @Override
    @PostMapping("addScene")
    public UccAddSceneAbilityRspBO addScene(@RequestBody UccAddSceneAbilityReqBO reqBO) {
        UccAddSceneAbilityRspBO rspBO = new UccAddSceneAbilityRspBO();
		if (null == reqBO || !StringUtils.hasText(reqBO.getSceneName())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("酒店品牌名称不能为空");
			return rspBO;
		}

		UccScenePO scenePO =new UccScenePO();
		// The duplicate probe carries the VALID status along with the name; a count above zero
		// stops the add before the business service is called.
		scenePO.setSceneStatus(UccConstants.Status.VALID.longValue());
		scenePO.setSceneName(reqBO.getSceneName());
		int count =uccSceneMapper.getCheckBy(scenePO);
		if(count>0){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("该酒店品牌已存在");
			return rspBO;
		}
        return uccAddSceneBusiService.addScene(reqBO);
    }
}
