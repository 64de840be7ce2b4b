/*
 * Pushes standard commodity (SPU) additions, edits, status changes and price changes to an
 * e-commerce system through an ESB HTTP POST. Each public method checks its request, then hands it
 * to a matching private builder. The builder turns the request into JSON and strips the supplier
 * fields and every item's pushId. The public method then wraps that JSON in an ESB envelope keyed
 * by the supplier code, posts it to a URL read from properties, and passes a non-empty body to a
 * matching resolver. The resolver maps an external code "0" to "0000"; every other outcome becomes
 * "8888". The four flows share no state besides the static logger and differ only in request and
 * response types, property key and message text.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusRspBo;
import com.zenronix.commodity.external.service.UccEsbStandardCommodityEcService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.commodity.util.UccVu;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Has no instance fields: each call builds its own request JSON and response bo, so calls do not
 * depend on each other or on their order.
 */
@Service
public class UccEsbStandardCommodityEcServiceImpl implements UccEsbStandardCommodityEcService {

    /**
     * Writes full request envelopes and response bodies on HTTP failure, and at debug level on
     * every call that gets a 200 status.
     */
    private static final Logger log = LoggerFactory.getLogger(UccEsbStandardCommodityEcServiceImpl.class);

    /**
     * 标准商品新增同步电商接口
     *
     * @param uccEsbSyncEcStandardSpuAddReqBo
     * @return com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddRspBo
     */
    @Override
    public UccEsbSyncEcStandardSpuAddRspBo dealSyncEcStandardSpuAdd(UccEsbSyncEcStandardSpuAddReqBo uccEsbSyncEcStandardSpuAddReqBo) {
        // 参数校验
        UccVu.of(uccEsbSyncEcStandardSpuAddReqBo.getSpuInfoList(), "标准商品集合").notEmpty().throwIfInvalid();
        // Both checks run before the try block, so anything they throw reaches the caller instead
        // of being turned into an 8888 response like the failures below.
        UccVu.of(uccEsbSyncEcStandardSpuAddReqBo.getSupplierCode(), "供应商HSN").notBlank().throwIfInvalid();

        // 返回bo
        UccEsbSyncEcStandardSpuAddRspBo uccEsbSyncEcStandardSpuAddRspBo = new UccEsbSyncEcStandardSpuAddRspBo();
        // Catches everything thrown while building, wrapping, posting or parsing, for example a
        // URISyntaxException from a malformed configured URL, and reports it as respCode "8888"
        // instead of propagating it.
        try {
            // The supplier code is read here because the builder removes supplierCode from the
            // JSON body; it travels only in the ESB envelope.
            String hsn = uccEsbSyncEcStandardSpuAddReqBo.getSupplierCode();

            // 参数校验、构建接口参数、调用接口、接口结果解析
            String reqJson = checkAndBuildParamsSpuAdd(uccEsbSyncEcStandardSpuAddReqBo);

            // Each of the four operations has its own property key; this is one of the few places
            // where the four public methods differ.
            String url = PropertiesUtil.getProperty("ESB_SYNC_EC_STANDARD_SPU_ADD");
            // Wraps the stripped business JSON in the ESB envelope with the supplier code and the
            // fixed business type "BUSINESS_COMMODITY".
            String reqEsbJson = ESBParamUtil.getEsbReqStr(reqJson,hsn, "BUSINESS_COMMODITY");
            // Sends the envelope as UTF-8 bytes with JSON request headers, and names the same
            // charset for reading the reply.
            HttpRetBean hsRetReg = HSHttpHelper.doUrlPostRequest(new URI(url),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbJson.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8.name(), false);
            // Only exactly 200 counts as success, so any other status, including other 2xx codes,
            // returns 8888 with the raw body in result.
            if (hsRetReg.getStatus() != 200) {
                log.error("标准商品新增同步电商请求失败[http_status={}], [http_url={}],[reqJson:{}]，[rspStr:{}]",
                        hsRetReg.getStatus(), url, reqEsbJson, hsRetReg.getStr());
                uccEsbSyncEcStandardSpuAddRspBo.setRespDesc("标准商品新增同步电商请求失败");
                uccEsbSyncEcStandardSpuAddRspBo.setResult(hsRetReg.getStr());
                uccEsbSyncEcStandardSpuAddRspBo.setRespCode("8888");
                return uccEsbSyncEcStandardSpuAddRspBo;
            }
            if (log.isDebugEnabled()) {
                log.debug("标准商品新增同步电商-[http_url={}],[reqJson:{}]，[rspStr:{}]", url, reqEsbJson, hsRetReg.getStr());
            }
            // Parsing starts only after a 200 status; the body is what decides business success or
            // failure.
            String returnString = hsRetReg.getStr();
            // isEmpty is true for both null and "", so either kind of missing body stops here with
            // result set to that null or empty value.
            if (StringUtils.isEmpty(returnString)) {
                uccEsbSyncEcStandardSpuAddRspBo.setRespDesc("标准商品新增同步电商响应报文为空");
                uccEsbSyncEcStandardSpuAddRspBo.setResult(hsRetReg.getStr());
                uccEsbSyncEcStandardSpuAddRspBo.setRespCode("8888");
                return uccEsbSyncEcStandardSpuAddRspBo;
            }
            // 返回结果解析
            return resolveRspSpuAdd(returnString);
        }catch (Exception e){
            // If the exception has no message, string concatenation puts the text "null" into
            // respDesc, and result is left null.
            log.error("标准商品新增同步电商失败:" + e.getMessage(),e);
            uccEsbSyncEcStandardSpuAddRspBo.setRespDesc("标准商品新增同步电商失败:" + e.getMessage());
            uccEsbSyncEcStandardSpuAddRspBo.setResult(e.getMessage());
            uccEsbSyncEcStandardSpuAddRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuAddRspBo;
        }
    }

