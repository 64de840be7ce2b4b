/*
 * Fetches pushed-message information from a remote endpoint over HTTP. qryMsg builds a JSON body
 * holding only the request's type and wraps it with ESBParamUtil, adding the supplier code and a
 * business tag. It posts the result as UTF-8 JSON to the URL in property ESB_QRY_MSG_URL, then
 * hands the body to resolveRsp, which maps the success flag, codes and each result element into
 * the response. A non-200 status, an empty body or any parse error is thrown and then turned into
 * response code 8888 by qryMsg's catch. No state is kept between calls.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.UccBusiQryMsgReqBO;
import com.zenronix.commodity.external.bo.UccBusiQryMsgRspBO;
import com.zenronix.commodity.external.service.UccQryMsgFromInterService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;
import com.zenronix.commodity.external.vo.ResultVO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 获取消息推送信息业务
 */
@Service("uccQryMsgFromInterService")
public class UccQryMsgFromInterServiceImpl implements UccQryMsgFromInterService {

    private static final Log LOG = LogFactory.getLog(UccQryMsgFromInterServiceImpl.class);

    @Override
    public UccBusiQryMsgRspBO qryMsg(UccBusiQryMsgReqBO reqBo) {

        // Fallback response returned only when a step throws; the success path returns the object
        // built by resolveRsp instead.
        UccBusiQryMsgRspBO busiQryMsgRspBO = new UccBusiQryMsgRspBO();
        try {
            // 组转http请求
            String reqStr = initReqStr(reqBo);
            // The supplier code and the fixed tag BUSINESS_COMMODITY are passed with the JSON body
            // so the wrapper can build the outer request envelope.
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, reqBo.getSupplierCode(), "BUSINESS_COMMODITY");

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(PropertiesUtil.getProperty("ESB_QRY_MSG_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);

            // Any status other than exactly 200, other 2xx codes included, counts as failure; the
            // exception is caught below and reported as 8888.
            if (httpRetBean.getStatus() != 200) {
                LOG.error("获取消息推送信息业务-接口返回失败" + "[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_QRY_MSG_URL") + "]");
                throw new RuntimeException("获取消息推送信息业务失败");
            }

            LOG.debug("获取消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());
            String returnString = httpRetBean.getStr();
            // Spring's isEmpty treats both null and "" as empty, so a missing body and a blank
            // body fail the same way.
            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            // 解析返回参数
            UccBusiQryMsgRspBO resolveRsp = resolveRsp(returnString);
            if (resolveRsp != null) {
                LOG.debug("获取消息推送信息业务-解析响应数据：" + resolveRsp);
            }

            // Code 0000 means only that the call and the parsing worked; it is set whatever the
            // remote success flag says, so callers must read success and resultCode for the remote
            // outcome.
            resolveRsp.setRespCode("0000");
            resolveRsp.setRespDesc("成功");
            return resolveRsp;

        } catch (Exception e) {
            LOG.error("获取消息推送信息业务调用失败" + e);
            busiQryMsgRspBO.setRespCode("8888");
            busiQryMsgRspBO.setRespDesc("获取消息推送信息业务业务失败");
        }
        return busiQryMsgRspBO;
    }

    private String initReqStr(UccBusiQryMsgReqBO busiQryMsgReqBO) {

        JSONObject jsonObject = new JSONObject();
        // For example, type "1" yields the body {"type":"1"}.
        jsonObject.put("type", busiQryMsgReqBO.getType());

        return jsonObject.toJSONString();
    }

    private UccBusiQryMsgRspBO resolveRsp(String returnString) {

        UccBusiQryMsgRspBO busiQryMsgRspBO = new UccBusiQryMsgRspBO();
        List<ResultVO> list = new ArrayList<>();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            busiQryMsgRspBO.setSuccess(rspJsonObject.getBoolean("success"));
            busiQryMsgRspBO.setResultCode(rspJsonObject.getString("resultCode"));
            busiQryMsgRspBO.setResultMessage(rspJsonObject.getString("resultMessage"));

            // When result is absent, the result list is never set on the response, rather than set
            // to an empty list.
            JSONArray object = rspJsonObject.getJSONArray("result");
            if (null != object) {
                for (Object o : object) {
                    // Assumes each element is a JSON object; any other element throws
                    // ClassCastException, which the catch below wraps.
                    JSONObject obj = (JSONObject) o;
                    // Each element is serialized back to text so that fastjson can bind it to
                    // ResultVO by field name.
                    String jsonStr = JSONObject.toJSONString(obj);
                    if (!StringUtils.isEmpty(jsonStr)) {
                        ResultVO jsonStringToJavaBean = JSON.parseObject(jsonStr,ResultVO.class);
                        list.add(jsonStringToJavaBean);
                    }
                }
                busiQryMsgRspBO.setResult(list);
            }
        } catch (Exception e) {
            LOG.error("获取消息推送信息业务接口解析响应报文出错：" + e.getMessage(), e);
            // Rethrown so that qryMsg's catch reports the failure as 8888.
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
        }

        return busiQryMsgRspBO;
    }

}
