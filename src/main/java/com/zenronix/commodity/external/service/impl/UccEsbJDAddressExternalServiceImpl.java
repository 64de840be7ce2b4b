/*
 * Checks region IDs for validity and converts free-text addresses into region codes by posting
 * JSON to two configured HTTP endpoints. Each public method starts its response at code 0000. It
 * returns early with 8888 and a message when the supplier code or URL is blank. Otherwise it wraps
 * the payload through ESBParamUtil with the supplier code and the BUSINESS_COMMODITY tag, posts
 * it, and throws BusinessException on a transport failure, a non-200 status or an empty body. The
 * matching overload of resolveRsp then parses the body and overwrites the response code and
 * description.
 */
package com.zenronix.commodity.external.service.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressInfoBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;
import com.zenronix.commodity.external.service.UccEsbJDAddressExternalService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 京东地址服务相关接口
 */
@Service
public class UccEsbJDAddressExternalServiceImpl implements UccEsbJDAddressExternalService {

    private static final Logger log = LoggerFactory.getLogger(UccEsbJDAddressExternalServiceImpl.class);

    /**
     * Endpoint for the region check; the property overrides the built-in default, and a blank
     * value makes dealCheckAreaJD return 8888 without sending anything.
     */
    @Value("${UCC_ESB_CHECK_AREA_JD:http://172.16.100.65:8001/OSN/api/checkArea/v1}")
    private String UCC_ESB_CHECK_AREA_JD;
    /**
     * Endpoint for the address-to-code conversion, used by gerJDAddressFromAddress under the same
     * blank-value rule.
     */
    @Value("${UCC_ESB_GET_JD_ADDRESS_FROM_ADDRESS:http://172.16.100.65:8001/OSN/api/getJDAddressFromAddress/v1}")
    private String UCC_ESB_GET_JD_ADDRESS_FROM_ADDRESS;

    /**
     * 验证地址有效性-京东
     */
    @Override
    public UccEsbJDAddressCheckAreaExternalRspBO dealCheckAreaJD(UccEsbJDAddressCheckAreaExternalReqBO reqBo) {
        // Starts at 0000, but every early exit below and every path of resolveRsp overwrite the
        // code, so the caller gets 0000 only when the remote body confirms success.
        UccEsbJDAddressCheckAreaExternalRspBO rspBo = new UccEsbJDAddressCheckAreaExternalRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // A blank supplier code ends the call with 8888 before any network work; that code is
        // later passed into the ESB wrapper and the log lines.
        if (StrUtil.isBlank(reqBo.getSupplierCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("获取hsn异常");
            return rspBo;
        }

        //获取能力平台URL地址
        String url = UCC_ESB_CHECK_AREA_JD;
        log.info("京东地址服务-验证地址有效性-请求能力平台URL:" + url);
        if (StrUtil.isBlank(url)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("获取京东地址服务-验证地址有效性请求地址异常");
            return rspBo;
        }

        // At least one of the four region levels must be set; for example a lone provinceId is
        // enough, since initReqJson then sends just that field.
        if (reqBo.getProvinceId() == null && reqBo.getCityId() == null && reqBo.getCountyId() == null && reqBo.getTownId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("地址ID全为空");
            return rspBo;
        }

        //是否https请求
        boolean isHttps = url.startsWith("https") || url.startsWith("HTTPS") ? true : false;
        //组装请求报文
        String reqJson = initReqJson(reqBo);
        log.info("京东地址服务-验证地址有效性-请求能力平台URL:{}.请求报文:{}", url, reqJson);
        HttpRetBean httpRetBean;
        try {
            // Any exception here, including a malformed URL rejected by new URI, is logged with
            // the supplier code and rethrown as BusinessException 8888 instead of being reported
            // through rspBo.
            httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(url), HSNHttpHeader.getRequestHeaders("json"),
                    reqJson.getBytes(StandardCharsets.UTF_8),
                    StandardCharsets.UTF_8.name(), isHttps);
        } catch (Exception e) {
            log.error("京东地址服务-验证地址有效性-请求能力平台接口失败," + reqBo.getSupplierCode(), e);
            throw new BusinessException("8888", "京东地址服务-验证地址有效性接口失败");
        }
        // Only exactly 200 counts as delivered; any other status, including other 2xx codes,
        // throws rather than returning a response object.
        if (httpRetBean.getStatus() != 200) {
            log.error("京东地址服务-验证地址有效性-请求能力平台接口下发系统失败[http_status=" + httpRetBean.getStatus()
                    + "], [http_url=" + url + "]." + "hsn:" + reqBo.getSupplierCode());
            throw new BusinessException("8888", "京东地址服务-验证地址有效性接口下发系统失败");
        }
        String returnString = httpRetBean.getStr();
        log.info("京东地址服务-验证地址有效性-请求能力平台请求报文:{}.请求地址：{}.响应报文：{}", reqJson, url, returnString);
        // An empty body throws; a non-empty one goes to the region-check overload of resolveRsp,
        // chosen by the static type of rspBo.
        if (StrUtil.isEmpty(returnString)) {
            log.info("京东地址服务-验证地址有效性-请求能力平台下发系统响应报文为空！");
            throw new BusinessException("8888", "京东地址服务-验证地址有效性接口下发系统响应报文为空！");
        } else {
            //解析响应报文
            resolveRsp(rspBo, returnString);
        }
        return rspBo;
    }

