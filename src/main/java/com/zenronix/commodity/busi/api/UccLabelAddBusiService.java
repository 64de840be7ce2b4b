package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccLabelAddReqBO;
import com.zenronix.commodity.bo.busi.UccLabelAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品中心新增标签Service接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccLabelAddBusiService")
public interface UccLabelAddBusiService {
    /**
     * 商品中心新增标签Service接口
     *
     * @param uccLabelAddReqBO
     * @return
     */
    @PostMapping(value = "addLabel")
    UccLabelAddRspBO addLabel(@RequestBody UccLabelAddReqBO uccLabelAddReqBO);
}