    /**
     * 标准商品变更同步电商接口
     *
     * @param uccEsbSyncEcStandardSpuEditReqBo
     * @return com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditRspBo
     */
    @Override
    public UccEsbSyncEcStandardSpuEditRspBo dealSyncEcStandardSpuEdit(UccEsbSyncEcStandardSpuEditReqBo uccEsbSyncEcStandardSpuEditReqBo) {
        // 参数校验
        UccVu.of(uccEsbSyncEcStandardSpuEditReqBo.getSpuInfoList(), "标准商品集合").notEmpty().throwIfInvalid();
        // Same checks as the add flow. They sit outside the try, so whatever they throw reaches
        // the caller.
        UccVu.of(uccEsbSyncEcStandardSpuEditReqBo.getSupplierCode(), "供应商HSN").notBlank().throwIfInvalid();

        // 返回bo
        UccEsbSyncEcStandardSpuEditRspBo uccEsbSyncEcStandardSpuEditRspBo = new UccEsbSyncEcStandardSpuEditRspBo();
        // From here the flow mirrors the add flow step for step; only the builder, property key,
        // resolver and message text differ.
        try {
            String hsn = uccEsbSyncEcStandardSpuEditReqBo.getSupplierCode();

            // 参数校验、构建接口参数、调用接口、接口结果解析
            String reqJson = checkAndBuildParamsSpuEdit(uccEsbSyncEcStandardSpuEditReqBo);

            // Edit pushes use their own property key, so pointing edits at another endpoint needs
            // no code change.
            String url = PropertiesUtil.getProperty("ESB_SYNC_EC_STANDARD_SPU_EDIT");
            String reqEsbJson = ESBParamUtil.getEsbReqStr(reqJson,hsn, "BUSINESS_COMMODITY");
            HttpRetBean hsRetReg = HSHttpHelper.doUrlPostRequest(new URI(url),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbJson.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8.name(), false);
            // A non-200 status is reported as 8888 with the raw body, before any attempt to parse
            // it.
            if (hsRetReg.getStatus() != 200) {
                log.error("标准商品变更同步电商请求失败[http_status={}], [http_url={}],[reqJson:{}]，[rspStr:{}]",
                        hsRetReg.getStatus(), url, reqEsbJson, hsRetReg.getStr());
                uccEsbSyncEcStandardSpuEditRspBo.setRespDesc("标准商品变更同步电商请求失败");
                uccEsbSyncEcStandardSpuEditRspBo.setResult(hsRetReg.getStr());
                uccEsbSyncEcStandardSpuEditRspBo.setRespCode("8888");
                return uccEsbSyncEcStandardSpuEditRspBo;
            }
            if (log.isDebugEnabled()) {
                log.debug("标准商品变更同步电商-[http_url={}],[reqJson:{}]，[rspStr:{}]", url, reqEsbJson, hsRetReg.getStr());
            }
            String returnString = hsRetReg.getStr();
            // A null or empty body returns 8888 here, so the resolver never has to deal with a
            // null string.
            if (StringUtils.isEmpty(returnString)) {
                uccEsbSyncEcStandardSpuEditRspBo.setRespDesc("标准商品变更同步电商响应报文为空");
                uccEsbSyncEcStandardSpuEditRspBo.setResult(hsRetReg.getStr());
                uccEsbSyncEcStandardSpuEditRspBo.setRespCode("8888");
                return uccEsbSyncEcStandardSpuEditRspBo;
            }
            // 返回结果解析
            return resolveRspSpuEdit(returnString);
        }catch (Exception e){
            // Any exception in the edit flow, including one from building the JSON, becomes an
            // 8888 response carrying the exception message.
            log.error("标准商品变更同步电商失败:" + e.getMessage(),e);
            uccEsbSyncEcStandardSpuEditRspBo.setRespDesc("标准商品变更同步电商失败:" + e.getMessage());
            uccEsbSyncEcStandardSpuEditRspBo.setResult(e.getMessage());
            uccEsbSyncEcStandardSpuEditRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuEditRspBo;
        }
    }

