/*
 * Queries the freight charge for a SKU and a delivery area from an external channel over HTTP, and
 * maps the reply into a UccFreightQryRspBO. qryFreight builds a JSON body with initReqStr and
 * wraps it in an ESB envelope keyed by the supplier code. It posts that envelope to the URL held
 * in the ESB_QRY_TRANS_FEE_URL property and passes the body text to resolveRsp. A non-200 status,
 * an empty body or a parse error each ends as a BusinessException with code 8888. A business
 * result code other than 0000 comes back inside the response object instead.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.FreightBO;
import com.zenronix.commodity.external.bo.UccFreightQryReqBO;
import com.zenronix.commodity.external.bo.UccFreightQryRspBO;
import com.zenronix.commodity.external.service.UccFreightQryService;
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
 * Spring bean registered under the name uccFreightQryService; it keeps no per-call state outside
 * local variables.
 */
@Service("uccFreightQryService")

public class UccFreightQryServiceImpl implements UccFreightQryService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccFreightQryServiceImpl.class);

    /**
     * The RuntimeExceptions thrown inside the try, including those rethrown by resolveRsp, are all
     * caught below and replaced by BusinessException 8888, so callers never see the HTTP status or
     * the parse message; those reach only the log.
     */
    @Override
    public UccFreightQryRspBO qryFreight(UccFreightQryReqBO reqBO) {

        try {
            String reqStr = initReqStr(reqBO);
            String hsn = reqBO.getSupplierCode();
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_COMMODITY");
            //调用渠道接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(PropertiesUtil.getProperty("ESB_QRY_TRANS_FEE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbStr.getBytes(StandardCharsets.UTF_8),
                    "UTF-8", false);
            // 响应码不是200
            if (httpRetBean.getStatus() != 200) {
                LOGGER.error("获取消息推送信息业务-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + PropertiesUtil.getProperty("ESB_QRY_TRANS_FEE_URL") + "]");
                throw new RuntimeException("获取消息推送信息业务失败");
            }
            LOGGER.debug("获取消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());
            // 消息推送返回响应报文
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            UccFreightQryRspBO resolveRsp = resolveRsp(returnString);
            // 响应信息解析结果
            if (resolveRsp != null) {
                LOGGER.debug("获取消息推送信息业务-解析响应数据：" + resolveRsp);
            }
            return resolveRsp;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }


    /**
     * 初始化请求字符串
     *
     * @param reqBO
     */
    private String initReqStr(UccFreightQryReqBO reqBO) {
        //请求报文字符串
        JSONObject jsonObject = new JSONObject();
        // Area fields are copied as they are; fastjson leaves out map entries whose value is null
        // when it serializes, so an absent town simply omits the key.
        jsonObject.put("sku", reqBO.getSku());
        jsonObject.put("province", reqBO.getProvince());
        jsonObject.put("city", reqBO.getCity());
        jsonObject.put("county", reqBO.getCounty());
        jsonObject.put("town", reqBO.getTown());

        // The payment type is sent only for suppliers listed in JD_SUP_CODES, under the key
        // "paymentType".
        if (ModelRuleConstant.JD_SUP_CODES.contains(reqBO.getSupplierCode())) {
            //京东供应商时传支付方式
            jsonObject.put("paymentType", reqBO.getPaymentType());
        }
        return jsonObject.toString();
    }


    private UccFreightQryRspBO resolveRsp(String returnString) {
        UccFreightQryRspBO rspBO = new UccFreightQryRspBO();
        try {

            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            // These start as the channel's own code and message; on a failing code the code is
            // overwritten below, while the message is kept unless the code is 2007.
            rspBO.setRespCode(rspJsonObject.getString("resultCode"));
            rspBO.setRespDesc(rspJsonObject.getString("resultMessage"));

            String respCode = rspJsonObject.getString("resultCode");
            //如果返回非0000，返回失败
            if (!"0000".equals(respCode)) {
                // Example: resultCode 2007 yields respCode 8888 with the token-expired text; any
                // other non-0000 code, say 1001, yields 8888 with the channel's resultMessage kept
                // as respDesc.
                if ("2007".equals(respCode)) {
                    rspBO.setRespDesc("token已过期,请重新刷新或者获取token");
                }
                rspBO.setRespCode("8888");
                return rspBO;
            }
            // The result object is turned back into text and parsed into FreightBO, so its keys
            // must match FreightBO's property names to be filled.
            JSONObject object = (JSONObject) rspJsonObject.get("result");
            String freight = JSONObject.toJSONString(object);
            FreightBO freightBO = JSONObject.parseObject(freight, FreightBO.class);
            //remoteSku在result里面，需要在result里的remoteSku里面取值
            List<String> remoteSku = new ArrayList<String>();
            // remoteSku is rebuilt from the raw result array and replaces whatever FreightBO
            // parsed for it; with an empty or absent array the list stays empty.
            if (null != object) {
                JSONArray jsonArray = object.getJSONArray("remoteSku");
                if (null != jsonArray && jsonArray.size() > 0) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        // Each element must be a JSON string; a number or object fails this cast
                        // and, like any error in this method, is rethrown as a RuntimeException
                        // that qryFreight turns into code 8888.
                        remoteSku.add((String) jsonArray.get(i));
                    }
                }
            }
            freightBO.setRemoteSku(remoteSku);
            rspBO.setFreightBO(freightBO);
            return rspBO;

        } catch (Exception e) {
            LOGGER.error("获取消息推送信息业务接口解析响应报文出错：" + e);
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
        }
    }


}
