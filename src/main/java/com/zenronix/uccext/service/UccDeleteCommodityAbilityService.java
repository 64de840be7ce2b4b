/*
 * Declares an OpenFeign client on the "ucc" service for deleting a commodity, under the
 * UCC_GROUP_PROD prefix. Its Javadoc limits deletion to goods whose SKUs are all awaiting listing,
 * but this interface itself enforces nothing; any such rule is applied remotely.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteCommodityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除【待上架】的商品，商品下的sku都处于【待上架】的时候才可以删除。
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDeleteCommodityAbilityService"})
public interface UccDeleteCommodityAbilityService {
    // Posts the request BO to ".../UccDeleteCommodityAbilityService/deleteCommodity" and returns
    // the decoded response BO.
    @PostMapping("deleteCommodity")
    UccDeleteCommodityAbilityRspBO deleteCommodity(@RequestBody UccDeleteCommodityAbilityReqBO reqBo);
}