    /**
     * 标准商品状态变更同步电商接口
     *
     * @param uccEsbSyncEcStandardSpuStatusReqBo
     * @return com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusRspBo
     */
    @Override
    public UccEsbSyncEcStandardSpuStatusRspBo dealSyncEcStandardSpuStatus(UccEsbSyncEcStandardSpuStatusReqBo uccEsbSyncEcStandardSpuStatusReqBo) {
        // 参数校验
        UccVu.of(uccEsbSyncEcStandardSpuStatusReqBo.getSpuInfoList(), "标准商品集合").notEmpty().throwIfInvalid();
        // Status pushes need the same non-empty spuInfoList and non-blank supplier code as the
        // other three flows.
        UccVu.of(uccEsbSyncEcStandardSpuStatusReqBo.getSupplierCode(), "供应商HSN").notBlank().throwIfInvalid();

        // 返回bo
        UccEsbSyncEcStandardSpuStatusRspBo uccEsbSyncEcStandardSpuStatusRspBo = new UccEsbSyncEcStandardSpuStatusRspBo();
        // This try covers the same steps as the add flow. Each exception becomes an 8888 response
        // instead of propagating.
        try {
            String hsn = uccEsbSyncEcStandardSpuStatusReqBo.getSupplierCode();

            // 参数校验、构建接口参数、调用接口、接口结果解析
            String reqJson = checkAndBuildParamsSpuStatus(uccEsbSyncEcStandardSpuStatusReqBo);

            // This property key is used only by the status flow.
            String url = PropertiesUtil.getProperty("ESB_SYNC_EC_STANDARD_SPU_STATUS");
            String reqEsbJson = ESBParamUtil.getEsbReqStr(reqJson,hsn, "BUSINESS_COMMODITY");
            HttpRetBean hsRetReg = HSHttpHelper.doUrlPostRequest(new URI(url),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbJson.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8.name(), false);
            // Status flow: anything but 200 is a transport-level failure with the body kept in
            // result for diagnosis.
            if (hsRetReg.getStatus() != 200) {
                log.error("标准商品状态变更同步电商请求失败[http_status={}], [http_url={}],[reqJson:{}]，[rspStr:{}]",
                        hsRetReg.getStatus(), url, reqEsbJson, hsRetReg.getStr());
                uccEsbSyncEcStandardSpuStatusRspBo.setRespDesc("标准商品状态变更同步电商请求失败");
                uccEsbSyncEcStandardSpuStatusRspBo.setResult(hsRetReg.getStr());
                uccEsbSyncEcStandardSpuStatusRspBo.setRespCode("8888");
                return uccEsbSyncEcStandardSpuStatusRspBo;
            }
            if (log.isDebugEnabled()) {
                log.debug("标准商品状态变更同步电商-[http_url={}],[reqJson:{}]，[rspStr:{}]", url, reqEsbJson, hsRetReg.getStr());
            }
            String returnString = hsRetReg.getStr();
            // An empty body is treated as a failure even after a 200 status.
            if (StringUtils.isEmpty(returnString)) {
                uccEsbSyncEcStandardSpuStatusRspBo.setRespDesc("标准商品状态变更同步电商响应报文为空");
                uccEsbSyncEcStandardSpuStatusRspBo.setResult(hsRetReg.getStr());
                uccEsbSyncEcStandardSpuStatusRspBo.setRespCode("8888");
                return uccEsbSyncEcStandardSpuStatusRspBo;
            }
            // 返回结果解析
            return resolveRspSpuStatus(returnString);
        }catch (Exception e){
            // Exceptions here cover status-flow building, URL parsing and the HTTP call alike.
            log.error("标准商品状态变更同步电商失败:" + e.getMessage(),e);
            uccEsbSyncEcStandardSpuStatusRspBo.setRespDesc("标准商品状态变更同步电商失败:" + e.getMessage());
            uccEsbSyncEcStandardSpuStatusRspBo.setResult(e.getMessage());
            uccEsbSyncEcStandardSpuStatusRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuStatusRspBo;
        }
    }

