/*
 * Declares a Feign client to the "ucc" service that triggers migration and synchronization of
 * commodity data in Elasticsearch. moveEsData posts its request as JSON to the interface prefix
 * plus "/moveEsData" and returns the converted reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncMoveEsDataReqBo;
import com.zenronix.uccext.bo.CnncMoveEsDataRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 商品ES迁移同步接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncMoveEsDataService")
@FeignClient(value = "ucc")
public interface CnncMoveEsDataService {

    @PostMapping(value = "moveEsData")
    CnncMoveEsDataRspBo moveEsData(@RequestBody CnncMoveEsDataReqBo reqBo);
}
