/*
 * Feign client for the ucc service with two independent POST operations, syncMad and syncMaterial.
 * Each has its own request and response pair. Nothing in the interface ties one call to the other
 * or fixes an order between them.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCnncSyncMadReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMadRspBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCnncSyncMadAndMaterialAbilityService")
public interface UccExtCnncSyncMadAndMaterialAbilityService {

    /**
     * Sends the request as the JSON body to the syncMad path and decodes the reply into the
     * matching response type.
     */
    @PostMapping("syncMad")
    UccExtCnncSyncMadRspBO syncMad(@RequestBody UccExtCnncSyncMadReqBO reqBO);

    /**
     * Uses its own request and response types, separate from syncMad, so changing one pair does
     * not affect the other call.
     */
    @PostMapping("syncMaterial")
    UccExtCnncSyncMaterialRspBO syncMaterial(@RequestBody UccExtCnncSyncMaterialReqBO reqBO);
}
