/*
 * Pushes a list of SKU article records to a remote endpoint as a JSON array and reports whether it
 * was accepted. The list is serialized with fastjson and posted. The reply must have status 200
 * and a body, and resolveRsp reads its success, code and message fields. Failures are turned into
 * "8888" responses rather than thrown: a remote rejection keeps its message, and every other error
 * gets a generic description.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.AddCmsArticelSkuInfoBO;
import com.zenronix.commodity.external.bo.UccAddCmsArticelSkuInfoReqBO;
import com.zenronix.commodity.external.bo.UccAddCmsArticelSkuInfoRspBO;
import com.zenronix.commodity.external.service.UccAddMultiArticleService;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

@Service("uccAddMultiArticleService")
public class UccAddMultiArticleServiceImpl implements UccAddMultiArticleService {
    private static final Log LOG = LogFactory.getLog(UccAddMultiArticleServiceImpl.class);

    @Override
    public UccAddCmsArticelSkuInfoRspBO AddSkuMultiArticle(UccAddCmsArticelSkuInfoReqBO reqBO) {
        // This object is returned only on failure paths; on success the object parsed from the
        // reply is returned instead.
        UccAddCmsArticelSkuInfoRspBO uccRemoveSkuInfoRspBO = new UccAddCmsArticelSkuInfoRspBO();
        String reqStr = initReqStr(reqBO.getCmsArticelSkuInfoBOS());
        HttpRetBean httpRetBean = null;
        try {
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(reqBO.getUrl()), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        } catch (Exception e) {
            LOG.error("发送http,添加cms，sku信息失败", e);
            uccRemoveSkuInfoRspBO.setRespCode("8888");
            uccRemoveSkuInfoRspBO.setRespDesc("添加cms的商品信息失败");
            return uccRemoveSkuInfoRspBO;
        }
        try {
            // The RuntimeException thrown here, like the empty-body one below, falls to the
            // generic catch and gets the generic description.
            if (httpRetBean.getStatus() != 200) {
                LOG.error("添加cms的商品信息业务服务-接口返回失败,[http_status=" + httpRetBean.getStatus() + "], [http_url=" + reqBO.getUrl() + "]");
                throw new RuntimeException("添加cms的商品信息业务服务");
            }
            LOG.debug("添加cms的商品信息业务服务-接口返回响应报文：" + httpRetBean.getStr());
            String returnString = httpRetBean.getStr();

            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("添加cms的商品信息业务服务-系统响应报文为空！");
            }

            UccAddCmsArticelSkuInfoRspBO addCmsArticelSkuInfoRspBO = this.resolveRsp(returnString);
            // On rejection, the remote code and message travel in a BusinessException so that the
            // catch below can surface the message.
            if(!addCmsArticelSkuInfoRspBO.isSuccess()) {
                throw new BusinessException(addCmsArticelSkuInfoRspBO.getCode(),addCmsArticelSkuInfoRspBO.getMessage());
            }
            // The parsed object is reused, so the remote code and message stay alongside the local
            // "0000".
            addCmsArticelSkuInfoRspBO.setRespCode("0000");
            addCmsArticelSkuInfoRspBO.setSuccess(true);
            addCmsArticelSkuInfoRspBO.setRespDesc("成功");
            return addCmsArticelSkuInfoRspBO;
        } catch (BusinessException e) {
            LOG.error("添加cms，sku信息失败,响应返回错误");
            uccRemoveSkuInfoRspBO.setRespCode("8888");
            uccRemoveSkuInfoRspBO.setRespDesc(e.getMsgInfo());
            return uccRemoveSkuInfoRspBO;

        } catch (Exception e) {
            LOG.error("发送http,添加cms，sku信息失败", e);
            uccRemoveSkuInfoRspBO.setRespCode("8888");
            uccRemoveSkuInfoRspBO.setRespDesc("添加cms的商品信息失败");
            return uccRemoveSkuInfoRspBO;
        }
    }

    private String initReqStr(List<AddCmsArticelSkuInfoBO> addCmsArticelSkuInfoBOS) {
        String reqStr = JSON.toJSONString(addCmsArticelSkuInfoBOS);
        return reqStr;
    }

    /**
     * A body that is not a JSON object makes parsing throw, and that is rethrown as a
     * RuntimeException; missing keys leave the fields null.
     */
    private UccAddCmsArticelSkuInfoRspBO resolveRsp(String returnString) {
        UccAddCmsArticelSkuInfoRspBO addCmsArticelSkuInfoRspBO = new UccAddCmsArticelSkuInfoRspBO();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            addCmsArticelSkuInfoRspBO.setSuccess(rspJsonObject.getBoolean("success"));
            addCmsArticelSkuInfoRspBO.setCode(rspJsonObject.getString("code"));
            addCmsArticelSkuInfoRspBO.setMessage(rspJsonObject.getString("message"));
        } catch (Exception e) {
            LOG.error("添加cms的商品服务业务接口解析响应报文出错：" + e);
            throw new RuntimeException("添加cms的商品信息业务接口解析响应报文出错：" + e);
        }
        return addCmsArticelSkuInfoRspBO;
    }
}
