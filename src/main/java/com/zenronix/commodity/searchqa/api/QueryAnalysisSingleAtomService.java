/*
 * Declares OpenFeign calls to the ucc service for single-query analysis, term splitting, file
 * upload and saving file data. Each is a POST to a path under this interface's prefix, with its
 * argument as the request body.
 */
package com.zenronix.commodity.searchqa.api;

import java.util.List;

import com.zenronix.commodity.bo.searchqa.InsertFileDataBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisFileUploadReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisSearchGoodsReqBO;
import com.zenronix.commodity.bo.searchqa.rsp.QueryAnalysisRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询分析单条服务：单条查询、分词、文件上传及记录
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.searchqa.api.QueryAnalysisSingleAtomService"})
public interface QueryAnalysisSingleAtomService {
    @PostMapping("singleAnalysis")
    QueryAnalysisRspBO singleAnalysis(@RequestBody QueryAnalysisSearchGoodsReqBO queryAnalysisSearchGoodsReqBO);

    // The reply body is read straight into a list of strings, with no response-code wrapper.
    @PostMapping("getQueryAnalysisParticiple")
    List<String> getQueryAnalysisParticiple(@RequestBody QueryAnalysisReqBO queryAnalysisReqBO);

    // Unlike the other methods here, this one declares throws Exception, so every caller must
    // catch or declare it; the reply is read as one string.
    @PostMapping("fileUpload")
    String fileUpload(@RequestBody QueryAnalysisFileUploadReqBO queryAnalysisFileUploadReqBO) throws Exception;

    // The reply is read as a bare int.
    @PostMapping("insertFileData")
    int insertFileData(@RequestBody InsertFileDataBO insertFileDataBO);
}
