package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccLabelDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccLabelDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 标签日常业务--删除标签
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccLabelDeleteBusiService")
public interface UccLabelDeleteBusiService {
    /**
     * 删除标签
     *
     * @param uccLabelDeleteReqBO
     * @return
     */
    @PostMapping(value = "deleteLabel")
    UccLabelDeleteRspBO deleteLabel(@RequestBody UccLabelDeleteReqBO uccLabelDeleteReqBO);
}
