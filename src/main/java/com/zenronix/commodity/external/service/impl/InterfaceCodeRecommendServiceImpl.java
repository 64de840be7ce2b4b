/*
 * Sends code-matching requests to an external HTTP endpoint and parses its JSON array reply into
 * InterfaceCodeRecommendRspDataBo entries. The request list is serialized and posted as UTF-8. A
 * URI or transport error, a non-200 status or an empty body each raises ZTBusinessException. Once
 * a body is present, the response carries code 0000 whether or not parsing succeeds.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendReqBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendRspBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendRspDataBo;
import com.zenronix.commodity.external.service.InterfaceCodeRecommendService;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class InterfaceCodeRecommendServiceImpl  implements InterfaceCodeRecommendService {

    private static final Logger log = LoggerFactory.getLogger(InterfaceCodeRecommendServiceImpl.class);

    /**
     * The empty default lets the application start without this property; the URL is only used
     * when a call is made.
     */
    @Value("${TF_CODE_RECOMMEND_URL:}")
    private String tfCodeRecommendUrl;

    @Override
    public InterfaceCodeRecommendRspBo dealCodeRecommend(InterfaceCodeRecommendReqBo reqBo) {
        InterfaceCodeRecommendRspBo rspBo = new InterfaceCodeRecommendRspBo();

        // Only reqDataBos forms the body, serialized as a JSON array.
        String reqJson = JSONObject.toJSONString(reqBo.getReqDataBos());

        HttpRetBean httpRetBean;
        try {
            log.debug("调用同方编码匹配接口入参：" + reqJson);
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(tfCodeRecommendUrl), HSNHttpHeader.getRequestHeaders("json"), reqJson.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error("调用同方编码匹配接口报错：" + e.getMessage(), e);
            throw new ZTBusinessException("调用同方编码匹配接口报错：" + e.getMessage());
        }
        // A non-200 status logs the request JSON so the rejected payload can be traced, then
        // throws a ZTBusinessException without the status.
        if (httpRetBean.getStatus() != 200) {
            log.error("调用同方编码匹配接口报错：" + reqJson);
            throw new ZTBusinessException("调用同方编码匹配接口报错");
        }
        log.debug("调用同方编码匹配接口响应报文：" + httpRetBean.getStr());
        String returnString = httpRetBean.getStr();
        // Unlike the feedback call, an empty reply here is rejected with an exception instead of
        // being returned.
        if (StringUtils.isEmpty(returnString)) {
            throw new ZTBusinessException("调用同方编码匹配接口响应报文为空！");
        }

        // The reply must be a JSON array of objects; if it is not, the error and the body are
        // logged, rspDataBos is not set, and the code is still 0000.
        try {
            List<InterfaceCodeRecommendRspDataBo> list = JSONObject.parseArray(returnString, InterfaceCodeRecommendRspDataBo.class);
            rspBo.setRspDataBos(list);
        } catch (Exception e){
            log.error("调用同方编码匹配接口响应报文转换出参失败,报文：" + returnString, e);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
