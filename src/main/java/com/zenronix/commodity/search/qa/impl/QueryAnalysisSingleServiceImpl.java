/*
 * Implements the single-query analysis service as POST endpoints that tokenize a query, fetch
 * search results over HTTP, upload file bytes and record file rows. singleAnalysis calls taskAtom,
 * which combines the token list from getQueryAnalysisParticiple with the results and match
 * metadata that getQueryAnalysisQueryResults parses from the JSON returned by the configured query
 * URL. fileUpload and insertFileData serve the aggregate service's upload flow. The first stores
 * bytes through FileUpLoad and returns its URL, and the second inserts a row through
 * QueryAnalysisFilesListMapper. searchQaConfig supplies the query URL and the cap on results kept.
 */
package com.zenronix.commodity.search.qa.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.searchqa.InsertFileDataBO;
import com.zenronix.commodity.bo.searchqa.QueryAnalysisBO;
import com.zenronix.commodity.bo.searchqa.SimplifiedProductInfoBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisFileUploadReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisReqBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisSearchGoodsReqBO;
import com.zenronix.commodity.bo.searchqa.rsp.QueryAnalysisRspBO;
import com.zenronix.commodity.config.SearchQaConfig;
import com.zenronix.commodity.dao.QueryAnalysisFilesListMapper;
import com.zenronix.commodity.dao.po.QueryAnalysisFilesListPO;
import com.zenronix.commodity.search.AnalyzerTokensService;
import com.zenronix.commodity.search.bo.AnalyzerTokensBo;
import com.zenronix.commodity.search.bo.AnalyzerTokensReqBO;
import com.zenronix.commodity.search.bo.AnalyzerTokensRspBO;
import com.zenronix.commodity.searchqa.api.QueryAnalysisSingleAtomService;
import com.zenronix.commodity.util.SearchQaHttpUtil;
import com.zenronix.uccext.constant.FileUpLoad;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.searchqa.api.QueryAnalysisSingleAtomService")
public class QueryAnalysisSingleServiceImpl implements QueryAnalysisSingleAtomService {

    private static final Logger log = LoggerFactory.getLogger(QueryAnalysisSingleServiceImpl.class);
    private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger (QueryAnalysisSingleServiceImpl.class);

    @Autowired
    private AnalyzerTokensService analyzerTokensService;
    @Autowired
    SearchQaConfig searchQaConfig;
    @Autowired
    private FileUpLoad fileUpLoad;
    @Autowired
    private QueryAnalysisFilesListMapper queryAnalysisFilesListMapper;
    /**
     * One static Gson instance serializes every search request body.
     */
    private final static Gson GSON = new Gson();
    /**
     * 单条查询
     */
    @Override
    @PostMapping(value = "singleAnalysis")
    public QueryAnalysisRspBO singleAnalysis(@RequestBody QueryAnalysisSearchGoodsReqBO queryAnalysisSearchGoodsReqBO) {
        // A null or empty query skips both the analyzer and the HTTP search. It returns success
        // with empty token and result lists, echoing the query as given.
        if (StringUtils.isEmpty(queryAnalysisSearchGoodsReqBO.getQueryStr())) {
            QueryAnalysisRspBO queryAnalysisRspBO = new QueryAnalysisRspBO();
            queryAnalysisRspBO.setRespCode("0000");
            queryAnalysisRspBO.setRespDesc("调用成功！");
            queryAnalysisRspBO.setQueryConditions(queryAnalysisSearchGoodsReqBO.getQueryStr());
            queryAnalysisRspBO.setQueryResults(new LinkedList<>());
            queryAnalysisRspBO.setParticiple(new LinkedList<>());
            return queryAnalysisRspBO;
        }
        QueryAnalysisRspBO queryAnalysisRspBO = new QueryAnalysisRspBO();
        queryAnalysisRspBO.setQueryConditions(queryAnalysisSearchGoodsReqBO.getQueryStr());

        try{
            QueryAnalysisBO queryAnalysisBO = taskAtom(queryAnalysisSearchGoodsReqBO);
            if(queryAnalysisBO == null){
                throw new Exception("查询结果为null");
            }
            queryAnalysisRspBO.setRespCode("0000");
            queryAnalysisRspBO.setRespDesc("调用成功！");
            queryAnalysisRspBO.setParticiple(queryAnalysisBO.getParticiple());
            // An empty result list still counts as success (0000) and only adds a remark. The list
            // is never null here, because getQueryAnalysisQueryResults always attaches one.
            if(queryAnalysisBO.getQueryResults().size() == 0 ){
                queryAnalysisRspBO.setRemark("查询结果为空！");
            }
            queryAnalysisRspBO.setQueryResults(queryAnalysisBO.getQueryResults());
            queryAnalysisRspBO.setAnalyzerCatalogIndexData(queryAnalysisBO.getAnalyzerCatalogIndexData());
            queryAnalysisRspBO.setReCallType(queryAnalysisBO.getReCallType());
            queryAnalysisRspBO.setFullTextMatchRate(queryAnalysisBO.getFullTextMatchRate());
            queryAnalysisRspBO.setKeyFieldsMatchRate(queryAnalysisBO.getKeyFieldsMatchRate());
            queryAnalysisRspBO.setQueryResultType(queryAnalysisBO.getQueryResultType());
        } catch (Exception e) {
            // Any failure in tokenizing or searching becomes 9999. A RuntimeException wrapping new
            // Exception("无法获取数据") has the message "java.lang.Exception: 无法获取数据", and the remark
            // strips that prefix, leaving " 无法获取数据".
            queryAnalysisRspBO.setRespCode("9999");
            queryAnalysisRspBO.setRespDesc(e.getMessage() + "，查询分析单原子层调用失败！");
            queryAnalysisRspBO.setRemark(e.getMessage().replace("java.lang.Exception:",""));
        }
        return queryAnalysisRspBO;
    }