    /**
     * 标准商品价格变更同步电商接口
     *
     * @param uccEsbSyncEcStandardSpuPriceReqBo
     * @return com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceRspBo
     */
    @Override
    public UccEsbSyncEcStandardSpuPriceRspBo dealSyncEcStandardSpuPrice(UccEsbSyncEcStandardSpuPriceReqBo uccEsbSyncEcStandardSpuPriceReqBo) {
        // 参数校验
        UccVu.of(uccEsbSyncEcStandardSpuPriceReqBo.getSpuInfoList(), "标准商品集合").notEmpty().throwIfInvalid();
        // Price pushes are checked like the others: the item list must not be empty and the
        // supplier code must not be blank.
        UccVu.of(uccEsbSyncEcStandardSpuPriceReqBo.getSupplierCode(), "供应商HSN").notBlank().throwIfInvalid();

        // 返回bo
        UccEsbSyncEcStandardSpuPriceRspBo uccEsbSyncEcStandardSpuPriceRspBo = new UccEsbSyncEcStandardSpuPriceRspBo();
        // The price flow follows the same request, post, parse sequence as the add flow.
        try {
            String hsn = uccEsbSyncEcStandardSpuPriceReqBo.getSupplierCode();

            // 参数校验、构建接口参数、调用接口、接口结果解析
            String reqJson = checkAndBuildParamsSpuPrice(uccEsbSyncEcStandardSpuPriceReqBo);

            // This property key is used only by the price flow.
            String url = PropertiesUtil.getProperty("ESB_SYNC_EC_STANDARD_SPU_PRICE");
            String reqEsbJson = ESBParamUtil.getEsbReqStr(reqJson,hsn, "BUSINESS_COMMODITY");
            HttpRetBean hsRetReg = HSHttpHelper.doUrlPostRequest(new URI(url),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbJson.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8.name(), false);
            // A non-200 price push returns 8888, and the response body goes into result unparsed.
            if (hsRetReg.getStatus() != 200) {
                log.error("标准商品价格变更同步电商请求失败[http_status={}], [http_url={}],[reqJson:{}]，[rspStr:{}]",
                        hsRetReg.getStatus(), url, reqEsbJson, hsRetReg.getStr());
                uccEsbSyncEcStandardSpuPriceRspBo.setRespDesc("标准商品价格变更同步电商请求失败");
                uccEsbSyncEcStandardSpuPriceRspBo.setResult(hsRetReg.getStr());
                uccEsbSyncEcStandardSpuPriceRspBo.setRespCode("8888");
                return uccEsbSyncEcStandardSpuPriceRspBo;
            }
            if (log.isDebugEnabled()) {
                log.debug("标准商品价格变更同步电商-[http_url={}],[reqJson:{}]，[rspStr:{}]", url, reqEsbJson, hsRetReg.getStr());
            }
            String returnString = hsRetReg.getStr();
            // A 200 status with a null or empty body still fails with 8888.
            if (StringUtils.isEmpty(returnString)) {
                uccEsbSyncEcStandardSpuPriceRspBo.setRespDesc("标准商品价格变更同步电商响应报文为空");
                uccEsbSyncEcStandardSpuPriceRspBo.setResult(hsRetReg.getStr());
                uccEsbSyncEcStandardSpuPriceRspBo.setRespCode("8888");
                return uccEsbSyncEcStandardSpuPriceRspBo;
            }
            // 返回结果解析
            return resolveRspSpuPrice(returnString);
        }catch (Exception e){
            // A failure anywhere in the price flow is logged with its stack trace and returned as
            // 8888.
            log.error("标准商品价格变更同步电商失败:" + e.getMessage(),e);
            uccEsbSyncEcStandardSpuPriceRspBo.setRespDesc("标准商品价格变更同步电商失败:" + e.getMessage());
            uccEsbSyncEcStandardSpuPriceRspBo.setResult(e.getMessage());
            uccEsbSyncEcStandardSpuPriceRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuPriceRspBo;
        }
    }


