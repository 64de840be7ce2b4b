/*
 * Deletes one pushed message from an external supplier through the ESB. initReqStr puts the
 * message id into a JSON body, ESBParamUtil wraps it for the supplier, the result is posted to the
 * URL configured under ESB_DELETE_MSG_URL, and resolveRsp maps the reply. HTTP failures, empty
 * replies and parse errors all end as a response with code 8888 rather than an exception, so
 * callers must check the code.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.UccBusiDelMsgReqBO;
import com.zenronix.commodity.external.bo.UccBusiDelMsgRspBO;
import com.zenronix.commodity.external.service.UccDelMsgFromInterService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.ExternalConstants;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 删除电商推送消息
 */
@Service("uccDelMsgFromInterService")
public class UccDelMsgFromInterServiceImpl implements UccDelMsgFromInterService {

    private static final Log LOG = LogFactory.getLog(UccDelMsgFromInterServiceImpl.class);

    @Override
    public UccBusiDelMsgRspBO delMsgPush(UccBusiDelMsgReqBO reqBO) {
        // Used only on the failure path; a successful call returns the object built by resolveRsp
        // instead.
        UccBusiDelMsgRspBO busiDelMsgRspBO = new UccBusiDelMsgRspBO();
        try {
            // 组装http请求
            String reqStr = initReqStr(reqBO);
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, reqBO.getSupplierCode(), "BUSINESS_COMMODITY");

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(PropertiesUtil.getProperty(ExternalConstants.ESB_DELETE_MSG_URL)),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);

            // Any status other than exactly 200, including other 2xx codes, is treated as a
            // failure.
            if (httpRetBean.getStatus() != 200) {
                LOG.error("删除消息推送信息业务-接口返回失败" + "[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty(ExternalConstants.ESB_DELETE_MSG_URL) + "]");
                throw new RuntimeException("删除消息推送信息业务失败");
            }

            LOG.debug("删除消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("删除消息推送信息业务-系统响应报文为空！");
            }
            // 解析返回参数
            return resolveRsp(returnString);
        } catch (Exception e) {
            LOG.error("删除消息推送信息业务调用失败" + e);
            busiDelMsgRspBO.setRespCode("8888");
            busiDelMsgRspBO.setRespDesc("删除消息推送信息业务失败");
        }
        return busiDelMsgRspBO;
    }

    private String initReqStr(UccBusiDelMsgReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", reqBO.getMsgId());
        return jsonObject.toJSONString();
    }

    private UccBusiDelMsgRspBO resolveRsp(String returnString) {
        UccBusiDelMsgRspBO rspBO = new UccBusiDelMsgRspBO();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            String resultCode = rspJsonObject.getString(ExternalConstants.ESB_RESULT_CODE);
            Boolean success = rspJsonObject.getBoolean(ExternalConstants.ESB_SUCCESS);
            Boolean result = rspJsonObject.getBoolean(ExternalConstants.ESB_RESULT);
            // 电商删除成功：接口成功且删除结果不为false
            rspBO.setSuccess(Boolean.TRUE.equals(success) && !Boolean.FALSE.equals(result));
            // The response code depends only on the result code, not on the flag set above, so
            // 0000 with success false and 8888 with success true are both possible.
            if (ExternalConstants.RSP_SUCCESS_CODE.equals(resultCode)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("2007".equals(resultCode) ? "token已过期,请重新刷新或者获取token"
                        : rspJsonObject.getString(ExternalConstants.ESB_RESULT_MESSAGE));
            }
        } catch (Exception e) {
            LOG.error("删除消息推送信息业务接口解析响应报文出错：" + e.getMessage(), e);
            // Rethrown so that the catch in delMsgPush turns a malformed reply into the 8888
            // response.
            throw new RuntimeException("删除消息推送信息业务接口解析响应报文出错：" + e);
        }
        return rspBO;
    }
}
