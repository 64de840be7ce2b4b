/*
 * Forwards code-recommendation feedback entries to an external HTTP endpoint and hands back its
 * raw reply. The feedback list is serialized to a JSON array and posted as UTF-8. Transport errors
 * and non-200 statuses become ZTBusinessException, while any 200 reply is returned unparsed with
 * code 0000.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendFeedbackRspBo;
import com.zenronix.commodity.external.service.InterfaceCodeRecommendFeedbackService;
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
public class InterfaceCodeRecommendFeedbackServiceImpl implements InterfaceCodeRecommendFeedbackService {

    private static final Logger log = LoggerFactory.getLogger(InterfaceCodeRecommendFeedbackServiceImpl.class);

    /**
     * The placeholder has an empty default, so startup does not require the property; the URL is
     * only used when a call is made.
     */
    @Value("${TF_CODE_RECOMMEND_FEEDBACK_URL:}")
    private String tfCodeRecommendFeedbackUrl;

    @Override
    public InterfaceCodeRecommendFeedbackRspBo dealCodeRecommendFeedback(InterfaceCodeRecommendFeedbackReqBo reqBo) {
        InterfaceCodeRecommendFeedbackRspBo rspBo = new InterfaceCodeRecommendFeedbackRspBo();
        // Only the feedback data list forms the body; other fields of the request object are not
        // sent.
        String reqJson = JSONObject.toJSONString(reqBo.getFeedbackReqDataBos());

        HttpRetBean httpRetBean;
        try {
            log.debug("调用同方编码匹配反馈接口入参：" + reqJson);
            // URI construction errors are caught together with I/O errors, so both surface as the
            // same ZTBusinessException with the cause message appended.
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(tfCodeRecommendFeedbackUrl), HSNHttpHeader.getRequestHeaders("json"), reqJson.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error("调用同方编码匹配反馈接口报错：" + e.getMessage(), e);
            throw new ZTBusinessException("调用同方编码匹配反馈接口报错：" + e.getMessage());
        }
        // A non-200 status logs the request JSON rather than the reply, then throws without the
        // cause text.
        if (httpRetBean.getStatus() != 200) {
            log.error("调用同方编码匹配反馈接口报错：" + reqJson);
            throw new ZTBusinessException("调用同方编码匹配反馈接口报错");
        }
        log.debug("调用同方编码匹配反馈接口响应报文：" + httpRetBean.getStr());
        String returnString = httpRetBean.getStr();
        // An empty body is logged but not rejected: the call still returns code 0000 with that
        // body as the result.
        if (StringUtils.isEmpty(returnString)) {
            log.error("调用同方编码匹配反馈接口响应报文为空！");
        }
        rspBo.setResult(returnString);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
