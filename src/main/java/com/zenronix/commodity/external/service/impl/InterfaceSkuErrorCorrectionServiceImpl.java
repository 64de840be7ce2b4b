/*
 * Sends a batch of SKU correction records to a remote endpoint as a JSON array over HTTP POST, and
 * maps the JSON array it returns into response data. The request list is serialized with fastjson
 * and posted to the configured URL. The reply must have status 200 and a non-empty body before it
 * is parsed. Every failure is raised as a ZTBusinessException rather than returned as an error
 * code, so a returned object always carries "0000".
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionReqBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionRspBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionRspDataBo;
import com.zenronix.commodity.external.service.InterfaceSkuErrorCorrectionService;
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
public class InterfaceSkuErrorCorrectionServiceImpl implements InterfaceSkuErrorCorrectionService {

    private final static Logger log = LoggerFactory.getLogger(InterfaceSkuErrorCorrectionServiceImpl.class);

    /**
     * The trailing colon gives the placeholder an empty default, so the bean still starts when the
     * property is not configured.
     */
    @Value("${TF_SKU_ERROR_CORRECTION_URL:}")
    private String tfSkuErrorCorrectionUrl;

    @Override
    public InterfaceSkuErrorCorrectionRspBo dealSkuErrorCorrection(InterfaceSkuErrorCorrectionReqBo reqBo) {
        InterfaceSkuErrorCorrectionRspBo rspBo = new InterfaceSkuErrorCorrectionRspBo();
        //请求拼成串
        String reqJson = JSONObject.toJSONString(reqBo.getReqDataBoList());

        HttpRetBean httpRetBean;

        try {
            log.debug("调用同方纠错接口入参："+reqJson);
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(tfSkuErrorCorrectionUrl),HSNHttpHeader.getRequestHeaders("json"),reqJson.getBytes(StandardCharsets.UTF_8),"UTF-8",false);
        } catch (Exception e) {
            // Catches URI syntax errors as well as transport failures and wraps both; the stack
            // trace is kept only in the log.
            log.error("调用同方纠错接口报错："+e.getMessage(),e);
            throw new ZTBusinessException("调用同方纠错接口报错："+e.getMessage());
        }

        // Only exactly 200 is accepted, so any other status, including other 2xx codes, is
        // rejected. The log records the request here, not the reply.
        if(httpRetBean.getStatus() != 200){
            log.error("调用同方纠错接口报错："+reqJson);
            throw new ZTBusinessException("调用同方纠错接口报错");
        }
        log.debug("调用同方纠错接口响应报文："+httpRetBean.getStr());
        String returnString = httpRetBean.getStr();
        // Covers both a null body and a zero-length body.
        if (StringUtils.isEmpty(returnString)) {
            throw new ZTBusinessException("调用同方纠错接口响应报文为空！");
        }
        // A parse failure is logged and rethrown as a business exception, so a malformed reply
        // never yields "0000".
        try {
            List<InterfaceSkuErrorCorrectionRspDataBo> list = JSONObject.parseArray(returnString, InterfaceSkuErrorCorrectionRspDataBo.class);
            rspBo.setRspDataBos(list);
        }catch (Exception e){
            log.error("调用同方纠错接口响应报文转换出参失败,报文："+returnString,e);
            throw new ZTBusinessException("调用同方纠错接口响应报文转换出参失败");
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }





}
