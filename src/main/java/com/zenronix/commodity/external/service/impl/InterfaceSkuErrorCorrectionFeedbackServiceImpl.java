/*
 * Sends correction feedback entries as JSON to a configured endpoint and returns the reply text
 * unparsed. The method serializes the request's feedback list and posts it through HSHttpHelper
 * with JSON headers. A thrown exception or any status other than 200 becomes a
 * ZTBusinessException. Every other reply, including an empty one, produces code 0000 with that
 * text as the result.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionFeedbackRspBo;
import com.zenronix.commodity.external.service.InterfaceSkuErrorCorrectionFeedbackService;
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
public class InterfaceSkuErrorCorrectionFeedbackServiceImpl implements InterfaceSkuErrorCorrectionFeedbackService {
    private static final Logger log = LoggerFactory.getLogger(InterfaceSkuErrorCorrectionFeedbackServiceImpl.class);

    /**
     * The URL is read from TF_SKU_ERROR_CORRECTION_FEEDBACK_URL. The colon makes an empty string
     * the default, so a missing property does not fail startup.
     */
    @Value("${TF_SKU_ERROR_CORRECTION_FEEDBACK_URL:}")
    private String tfSkuErrorCorrectionFeedbackUrl;

    @Override
    public InterfaceSkuErrorCorrectionFeedbackRspBo dealSkuErrorCorrectionFeedback(InterfaceSkuErrorCorrectionFeedbackReqBo reqBo) {
        InterfaceSkuErrorCorrectionFeedbackRspBo rspBo = new InterfaceSkuErrorCorrectionFeedbackRspBo();
        HttpRetBean httpRetBean;
        //入参
        String reqJson = JSONObject.toJSONString(reqBo.getFeedbackReqDataBos());
        try {
            log.debug("调用同方纠错反馈接口入参：" + reqJson);
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(tfSkuErrorCorrectionFeedbackUrl), HSNHttpHeader.getRequestHeaders("json"), reqJson.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error("调用同方纠错反馈接口报错：" + e.getMessage(), e);
            throw new ZTBusinessException("调用同方纠错反馈接口报错：" + e.getMessage());
        }

        // Success requires a status of exactly 200, so other 2xx codes fail as well. The log
        // captures the request JSON that was sent.
        if (httpRetBean.getStatus() != 200) {
            log.error("调用同方纠错反馈接口报错：" + reqJson);
            throw new ZTBusinessException("调用同方纠错反馈接口报错");
        }

        log.debug("调用同方纠错反馈接口响应报文：" + httpRetBean.getStr());
        //响应报文
        String returnString = httpRetBean.getStr();
        // Both null and "" count as empty here. The empty case is logged but does not stop the
        // method, so success is returned with that empty value.
        if (StringUtils.isEmpty(returnString)) {
            log.error("调用同方纠错反馈接口响应报文为空！");
            //没有反馈信息，返回成功
        }

        // The raw reply text is passed through as the result without being parsed.
        rspBo.setResult(returnString);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