    /**
     * 地址详情转换京东地址编码
     */
    @Override
    public UccEsbGetJDAddressFromAddressExternalRspBO gerJDAddressFromAddress(UccEsbGetJDAddressFromAddressExternalReqBO reqBo) {
        // Starts at 0000 like dealCheckAreaJD; early exits and resolveRsp decide the final code.
        UccEsbGetJDAddressFromAddressExternalRspBO rspBo = new UccEsbGetJDAddressFromAddressExternalRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        //获取hsn
        String hsn = reqBo.getSupplierCode();
        // Same blank-supplier rule as the region check, returning 8888 without any request.
        if (StrUtil.isBlank(hsn)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("获取hsn异常");
            return rspBo;
        }

        //获取能力平台URL地址
        String url = UCC_ESB_GET_JD_ADDRESS_FROM_ADDRESS;
        log.info("京东地址服务-地址详情转换京东地址编码-请求能力平台URL:" + url);
        if (StrUtil.isBlank(url)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("获取京东地址服务-地址详情转换京东地址编码请求地址异常");
            return rspBo;
        }

        //是否https请求
        boolean isHttps = url.startsWith("https") || url.startsWith("HTTPS") ? true : false;
        //组装请求报文
        JSONObject reqJson = new JSONObject();
        // The inner payload holds only the address field before it is wrapped.
        reqJson.put("address", reqBo.getAddress());
        // getEsbReqStr receives the inner JSON as text, the supplier code and the
        // BUSINESS_COMMODITY tag, and its result is exactly what is posted and logged.
        String reqEsbStr = ESBParamUtil.getEsbReqStr(reqJson.toJSONString(), hsn, "BUSINESS_COMMODITY");
        log.info("京东地址服务-地址详情转换京东地址编码-请求能力平台URL:{}.请求报文:{}", url, reqEsbStr);
        HttpRetBean httpRetBean;
        try {
            // Failure handling matches the region check: transport errors and non-200 statuses
            // both become BusinessException 8888.
            httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(url), HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbStr.getBytes(StandardCharsets.UTF_8),
                    StandardCharsets.UTF_8.name(), isHttps);
        } catch (Exception e) {
            log.error("京东地址服务-地址详情转换京东地址编码-请求能力平台接口失败," + reqBo.getSupplierCode(), e);
            throw new BusinessException("8888", "京东地址服务-地址详情转换京东地址编码接口失败");
        }
        if (httpRetBean.getStatus() != 200) {
            log.error("京东地址服务-地址详情转换京东地址编码-请求能力平台接口下发系统失败[http_status=" + httpRetBean.getStatus()
                    + "], [http_url=" + url + "]." + "supCode:" + reqBo.getSupplierCode());
            throw new BusinessException("8888", "京东地址服务-地址详情转换京东地址编码接口下发系统失败");
        }
        String returnString = httpRetBean.getStr();
        log.info("京东地址服务-地址详情转换京东地址编码-请求能力平台请求报文:{}.请求地址：{}.响应报文：{}", reqEsbStr, url, returnString);
        // An empty body throws; otherwise the conversion overload of resolveRsp fills rspBo.
        if (StrUtil.isEmpty(returnString)) {
            log.info("京东地址服务-地址详情转换京东地址编码-请求能力平台下发系统响应报文为空！");
            throw new BusinessException("8888", "京东地址服务-地址详情转换京东地址编码接口下发系统响应报文为空！");
        } else {
            //解析响应报文
            resolveRsp(rspBo, returnString);
        }
        return rspBo;
    }

    /**
     * 解析响应报文
     */
    private void resolveRsp(UccEsbGetJDAddressFromAddressExternalRspBO rspBo, String returnString) {
        //解析响应报文
        JSONObject rspJsonObject;
        // A body that is not valid JSON becomes BusinessException 8888, with the raw text logged
        // for diagnosis.
        try {
            rspJsonObject = JSONObject.parseObject(returnString);
        } catch (Exception e) {
            log.error("京东地址服务-地址详情转换京东地址编码-请求能力平台接口---->解析响应报文出错" + returnString, e);
            throw new BusinessException("8888", "解析响应报文出错");
        }

        // resultCode and resultMessage are read up front but only used when the success flag is
        // true.
        String resultCode = rspJsonObject.getString("resultCode");
        String resultMessage = rspJsonObject.getString("resultMessage");
        JSONObject result = rspJsonObject.getJSONObject("result");
        Boolean success = rspJsonObject.getBoolean("success");
        // A missing or false success flag yields 8888 whatever resultCode says; with success true
        // the remote code replaces 0000 verbatim, and for example {"success":true} alone keeps
        // 0000 and 成功 through the Optional defaults.
        if (!(success != null && success)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("地址详情转换京东地址失败");
        } else {
            rspBo.setRespCode(Optional.ofNullable(resultCode).orElse("0000"));
            rspBo.setRespDesc(Optional.ofNullable(resultMessage).orElse("成功"));
            if (result != null) {
                // The result object is re-serialized and bound to the address info type, so only
                // fields whose names match its properties are copied; a missing result leaves
                // addressInfo unset.
                UccEsbGetJDAddressFromAddressInfoBO addressInfo = JSONObject.parseObject(result.toJSONString(), UccEsbGetJDAddressFromAddressInfoBO.class);
                rspBo.setAddressInfo(addressInfo);
            }
        }
    }

    /**
     * 解析响应报文
     */
    private void resolveRsp(UccEsbJDAddressCheckAreaExternalRspBO rspBo, String returnString) {
        //解析响应报文
        JSONObject rspJsonObject;
        // Same parse rule as the conversion overload: invalid JSON becomes BusinessException 8888.
        try {
            rspJsonObject = JSONObject.parseObject(returnString);
        } catch (Exception e) {
            log.error("京东地址服务-验证地址有效性-请求能力平台接口---->解析响应报文出错" + returnString, e);
            throw new BusinessException("8888", "解析响应报文出错");
        }

        rspJsonObject.getString("resultCode");
        String resultMessage = rspJsonObject.getString("resultMessage");
        JSONObject result = rspJsonObject.getJSONObject("result");
        Boolean success = rspJsonObject.getBoolean("success");
        // Two levels must agree: the outer success flag with a present result, then
        // result.success; for example {"success":true,"result":{"success":false,"message":"x"}}
        // gives 8888 with 校验失败.x, while an outer failure uses the outer resultMessage instead.
        if (success != null && result != null && success) {
            Boolean success2 = result.getBoolean("success");
            if (success2 != null && success2) {
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            } else {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("校验失败." + result.getString("message"));
            }
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("校验失败." + resultMessage);
        }
    }

    /**
     * Copies only non-null region IDs, so absent levels are left out of the payload rather than
     * sent, then wraps it with the supplier code and the BUSINESS_COMMODITY tag.
     */
    private String initReqJson(UccEsbJDAddressCheckAreaExternalReqBO reqBo) {
        JSONObject reqJson = new JSONObject();
        if (reqBo.getProvinceId() != null) {
            reqJson.put("provinceId", reqBo.getProvinceId());
        }
        if (reqBo.getCityId() != null) {
            reqJson.put("cityId", reqBo.getCityId());
        }
        if (reqBo.getCountyId() != null) {
            reqJson.put("countyId", reqBo.getCountyId());
        }
        if (reqBo.getTownId() != null) {
            reqJson.put("townId", reqBo.getTownId());
        }
        return ESBParamUtil.getEsbReqStr(reqJson.toJSONString(), reqBo.getSupplierCode(), "BUSINESS_COMMODITY");
    }

}
