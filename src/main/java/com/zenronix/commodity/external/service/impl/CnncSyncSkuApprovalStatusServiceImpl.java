/*
 * Sends SKU approval status to an external endpoint and turns the reply into a response object.
 * syncSkuApprovalStatus first builds a JSON body with initReqStr. It passes that body and the
 * supplier code through ESBParamUtil.getEsbReqStr and posts the result as UTF-8 JSON. It then
 * checks the HTTP status, that the body is present and the reply's own success flag before
 * returning what resolveRsp built. Every failure ends in an exception rather than in a failed
 * response object.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CnncSyncSkuApprovalStatusReqBo;
import com.zenronix.commodity.external.bo.CnncSyncSkuApprovalStatusRspBo;
import com.zenronix.commodity.external.service.CnncSyncSkuApprovalStatusService;
import com.zenronix.commodity.external.util.ESBParamUtil;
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

/**
 * 商品信息审核状态同步给电商:CnncSyncSkuApprovalStatusServiceImpl
 *
 */
@Service
public class CnncSyncSkuApprovalStatusServiceImpl implements CnncSyncSkuApprovalStatusService {

    private static final Logger log = LoggerFactory.getLogger(CnncSyncSkuApprovalStatusServiceImpl.class);

    /**
     * The placeholder has no default value, so the property must be defined for Spring to resolve
     * it.
     */
    @Value("${ESB_SYNC_SKU_STATUS_TO_E_COM_URL}")
    private String syncSkuStatusToEComUrl;

    @Override
    public CnncSyncSkuApprovalStatusRspBo syncSkuApprovalStatus(CnncSyncSkuApprovalStatusReqBo reqBo) {
        CnncSyncSkuApprovalStatusRspBo rspBo = new CnncSyncSkuApprovalStatusRspBo();

        String reqJson = initReqStr(reqBo);
        HttpRetBean httpRetBean;

        String reqEsbStr;
        try {

            // Building the request string and the POST share one try, so a bad URL, an I/O failure
            // or an error in ESBParamUtil all reach callers as the same BusinessException with
            // code 8888; the cause appears only in the log.
            reqEsbStr = ESBParamUtil.getEsbReqStr(reqJson, reqBo.getSupplierCode(), "BUSINESS_COMMODITY");
            log.debug("商品审核状态通知入参：" + reqEsbStr);

            //2.远程调用商品信息审核状态同步给电商接口
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(syncSkuStatusToEComUrl), HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

        // Any status other than exactly 200, including other 2xx codes, is treated as failure and
        // logged with the request string.
        if (httpRetBean.getStatus() != 200) {
            log.error("商品审核状态通知失败：" + reqEsbStr);
            throw new RuntimeException("商品审核状态通知失败");
        }
        log.debug("商品审核状态通知-接口返回响应报文：" + httpRetBean.getStr());
        String returnString = httpRetBean.getStr();
        if (StringUtils.isEmpty(returnString)) {
            throw new RuntimeException("商品审核状态通知-系统响应报文为空！");
        }
        //3.返回response成BO
        rspBo = resolveRsp(returnString);

        // A parsed reply whose success flag is false is rethrown with the remote resultCode and
        // resultMessage, so callers only receive successful responses.
        if (!rspBo.isSuccess()) {
            throw new BusinessException(rspBo.getResultCode(), rspBo.getResultMessage());
        }

        return rspBo;
    }

    private String initReqStr(CnncSyncSkuApprovalStatusReqBo reqBO) {
        JSONObject jsonObject = new JSONObject();
        // Only skuStatusInfos goes into this JSON; the supplier code is handed to ESBParamUtil
        // separately.
        jsonObject.put("skuStatusInfos", reqBO.getSkuStatusInfos());
        return jsonObject.toJSONString();
    }

    private CnncSyncSkuApprovalStatusRspBo resolveRsp(String returnString) {
        CnncSyncSkuApprovalStatusRspBo rspBo = new CnncSyncSkuApprovalStatusRspBo();

        try {
            // A body that fastjson cannot parse becomes a RuntimeException carrying the exception
            // text; a missing key leaves the matching field null.
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);

            rspBo.setSuccess(rspJsonObject.getBoolean("success"));
            rspBo.setResultCode(rspJsonObject.getString("resultCode"));
            rspBo.setResultMessage(rspJsonObject.getString("resultMessage"));
        } catch (Exception e) {
            log.error("商品审核状态通知接口解析响应报文出错：" + e);
            throw new RuntimeException("商品审核状态通知接口解析响应报文出错：" + e);
        }
        return rspBo;
    }
}
