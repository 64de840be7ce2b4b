/*
 * Declares an OpenFeign client bound to the name "ucc". Its single method becomes a POST request:
 * the request object is written as the JSON body, and the reply is read back into the brand-list
 * response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccNRelBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccNRelBrandDetaillListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-非协议场景-组织SKU/分类下品牌列表查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccNRelBrandDetaillListAbilityService")
public interface UccNRelBrandDetaillListAbilityService {

    /**
     * The full path is the class prefix joined to this one,
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccNRelBrandDetaillListAbilityService/qryNRelBrandInfo,
     * and the provider must serve exactly that path.
     */
    @PostMapping("qryNRelBrandInfo")
    UccNRelBrandDetaillListAbilityRspBo qryNRelBrandInfo(@RequestBody UccNRelBrandDetaillListAbilityReqBo reqBo);
}
