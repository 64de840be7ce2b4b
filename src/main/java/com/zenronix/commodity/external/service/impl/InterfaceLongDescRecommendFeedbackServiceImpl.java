/*
 * Sends a list of feedback entries as JSON to a configured HTTP endpoint and wraps the reply text
 * in a response object. The one method serializes the request's feedback list and posts it through
 * HSHttpHelper with JSON headers. A thrown exception or any status other than 200 ends in a
 * ZTBusinessException. Otherwise the call returns code 0000 with the raw reply, even when that
 * reply is empty.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendFeedbackRspBo;
import com.zenronix.commodity.external.service.InterfaceLongDescRecommendFeedbackService;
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
public class InterfaceLongDescRecommendFeedbackServiceImpl implements InterfaceLongDescRecommendFeedbackService {
    private static final Logger log = LoggerFactory.getLogger(InterfaceLongDescRecommendFeedbackServiceImpl.class);

    /**
     * Spring reads the endpoint URL from the TF_APPLY_CODE_FEEDBACK_URL property. The trailing
     * colon gives an empty-string default, so a missing property does not stop startup.
     */
    @Value("${TF_APPLY_CODE_FEEDBACK_URL:}")
    private String tfApplyCodeFeedbackUrl;

    @Override
    public InterfaceLongDescRecommendFeedbackRspBo dealLongDescRecommendFeedback(InterfaceLongDescRecommendFeedbackReqBo reqBo) {
        InterfaceLongDescRecommendFeedbackRspBo rspBo = new InterfaceLongDescRecommendFeedbackRspBo();
        HttpRetBean httpRetBean;
        //入参
        String reqJson = JSONObject.toJSONString(reqBo.getFeedbackReqDataBos());
        try {
            log.debug("调用同方长描述推荐反馈接口入参：" + reqJson);
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(tfApplyCodeFeedbackUrl), HSNHttpHeader.getRequestHeaders("json"), reqJson.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error("调用同方长描述推荐反馈接口报错：" + e.getMessage(), e);
            throw new ZTBusinessException("调用同方长描述推荐反馈接口报错：" + e.getMessage());
        }

        // The status must be exactly 200, so a 201 or 204 fails just like a 500. The request JSON,
        // not the reply, is logged for diagnosis.
        if (httpRetBean.getStatus() != 200) {
            log.error("调用同方长描述推荐反馈接口报错：" + reqJson);
            throw new ZTBusinessException("调用同方长描述推荐反馈接口报错");
        }

        log.debug("调用同方长描述推荐反馈接口响应报文：" + httpRetBean.getStr());
        //响应报文
        String returnString = httpRetBean.getStr();
        // StringUtils.isEmpty is true for both null and "". Here an empty reply is only logged,
        // and the method still returns success with that null or empty value as the result.
        if (StringUtils.isEmpty(returnString)) {
            log.error("调用同方长描述推荐反馈接口响应报文为空！");
            //没有反馈信息，返回成功
        }

        rspBo.setResult(returnString);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