    /**
     * Tokenization runs first and the HTTP search second. The search object's metadata is then
     * copied field by field into a new result whose participle comes from the analyzer. An
     * exception in either step propagates to singleAnalysis.
     */
    public QueryAnalysisBO taskAtom(QueryAnalysisSearchGoodsReqBO queryAnalysisSearchGoodsReqBO) throws Exception{
        QueryAnalysisBO queryAnalysisBO = new QueryAnalysisBO();
        QueryAnalysisReqBO queryAnalysisReqBO = new QueryAnalysisReqBO();
        queryAnalysisReqBO.setQueryConditions(queryAnalysisSearchGoodsReqBO.getQueryStr());
        queryAnalysisBO.setParticiple(getQueryAnalysisParticiple(queryAnalysisReqBO));
        QueryAnalysisBO tmp = getQueryAnalysisQueryResults(queryAnalysisSearchGoodsReqBO);
        queryAnalysisBO.setQueryResults(tmp.getQueryResults());
        queryAnalysisBO.setAnalyzerCatalogIndexData(tmp.getAnalyzerCatalogIndexData());
        queryAnalysisBO.setReCallType(tmp.getReCallType());
        queryAnalysisBO.setFullTextMatchRate(tmp.getFullTextMatchRate());
        queryAnalysisBO.setKeyFieldsMatchRate(tmp.getKeyFieldsMatchRate());
        queryAnalysisBO.setQueryResultType(tmp.getQueryResultType());
        return queryAnalysisBO;
    }
    /**
     * 获取查询分词
     */
    @PostMapping(value = "getQueryAnalysisParticiple")
    @Override
    public List<String> getQueryAnalysisParticiple(@RequestBody QueryAnalysisReqBO queryAnalysisReqBO) {
    // 查询分析入参
        AnalyzerTokensReqBO analyzerTokensReqBO = new AnalyzerTokensReqBO();
        // The whole query string is sent in the tokens field for the analyzer to split.
        analyzerTokensReqBO.setTokens(queryAnalysisReqBO.getQueryConditions());
    //调用组合服务
        AnalyzerTokensRspBO rspBO = analyzerTokensService.analyzer(analyzerTokensReqBO);
        List<String> stringList= new LinkedList<>();
    //返回
        List<AnalyzerTokensBo> analyzerTokensBos = rspBO.getRows();
        // Tokens keep the analyzer's row order. Null or empty rows give an empty list rather than
        // null.
        if(!CollectionUtils.isEmpty(analyzerTokensBos)){
            for(int i =0; i < analyzerTokensBos.size(); i ++){
                stringList.add(analyzerTokensBos.get(i).getToken());
            }
        }
        return stringList;
    }

