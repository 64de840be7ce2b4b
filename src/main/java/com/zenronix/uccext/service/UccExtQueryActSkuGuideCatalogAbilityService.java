/*
 * OpenFeign client for the "ucc" service that queries the guide catalog of activity SKUs. It
 * exposes one POST endpoint under the group and version prefix shared with the other ucc clients
 * here.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQueryActSkuGuideCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQueryActSkuGuideCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询活动商品导购目录
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQueryActSkuGuideCatalogAbilityService")
public interface UccExtQueryActSkuGuideCatalogAbilityService {

    // The path segment queryActSkuGuideCatalog is taken literally and spells query in full, unlike
    // the qry segments of neighbouring clients.
    @PostMapping("queryActSkuGuideCatalog")
    UccExtQueryActSkuGuideCatalogAbilityRspBO queryActSkuGuideCatalog(@RequestBody UccExtQueryActSkuGuideCatalogAbilityReqBO reqBO);
}
