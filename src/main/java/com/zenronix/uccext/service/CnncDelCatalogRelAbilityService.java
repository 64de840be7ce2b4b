/*
 * Feign client for removing the relation between a catalog and sku pools. delCatalogRel posts its
 * request BO to the "ucc" service and decodes the reply into the response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDelCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.CnncDelCatalogRelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix embeds the interface's fully qualified name as a literal string. Renaming or moving
 * the interface therefore leaves the URL unchanged unless this string is updated too.
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncDelCatalogRelAbilityService")
public interface CnncDelCatalogRelAbilityService {

    /**
     * 删除目录与sku池关系
     * @param delCatalogRelAbilityReqBO
     * @return
     */
    @PostMapping(value = "delCatalogRel")
    CnncDelCatalogRelAbilityRspBO delCatalogRel(@RequestBody CnncDelCatalogRelAbilityReqBO delCatalogRelAbilityReqBO) ;
}
