/*
 * Runs a batch search-quality job through Spring's @Async: the uploaded workbook bytes are read
 * sheet by sheet into rows of search terms, and each term is sent to the query-analysis service.
 * Each response is expanded into one or more result rows, and the results keep the input sheet
 * grouping. They are written as sheets of one workbook at the given local path. That file is then
 * read back, uploaded through the same service, recorded with its URL, and deleted. readExcel and
 * writeExcel are the two ends of taskData, and getNowTime only formats the current time with the
 * configured pattern.
 */
package com.zenronix.commodity.search.qa.impl;

import cn.hutool.poi.excel.ExcelReader;
import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;

import com.zenronix.commodity.bo.searchqa.InsertFileDataBO;
import com.zenronix.commodity.bo.searchqa.SimplifiedProductInfoBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisExcelDataBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisFileUploadReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisSearchGoodsReqBO;
import com.zenronix.commodity.bo.searchqa.rsp.QueryAnalysisRspBO;
import com.zenronix.commodity.config.SearchQaConfig;
import com.zenronix.commodity.searchqa.api.QueryAnalysisSingleAtomService;
import com.zenronix.commodity.utils.MultipartFileToFileUtil;
import com.zenronix.commodity.utils.SnowflakeIdWorker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class SearchQaAsyncTask {
    private static final Logger LOGGER = LogManager.getLogger(SearchQaAsyncTask.class);

    /**
     * Supplies the per-term result count sent with each search and the time pattern used by
     * getNowTime.
     */
    @Autowired
    SearchQaConfig searchQaConfig;
    /**
     * Performs the per-term search, the file upload and the insert of the file record.
     */
    @Autowired
    QueryAnalysisSingleAtomService queryAnalysisSingleService;


    /**
     * 批量逻辑部分
     * @param queryAnalysisFileUploadReqBO
     * @param beforeFilename
     * @param beforeFilenameDfs
     * @throws Exception
     */
    @Async
    public void taskData(QueryAnalysisFileUploadReqBO queryAnalysisFileUploadReqBO, String beforeFilename, String beforeFilenameDfs) throws Exception {
        // Any failure, including the InterruptedException from readExcel, is rethrown as a plain
        // Exception built from the prefix and the original message. Since the method returns void,
        // Spring hands the exception to its async uncaught-exception handler rather than to the
        // caller.
        try {
            //批量查询条件
            List<List<QueryAnalysisExcelDataBO>> excelDataBos = readExcel(queryAnalysisFileUploadReqBO);
            //批量结果集
            List<List<QueryAnalysisExcelDataBO>> writeExcelDataBos = new LinkedList<>();

            // The outer index is the input sheet index, so output sheet i holds the results of
            // input sheet i.
            for (List<QueryAnalysisExcelDataBO> queryAnalysisExcelDataBOList : excelDataBos) {

                List<QueryAnalysisExcelDataBO> writeExcelDataBOList = new LinkedList<>();

                for (QueryAnalysisExcelDataBO queryAnalysisExcelDataBO : queryAnalysisExcelDataBOList) {
                    //读取一行excel列表值，组装查询接口入参，获取查询结果集
                    QueryAnalysisSearchGoodsReqBO queryAnalysisSearchGoodsReqBO = new QueryAnalysisSearchGoodsReqBO();
                    // The query text comes from the 搜索词 column that readExcel maps onto
                    // queryConditions.
                    queryAnalysisSearchGoodsReqBO.setQueryStr(queryAnalysisExcelDataBO.getQueryConditions());
                    //设置单次查询条数
                    queryAnalysisSearchGoodsReqBO.setPageSize(searchQaConfig.getQuerySize());
                    //调用查询
                    QueryAnalysisRspBO queryAnalysisRspBO = queryAnalysisSingleService.singleAnalysis(queryAnalysisSearchGoodsReqBO);

                    //异常状态处理
                    if ("9999".equals(queryAnalysisRspBO.getRespCode())) {
                        // Error code 9999 yields one row with the term and the service's message,
                        // with the exception class prefix removed; for example
                        // "java.lang.Exception: timeout" becomes "timeout".
                        QueryAnalysisExcelDataBO tmp = new QueryAnalysisExcelDataBO();
                        tmp.setNum(queryAnalysisExcelDataBO.getNum());
                        tmp.setQueryConditions(queryAnalysisExcelDataBO.getQueryConditions());
                        tmp.setRemark(queryAnalysisRspBO.getRespDesc().replace("java.lang.Exception: ",""));
                        writeExcelDataBOList.add(tmp);
                    } else {

                        List<SimplifiedProductInfoBO> queryAnalysisBOList = queryAnalysisRspBO.getQueryResults();

                        // Stays true until the first result row is built, so only that row carries
                        // the term and the query-level fields. A term with 3 results yields 3
                        // rows, with those columns filled only in the first, which reads as one
                        // group in the sheet.
                        boolean flag = Boolean.TRUE;
                        // A search with no hits still yields one row; together with the error
                        // branch and the loop below, every input term produces at least one output
                        // row.
                        if (queryAnalysisBOList.size() == 0) {
                            QueryAnalysisExcelDataBO tmp = new QueryAnalysisExcelDataBO();
                            tmp.setNum(queryAnalysisExcelDataBO.getNum());
                            tmp.setQueryConditions(queryAnalysisExcelDataBO.getQueryConditions());
                            // The tokens are joined with commas, so [red, pen] becomes "red,pen".
                            tmp.setParticiple(String.join(",", queryAnalysisRspBO.getParticiple()));
                            tmp.setRemark("查询结果为空！");
                            writeExcelDataBOList.add(tmp);
                        } else {
                            for (SimplifiedProductInfoBO simplifiedProductInfoBO : queryAnalysisBOList) {
                                QueryAnalysisExcelDataBO tmp = new QueryAnalysisExcelDataBO();
                                //以下数据，只在每一组查询条件中的第一行数据显示
                                if (flag) {
                                    tmp.setNum(queryAnalysisExcelDataBO.getNum());
                                    tmp.setQueryConditions(queryAnalysisExcelDataBO.getQueryConditions());
                                    tmp.setParticiple(String.join(",", queryAnalysisRspBO.getParticiple()));
                                    tmp.setAnalyzerCatalogIndexData(queryAnalysisRspBO.getAnalyzerCatalogIndexData());
                                    tmp.setReCallType(queryAnalysisRspBO.getReCallType());
                                    tmp.setFullTextMatchRate(queryAnalysisRspBO.getFullTextMatchRate());
                                    tmp.setKeyFieldsMatchRate(queryAnalysisRspBO.getKeyFieldsMatchRate());
                                    tmp.setQueryResultType(queryAnalysisRspBO.getQueryResultType());
                                    flag = Boolean.FALSE;
                                }

                                tmp.setCommodityName(simplifiedProductInfoBO.getCommodityName());
                                tmp.setCatalogAllName(simplifiedProductInfoBO.getCatalogAllName());
                                // Each result needs a non-null weight, because its toString text
                                // fills the 相关度 column.
                                tmp.setWeigh(simplifiedProductInfoBO.getWeigh().toString());

                                writeExcelDataBOList.add(tmp);
                            }
                        }
                    }
                }
                // The list is added even when the input sheet had no rows, which keeps the sheet
                // positions aligned with the input.
                writeExcelDataBos.add(writeExcelDataBOList);
            }

            // beforeFilenameDfs is the local path where the workbook is built, while
            // beforeFilename is the name used for the upload and for the record.
            File beforeFile = new File(beforeFilenameDfs);
            writeExcel(beforeFile, writeExcelDataBos, beforeFilename);

            // Only the last path segment is logged, so "qa/out/result.xlsx" gives "result.xlsx"; a
            // name without "/" is logged whole.
            LOGGER.debug("Search Qa : {} 文件封装完成！", beforeFilename.split("/")[beforeFilename.split("/").length - 1]);


        } catch (Exception e) {
            throw new Exception("异步任务失败！" + e.getMessage());
        }
    }

    /**
     * 文件读取
     *
     * @return
     */
    public List<List<QueryAnalysisExcelDataBO>> readExcel(QueryAnalysisFileUploadReqBO queryAnalysisFileUploadReqBO) throws InterruptedException {
        try {
            List<List<QueryAnalysisExcelDataBO>> excelDataBOList = new ArrayList<>();

            InputStream inputStream = new ByteArrayInputStream(queryAnalysisFileUploadReqBO.getFile());

            // 逐个sheet读取，直到读取失败为止，每个sheet的数据为一个list
            int i = 0;
            // Sheets are read by index from 0 until getReader throws, which is taken to mean there
            // are no more sheets. A workbook with sheets 0 and 1 gives two lists, and the loop
            // stops at index 2.
            while (true) {
                ExcelReader reader = null;
                try {
                    // Each reader gets its own input stream over the uploaded bytes.
                    inputStream = new ByteArrayInputStream(queryAnalysisFileUploadReqBO.getFile());
                    reader = ExcelUtil.getReader(inputStream, i);
                } catch (Exception e) {
                    break;
                }

                // 给bean的字段设置别名
                reader.addHeaderAlias("编号", "num");
                // Maps the header texts 编号 and 搜索词 onto the bean's num and queryConditions fields,
                // so input sheets need those texts in their header row.
                reader.addHeaderAlias("搜索词", "queryConditions");

                // 依次将每行读出来的值注入到模型bean中
                List<QueryAnalysisExcelDataBO> excelDataBOS = reader.readAll(QueryAnalysisExcelDataBO.class);
                excelDataBOList.add(excelDataBOS);
                i++;
            }

            return excelDataBOList;
        } catch (Exception e) {
            // Any other failure while reading a sheet that was found is reported as an
            // InterruptedException with a fixed message.
            throw new InterruptedException("文件读取失败！");
        }
    }

    /**
     * 获取时间
     *
     * @return
     */
    public String getNowTime() {
        //获取当前时间
        LocalDateTime nowDateTime = LocalDateTime.now();
        // The pattern text comes from configuration, and an invalid pattern makes ofPattern throw
        // IllegalArgumentException.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(searchQaConfig.getTimeFormat());
        return nowDateTime.format(dateTimeFormatter);
    }

    /**
     * 文件写入
     *
     * @param fileName          文件地址
     * @param excelDataBOList   写入数据
     * @param beforeFilename
     * @throws Exception
     */
    private void writeExcel(File fileName, List<List<QueryAnalysisExcelDataBO>> excelDataBOList, String beforeFilename) throws Exception {

        // Each pass opens a writer on the same file for a sheet named by its index ("0", "1",
        // ...). Closing the writer saves the workbook, so the sheets accumulate in one file.
        for (int i = 0; i < excelDataBOList.size(); i++) {
            ExcelWriter writer = ExcelUtil.getWriter(fileName, Integer.toString(i));
            // Maps bean fields to header texts; the four match-metric fields keep their field
            // names as headers.
            writer.addHeaderAlias("num", "编号");
            writer.addHeaderAlias("queryConditions", "搜索词");
            writer.addHeaderAlias("participle", "分词结果");
            writer.addHeaderAlias("weigh", "相关度");
            writer.addHeaderAlias("commodityName", "商品名称");
            writer.addHeaderAlias("catalogAllName", "商品类目");
            writer.addHeaderAlias("analyzerCatalogIndexData", "类目预测");
            writer.addHeaderAlias("reCallType", "reCallType");
            writer.addHeaderAlias("keyFieldsMatchRate", "keyFieldsMatchRate");
            writer.addHeaderAlias("fullTextMatchRate", "fullTextMatchRate");
            writer.addHeaderAlias("queryResultType", "queryResultType");
            writer.addHeaderAlias("remark", "备注");

            writer.setColumnWidth(excelDataBOList.get(i).size(),15);
            // Passing true writes the alias header row before the data rows.
            writer.write(excelDataBOList.get(i), true);
            writer.close();
        }

        //上传文件，创建上传请求实体类
        QueryAnalysisFileUploadReqBO fileBo = new QueryAnalysisFileUploadReqBO();
        //将封装完成的文件转化为二进制流
        FileInputStream fis = new FileInputStream(fileName);
        ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
        byte[] b = new byte[1024];
        int n;
        while ((n = fis.read(b)) != -1) {
            bos.write(b, 0, n);
        }
        fis.close();
        byte[] data = bos.toByteArray();
        bos.close();
        fileBo.setFile(data);
        fileBo.setFileName(beforeFilename);
        //上传文件，返回文件url地址
        String url = queryAnalysisSingleService.fileUpload(fileBo);

        //文件信息入库
        InsertFileDataBO insertFileDataBO = new InsertFileDataBO();
        // The record id comes from a snowflake generator built with both constructor arguments set
        // to 0.
        insertFileDataBO.setId(new SnowflakeIdWorker(0, 0).nextId());
        insertFileDataBO.setFilename(beforeFilename);
        insertFileDataBO.setFileurl(url);
        // The category is fixed here, so every workbook from this task is recorded under it.
        insertFileDataBO.setCategory("before");
        //存入文件url地址等信息
        queryAnalysisSingleService.insertFileData(insertFileDataBO);
        //删除临时文件
        MultipartFileToFileUtil.delteTempFile(fileName);
    }

}
