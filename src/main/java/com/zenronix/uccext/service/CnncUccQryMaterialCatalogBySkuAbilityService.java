/*
 * Feign client for the "ucc" service with a single POST query. It sends a
 * CnncUccQryMaterialCatalogBySkuAbilityReqBo as JSON to the prefix plus "qryMaterialCatalogBySku"
 * and decodes the reply as CnncUccQryMaterialCatalogBySkuAbilityRspBo.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccQryMaterialCatalogBySkuAbilityReqBo;
import com.zenronix.uccext.bo.CnncUccQryMaterialCatalogBySkuAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccQryMaterialCatalogBySkuAbilityService/qryMaterialCatalogBySku
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccQryMaterialCatalogBySkuAbilityService")
public interface CnncUccQryMaterialCatalogBySkuAbilityService {
    /**
     * The BO class names use the "Bo" spelling, and the group and version are written both in the
     * annotation above and in the path prefix, so changing one does not change the other.
     */
    @PostMapping("qryMaterialCatalogBySku")
    CnncUccQryMaterialCatalogBySkuAbilityRspBo qryMaterialCatalogBySku(@RequestBody CnncUccQryMaterialCatalogBySkuAbilityReqBo req);
}
