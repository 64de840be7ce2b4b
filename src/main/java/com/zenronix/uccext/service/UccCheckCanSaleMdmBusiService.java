/*
 * Feign client for "ucc" whose one method posts a master-data sale check and returns the remote
 * result.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCheckCanSaleMdmBusiReqBo;
import com.zenronix.uccext.bo.UccCheckCanSaleMdmBusiRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 可销售商品主数据校验
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCheckCanSaleMdmBusiService")
public interface UccCheckCanSaleMdmBusiService {

    /**
     * Resolves to the class-level prefix plus "checkInfo".
     */
    @PostMapping("checkInfo")
    UccCheckCanSaleMdmBusiRspBo checkInfo(@RequestBody UccCheckCanSaleMdmBusiReqBo reqVO);
}
