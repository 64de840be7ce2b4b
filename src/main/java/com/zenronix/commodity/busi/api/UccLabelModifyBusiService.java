package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccLabelModifyReqBO;
import com.zenronix.commodity.bo.busi.UccLabelModifyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 标签日常业务--修改标签接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccLabelModifyBusiService")
public interface UccLabelModifyBusiService {
    /**
     * 修改标签接口
     *
     * @param uccLabelModifyReqBO
     * @return
     */
    @PostMapping(value = "modifyLabel")
    UccLabelModifyRspBO modifyLabel(@RequestBody UccLabelModifyReqBO uccLabelModifyReqBO);
}
