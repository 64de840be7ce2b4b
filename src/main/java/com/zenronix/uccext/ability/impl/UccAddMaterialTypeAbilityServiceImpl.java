/*
 * Validates and deduplicates a request to add a material type before handing it to
 * UccAddMaterialTypeBusiService. A missing request, type name or label color ends in code 8888
 * without calling the business service, and so does a name that already exists.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccAddMaterialTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccAddMaterialTypeAbilityRspBO;
import com.zenronix.uccext.dao.UccMaterialTypeMapper;
import com.zenronix.uccext.dao.po.UccMaterialTypePO;
import com.zenronix.uccext.service.UccAddMaterialTypeAbilityService;
import com.zenronix.uccext.service.UccAddMaterialTypeBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccAddMaterialTypeAbilityService")
public class UccAddMaterialTypeAbilityServiceImpl implements UccAddMaterialTypeAbilityService {
    @Autowired
    private UccAddMaterialTypeBusiService uccAddMaterialTypeBusiService;
	@Autowired
	private UccMaterialTypeMapper uccMaterialTypeMapper;

    /**
     * Checks run in order: required fields first, then the duplicate lookup. Only a request that
     * passes both reaches the business service, whose response is returned unchanged.
     */
    @Override
    @PostMapping("addMaterialType")
    public UccAddMaterialTypeAbilityRspBO addMaterialType(@RequestBody UccAddMaterialTypeAbilityReqBO reqBO) {
        UccAddMaterialTypeAbilityRspBO rspBO = new UccAddMaterialTypeAbilityRspBO();
		if (null == reqBO || !StringUtils.hasText(reqBO.getMaterialType())|| !StringUtils.hasText(reqBO.getBgColor())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("物资类型名称、标签颜色不能为空");
			return rspBO;
		}

		UccMaterialTypePO materialTypePO =new UccMaterialTypePO();
		materialTypePO.setMaterialType(reqBO.getMaterialType());
		// Only the name is set on the probe, so the status of an existing record plays no part in
		// the check; a count above zero stops the add.
		int count =uccMaterialTypeMapper.getCheckBy(materialTypePO);
		if(count>0){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("该物资类型已存在");
			return rspBO;
		}
        return uccAddMaterialTypeBusiService.addMaterialType(reqBO);
    }
}
