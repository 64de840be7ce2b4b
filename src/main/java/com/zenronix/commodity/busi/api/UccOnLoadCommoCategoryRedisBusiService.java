/*
 * Feign client with two "ucc" endpoints: one loads commodity categories as described by the
 * request object, the other returns the top-level catalog entries as a list. Both share the prefix
 * built from group, version and interface name.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccEMdmCatalogBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCommoCategoryReqBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCommoCategoryRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccOnLoadCommoCategoryRedisBusiService")
public interface UccOnLoadCommoCategoryRedisBusiService {
    /**
     * POST to the prefix plus "onLoadCommoCategory", with the request object as the body.
     */
    @PostMapping("onLoadCommoCategory")
    UccOnLoadCommoCategoryRspBO onLoadCommoCategory(@RequestBody UccOnLoadCommoCategoryReqBO reqBO);

    /**
     * Takes no arguments, so the POST carries no body; the reply is read as a list of catalog
     * objects.
     */
    @PostMapping("getTopCatalog")
    List<UccEMdmCatalogBO> getTopCatalog();
}