    /**
     * 处理标准商品新增同步电商参数
     *
     * @param uccEsbSyncEcStandardSpuAddReqBo
     * @return java.lang.String
     */
    private String checkAndBuildParamsSpuAdd(UccEsbSyncEcStandardSpuAddReqBo uccEsbSyncEcStandardSpuAddReqBo) {
        // The request bo is turned into a JSONObject through UccRu.js, and the fields below are
        // removed from that object before it is serialized.
        JSONObject reqJson = UccRu.js(uccEsbSyncEcStandardSpuAddReqBo,JSONObject.class);
        // The supplier id and supplier code are removed from the payload; the code is sent
        // separately through the ESB envelope.
        reqJson.remove("supplierId");
        reqJson.remove("supplierCode");
        // The caller's notEmpty check runs first. Were spuInfoList absent, getJSONArray would
        // return null, the loop would throw, and the caller's catch would report 8888.
        for (Object spuInfo : reqJson.getJSONArray("spuInfoList")) {
            // Only object entries lose pushId. For example, [{"pushId":1,"spuId":2}] becomes
            // [{"spuId":2}], and any non-object entry passes through unchanged.
            if (spuInfo instanceof JSONObject) {
                ((JSONObject) spuInfo).remove("pushId");
            }
        }
        // The returned string is only the business payload; the caller adds the ESB envelope
        // afterwards.
        return reqJson.toJSONString();
    }

