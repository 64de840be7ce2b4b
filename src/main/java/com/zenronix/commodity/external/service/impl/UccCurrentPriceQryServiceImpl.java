/*
 * Queries the current prices of a list of external SKUs through the ESB. qryCommdCurrentPrice
 * builds the body with initReqStr, sends it wrapped for the supplier to the URL in property
 * ESB_QRY_SKU_PRICE_URL, and passes the body to resolveRsp. resolveRsp maps upstream error codes
 * to "8888". On "0000" it turns each element of the "result" array into a JdPriceBO or a
 * NotJdPriceBO, depending on whether the supplier code is in JD_SUP_CODES, and wraps the list in a
 * CommdPriceBO.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CommdPriceBO;
import com.zenronix.commodity.external.bo.JdPriceBO;
import com.zenronix.commodity.external.bo.NotJdPriceBO;
import com.zenronix.commodity.external.bo.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.external.bo.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.external.service.UccCurrentPriceQryService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 外部商品当前价格查询
 */
@Service("uccCurrentPriceQryService")
public class UccCurrentPriceQryServiceImpl implements UccCurrentPriceQryService {

    private static final Log LOG = LogFactory.getLog(UccCurrentPriceQryServiceImpl.class);


    /**
     * An upstream error code comes back in the response as resultCode "8888". A non-200 status, an
     * empty body or a parse failure throws BusinessException "8888" instead.
     */
    @Override
    public UccCurrentPriceQryRspBO qryCommdCurrentPrice(UccCurrentPriceQryReqBO reqBO) {
        try {
            // 1、请求参数封装
            String reqStr = initReqStr(reqBO);
            // 2、请求该地址
            String hsn = reqBO.getSupplierCode();
            // The supplier code is used as the hsn of the ESB envelope, under the fixed service
            // name "BUSINESS_COMMODITY".
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_COMMODITY");
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_QRY_SKU_PRICE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                LOG.error("获取消息推送信息业务-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_QRY_SKU_PRICE_URL") + "]");
                throw new RuntimeException("获取消息推送信息业务失败");
            }
            // 3、解析响应报文
            LOG.debug("获取消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());
            String returnString = httpRetBean.getStr();
            // A null or empty body counts as failure and ends up as BusinessException through the
            // catch below.
            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            UccCurrentPriceQryRspBO resolveRsp = resolveRsp(reqBO, returnString);
            if (resolveRsp != null) {
                LOG.debug("获取消息推送信息业务-解析响应数据：" + resolveRsp);
            }
            return resolveRsp;
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

    }

    /**
     * All requested SKU ids go into the single "sku" field. Only JD suppliers add the extension
     * fields containsTax and marketPrice.
     */
    private String initReqStr(UccCurrentPriceQryReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sku", reqBO.getSkuIds());
        //京东额外传查询扩展字段
	if (ModelRuleConstant.JD_SUP_CODES.contains(reqBO.getSupplierCode())){
            jsonObject.put("queryExts ", "containsTax,marketPrice");
        }
        return jsonObject.toString();

    }

    private UccCurrentPriceQryRspBO resolveRsp(UccCurrentPriceQryReqBO reqBO, String returnString) {
        UccCurrentPriceQryRspBO rspBO = new UccCurrentPriceQryRspBO();
        // The list is typed as Object so the same list can be cast to either bean list. It holds
        // only one bean type per call, because the branch is chosen once.
        List<Object> list = new ArrayList<>();

        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            rspBO.setSuccess(rspJsonObject.getBoolean("success"));
            rspBO.setResultCode(rspJsonObject.getString("resultCode"));
            rspBO.setResultMessage(rspJsonObject.getString("resultMessage"));

            // 解析失败后，无需解析后续字段
            String respCode = rspJsonObject.getString("resultCode");
            // For any code other than "0000", the message is replaced and the code forced to
            // "8888" before returning without a result. For example, upstream "2007" gives the
            // token-expired message.
            if (!"0000".equals(respCode)) {
                if ("2007".equals(respCode)) {
                    rspBO.setResultMessage("token已过期,请重新刷新或者获取token");
                } else {
                    rspBO.setResultMessage("调用外部平台 价格实时查询接口 错误");
                }
                rspBO.setResultCode("8888");
                return rspBO;
            }

            // When "result" is absent, the response keeps code "0000" but its result stays null.
            JSONArray object = rspJsonObject.getJSONArray("result");
            if (null!=object){
                CommdPriceBO commdPriceBO = new CommdPriceBO();
                if (ModelRuleConstant.JD_SUP_CODES.contains(reqBO.getSupplierCode())){
                    // Each element is cast to JSONObject, serialised, and parsed into a JdPriceBO,
                    // which keeps the upstream order.
                    for (int i = 0; i < object.size(); i++){
                        JSONObject obj = (JSONObject) object.get(i);
                        String jsonStr = JSONObject.toJSONString(obj);
                        if (!StringUtils.isEmpty(jsonStr)){
                            JdPriceBO jsonStringToJavaBean = JSON.parseObject(jsonStr, JdPriceBO.class);
                            list.add(jsonStringToJavaBean);
                        }
                    }
                    commdPriceBO.setJdPriceInfos((List<JdPriceBO>) (Object) list);
                    rspBO.setResult(commdPriceBO);
                }else {
                    // Non-JD elements are converted straight from the JSONObject without a string
                    // round trip. A non-object element fails the cast and goes to the catch.
                    for (Object o : object) {
                        JSONObject jsonObject = (JSONObject) o;
                        NotJdPriceBO notJdPriceBO = JSONObject.toJavaObject(jsonObject, NotJdPriceBO.class);
                        list.add(notJdPriceBO);
                    }
                    commdPriceBO.setNotJdPriceInfo((List<NotJdPriceBO>)(Object)list);
                }
                // The result is set here for both branches.
                rspBO.setResult(commdPriceBO);
            }

            return rspBO;
        } catch (Exception ex) {
            // A parse or cast failure is logged and rethrown with the exception text.
            // qryCommdCurrentPrice then converts it to BusinessException "8888".
            LOG.error("获取消息推送信息业务接口解析响应报文出错：" + ex);
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + ex);
        }
    }

}
