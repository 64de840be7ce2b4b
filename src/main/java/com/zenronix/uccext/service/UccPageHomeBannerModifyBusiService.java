/*
 * Declares a Feign client for the ucc service that posts a banner modification request and returns
 * its result.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBannerModifyReqBo;
import com.zenronix.uccext.bo.UccBannerModifyRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the path prefix below.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccPageHomeBannerModifyBusiService")
public interface UccPageHomeBannerModifyBusiService {
    /**
     * The argument is written as the POST body.
     */
    @PostMapping("modifyBanner")
    UccBannerModifyRspBo modifyBanner(@RequestBody UccBannerModifyReqBo reqBo);
}
