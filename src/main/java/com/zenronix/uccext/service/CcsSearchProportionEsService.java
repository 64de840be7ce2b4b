/*
 * Declares a Feign client on the ucc service whose call posts a request object and decodes the
 * reply as SearchBarEsRspBO from the commodity package.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.uccext.bo.CcsSearchProportionReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 按搜索权重配置查询搜索引擎
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsSearchProportionEsService"})
public interface CcsSearchProportionEsService {
    // The parameter named bo is sent as the JSON body, and the path ends in qryBySearchBar under
    // the UCC_GROUP_PROD prefix.
    @PostMapping("qryBySearchBar")
    SearchBarEsRspBO qryBySearchBar(@RequestBody CcsSearchProportionReqBO bo);
}
