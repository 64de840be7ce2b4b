package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccEditCommdTypeStatusReqBO;
import com.zenronix.commodity.bo.busi.UccEditCommdTypeStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 【修改商品类型状态信息】接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccEditCommdTypeStatusBusiService")
public interface UccEditCommdTypeStatusBusiService {
    /**
     * 修改商品类型状态信息
     *
     * @param modifyCommodityTypeStatusBusiReqBO
     * @return
     */
    @PostMapping(value = "modifyCommdTypeStatus")
    UccEditCommdTypeStatusRspBO modifyCommdTypeStatus(@RequestBody UccEditCommdTypeStatusReqBO modifyCommodityTypeStatusBusiReqBO);
}
