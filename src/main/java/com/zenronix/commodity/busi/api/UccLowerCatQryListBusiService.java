package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccLowerCatQryListReqBO;
import com.zenronix.commodity.bo.busi.UccLowerCatQryListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取下级品类集合的Service接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccLowerCatQryListBusiService")
public interface UccLowerCatQryListBusiService {
    /**
     * 获取下级品类集合的Service接口
     *
     * @param uccLowerCatQryListReqBO
     * @return
     */
    @PostMapping(value = "queryLowerCatList")
    UccLowerCatQryListRspBO queryLowerCatList(@RequestBody UccLowerCatQryListReqBO uccLowerCatQryListReqBO);
}
