/*
 * Asks an external platform, through an ESB wrapper, which SKUs in a list are currently sellable.
 * qryAvailableCommd serializes the SKU ids with initReqStr and wraps them with the supplier code
 * via ESBParamUtil. It POSTs the result as UTF-8 to the URL in property ESB_CHECK_URL and passes
 * the non-empty reply to resolveRsp. resolveRsp copies success, code and message, and maps each
 * element of the "result" array to an AvailableCommdBO. Failures are logged and reported as
 * BusinessException code "8888".
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.AvailableCommdBO;
import com.zenronix.commodity.external.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccAvailableCommdQryRspBO;
import com.zenronix.commodity.external.service.UccAvailableCommdQryService;
import com.zenronix.commodity.external.util.ESBParamUtil;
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
 * 查询可售商品
 */
@Service("uccAvailableCommdQryService")
public class UccAvailableCommdQryServiceImpl implements UccAvailableCommdQryService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccAvailableCommdQryServiceImpl.class);
    /**
     * A remote code other than "0000" comes back as a normal response with code "8888". A non-200
     * status, an empty body, a parse error or a bad URL are all caught and replaced by
     * BusinessException("8888","异常").
     */
    @Override
    public UccAvailableCommdQryRspBO qryAvailableCommd(UccAvailableCommdQryReqBO reqBO) {
        try {
            String reqStr = initReqStr(reqBO);
            String hsn=reqBO.getSupplierCode();
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr,hsn,"BUSINESS_COMMODITY");
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_CHECK_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),reqEsbStr.getBytes(StandardCharsets.UTF_8),"UTF-8",false);
            // Any status but 200, for example 500, throws and is converted by the catch below.
            if(httpRetBean.getStatus()==200){
                LOGGER.debug("获取消息推送信息业务-接口返回响应报文："+httpRetBean.getStr());
            }else{
                LOGGER.error("获取消息推送信息业务-接口返回失败[http_status="+httpRetBean.getStatus()+"], [http_url="+PropertiesUtil.getProperty("ESB_CHECK_URL")+"]");
                throw new RuntimeException("获取消息推送信息业务失败");
            }
            String returnString = httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            //转换成JAVA对象
            UccAvailableCommdQryRspBO resolveRsp = resolveRsp(returnString);

            if(resolveRsp != null){
                LOGGER.debug("获取消息推送信息业务-解析响应数据："+resolveRsp);
            }
            return resolveRsp;
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888","异常");
        }
    }
    /**
     * 初始化请求参数
     */
    private String initReqStr(UccAvailableCommdQryReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        // skuIds is the only key sent. fastjson drops null values by default, so a null list
        // yields the body "{}".
        jsonObject.put("skuIds",  reqBO.getSkuIds());
        return jsonObject.toString();
    }
    /**
     * 解析响应数据
     */
    private UccAvailableCommdQryRspBO resolveRsp(String returnString) {
        UccAvailableCommdQryRspBO rspBO = new UccAvailableCommdQryRspBO();
        List<AvailableCommdBO> list=new ArrayList<>();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            rspBO.setSuccess(rspJsonObject.getBoolean("success"));
            rspBO.setResultCode(rspJsonObject.getString("resultCode"));
            rspBO.setResultMessage(rspJsonObject.getString("resultMessage"));
            String respCode = rspJsonObject.getString("resultCode");//响应编码
            // Any code but "0000", a missing code included, returns early with code "8888". "2007"
            // gets the token message and every other code gets the generic one.
            if(!"0000".equals(respCode)){
                if("2007".equals(respCode)){
                    rspBO.setResultMessage("token已过期,请重新刷新或者获取token");
                }else{
                    rspBO.setResultMessage("调用外部平台 可售商品查询接口 错误");
                }
                rspBO.setResultCode("8888");
                return rspBO;
            }

            // If "result" is absent, the result list stays unset rather than empty.
            JSONArray jsonArray = rspJsonObject.getJSONArray("result");
            if(null!=jsonArray){
                // Each element is cast to JSONObject. A non-object element, such as a bare number,
                // throws ClassCastException, which the catch below rethrows as a RuntimeException.
                for (Object o : jsonArray) {
                    JSONObject obj = (JSONObject) o;
                    String jsonStr = JSONObject.toJSONString(obj);
                    if (!StringUtils.isEmpty(jsonStr)) {
                        // Fields are mapped only by fastjson property-name matching, and no key is
                        // copied by hand.
                        AvailableCommdBO jsonStringToJavaBean = JSON.parseObject(jsonStr, AvailableCommdBO.class);
                        list.add(jsonStringToJavaBean);
                    }
                }
                rspBO.setResult(list);
            }
        }catch (Exception e){
            // Only the exception's text is kept in the log and the new message. The outer catch
            // then wraps it in the generic BusinessException.
            LOGGER.error("获取消息推送信息业务接口解析响应报文出错：" + e);
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
        }
        return rspBO;
    }
}
