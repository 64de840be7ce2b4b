/*
 * Queries an external endpoint for a SKU's expected delivery time and maps the JSON reply into a
 * response bean. getPromiseTips builds the business JSON with initReqStr, wraps it through
 * ESBParamUtil with the supplier code and "BUSINESS_COMMODITY", posts it as UTF-8 to the URL
 * carried in the request, and passes the body to resolveRsp. A build or send failure raises
 * BusinessException "8888", a non-200 status or empty body raises RuntimeException, and a reply
 * whose success flag is false raises BusinessException with the remote code and message.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CnncExpectDeliveryTimeQueryReqBo;
import com.zenronix.commodity.external.bo.CnncExpectDeliveryTimeQueryRspBo;
import com.zenronix.commodity.external.service.CnncExpectDeliveryTimeQueryService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.math.BigDecimal;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CnncExpectDeliveryTimeQueryServiceImpl implements CnncExpectDeliveryTimeQueryService {

    private static final Logger log = LoggerFactory.getLogger(CnncExpectDeliveryTimeQueryServiceImpl.class);
    @Override
    public CnncExpectDeliveryTimeQueryRspBo getPromiseTips(CnncExpectDeliveryTimeQueryReqBo reqBo) {
        CnncExpectDeliveryTimeQueryRspBo rspBo = new CnncExpectDeliveryTimeQueryRspBo();
        //初始化消息内容
        String reqJson = initReqStr(reqBo);
        String reqEsbStr;
        HttpRetBean httpRetBean;
        try {
            // The target URL comes from each request rather than from configuration; a malformed
            // one fails inside this try and becomes BusinessException "8888".
            reqEsbStr = ESBParamUtil.getEsbReqStr(reqJson, reqBo.getSupplierCode(), "BUSINESS_COMMODITY");
            log.debug("查询配送预计送达时间入参：" + reqEsbStr);
            //发送请求
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(reqBo.getUrl()), HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
        //处理响应
        if (httpRetBean.getStatus() != 200) {
            // Logs the outgoing request, not the response body.
            log.error("查询配送预计送达时间失败：" + reqEsbStr);
            throw new RuntimeException("查询配送预计送达时间失败");
        }
        log.debug("查询配送预计送达时间-接口返回响应报文：" + httpRetBean.getStr());
        String returnString = httpRetBean.getStr();

        if (StringUtils.isEmpty(returnString)) {
            throw new RuntimeException("查询配送预计送达时间-系统响应报文为空！");
        }
        // The bean created at the top is discarded; only a parsed reply whose success flag is true
        // is returned.
        rspBo = resolveRsp(returnString);
        if (!rspBo.isSuccess()) {
            throw new BusinessException(rspBo.getResultCode(), rspBo.getResultMessage());
        }
        return rspBo;
    }

    /**
     * Runs before the try block, so a conversion failure here reaches the caller as is, not as
     * BusinessException "8888".
     */
    private String initReqStr(CnncExpectDeliveryTimeQueryReqBo reqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("skuId", reqBO.getSkuId());
        // The quantity is truncated to a whole number and sent as a string, so a value of 2.7 goes
        // out as "2".
        jsonObject.put("num", String.valueOf(new BigDecimal(reqBO.getNum()).intValue()));
        // The region codes go out as JSON numbers, not strings, so "110" is sent as 110.
        jsonObject.put("province", Integer.valueOf(reqBO.getProvince()));
        jsonObject.put("city", Integer.valueOf(reqBO.getCity()));
        jsonObject.put("county", Integer.valueOf(reqBO.getCounty()));
        jsonObject.put("town", Integer.valueOf(reqBO.getTown()));

        return jsonObject.toJSONString();
    }

    private CnncExpectDeliveryTimeQueryRspBo resolveRsp(String returnString) {
        CnncExpectDeliveryTimeQueryRspBo rspBo = new CnncExpectDeliveryTimeQueryRspBo();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            rspBo.setSuccess(rspJsonObject.getBoolean("success"));
            rspBo.setResultCode(rspJsonObject.getString("resultCode"));
            rspBo.setResultMessage(rspJsonObject.getString("resultMessage"));
            // The delivery result is kept as a raw string, and any structure inside it is left to
            // the caller.
            rspBo.setResult(rspJsonObject.getString("result"));
        } catch (Exception e) {
            log.error("查询配送预计送达时间接口解析响应报文出错：" + e);
            throw new RuntimeException("查询配送预计送达时间接口解析响应报文出错：" + e);
        }
        return rspBo;
    }

}
