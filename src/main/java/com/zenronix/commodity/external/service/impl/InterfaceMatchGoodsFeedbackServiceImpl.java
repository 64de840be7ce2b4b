/*
 * Posts match feedback entries as JSON to a configured endpoint and hands the reply text back
 * unparsed. The method serializes the request's feedback list and sends it through HSHttpHelper
 * with JSON headers. Exceptions and non-200 statuses become ZTBusinessException. Any reply that
 * arrives with status 200, empty or not, yields code 0000.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsFeedbackRspBo;
import com.zenronix.commodity.external.service.InterfaceMatchGoodsFeedbackService;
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
public class InterfaceMatchGoodsFeedbackServiceImpl implements InterfaceMatchGoodsFeedbackService {
    private static final Logger log = LoggerFactory.getLogger(InterfaceMatchGoodsFeedbackServiceImpl.class);

    /**
     * The endpoint URL comes from TF_SKU_MATCH_GOODS_FEEDBACK_URL. The colon supplies an empty
     * default when the property is missing.
     */
    @Value("${TF_SKU_MATCH_GOODS_FEEDBACK_URL:}")
    private String tfSkuMatchGoodsFeedbackUrl;

    @Override
    public InterfaceMatchGoodsFeedbackRspBo dealMatchGoodsFeedback(InterfaceMatchGoodsFeedbackReqBo reqBo) {
        InterfaceMatchGoodsFeedbackRspBo rspBo = new InterfaceMatchGoodsFeedbackRspBo();
        HttpRetBean httpRetBean;
        //入参
        String reqJson = JSONObject.toJSONString(reqBo.getFeedbackReqDataBos());
        try {
            log.debug("调用同方唯一性识别反馈接口入参：" + reqJson);
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(tfSkuMatchGoodsFeedbackUrl), HSNHttpHeader.getRequestHeaders("json"), reqJson.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error("调用同方唯一性识别反馈接口报错：" + e.getMessage(), e);
            throw new ZTBusinessException("调用同方唯一性识别反馈接口报错：" + e.getMessage());
        }

        // Any status other than exactly 200 is a failure, and the sent request body is logged with
        // it.
        if (httpRetBean.getStatus() != 200) {
            log.error("调用同方唯一性识别反馈接口报错：" + reqJson);
            throw new ZTBusinessException("调用同方唯一性识别反馈接口报错");
        }

        log.debug("调用同方唯一性识别反馈接口响应报文：" + httpRetBean.getStr());
        //响应报文
        String returnString = httpRetBean.getStr();
        // A null or "" reply only triggers an error log. Execution continues, so the result is set
        // to that empty value and success is still reported.
        if (StringUtils.isEmpty(returnString)) {
            log.error("调用同方唯一性识别反馈接口响应报文为空！");
            //没有反馈信息，返回成功
        }

        // The reply is stored verbatim; no JSON parsing happens on this path.
        rspBo.setResult(returnString);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
