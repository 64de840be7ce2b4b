package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMateriaCheckReqBO;
import com.zenronix.commodity.bo.busi.UccMateriaCheckRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物料数据检查接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMaterialCheckBusiService")
public interface UccMaterialCheckBusiService {
    /**
     * 物料数据检查服务
     *
     * @param uccMateriaCheckReqBO
     * @return
     */
    @PostMapping(value = "materialCheck")
    UccMateriaCheckRspBO materialCheck(@RequestBody UccMateriaCheckReqBO uccMateriaCheckReqBO);
}
