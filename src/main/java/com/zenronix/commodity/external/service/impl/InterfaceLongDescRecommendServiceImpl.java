/*
 * Posts recommendation request data as JSON to a configured endpoint and turns the JSON-array
 * reply into typed response entries. The method serializes the request's data list and sends it
 * through HSHttpHelper with JSON headers. Failure is raised as ZTBusinessException in four cases:
 * a thrown exception, a status other than 200, an empty reply, or a reply that does not parse.
 * Code 0000 is set only after the parsed list is stored.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendReqBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendRspBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendRspDataBo;
import com.zenronix.commodity.external.service.InterfaceLongDescRecommendService;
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
public class InterfaceLongDescRecommendServiceImpl implements InterfaceLongDescRecommendService {
    private static final Logger log = LoggerFactory.getLogger(InterfaceLongDescRecommendServiceImpl.class);

    /**
     * Spring reads the endpoint URL from the TF_APPLY_CODE_URL property, with an empty-string
     * default when the property is absent.
     */
    @Value("${TF_APPLY_CODE_URL:}")
    private String tfApplyCodeUrl;

    @Override
    public InterfaceLongDescRecommendRspBo dealLongDescRecommend(InterfaceLongDescRecommendReqBo reqBo) {
        InterfaceLongDescRecommendRspBo rspBo = new InterfaceLongDescRecommendRspBo();
        HttpRetBean httpRetBean;
        //入参
        String reqJson = JSONObject.toJSONString(reqBo.getReqDataBos());
        try {
            log.debug("调用同方长描述推荐接口入参：" + reqJson);
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(tfApplyCodeUrl), HSNHttpHeader.getRequestHeaders("json"), reqJson.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error("调用同方长描述推荐接口报错：" + e.getMessage(), e);
            throw new ZTBusinessException("调用同方长描述推荐接口报错：" + e.getMessage());
        }

        // Only status 200 counts as success; any other code, 2xx included, is rejected. The log
        // records the request body that was sent.
        if (httpRetBean.getStatus() != 200) {
            log.error("调用同方长描述推荐接口报错：" + reqJson);
            throw new ZTBusinessException("调用同方长描述推荐接口报错");
        }

        log.debug("调用同方长描述推荐接口响应报文：" + httpRetBean.getStr());
        //响应报文
        String returnString = httpRetBean.getStr();
        // This check rejects both null and "" before parsing, so an empty reply fails instead of
        // producing an empty result. The feedback calls handle an empty reply differently: they
        // return success.
        if (StringUtils.isEmpty(returnString)) {
            throw new ZTBusinessException("调用同方长描述推荐接口响应报文为空！");
        }

        // The reply must be a JSON array; a parse failure is logged and turned into a business
        // exception.
        try {
            // fastjson maps each array element onto InterfaceLongDescRecommendRspDataBo. For
            // example, a reply of "[]" gives an empty list and still reaches the success code
            // below.
            List<InterfaceLongDescRecommendRspDataBo> list = JSONObject.parseArray(returnString, InterfaceLongDescRecommendRspDataBo.class);
            rspBo.setRspDataBos(list);
        } catch (Exception e) {
            log.error("调用同方长描述推荐接口响应报文转换出参失败,报文：" + returnString, e);
            throw new ZTBusinessException("调用同方长描述推荐接口响应报文转换出参失败");
        }
        // The success code and text are set only after the list has been stored.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
