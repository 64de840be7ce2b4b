/*
 * Queries live stock for SKUs from an external supplier through the ESB. initReqStr builds the
 * JSON body from the SKU list and region, ESBParamUtil wraps it for the supplier, and the result
 * is posted to the URL configured under ESB_QRY_SKU_STOCK_URL; resolveRsp then turns the reply
 * into a response object. HTTP failures, empty replies and parse errors end as a
 * BusinessException. A reply with a non-success result code comes back as a normal response
 * carrying that code.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CommdStockBO;
import com.zenronix.commodity.external.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.external.bo.UccCurrentStockQryRspBO;
import com.zenronix.commodity.external.service.UccCurrentStockQryService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.ExternalConstants;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 外部商品实时库存查询
 */
@Service("uccCurrentStockQryService")
public class UccCurrentStockQryServiceImpl implements UccCurrentStockQryService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCurrentStockQryServiceImpl.class);

    @Override
    public UccCurrentStockQryRspBO qryCommdCurrentStock(UccCurrentStockQryReqBO reqBO) {
        try {
            // 1、请求参数封装
            String reqStr = initReqStr(reqBO);
            // 2、请求该地址
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, reqBO.getSupplierCode(), "BUSINESS_COMMODITY");
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(PropertiesUtil.getProperty(ExternalConstants.ESB_QRY_SKU_STOCK_URL)),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Only exactly 200 counts as success. The RuntimeException thrown here is caught below
            // and turned into the BusinessException, like every other failure in this block.
            if (httpRetBean.getStatus() != 200) {
                LOGGER.error("实时库存查询-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + PropertiesUtil.getProperty(ExternalConstants.ESB_QRY_SKU_STOCK_URL) + "]");
                throw new RuntimeException("实时库存查询失败");
            }
            // 3、解析响应报文
            LOGGER.debug("实时库存查询-接口返回响应报文：" + httpRetBean.getStr());
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("实时库存查询-系统响应报文为空！");
            }
            UccCurrentStockQryRspBO resolveRsp = resolveRsp(returnString);
            LOGGER.debug("实时库存查询-解析响应数据：" + resolveRsp);
            return resolveRsp;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // The cause is logged but not attached, so callers only see code 8888 with a generic
            // message.
            throw new BusinessException("8888", "失败");
        }
    }

    private String initReqStr(UccCurrentStockQryReqBO reqBO) {
        // fastjson leaves null-valued entries out of its output by default, so region levels the
        // caller left unset are absent from the body rather than sent as null.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("skuNums", reqBO.getSkuNum());
        jsonObject.put("province", reqBO.getProvince());
        jsonObject.put("city", reqBO.getCity());
        jsonObject.put("county", reqBO.getCounty());
        jsonObject.put("town", reqBO.getTown());
        return jsonObject.toString();
    }

    private UccCurrentStockQryRspBO resolveRsp(String returnString) {
        UccCurrentStockQryRspBO rspBO = new UccCurrentStockQryRspBO();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            String respCode = rspJsonObject.getString(ExternalConstants.ESB_RESULT_CODE);
            rspBO.setResultCode(respCode);
            rspBO.setResultMessage(rspJsonObject.getString(ExternalConstants.ESB_RESULT_MESSAGE));
            // 非0000时不解析库存信息（11002由调用方重试，原样返回）
            if (!ExternalConstants.RSP_SUCCESS_CODE.equals(respCode)) {
                // Only the message changes for 2007: the code still goes back as 2007 and no stock
                // list is set on this path, as for every other non-success code.
                if ("2007".equals(respCode)) {
                    rspBO.setResultMessage("token已过期,请重新刷新或者获取token");
                }
                return rspBO;
            }
            JSONArray array = rspJsonObject.getJSONArray(ExternalConstants.ESB_RESULT);
            List<CommdStockBO> list = new ArrayList<>();
            // A success reply without a result array yields an empty list, not null. Each element
            // must be a JSON object, otherwise the cast throws; the catch below rethrows it, and
            // the caller turns it into the BusinessException.
            if (null != array) {
                for (Object o : array) {
                    list.add(JSONObject.toJavaObject((JSONObject) o, CommdStockBO.class));
                }
            }
            rspBO.setCommdStockInfo(list);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("实时库存查询接口解析响应报文出错：" + e);
            throw new RuntimeException("实时库存查询接口解析响应报文出错：" + e);
        }
    }
}