    /**
     * 处理标准商品新增同步电商应答参数
     *
     * @param returnString 返回结果
     * @return com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddRspBo
     */
    private UccEsbSyncEcStandardSpuAddRspBo resolveRspSpuAdd(String returnString) {
        // A fresh bo, separate from the one the caller builds for transport and exception
        // failures.
        UccEsbSyncEcStandardSpuAddRspBo uccEsbSyncEcStandardSpuAddRspBo = new UccEsbSyncEcStandardSpuAddRspBo();
        // The raw body is stored in result on every path below, including success, so callers can
        // always inspect what came back.
        uccEsbSyncEcStandardSpuAddRspBo.setResult(returnString);
        // isValidObject rejects malformed text and also a valid JSON array or bare value, for
        // example "[...]" or "ok".
        if (!JSON.isValidObject(returnString)){
            uccEsbSyncEcStandardSpuAddRspBo.setRespDesc("标准商品新增同步电商响应报文格式错误");
            uccEsbSyncEcStandardSpuAddRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuAddRspBo;
        }
        JSONObject rspJson = UccRu.js(returnString);
        // A JSON object without a "code" key counts as a format error. A key present with a null
        // value passes and fails the comparison below.
        if (!rspJson.containsKey("code")){
            uccEsbSyncEcStandardSpuAddRspBo.setRespDesc("标准商品新增同步电商响应报文格式错误");
            uccEsbSyncEcStandardSpuAddRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuAddRspBo;
        }
        // getString turns a numeric code into text, so both {"code":0} and {"code":"0"} count as
        // success, while "00" does not.
        String code = rspJson.getString("code");
        String RSP_CODE_SUCCESS = "0";
        if (RSP_CODE_SUCCESS.equals(code)){
            // The external success code "0" is translated into the internal success code "0000".
            uccEsbSyncEcStandardSpuAddRspBo.setRespCode("0000");
            uccEsbSyncEcStandardSpuAddRspBo.setRespDesc("标准商品新增同步电商成功");
            return uccEsbSyncEcStandardSpuAddRspBo;
        }
        // Any code other than "0" is a business failure. The external message is appended to
        // respDesc when the key exists, even if its value is null.
        uccEsbSyncEcStandardSpuAddRspBo.setRespCode("8888");
        if (rspJson.containsKey("message")){
            uccEsbSyncEcStandardSpuAddRspBo.setRespDesc("标准商品新增同步电商失败:" + rspJson.getString("message"));
        }else {
            uccEsbSyncEcStandardSpuAddRspBo.setRespDesc("标准商品新增同步电商失败");
        }
        return uccEsbSyncEcStandardSpuAddRspBo;
    }

    /**
     * 处理标准商品变更同步电商参数
     *
     * @param uccEsbSyncEcStandardSpuEditReqBo
     * @return java.lang.String
     */
    private String checkAndBuildParamsSpuEdit(UccEsbSyncEcStandardSpuEditReqBo uccEsbSyncEcStandardSpuEditReqBo) {
        // Builds the edit payload the same way as the add builder: JSONObject conversion, then
        // field stripping.
        JSONObject reqJson = UccRu.js(uccEsbSyncEcStandardSpuEditReqBo,JSONObject.class);
        reqJson.remove("supplierId");
        reqJson.remove("supplierCode");
        // The loop depends on spuInfoList being present, which the caller's notEmpty check covers.
        // A missing list would throw, and the caller would report 8888.
        for (Object spuInfo : reqJson.getJSONArray("spuInfoList")) {
            if (spuInfo instanceof JSONObject) {
                ((JSONObject) spuInfo).remove("pushId");
            }
        }
        // Serializes the stripped edit payload, which the caller then wraps for the ESB.
        return reqJson.toJSONString();
    }

