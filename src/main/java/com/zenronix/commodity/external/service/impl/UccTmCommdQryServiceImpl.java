/*
 * Looks up one item on the Tmall (LinkedMall) side by external item id. The request map holds
 * appKey and itemId and is signed with appSecret through SignUtil.getSignMp. The sign is then
 * added, and the map is posted as JSON with HttpTool. The reply's data object is copied field by
 * field into the response, with flag fields normalised by toFlag. A missing id, an empty reply, a
 * remote error code and a parse error are each reported through the response code (0000, 9999 or
 * 8888) instead of an exception.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.commodity.external.util.ExternalConstants;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.utils.HttpTool;
import com.zenronix.commodity.utils.SignUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 天猫（LinkedMall）商品详情查询：按外部商品ID查品，返回可售状态与单品信息；商品不存在时返回9999
 */
@Service("uccTmCommdQryService")
public class UccTmCommdQryServiceImpl implements UccTmCommdQryService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccTmCommdQryServiceImpl.class);

    /**
     * 查品结果：商品不存在
     */
    private static final String NO_COMMODITY_CODE = "9999";

    /**
     * The empty default after the colon means a missing property leaves the key as an empty string
     * rather than failing startup; the same holds for the secret below.
     */
    @Value("${linkmall_app_key:}")
    private String appKey;

    @Value("${linkmall_appSecret:}")
    private String appSecret;

    @Override
    public UccTmCommdQryRspBO qryTmCommd(UccTmCommdQryReqBO reqBO) {
        UccTmCommdQryRspBO rspBO = new UccTmCommdQryRspBO();
        if (reqBO == null || reqBO.getItemId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入外部商品ID");
            return rspBO;
        }
        String url = PropertiesUtil.getProperty(ExternalConstants.TM_QRY_COMMD_URL);
        // 业务参数
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appKey", appKey);
        params.put("itemId", reqBO.getItemId());
        // Stays empty if signing throws, so the request is still sent, with an empty sign.
        String sign = "";
        try {
            sign = SignUtil.getSignMp(params, appSecret);
        } catch (Exception e) {
            LOGGER.error("天猫查品签名失败", e);
        }
        // 签名不参与签名计算，计算后再放入
        params.put("sign", sign);
        String response = HttpTool.sendPostJson(url, JSON.toJSONString(params));
        LOGGER.debug("天猫查品-接口返回响应报文：{}", response);
        if (StringUtils.isEmpty(response)) {
            LOGGER.error("天猫查品-接口无响应[http_url={}], itemId={}", url, reqBO.getItemId());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("天猫查品接口调用失败");
            return rspBO;
        }
        try {
            JSONObject rspJson = JSONObject.parseObject(response);
            String code = rspJson.getString("code");
            JSONObject data = rspJson.getJSONObject("data");
            // A code passes through only when it is 9999; any other non-0000 code becomes 8888,
            // with the remote message kept as the description.
            if (!"0000".equals(code)) {
                rspBO.setRespCode(NO_COMMODITY_CODE.equals(code) ? NO_COMMODITY_CODE : "8888");
                rspBO.setRespDesc(rspJson.getString("message"));
                return rspBO;
            }
            // A 0000 reply without data is reported the same way as a missing item.
            if (data == null) {
                rspBO.setRespCode(NO_COMMODITY_CODE);
                rspBO.setRespDesc("商品不存在");
                return rspBO;
            }
            rspBO.setItemId(data.getLong("itemId"));
            rspBO.setCanSell(toFlag(data.get("canSell")));
            rspBO.setTotalSoldQuantity(data.getLong("totalSoldQuantity"));
            rspBO.setCatId(data.getLong("catId"));
            rspBO.setIsPost(toFlag(data.get("isPost")));
            rspBO.setPostFee(data.getBigDecimal("postFee"));
            rspBO.setPropertiesJson(data.getString("propertiesJson"));
            rspBO.setIforestProps(data.getString("iforestProps"));
            rspBO.setOriginalPrice(data.getBigDecimal("originalPrice"));
            rspBO.setStock(data.getLong("stock"));
            rspBO.setItemTitle(data.getString("itemTitle"));
            rspBO.setDescPath(data.getString("descPath"));
            List<TmSkuBO> skus = new ArrayList<>();
            JSONArray skuArray = data.getJSONArray("skus");
            if (skuArray != null) {
                for (Object o : skuArray) {
                    // A non-object element makes this cast throw, which ends in the 8888
                    // parse-error response; fields already copied above stay set on that returned
                    // response.
                    JSONObject skuJson = (JSONObject) o;
                    TmSkuBO tmSkuBO = new TmSkuBO();
                    tmSkuBO.setSkuId(skuJson.getString("skuId"));
                    tmSkuBO.setSkuTitle(skuJson.getString("skuTitle"));
                    tmSkuBO.setSkuProperties(skuJson.getString("skuProperties"));
                    tmSkuBO.setCanSell(toFlag(skuJson.get("canSell")));
                    tmSkuBO.setPriceCent(skuJson.getBigDecimal("priceCent"));
                    tmSkuBO.setPriceBid(skuJson.getBigDecimal("priceBid"));
                    tmSkuBO.setStock(skuJson.getBigDecimal("stock"));
                    skus.add(tmSkuBO);
                }
            }
            rspBO.setSkus(skus);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("天猫查品-解析响应报文出错：" + e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("天猫查品-解析响应报文出错");
            return rspBO;
        }
    }

    /**
     * 布尔或数字的标志转为 1/0
     */
    private Integer toFlag(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof Number) {
            // Numbers are truncated with intValue, so 1.9 gives 1 and 2 stays 2; the result is not
            // limited to 1 and 0.
            return ((Number) value).intValue();
        }
        String text = value.toString();
        if ("true".equalsIgnoreCase(text)) {
            return 1;
        }
        if ("false".equalsIgnoreCase(text)) {
            return 0;
        }
        // Any other text must parse as an integer: "1" gives 1, while "yes" throws
        // NumberFormatException, which reaches the catch in qryTmCommd and yields the 8888
        // parse-error response.
        return Integer.valueOf(text);
    }
}