    /**
     * 查询商品搜索结果
     */
    @PostMapping(value = "getQueryAnalysisQueryResults")
    public QueryAnalysisBO getQueryAnalysisQueryResults(@RequestBody QueryAnalysisSearchGoodsReqBO queryAnalysisSearchGoodsReqBO) throws Exception {
        // The callback fills queryAnalysisBO and this local list, which is why both exist before
        // the request. The list is attached only after doPostJson returns.
        final QueryAnalysisBO queryAnalysisBO = new QueryAnalysisBO();
        List<SimplifiedProductInfoBO> simplifiedProductInfoBOS = new ArrayList<>();

        // 创建请求头
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json;charset=UTF-8");

        // This sets the fixed query token on the caller's own request object before it is
        // serialized as the body.
        queryAnalysisSearchGoodsReqBO.setQryToken("_token_for_query_tool_");
        // The body is the Gson JSON of the request, posted to the trimmed configured URL. A
        // non-200 status throws at once without parsing the body.
        SearchQaHttpUtil.doPostJson(searchQaConfig.getQueryUrl().trim(), GSON.toJson(queryAnalysisSearchGoodsReqBO), (status, json) -> {
            if (status != 200) {
                LOGGER.debug("调用失败！");
                throw new RuntimeException(new Exception("无法获取数据"));
            }
            try {

                JSONObject obj = JSONObject.parseObject(json);

                // The response must have data.result as an array of products and data.queryParams
                // with a first entry holding filterValues. A missing key, an empty queryParams or
                // a wrongly typed field throws inside this try and is rethrown as a business
                // exception.
                JSONObject data = (JSONObject) obj.get("data");
                List<JSONObject> result = (List<JSONObject>) data.get("result");
                List<JSONObject> queryParams = (List<JSONObject>) data.get("queryParams");
                queryAnalysisBO.setAnalyzerCatalogIndexData((List) queryParams.get(0).get("filterValues"));
                queryAnalysisBO.setReCallType((Integer) data.get("reCallType"));
                queryAnalysisBO.setFullTextMatchRate((String) data.get("fullTextMatchRate"));
                queryAnalysisBO.setKeyFieldsMatchRate((String) data.get("keyFieldsMatchRate"));
                queryAnalysisBO.setQueryResultType((String) data.get("queryResultType"));

                // num counts kept products. With querySize 10 and 25 results, the first 10 are
                // kept. num is incremented before the check, so a querySize of 0 or less never
                // matches and every result is kept.
                int num=0;
                for (JSONObject jsonObject : result) {
                    num++;
                    SimplifiedProductInfoBO simplifiedProductInfoBO = new SimplifiedProductInfoBO();
                    simplifiedProductInfoBO.setCommodityName((String) jsonObject.get("commodityName"));
                    simplifiedProductInfoBO.setCatalogAllName((String) jsonObject.get("catalogAllName"));
                    // weigh is parsed through its string form, so numeric and string JSON values
                    // both work. An absent key is recorded as -1.0, but a key present with a null
                    // value fails parsing and ends in the business exception.
                    if (jsonObject.containsKey("weigh")) {
                        simplifiedProductInfoBO.setWeigh(Double.parseDouble(String.valueOf(jsonObject.get("weigh"))));
                    } else {
                        simplifiedProductInfoBO.setWeigh(-1.0);
                    }
                    simplifiedProductInfoBOS.add(simplifiedProductInfoBO);
                    if (num == searchQaConfig.getQuerySize().intValue()) {
                        break;
                    }

                }
            } catch (Exception e) {
                log.error(e.getMessage(),e);
                throw new ZTBusinessException("返回字段获取异常");
            }
            return status;
        }, headerMap);
        queryAnalysisBO.setQueryResults(simplifiedProductInfoBOS);
        return queryAnalysisBO;
    }

    /**
     * The byte array is copied through a 1 KB buffer into a new array. The name is then split on
     * dots: the last piece becomes the extension with a leading dot, and the rest are joined
     * without separators, so "a.b.xlsx" uploads as base "ab" with ".xlsx". The URL from FileUpLoad
     * is returned.
     */
    @PostMapping(value = "fileUpload")
    @Override
    public String fileUpload(@RequestBody QueryAnalysisFileUploadReqBO queryAnalysisFileUploadReqBO) throws Exception {
        try {
            // 字节获取
            InputStream inputStream = new ByteArrayInputStream(queryAnalysisFileUploadReqBO.getFile());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int len;
            while ((len = inputStream.read(b)) > 0) {
                outputStream.write(b, 0, len);
            }
            inputStream.close();

            // 命名
            String[] files = queryAnalysisFileUploadReqBO.getFileName().split("\\.");
            String fileType = files[files.length - 1];
            String[] filenameNew = Arrays.copyOf(files,files.length - 1);

            // For a name with no dot, such as "report", the base is empty and the extension is
            // ".report".
            return fileUpLoad.upload(String.join("", filenameNew), outputStream.toByteArray(), "." + fileType);
        } catch (Exception e) {
            // Any failure, including a null payload, is rethrown as a checked exception prefixed
            // with the filename. saveAfterFile's catch turns it into a 9999 response.
            throw new Exception(queryAnalysisFileUploadReqBO.getFileName() + "文件上传失败" + e.getMessage());
        }
    }

    /**
     * Copies the four fields into a persistence object and returns the mapper's insert result. The
     * ID is supplied by the caller; saveAfterFile passes a snowflake ID.
     */
    @PostMapping(value = "insertFileData")
    @Override
    public int insertFileData(@RequestBody InsertFileDataBO insertFileDataBO) {
        QueryAnalysisFilesListPO queryAnalysisFilesListPO = new QueryAnalysisFilesListPO();
        queryAnalysisFilesListPO.setId(insertFileDataBO.getId());
        queryAnalysisFilesListPO.setFilename(insertFileDataBO.getFilename());
        queryAnalysisFilesListPO.setFileurl(insertFileDataBO.getFileurl());
        queryAnalysisFilesListPO.setCategory(insertFileDataBO.getCategory());
        return queryAnalysisFilesListMapper.insert(queryAnalysisFilesListPO);
    }

}
