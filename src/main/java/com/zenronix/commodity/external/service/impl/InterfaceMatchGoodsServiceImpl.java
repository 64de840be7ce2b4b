/*
 * Posts match request data as JSON to a configured endpoint and converts the JSON-array reply into
 * a list of match results. The method serializes the request's data list and sends it through
 * HSHttpHelper with JSON headers. A thrown exception, a non-200 status, an empty body, or an
 * unparseable body each raises a ZTBusinessException. Code 0000 is returned only once the parsed
 * list is stored.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsReqBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsRspBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsRspDataBo;
import com.zenronix.commodity.external.service.InterfaceMatchGoodsService;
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
public class InterfaceMatchGoodsServiceImpl implements InterfaceMatchGoodsService {
    private static final Logger log = LoggerFactory.getLogger(InterfaceMatchGoodsServiceImpl.class);

    /**
     * The endpoint URL is injected from TF_SKU_MATCH_GOODS_URL and defaults to an empty string
     * when the property is absent.
     */
    @Value("${TF_SKU_MATCH_GOODS_URL:}")
    private String tfSkuMatchGoodsUrl;

    @Override
    public InterfaceMatchGoodsRspBo dealMatchGoods(InterfaceMatchGoodsReqBo reqBo) {
        InterfaceMatchGoodsRspBo rspBo = new InterfaceMatchGoodsRspBo();
        HttpRetBean httpRetBean;
        //入参
        String reqJson = JSONObject.toJSONString(reqBo.getMatchGoodsReqDataBos());
        try {
            log.debug("调用同方唯一性识别接口入参：" + reqJson);
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(tfSkuMatchGoodsUrl), HSNHttpHeader.getRequestHeaders("json"), reqJson.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error("调用同方唯一性识别接口报错：" + e.getMessage(), e);
            throw new ZTBusinessException("调用同方唯一性识别接口报错：" + e.getMessage());
        }

        // A status of exactly 200 is required. For example, 204 is rejected the same way as 500,
        // with the outgoing JSON logged.
        if (httpRetBean.getStatus() != 200) {
            log.error("调用同方唯一性识别接口报错：" + reqJson);
            throw new ZTBusinessException("调用同方唯一性识别接口报错");
        }

        log.debug("调用同方唯一性识别接口响应报文：" + httpRetBean.getStr());
        //响应报文
        String returnString = httpRetBean.getStr();
        // StringUtils.isEmpty catches both null and "". Unlike the feedback services, this call
        // treats an empty reply as an error, because a result list is expected.
        if (StringUtils.isEmpty(returnString)) {
            throw new ZTBusinessException("调用同方唯一性识别接口响应报文为空！");
        }

        // Parse errors are logged and rethrown as a business exception, so a malformed reply
        // never yields code 0000.
        try {
            // Each element of the reply array becomes an InterfaceMatchGoodsRspDataBo. A reply of
            // "[]" parses to an empty list and still succeeds.
            List<InterfaceMatchGoodsRspDataBo> list = JSONObject.parseArray(returnString, InterfaceMatchGoodsRspDataBo.class);
            rspBo.setMatchGoodsRspDataBos(list);
        } catch (Exception e) {
            log.error("调用同方唯一性识别接口响应报文转换出参失败,报文：" + returnString, e);
            throw new ZTBusinessException("调用同方唯一性识别接口响应报文转换出参失败");
        }
        // The success code is reached only after parsing and storing the list have both completed.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
