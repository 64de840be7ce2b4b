/*
 * Declares a Feign client bound to "ucc" for the FTP directory query. Its one method becomes a
 * POST carrying the request object as a JSON body, and the reply fills the directory response
 * object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryFtpDirectoryAbilityReqBO;
import com.zenronix.uccext.bo.UccQryFtpDirectoryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-查询ftp目录接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryFtpDirectoryAbilityService")
public interface UccQryFtpDirectoryAbilityService {
    /**
     * Resolves to the class prefix plus qryFtpDirectory. The literal prefix fixes the URL
     * independently of the Java interface name.
     */
    @PostMapping("qryFtpDirectory")
    UccQryFtpDirectoryAbilityRspBO qryFtpDirectory(@RequestBody UccQryFtpDirectoryAbilityReqBO uccQryFtpDirectoryAbilityReqBO);
}
