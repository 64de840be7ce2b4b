/*
 * Removes SKU information for each column code by calling a URL that the caller supplies, once per
 * code. removeCmsSkuInfo posts {"code":...}, wrapped by ESBParamUtil with no supplier code, and
 * resolveRsp reads success, code and message from each reply. The first failure (a non-200 status,
 * an empty body, success false or any exception) stops the loop. Codes already sent stay processed
 * and later codes are never sent, and the response carries 8888. Only when every code succeeds
 * does it return 0000 with success true.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.UccRemoveSkuInfoReqBO;
import com.zenronix.commodity.external.bo.UccRemoveSkuInfoRspBO;
import com.zenronix.commodity.external.service.UccRemoveCmsSkuInfoService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

/**
 * 删除栏目业务服务
 */
@Service("uccRemoveCmsSkuInfoService")
public class UccRemoveCmsSkuInfoServiceImpl implements UccRemoveCmsSkuInfoService {

    private static final Log LOG = LogFactory.getLog(UccRemoveCmsSkuInfoServiceImpl.class);

    @Override
    public UccRemoveSkuInfoRspBO removeCmsSkuInfo(UccRemoveSkuInfoReqBO reqBO) {

        UccRemoveSkuInfoRspBO uccRemoveSkuInfoRspBO = new UccRemoveSkuInfoRspBO();
        try {
            // 组转http请求
            for (String columeCode : reqBO.getColumnCode()) {
                String reqStr = initReqStr(columeCode);
                // No supplier code is given here, unlike the other services, which pass one.
                String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, null, "BUSINESS_COMMODITY");
                // The target URL comes from the request rather than from properties; a malformed
                // URL throws URISyntaxException and ends in the generic 8888 branch.
                HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                        new URI(reqBO.getUrl()),
                        HSNHttpHeader.getRequestHeaders("json"),
                        reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);

                if (httpRetBean.getStatus() != 200) {
                    LOG.error("删除栏目业务服务-接口返回失败," + "[http_status=" + httpRetBean.getStatus() + "], [http_url=" + reqBO.getUrl() + "]");
                    throw new RuntimeException("删除栏目业务服务业务失败");
                }
                LOG.debug("删除栏目业务服务-接口返回响应报文：" + httpRetBean.getStr());

                String returnString = httpRetBean.getStr();
                if (StringUtils.isEmpty(returnString)) {
                    throw new RuntimeException("删除栏目业务服务-系统响应报文为空！");
                }
                // 解析返回参数
                UccRemoveSkuInfoRspBO removeSkuInfoRspBO = resolveRsp(returnString);
                if (!removeSkuInfoRspBO.isSuccess()) {
                    // Remote failure becomes a BusinessException built from the remote code and
                    // message, which ends the loop.
                    throw new BusinessException(removeSkuInfoRspBO.getCode(), removeSkuInfoRspBO.getMessage());
                }
            }
        } catch (BusinessException e) {
            LOG.error("发送http,删除cms，sku信息失败");
            uccRemoveSkuInfoRspBO.setRespCode("8888");
            uccRemoveSkuInfoRspBO.setRespDesc(e.getMsgInfo());
            return uccRemoveSkuInfoRspBO;
        } catch (Exception e) {
            LOG.error("发送http,删除cms，sku信息失败",e);
            uccRemoveSkuInfoRspBO.setRespCode("8888");
            uccRemoveSkuInfoRspBO.setRespDesc("删除cms的sku信息失败");
            return uccRemoveSkuInfoRspBO;
        }
        // Reached only after every column code has succeeded.
        uccRemoveSkuInfoRspBO.setRespCode("0000");
        uccRemoveSkuInfoRspBO.setRespDesc("成功");
        uccRemoveSkuInfoRspBO.setSuccess(true);
        return uccRemoveSkuInfoRspBO;
    }

    /**
     * 组装http请求参数
     */
    private String initReqStr(String columeCode) {

        JSONObject jsonObject = new JSONObject();
        // For example, column code A01 yields {"code":"A01"}.
        jsonObject.put("code", columeCode);

        return jsonObject.toString();
    }

    /**
     * 解析返回报文转移到相应BO
     */
    private UccRemoveSkuInfoRspBO resolveRsp(String returnString) {


        UccRemoveSkuInfoRspBO removeSkuInfoRspBO = new UccRemoveSkuInfoRspBO();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            removeSkuInfoRspBO.setSuccess(rspJsonObject.getBoolean("success"));
            removeSkuInfoRspBO.setCode(rspJsonObject.getString("code"));
            removeSkuInfoRspBO.setMessage(rspJsonObject.getString("message"));

        } catch (Exception e) {
            LOG.error("删除栏目业务服务业务接口解析响应报文出错：" + e);
            // Rethrown as a RuntimeException, so removeCmsSkuInfo treats it as a generic failure
            // with code 8888.
            throw new RuntimeException("删除栏目业务服务业务接口解析响应报文出错：" + e);
        }

        return removeSkuInfoRspBO;
    }
}
