/*
 * Declares a second remote client for updateCommodityTypeStatus. It has the same request and
 * response types as CnncUpdateCommodityTypeStatusAbilityService but its own interface name in the
 * path prefix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUpdateCommodityTypeStatusAbilityReqBo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeStatusAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品信息维护—修改商品小类状态接口服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUpdateCommodityTypeStatusBusiService")
public interface CnncUpdateCommodityTypeStatusBusiService {
    /**
     * This resolves to CnncUpdateCommodityTypeStatusBusiService/updateCommodityTypeStatus, not to
     * the ability service's URL, because the prefix embeds this interface's name.
     */
    @PostMapping("updateCommodityTypeStatus")
    CnncUpdateCommodityTypeStatusAbilityRspBo updateCommodityTypeStatus(@RequestBody CnncUpdateCommodityTypeStatusAbilityReqBo cnncUpdateCommodityTypeStatusAbilityReqBo);
}
