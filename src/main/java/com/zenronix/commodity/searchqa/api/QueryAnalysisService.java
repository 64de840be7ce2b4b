/*
 * Declares OpenFeign client calls to the service registered as ucc. Each method is a POST to its
 * own path under the interface's request-mapping prefix, sends its argument as the request body,
 * and reads the reply into the declared return type.
 */
package com.zenronix.commodity.searchqa.api;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisFileUploadReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisFilesListReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisReqBO;
import com.zenronix.commodity.bo.searchqa.rsp.QueryAnalysisFilesListRspBO;
import com.zenronix.commodity.bo.searchqa.rsp.QueryAnalysisRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询分析聚合服务：文件上传分析、分析结果、按类别删除、文件列表
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.searchqa.api.QueryAnalysisService"})
public interface QueryAnalysisService {
    @PostMapping("fileUpload")
    QueryAnalysisRspBO fileUpload(@RequestBody QueryAnalysisFileUploadReqBO queryAnalysisFileUploadReqBO);

    @PostMapping("fileAnalysisReturnList")
    QueryAnalysisRspBO fileAnalysisReturnList(@RequestBody QueryAnalysisReqBO queryAnalysisReqBO);

    // Returns only the base response type, so the reply holds nothing beyond what RspUccBo
    // defines.
    @PostMapping("deleteByCategory")
    RspUccBo deleteByCategory(@RequestBody QueryAnalysisFilesListReqBO queryAnalysisFilesListReqBO);

    // filesList takes no argument, so its POST carries no request body.
    @PostMapping("filesList")
    QueryAnalysisFilesListRspBO filesList();
}
