/*
 * Declares an OpenFeign client with two POST operations on the ucc service, and both return the
 * same response type. One call sends no body. The other sends an associated-word request object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommodityToEsRspBO;
import com.zenronix.uccext.bo.UccSearchAssociatedWordTOEsAbilityReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is a literal string holding group, version and the interface's qualified name.
 * Renaming or moving this interface leaves the URL unchanged unless the string is edited as well.
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMallESearchTOCommodityAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccMallESearchTOCommodityAbilityService {

    /**
     * Takes no argument, so each call posts an empty body and the caller has nothing to narrow
     * what gets pushed.
     */
    @PostMapping(value = "autoCommodityToEs")
    UccCommodityToEsRspBO autoCommodityToEs();

    /**
     * Unlike autoCommodityToEs, this call serializes its request object as the POST body.
     */
    @PostMapping(value = "syncAssociatedWordToEs")
    UccCommodityToEsRspBO syncAssociatedWordToEs(@RequestBody UccSearchAssociatedWordTOEsAbilityReqBo reqBo);
}
