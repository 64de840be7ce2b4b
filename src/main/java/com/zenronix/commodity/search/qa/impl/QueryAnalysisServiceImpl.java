/*
 * Exposes POST endpoints for uploading a query-analysis file, listing the recorded files and
 * deleting records by category. An upload is first checked for an empty payload. saveAfterFile
 * then builds names from a time prefix and one snowflake ID, calls SearchQaAsyncTask.taskData with
 * the "before" names, uploads the bytes through QueryAnalysisSingleAtomService under the storage
 * name, and records the returned URL as an "after" row. Listing and deletion go straight to
 * QueryAnalysisFilesListMapper. A caught exception comes back as a response with code 9999 instead
 * of propagating, and success uses 0000.
 */
package com.zenronix.commodity.search.qa.impl;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.searchqa.InsertFileDataBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisFileUploadReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisFilesListReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisReqBO;
import com.zenronix.commodity.bo.searchqa.rsp.QueryAnalysisFileRspBO;
import com.zenronix.commodity.bo.searchqa.rsp.QueryAnalysisFilesListRspBO;
import com.zenronix.commodity.bo.searchqa.rsp.QueryAnalysisRspBO;
import com.zenronix.commodity.config.SearchQaConfig;
import com.zenronix.commodity.dao.QueryAnalysisFilesListMapper;
import com.zenronix.commodity.dao.po.QueryAnalysisFilesListPO;
import com.zenronix.commodity.searchqa.api.QueryAnalysisService;
import com.zenronix.commodity.searchqa.api.QueryAnalysisSingleAtomService;
import com.zenronix.commodity.utils.SnowflakeIdWorker;
import com.zenronix.uccext.constant.FileUpLoad;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询分析聚合服务
 *
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.searchqa.api.QueryAnalysisService")
public class QueryAnalysisServiceImpl implements QueryAnalysisService {

    private static final Logger log = LoggerFactory.getLogger(QueryAnalysisServiceImpl.class);
    private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger (QueryAnalysisServiceImpl.class);

    @Autowired
    SearchQaAsyncTask searchQaAsyncTask;
    @Autowired
    private FileUpLoad fileUpLoad;
    @Autowired
    SearchQaConfig searchQaConfig;
    @Autowired
    QueryAnalysisFilesListMapper queryAnalysisFilesListMapper;
    @Autowired
    QueryAnalysisSingleAtomService queryAnalysisSingleAtomService;


    /**
     * A null or empty file payload is rejected by throwing inside the try. That check, like any
     * exception escaping saveAfterFile (for example from a null request), is reported as a 9999
     * response whose description is the exception message.
     */
    @PostMapping(value = "fileUpload")
    public QueryAnalysisRspBO fileUpload(@RequestBody QueryAnalysisFileUploadReqBO queryAnalysisFileUploadReqBO) {
        try{
            if(ObjectUtils.isEmpty(queryAnalysisFileUploadReqBO.getFile())){
                throw new Exception("上传文件为空！");
            }
            return saveAfterFile(queryAnalysisFileUploadReqBO);
        } catch (Exception e) {
            QueryAnalysisRspBO queryAnalysisRspBO = new QueryAnalysisRspBO();
            queryAnalysisRspBO.setRespCode("9999");
            queryAnalysisRspBO.setRespDesc(e.getMessage());
            return queryAnalysisRspBO;
        }
    }


    @PostMapping(value = "fileAnalysisReturnList")
    public QueryAnalysisRspBO fileAnalysisReturnList(@RequestBody QueryAnalysisReqBO queryAnalysisReqBO){
        // 暂未实现，直接返回 null
        return null;
    }

