/*
 * Looks up the on-shelf or off-shelf state of a batch of external SKU ids. qrySkuStatus first
 * checks the supplier id and the id list. It then sends {"sku":[...]}, wrapped by ESBParamUtil
 * with the supplier code, to the URL in property ESB_QRY_SKU_STATE_URL, and passes a non-empty
 * body to resolveRspMsg. resolveRspMsg returns 0000 only when the remote success flag is true and
 * result is a non-empty array, binding each element to SkuStateRspBo. A failed check, an empty
 * body, an empty result, a remote failure or an exception each produce a description, and all of
 * them except a non-200 status set code 8888.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.SkuStateRspBo;
import com.zenronix.commodity.external.bo.UccSkuStateReqBO;
import com.zenronix.commodity.external.bo.UccSkuStateRsp;
import com.zenronix.commodity.external.service.UccQrySkuStateService;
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
import org.springframework.util.StringUtils;

/**
 * 批量查询商品上下架状态
 */
@Service("uccQrySkuStateService")
public class UccQrySkuStateServiceImpl implements UccQrySkuStateService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQrySkuStateServiceImpl.class);

    @Override
    public UccSkuStateRsp qrySkuStatus(UccSkuStateReqBO reqBO) {

        UccSkuStateRsp skuStateRsp = new UccSkuStateRsp();

        // Checked before any HTTP call, so a missing supplier id returns 8888 without contacting
        // the remote side.
        if (null == reqBO.getSupplierId()) {
            skuStateRsp.setRespCode("8888");
            skuStateRsp.setRespDesc("批量查询商品上下架状态业务服务供应商supplierId[supplierId]不能为空");
            return skuStateRsp;
        }
        // extSkuIds must be non-null because this check sits outside the try block; an empty list
        // returns 8888 without a call.
        if (reqBO.getExtSkuIds().isEmpty()) {
            skuStateRsp.setRespCode("8888");
            skuStateRsp.setRespDesc("批量查询商品上下架状态业务服务商品ID集合[extSkuIds]不能为空");
            return skuStateRsp;
        }
        try {
            List<Long> existSkuIds = new ArrayList<>();

            // 组转http请求
            String resultCode = initReqStr(reqBO);

            String hsn = reqBO.getSupplierCode();
            String reqEsbStr = ESBParamUtil.getEsbReqStr(resultCode, hsn, "BUSINESS_COMMODITY");

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(PropertiesUtil.getProperty("ESB_QRY_SKU_STATE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);

            // A non-200 status returns at once with a null response code and this description,
            // unlike the other failures, which set 8888.
            if (httpRetBean.getStatus() != 200) {
                LOGGER.error("调用能力平台查询失败" + "[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_QRY_SKU_STATE_URL") + "]");
                skuStateRsp.setRespCode(null);
                skuStateRsp.setRespDesc("调用能力平台商品上下架状态失败");
                return skuStateRsp;
            }

            String returnString = httpRetBean.getStr();
            // Spring's isEmpty treats both null and "" as empty.
            if (StringUtils.isEmpty(returnString)) {
                skuStateRsp.setRespCode("8888");
                skuStateRsp.setRespDesc("调用能力平台响应报文为空");
                return skuStateRsp;
            }

            // 解析响应报文
            skuStateRsp = resolveRspMsg(returnString, existSkuIds);

        } catch (Exception e) {
            LOGGER.error("批量查询商品上下架状态业务服务失败:" + e);
            String resultCode = "";
            // A BusinessException adds its message to the description; any other exception gets a
            // fixed text. Both return 8888.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                skuStateRsp.setRespCode("8888");
                skuStateRsp.setRespDesc("批量查询商品上下架状态业务服务失败:" + e.getMessage());
                return skuStateRsp;
            } else {
                skuStateRsp.setRespCode("8888");
                skuStateRsp.setRespDesc("批量查询商品上下架状态业务服务失败");
                return skuStateRsp;
            }
        }
        return skuStateRsp;
    }

    /**
     * 能力平台商品上下架状态查询请求参数
     */
    private String initReqStr(UccSkuStateReqBO skuStateReqBO) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sku", skuStateReqBO.getExtSkuIds());
        return jsonObject.toJSONString();
    }

    /**
     * 处理接口返回报文
     */
    private UccSkuStateRsp resolveRspMsg(String rspStr, List<Long> existSkuIds) {

        // A body that is not a JSON object fails here, outside the inner try, so the exception
        // reaches qrySkuStatus's catch.
        JSONObject jsonObject = JSONObject.parseObject(rspStr);
        JSONArray resultList = jsonObject.getJSONArray("result");
        UccSkuStateRsp skuStateRsp = new UccSkuStateRsp();

        // getBoolean returns a Boolean, so a missing success field unboxes to a
        // NullPointerException, which qrySkuStatus reports as 8888.
        if (jsonObject.getBoolean("success") && null != resultList) {
            if (!resultList.isEmpty()) {
                try {
                    // The result array is serialized again and bound element by element to
                    // SkuStateRspBo.
                    List<SkuStateRspBo> skuStateRspBos = JSONArray.parseArray(JSONArray.toJSONString(jsonObject.getJSONArray("result")), SkuStateRspBo.class);
                    skuStateRsp.setSkuStates(skuStateRspBos);
                    // toJSONString keeps the quotes of a string value, so the message ok is stored
                    // as "ok" with its quotes; a missing value becomes the text null, which is not
                    // empty, so this branch always runs.
                    if (!StringUtils.isEmpty(JSONObject.toJSONString(jsonObject.get("resultMessage")))) {
                        skuStateRsp.setResultMessage(JSONObject.toJSONString(jsonObject.get("resultMessage")));
                    }
                    // 若库中不存在部分商品，记录不存在的商品ID
                    if (!existSkuIds.isEmpty()) {
                        // Joins the ids with commas and no trailing comma; for example, [5, 7, 9]
                        // gives 5,7,9. The resulting message replaces the remote resultMessage.
                        StringBuilder existSkuIdStr = new StringBuilder();
                        for (int i = 0; i < existSkuIds.size(); i++) {
                            if (i == existSkuIds.size() - 1) {
                                existSkuIdStr.append(existSkuIds.get(i));
                            } else {
                                existSkuIdStr.append(existSkuIds.get(i)).append(",");
                            }
                        }
                        skuStateRsp.setResultMessage("商品SKUID[" + existSkuIdStr + "]在库中不存在");
                    }
                    skuStateRsp.setRespCode("0000");
                    skuStateRsp.setRespDesc("成功");
                    return skuStateRsp;
                } catch (Exception e) {
                    LOGGER.error("批量查询商品上下架状态业务解析响应报文失败" + e);
                    skuStateRsp.setRespCode("8888");
                    skuStateRsp.setRespDesc("解析响应报文失败");
                    return skuStateRsp;
                }
            } else {
                // The remote side reported success but returned no states, which is still reported
                // as 8888.
                LOGGER.debug("批量查询商品上下架状态业务调用能力平台商品上下架状态查询数据为空");

                skuStateRsp.setRespCode("8888");
                skuStateRsp.setRespDesc("调用商品上下架状态查询数据为空");
            }
        } else {

            // Reached when success is false or result is absent; the remote resultMessage becomes
            // the description.
            LOGGER.debug("批量查询商品上下架状态业务调用能力平台商品上下架状态查询：" + jsonObject.get("resultMessage"));
            skuStateRsp.setRespCode("8888");
            skuStateRsp.setRespDesc(jsonObject.getString("resultMessage"));
        }

        return skuStateRsp;
    }
}
