/*
 * Declares a remote call to the updateCommodityType endpoint. A Spring Cloud OpenFeign proxy posts
 * the request object to the "ucc" service and returns its reply, using the same request and
 * response types as CnncUpdateCommodityTypeBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUpdateCommodityTypeAbilityReqBo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**商品信息维护—修改商品小类
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUpdateCommodityTypeAbilityService")
public interface CnncUpdateCommodityTypeAbilityService {
    /**
     * The request path ends in CnncUpdateCommodityTypeAbilityService/updateCommodityType after the
     * group and version segments.
     */
    @PostMapping("updateCommodityType")
    CnncUpdateCommodityTypeAbilityRspBo updateCommodityType(@RequestBody CnncUpdateCommodityTypeAbilityReqBo cnncUpdateCommodityTypeAbilityReqBo);
}
