/*
 * Asks an ESB endpoint for substitute SKU ids to recommend when a given external SKU is out of
 * stock in an area. The request BO is normalised and turned into a small JSON body, wrapped by
 * ESBParamUtil with the supplier code and a fixed business name, and posted to a URL read from
 * properties. The HTTP reply is checked for status and emptiness and then parsed into the response
 * BO. Every failure along that path, parse errors included, reaches the caller as
 * BusinessException with code 8888.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CnncJdSkuStockOutRecommendReqBO;
import com.zenronix.commodity.external.bo.CnncJdSkuStockOutRecommendRspBO;
import com.zenronix.commodity.external.service.CnncJdSkuStockOutRecommendService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 获取京东无货商品推荐接口
 */
@Service
public class CnncJdSkuStockOutRecommendServiceImpl implements CnncJdSkuStockOutRecommendService {

    private static final Logger log = LoggerFactory.getLogger(CnncJdSkuStockOutRecommendServiceImpl.class);

    @Override
    public CnncJdSkuStockOutRecommendRspBO getJdSkuStockOutRecommend(CnncJdSkuStockOutRecommendReqBO BO) {
        // The catch below covers this whole block, so the BusinessExceptions thrown for a bad
        // status or an empty body are logged again and replaced by a fresh BusinessException with
        // the same code.
        try {
            // 请求参数转为字符串
            String reqStr = initReqStr(BO);
            // 请求hsn
            String hsn = BO.getSupplierCode();
            // The supplier code serves as the hsn argument of the ESB wrapper; the wrapped string,
            // not the raw JSON, is what gets posted as UTF-8 bytes.
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_COMMODITY");
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_QRY_JD_SKU_STOCK_OUT_RECOMMEND")), HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Only status 200 counts as success; any other status, including other 2xx codes,
            // fails the call.
            if (httpRetBean.getStatus() != 200) {
                log.error("获取京东无货商品推荐接口-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_QRY_JD_SKU_STOCK_OUT_RECOMMEND") + "]");
                throw new BusinessException("8888", "失败");
            }
            log.debug("获取京东无货商品推荐接口-接口返回响应报文：" + httpRetBean.getStr());
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                log.error("获取京东无货商品推荐接口-系统响应报文为空！");
                throw new BusinessException("8888", "失败");
            }

            CnncJdSkuStockOutRecommendRspBO resolveRsp = resolveRsp(returnString);

            log.debug("获取京东无货商品推荐接口-解析响应数据：" + resolveRsp);
            return resolveRsp;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }

    private String initReqStr(CnncJdSkuStockOutRecommendReqBO reqBo) {
        // 地址编码未填时默认为0
        if (reqBo.getProvince() == null) {
            // This mutates the caller's request object, so null address parts remain 0 after the
            // call returns.
            reqBo.setProvince(0L);
        }
        if (reqBo.getCity() == null) {
            reqBo.setCity(0L);
        }
        if (reqBo.getCounty() == null) {
            reqBo.setCounty(0L);
        }
        if (reqBo.getTown() == null) {
            reqBo.setTown(0L);
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("skuId", reqBo.getExtSkuId());
        // Area is the four codes joined by underscores; province 1, city 72 and a null county and
        // town give "1_72_0_0".
        String area = reqBo.getProvince() + "_" + reqBo.getCity() + "_" + reqBo.getCounty() + "_" + reqBo.getTown();
        jsonObject.put("area", area);
        // 限制结果数量
        jsonObject.put("limitNum", 30);

        return jsonObject.toString();
    }

    private CnncJdSkuStockOutRecommendRspBO resolveRsp(String returnString) {
        CnncJdSkuStockOutRecommendRspBO rspBO = new CnncJdSkuStockOutRecommendRspBO();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            rspBO.setSuccess(rspJsonObject.getBoolean("success"));
            rspBO.setResultCode(rspJsonObject.getString("resultCode"));
            rspBO.setResultMessage(rspJsonObject.getString("resultMessage"));
            // On success the result array's skuId values are collected in order, giving an empty
            // list when the array is absent or empty. Otherwise respCode 8888 carries the remote
            // resultMessage and extSkuIds is left unset.
            if (rspBO.isSuccess()) {
                JSONArray result = rspJsonObject.getJSONArray("result");
                List<String> extSkuIds = new ArrayList<>();
                if (!CollectionUtils.isEmpty(result)) {
                    int resultSize = result.size();
                    for (int i = 0; i < resultSize; i++) {
                        JSONObject bo = result.getJSONObject(i);
                        extSkuIds.add(bo.getString("skuId"));
                    }
                }
                rspBO.setExtSkuIds(extSkuIds);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(rspBO.getResultMessage());
            }
            return rspBO;
        } catch (Exception e) {
            log.error("获取京东无货商品推荐接口解析响应报文出错：" + e);
            // Parse failures become RuntimeException here, which getJdSkuStockOutRecommend catches
            // and replaces with BusinessException 8888.
            throw new RuntimeException("获取京东无货商品推荐接口解析响应报文出错：" + e);
        }
    }
}
