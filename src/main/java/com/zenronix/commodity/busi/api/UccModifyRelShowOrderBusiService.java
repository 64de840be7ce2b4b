/*
 * Feign client that asks the "ucc" service to change the display order of a category's recommended
 * relations, passing the request object as a POST body.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccModifyRelShowOrderReqBO;
import com.zenronix.commodity.bo.busi.UccModifyRelShowOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 编辑分类关联推荐顺序
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifyRelShowOrderBusiService")
public interface UccModifyRelShowOrderBusiService {
    /**
     * The suffix "modifyRelOrder" is appended to the prefix; the reply is mapped back into the
     * response object.
     */
    @PostMapping("modifyRelOrder")
    UccModifyRelShowOrderRspBO modifyRelOrder(@RequestBody UccModifyRelShowOrderReqBO reqBO);
}