    /**
     * 处理标准商品变更同步电商应答参数
     *
     * @param returnString 返回结果
     * @return com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditRspBo
     */
    private UccEsbSyncEcStandardSpuEditRspBo resolveRspSpuEdit(String returnString) {
        UccEsbSyncEcStandardSpuEditRspBo uccEsbSyncEcStandardSpuEditRspBo = new UccEsbSyncEcStandardSpuEditRspBo();
        // The raw edit response is kept in result whatever the outcome.
        uccEsbSyncEcStandardSpuEditRspBo.setResult(returnString);
        // A body that is not a JSON object, such as an array or plain text, becomes a format
        // error.
        if (!JSON.isValidObject(returnString)){
            uccEsbSyncEcStandardSpuEditRspBo.setRespDesc("标准商品变更同步电商响应报文格式错误");
            uccEsbSyncEcStandardSpuEditRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuEditRspBo;
        }
        JSONObject rspJson = UccRu.js(returnString);
        if (!rspJson.containsKey("code")){
            uccEsbSyncEcStandardSpuEditRspBo.setRespDesc("标准商品变更同步电商响应报文格式错误");
            uccEsbSyncEcStandardSpuEditRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuEditRspBo;
        }
        // Matching is on the string form of code, so numeric 0 and "0" both mean success.
        String code = rspJson.getString("code");
        String RSP_CODE_SUCCESS = "0";
        if (RSP_CODE_SUCCESS.equals(code)){
            uccEsbSyncEcStandardSpuEditRspBo.setRespCode("0000");
            uccEsbSyncEcStandardSpuEditRspBo.setRespDesc("标准商品变更同步电商成功");
            return uccEsbSyncEcStandardSpuEditRspBo;
        }
        // Failure path for edits: the external "message", if its key is present, is appended after
        // the fixed prefix.
        uccEsbSyncEcStandardSpuEditRspBo.setRespCode("8888");
        if (rspJson.containsKey("message")){
            uccEsbSyncEcStandardSpuEditRspBo.setRespDesc("标准商品变更同步电商失败:" + rspJson.getString("message"));
        }else {
            uccEsbSyncEcStandardSpuEditRspBo.setRespDesc("标准商品变更同步电商失败");
        }
        return uccEsbSyncEcStandardSpuEditRspBo;
    }

    /**
     * 处理标准商品状态变更同步电商参数
     *
     * @param uccEsbSyncEcStandardSpuStatusReqBo
     * @return java.lang.String
     */
    private String checkAndBuildParamsSpuStatus(UccEsbSyncEcStandardSpuStatusReqBo uccEsbSyncEcStandardSpuStatusReqBo) {
        // Same stripping rules for status pushes: no supplier fields at top level, no pushId in
        // any item object.
        JSONObject reqJson = UccRu.js(uccEsbSyncEcStandardSpuStatusReqBo,JSONObject.class);
        reqJson.remove("supplierId");
        reqJson.remove("supplierCode");
        // Entries that are not JSON objects are kept as they are.
        for (Object spuInfo : reqJson.getJSONArray("spuInfoList")) {
            if (spuInfo instanceof JSONObject) {
                ((JSONObject) spuInfo).remove("pushId");
            }
        }
        return reqJson.toJSONString();
    }

    /**
     * 处理标准商品状态变更同步电商应答参数
     *
     * @param returnString 返回结果
     * @return com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusRspBo
     */
    private UccEsbSyncEcStandardSpuStatusRspBo resolveRspSpuStatus(String returnString) {
        UccEsbSyncEcStandardSpuStatusRspBo uccEsbSyncEcStandardSpuStatusRspBo = new UccEsbSyncEcStandardSpuStatusRspBo();
        // The raw status response is stored in result before validation, so it survives every
        // return path.
        uccEsbSyncEcStandardSpuStatusRspBo.setResult(returnString);
        if (!JSON.isValidObject(returnString)){
            uccEsbSyncEcStandardSpuStatusRspBo.setRespDesc("标准商品状态变更同步电商响应报文格式错误");
            uccEsbSyncEcStandardSpuStatusRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuStatusRspBo;
        }
        JSONObject rspJson = UccRu.js(returnString);
        // A missing code key is reported as a format error, not as a business failure.
        if (!rspJson.containsKey("code")){
            uccEsbSyncEcStandardSpuStatusRspBo.setRespDesc("标准商品状态变更同步电商响应报文格式错误");
            uccEsbSyncEcStandardSpuStatusRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuStatusRspBo;
        }
        String code = rspJson.getString("code");
        String RSP_CODE_SUCCESS = "0";
        // The success comparison is exact, so a code of "0 " or "00" falls through to failure.
        if (RSP_CODE_SUCCESS.equals(code)){
            uccEsbSyncEcStandardSpuStatusRspBo.setRespCode("0000");
            uccEsbSyncEcStandardSpuStatusRspBo.setRespDesc("标准商品状态变更同步电商成功");
            return uccEsbSyncEcStandardSpuStatusRspBo;
        }
        uccEsbSyncEcStandardSpuStatusRspBo.setRespCode("8888");
        // The message key is optional; without it respDesc carries only the fixed failure text.
        if (rspJson.containsKey("message")){
            uccEsbSyncEcStandardSpuStatusRspBo.setRespDesc("标准商品状态变更同步电商失败:" + rspJson.getString("message"));
        }else {
            uccEsbSyncEcStandardSpuStatusRspBo.setRespDesc("标准商品状态变更同步电商失败");
        }
        return uccEsbSyncEcStandardSpuStatusRspBo;
    }

