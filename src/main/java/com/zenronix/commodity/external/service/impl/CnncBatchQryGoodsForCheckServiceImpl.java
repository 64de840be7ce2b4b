/*
 * Posts a batch goods-check query to an external endpoint and maps the JSON reply into a response
 * bean. qryGoodsForCheck builds the business JSON with initReqStr, wraps it through ESBParamUtil
 * with the supplier code and "BUSINESS_COMMODITY", posts it as UTF-8 to a URL injected from
 * configuration, and passes the body to resolveRsp. Every failing stage throws rather than
 * returning a partial result: a build or send failure raises BusinessException "8888", a non-200
 * status or empty body raises RuntimeException, and an unsuccessful reply raises BusinessException
 * with the remote code and message.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CnncBatchQryGoodsForCheckReqBo;
import com.zenronix.commodity.external.bo.CnncBatchQryGoodsForCheckRspBo;
import com.zenronix.commodity.external.bo.SkuInfo;
import com.zenronix.commodity.external.service.CnncBatchQryGoodsForCheckService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class CnncBatchQryGoodsForCheckServiceImpl implements CnncBatchQryGoodsForCheckService {

    private static final Logger log = LoggerFactory.getLogger(CnncBatchQryGoodsForCheckServiceImpl.class);

    /**
     * Resolved once at bean creation, so every call goes to the same endpoint; startup fails if
     * the property is absent.
     */
    @Value("${ESB_BATCH_QUERY_SKU_DETAIL_URL}")
    private String batchQuerySkuDetailUrl;

    /**
     * The bean created on the next line is replaced by what resolveRsp returns, so the caller only
     * ever receives a parsed reply whose success flag is true.
     */
    public CnncBatchQryGoodsForCheckRspBo qryGoodsForCheck(CnncBatchQryGoodsForCheckReqBo reqBo) {
        CnncBatchQryGoodsForCheckRspBo rspBo = new CnncBatchQryGoodsForCheckRspBo();
        //初始化消息内容
        String reqJson = initReqStr(reqBo);
        String reqEsbStr;
        HttpRetBean httpRetBean;
        try {
            // Any exception from here to the end of the try, including a malformed configured URL,
            // is logged and turned into BusinessException "8888".
            reqEsbStr = ESBParamUtil.getEsbReqStr(reqJson, reqBo.getSupplierCode(), "BUSINESS_COMMODITY");
            log.debug("商品校验信息批量查询入参：" + reqEsbStr);
            //发送请求
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(batchQuerySkuDetailUrl), HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
        //处理响应
        if (httpRetBean.getStatus() != 200) {
            // Logs the outgoing request, not the response body, to help reproduce the failed call.
            log.error("商品校验信息批量查询失败：" + reqEsbStr);
            throw new RuntimeException("商品校验信息批量查询失败");
        }
        log.debug("商品校验信息批量查询-接口返回响应报文：" + httpRetBean.getStr());
        String returnString = httpRetBean.getStr();

        // StringUtils.isEmpty treats both null and "" as empty, so neither reaches the JSON
        // parser.
        if (StringUtils.isEmpty(returnString)) {
            throw new RuntimeException("商品校验信息批量查询-系统响应报文为空！");
        }
        rspBo = resolveRsp(returnString);
        if (!rspBo.isSuccess()) {
            throw new BusinessException(rspBo.getResultCode(), rspBo.getResultMessage());
        }
        return rspBo;
    }

    private String initReqStr(CnncBatchQryGoodsForCheckReqBo reqBO) {
        JSONObject jsonObject = new JSONObject();
        // skuNums is serialized first and stored as a string, so a list ["a","b"] goes out as the
        // string value "[\"a\",\"b\"]" and not as a nested JSON array.
        jsonObject.put("skuNums", JSON.toJSONString(reqBO.getSkuNums()));
        jsonObject.put("province", reqBO.getProvince());
        jsonObject.put("city", reqBO.getCity());
        jsonObject.put("county", reqBO.getCounty());
        jsonObject.put("town", reqBO.getTown());

        return jsonObject.toJSONString();
    }

    private CnncBatchQryGoodsForCheckRspBo resolveRsp(String returnString) {
        CnncBatchQryGoodsForCheckRspBo rspBo = new CnncBatchQryGoodsForCheckRspBo();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            rspBo.setSuccess(rspJsonObject.getBoolean("success"));
            rspBo.setResultCode(rspJsonObject.getString("resultCode"));
            rspBo.setResultMessage(rspJsonObject.getString("resultMessage"));
            // fastjson returns null for a missing skuInfos key, so toJavaList then throws, and the
            // catch below reports it as a parse error.
            rspBo.setSkuInfos(rspJsonObject.getJSONArray("skuInfos").toJavaList(SkuInfo.class));
        } catch (Exception e) {
            log.error("商品校验信息批量查询接口解析响应报文出错：" + e);
            throw new RuntimeException("商品校验信息批量查询接口解析响应报文出错：" + e);
        }
        return rspBo;
    }
}
