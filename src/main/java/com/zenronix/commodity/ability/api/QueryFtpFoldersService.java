/*
 * Feign client that posts an FTP-folder query to the ucc service and returns the folder query
 * response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.QueryFtpFoldersReqBO;
import com.zenronix.commodity.bo.ability.QueryFtpFoldersRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version appear both in TempServiceInfo and in the path prefix; they must be changed
 * together.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.QueryFtpFoldersService"})
public interface QueryFtpFoldersService {
    // The request object is serialized as the POST body.
    @PostMapping("queryFtpFolders")
    QueryFtpFoldersRspBO queryFtpFolders(@RequestBody QueryFtpFoldersReqBO ftpFoldersReqBO);
}
