/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "ucc". It has one POST
 * call that sends a CnncUccCatalogRelCommdTypeListAllQryReqBO as the JSON request body and returns
 * the decoded CnncUccCatalogRelCommdTypeListAllQryRspBO. Feign builds the request path by joining
 * the class-level @RequestMapping prefix with the method's @PostMapping value.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccCatalogRelCommdTypeListAllQryReqBO;
import com.zenronix.uccext.bo.CnncUccCatalogRelCommdTypeListAllQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCatalogRelCommdTypeListAllQryService/queryAllListInfo
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes= ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCatalogRelCommdTypeListAllQryService")
public interface CnncUccCatalogRelCommdTypeListAllQryService {

    /**
     * The remote path ends in this mapping value, so renaming it changes which "ucc" endpoint the
     * call reaches; the request object is serialized whole into the body.
     */
    @PostMapping("queryAllListInfo")
    CnncUccCatalogRelCommdTypeListAllQryRspBO queryAllListInfo(@RequestBody CnncUccCatalogRelCommdTypeListAllQryReqBO req);
}
