/*
 * Feign client for the ucc service that fetches up-shelf and rejection details, with a mapping
 * prefix made of group, version and interface name.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.QryUpShelfAndRejectDetailReqBO;
import com.zenronix.commodity.bo.busi.QryUpShelfAndRejectDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 上架驳回详情服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.QryUpShelRejectDetailService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface QryUpShelRejectDetailService {

    /**
     * Posts the request BO as JSON and returns up-shelf and rejection detail together in one
     * QryUpShelfAndRejectDetailRspBO.
     */
    @PostMapping("qryUpShelfRejectDetail")
    QryUpShelfAndRejectDetailRspBO qryUpShelfRejectDetail(@RequestBody QryUpShelfAndRejectDetailReqBO rejectDetailReqBO);
}