    /**
     * 处理标准商品价格变更同步电商参数
     *
     * @param uccEsbSyncEcStandardSpuPriceReqBo
     * @return java.lang.String
     */
    private String checkAndBuildParamsSpuPrice(UccEsbSyncEcStandardSpuPriceReqBo uccEsbSyncEcStandardSpuPriceReqBo) {
        // The price payload is stripped exactly like the other three before serialization.
        JSONObject reqJson = UccRu.js(uccEsbSyncEcStandardSpuPriceReqBo,JSONObject.class);
        reqJson.remove("supplierId");
        reqJson.remove("supplierCode");
        // Removing pushId changes only the outgoing JSON object built here.
        for (Object spuInfo : reqJson.getJSONArray("spuInfoList")) {
            if (spuInfo instanceof JSONObject) {
                ((JSONObject) spuInfo).remove("pushId");
            }
        }
        return reqJson.toJSONString();
    }

    /**
     * 处理标准商品价格变更同步电商应答参数
     *
     * @param returnString 返回结果
     * @return com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceRspBo
     */
    private UccEsbSyncEcStandardSpuPriceRspBo resolveRspSpuPrice(String returnString) {
        UccEsbSyncEcStandardSpuPriceRspBo uccEsbSyncEcStandardSpuPriceRspBo = new UccEsbSyncEcStandardSpuPriceRspBo();
        // The raw price response goes into result on every path.
        uccEsbSyncEcStandardSpuPriceRspBo.setResult(returnString);
        if (!JSON.isValidObject(returnString)){
            uccEsbSyncEcStandardSpuPriceRspBo.setRespDesc("标准商品价格变更同步电商响应报文格式错误");
            uccEsbSyncEcStandardSpuPriceRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuPriceRspBo;
        }
        JSONObject rspJson = UccRu.js(returnString);
        // A JSON object without code yields the format-error description and 8888.
        if (!rspJson.containsKey("code")){
            uccEsbSyncEcStandardSpuPriceRspBo.setRespDesc("标准商品价格变更同步电商响应报文格式错误");
            uccEsbSyncEcStandardSpuPriceRspBo.setRespCode("8888");
            return uccEsbSyncEcStandardSpuPriceRspBo;
        }
        String code = rspJson.getString("code");
        String RSP_CODE_SUCCESS = "0";
        // Only the string "0" (or numeric 0) maps to "0000" for price pushes.
        if (RSP_CODE_SUCCESS.equals(code)){
            uccEsbSyncEcStandardSpuPriceRspBo.setRespCode("0000");
            uccEsbSyncEcStandardSpuPriceRspBo.setRespDesc("标准商品价格变更同步电商成功");
            return uccEsbSyncEcStandardSpuPriceRspBo;
        }
        // Any other price code yields 8888, with the external message appended when that key
        // exists.
        uccEsbSyncEcStandardSpuPriceRspBo.setRespCode("8888");
        if (rspJson.containsKey("message")){
            uccEsbSyncEcStandardSpuPriceRspBo.setRespDesc("标准商品价格变更同步电商失败:" + rspJson.getString("message"));
        }else {
            uccEsbSyncEcStandardSpuPriceRspBo.setRespDesc("标准商品价格变更同步电商失败");
        }
        return uccEsbSyncEcStandardSpuPriceRspBo;
    }
}