    /**
     * Names share one snowflake ID. The display name is time_id_originalName and the storage name
     * is time_id.extension, so "report.xlsx" gives time_id_report.xlsx and time_id.xlsx. Each name
     * takes its time prefix from a separate getNowTime call. taskData runs before the upload, and
     * the URL is persisted only after the upload returns.
     */
    public QueryAnalysisRspBO saveAfterFile(QueryAnalysisFileUploadReqBO queryAnalysisFileUploadReqBO) {
        QueryAnalysisRspBO queryAnalysisRspBO = new QueryAnalysisRspBO();
        try{
            // 获取随机数拼接文件名
            String snowflakes = Long
                    .toString(new SnowflakeIdWorker( 0,  0).nextId());

            // 获取后缀
            String[] files = queryAnalysisFileUploadReqBO.getFileName().split("\\.");
            // The extension is whatever follows the last dot. For a name with no dot, such as
            // "report", the whole name becomes the extension.
            String fileType = files[files.length - 1];

            // after文件名称
            String afterFilename = searchQaAsyncTask.getNowTime() + "_" + snowflakes + "_" + queryAnalysisFileUploadReqBO.getFileName();
            String afterFilenameDfs = searchQaAsyncTask.getNowTime() + "_" + snowflakes + "." + fileType;

            //before文件名称
            String beforeFilename = searchQaAsyncTask.getNowTime() + "_" + snowflakes + "_" + queryAnalysisFileUploadReqBO.getFileName();
            // The "before" names follow the same pattern as the "after" names and go only to
            // taskData.
            String beforeFilenameDfs = searchQaAsyncTask.getNowTime() + "_" + snowflakes + "." + fileType;

            //保存结果结果文件
            searchQaAsyncTask.taskData(queryAnalysisFileUploadReqBO,beforeFilename,beforeFilenameDfs);

            // A fresh request carries the same bytes but the storage name, so the single-atom
            // upload derives its stored name and extension from time_id.extension rather than from
            // the user's filename.
            QueryAnalysisFileUploadReqBO fileBo = new QueryAnalysisFileUploadReqBO();
            fileBo.setFile(queryAnalysisFileUploadReqBO.getFile());
            fileBo.setFileName(afterFilenameDfs);

            // If the upload or the insert throws, the catch below returns 9999, and taskData has
            // already been called by then.
            String url = queryAnalysisSingleAtomService.fileUpload(fileBo);
            InsertFileDataBO insertFileDataBO = new InsertFileDataBO();
            // The row ID comes from a second snowflake worker, separate from the ID used in the
            // file names.
            insertFileDataBO.setId(new SnowflakeIdWorker( 0,  0).nextId());
            insertFileDataBO.setFileurl(url);
            insertFileDataBO.setFilename(afterFilename);
            insertFileDataBO.setCategory("after");
            queryAnalysisSingleAtomService.insertFileData(insertFileDataBO);
            queryAnalysisRspBO.setRespCode("0000");
            queryAnalysisRspBO.setRespDesc("上传成功");
            // The download name rebuilds the display-name pattern with another getNowTime call,
            // while queryConditions echoes the original filename.
            queryAnalysisRspBO.setDownloadFileName(searchQaAsyncTask.getNowTime() + "_" + snowflakes + "_" + queryAnalysisFileUploadReqBO.getFileName());
            queryAnalysisRspBO.setQueryConditions(queryAnalysisFileUploadReqBO.getFileName());
            LOGGER.debug("Search Qa : {}文件上传成功！", queryAnalysisRspBO.getDownloadFileName());
            return queryAnalysisRspBO;
        }catch (Exception e){
            // Even on failure the original filename is echoed in queryConditions, so the caller
            // can tell which upload failed. The message gets a failure suffix.
            e.printStackTrace();
            queryAnalysisRspBO.setRespCode("9999");
            queryAnalysisRspBO.setRespDesc(e.getMessage() + "文件分析失败!");
            queryAnalysisRspBO.setQueryConditions(queryAnalysisFileUploadReqBO.getFileName());
            return queryAnalysisRspBO;
        }
    }

    /**
     * The category is passed straight to the mapper, for example "after" for rows written by
     * saveAfterFile. A mapper exception becomes 9999, with its message placed before the failure
     * text.
     */
    @PostMapping(value = "deleteByCategory")
    public RspUccBo deleteByCategory(@RequestBody QueryAnalysisFilesListReqBO queryAnalysisFilesListReqBO) {
        RspUccBo rspUccBo = new RspUccBo();
        try {
            queryAnalysisFilesListMapper.deleteByCategory(queryAnalysisFilesListReqBO.getCategory());
            rspUccBo.setRespDesc("删除成功! ");
            rspUccBo.setRespCode("0000");
        } catch (Exception e) {
            rspUccBo.setRespCode("9999");
            rspUccBo.setRespDesc(e.getMessage() + "删除失败！");
        }
        return rspUccBo;
    }

    /**
     * Each row from selectAll is copied field by field into a response object. The list held by
     * the response is then reversed in place, so the result is the mapper's order backwards. Any
     * failure yields a 9999 response whose result list is never set.
     */
    @PostMapping(value = "filesList")
    public QueryAnalysisFilesListRspBO filesList() {
        try{
            List<QueryAnalysisFilesListPO> queryAnalysisFilesListPOS = queryAnalysisFilesListMapper.selectAll();
            QueryAnalysisFilesListRspBO queryAnalysisFilesListRspBO = new QueryAnalysisFilesListRspBO();
            List<QueryAnalysisFileRspBO> queryAnalysisFileRspBOS = new LinkedList<>();
            for(QueryAnalysisFilesListPO queryAnalysisFilesListPO:queryAnalysisFilesListPOS){
                QueryAnalysisFileRspBO queryAnalysisFileRspBO = new QueryAnalysisFileRspBO();
                queryAnalysisFileRspBO.setId(queryAnalysisFilesListPO.getId());
                queryAnalysisFileRspBO.setFilename(queryAnalysisFilesListPO.getFilename());
                queryAnalysisFileRspBO.setFileurl(queryAnalysisFilesListPO.getFileurl());
                queryAnalysisFileRspBO.setCategory(queryAnalysisFilesListPO.getCategory());
                queryAnalysisFileRspBOS.add(queryAnalysisFileRspBO);
            }
            queryAnalysisFilesListRspBO.setResultList(queryAnalysisFileRspBOS);
            /* 反转列表 */
            Collections.reverse(queryAnalysisFilesListRspBO.getResultList());
            queryAnalysisFilesListRspBO.setRespDesc("查询成功");
            queryAnalysisFilesListRspBO.setRespCode("0000");
            return queryAnalysisFilesListRspBO;
        } catch (Exception e) {
            QueryAnalysisFilesListRspBO queryAnalysisFilesListRspBO = new QueryAnalysisFilesListRspBO();
            queryAnalysisFilesListRspBO.setRespDesc("查询失败");
            queryAnalysisFilesListRspBO.setRespCode("9999");
            return queryAnalysisFilesListRspBO;
        }
    }
}
