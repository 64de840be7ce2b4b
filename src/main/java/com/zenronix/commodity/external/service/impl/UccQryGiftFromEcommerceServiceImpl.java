/*
 * Fetches the gifts attached to a SKU from an external channel and fills in each gift's name.
 * qryGift builds a hand-written JSON body in initReqStr and wraps it in an ESB envelope keyed by
 * the supplier code. It posts the envelope to the URL in the ESB_QRY_SKU_GIFT_URL property and
 * passes the reply to resolveRspMsg. For each gift returned, qrySKUInfo asks
 * UccCommdDetailsQryService for commodity details, and the name found there is copied onto the
 * gift. Failures come back as respCode 8888 on the returned object rather than as thrown
 * exceptions.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.QryGiftFromEcommerceReqBo;
import com.zenronix.commodity.external.bo.QryGiftFromEcommerceRspBo;
import com.zenronix.commodity.external.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.external.bo.UccCommdDetailsQryRspBO;
import com.zenronix.commodity.external.service.UccCommdDetailsQryService;
import com.zenronix.commodity.external.service.UccQryGiftFromEcommerceService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.JsonUtils;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;
import com.zenronix.commodity.external.vo.GiftRspVO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 调用能力平台获取商品赠品信息
 */
@Service("uccQryGiftFromEcommerceService")
public class UccQryGiftFromEcommerceServiceImpl implements UccQryGiftFromEcommerceService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQryGiftFromEcommerceServiceImpl.class);

    /**
     * Used only by qrySKUInfo, once for each gift, to look up commodity details.
     */
    @Autowired
    private UccCommdDetailsQryService uccCommdDetailsQryService;

    /**
     * Unlike the freight query, a non-200 status or an empty body returns a response with code
     * 8888 instead of throwing. Any exception, including one from a single gift's detail lookup,
     * abandons the whole loop and also yields 8888.
     */
    @Override
    public QryGiftFromEcommerceRspBo qryGift(QryGiftFromEcommerceReqBo reqBo) {
        QryGiftFromEcommerceRspBo busiQrySKUGiftRspBO = new QryGiftFromEcommerceRspBo();
        try {
            String reqStr = initReqStr(reqBo);
            String hsn = reqBo.getSupplierCode();
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_COMMODITY");
            //调用渠道接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(PropertiesUtil.getProperty("ESB_QRY_SKU_GIFT_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbStr.getBytes(StandardCharsets.UTF_8),
                    "UTF-8", false);
            // 响应码不是200 查询失败
            if (httpRetBean.getStatus() != 200) {
                LOGGER.error("调用能力平台查询赠品信息失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + PropertiesUtil.getProperty("ESB_QRY_SKU_GIFT_URL") + "]");
                busiQrySKUGiftRspBO.setRespCode("8888");
                busiQrySKUGiftRspBO.setRespDesc("调用能力平台查询赠品信息失败");
                return busiQrySKUGiftRspBO;
            }
            // 调用接口成功 获取响应报文
            String returnString = httpRetBean.getStr();
            LOGGER.debug("获取赠品业务服务调用能力平台查询赠品信息响应报文：" + returnString);
            if (StringUtils.isEmpty(returnString)) {
                busiQrySKUGiftRspBO.setRespCode("8888");
                busiQrySKUGiftRspBO.setRespDesc("调用能力平台查询赠品信息响应报文为空");
                return busiQrySKUGiftRspBO;
            }

            // The object is replaced here, and after the loop its code and text are overwritten
            // with 0000 and 成功. So the 8888 that resolveRspMsg sets for an unparseable result, or
            // its no-gift text, only survives if the loop throws.
            busiQrySKUGiftRspBO = resolveRspMsg(reqBo, returnString);
            //如果有商品赠品信息，继续调用商品查询
            List<GiftRspVO> giftList = busiQrySKUGiftRspBO.getGifts();
            if (giftList != null && giftList.size() > 0) {
                //遍历商品信息查询，填充赠品名称
                for (GiftRspVO giftRspVO : giftList) {
                    //调用能力平台查询商品详情接口
                    UccCommdDetailsQryRspBO busiQrySKURspBO = qrySKUInfo(reqBo, giftRspVO);
                    //如果商品查询能力平台调用成功
                    if (busiQrySKURspBO != null && busiQrySKURspBO.isSuccess()) {
                        // The four checks run in order and each non-null block overwrites the
                        // name, so the last present block wins; a SKU with both JdCommdInfo and
                        // NotJdCommdDetails ends with the NotJdCommdDetails name.
                        if (busiQrySKURspBO.getResult().getJdBookInfo() != null) {
                            giftRspVO.setSkuName(busiQrySKURspBO.getResult().getJdBookInfo().getName());
                        }
                        if (busiQrySKURspBO.getResult().getJdCommdInfo() != null) {
                            giftRspVO.setSkuName(busiQrySKURspBO.getResult().getJdCommdInfo().getName());
                        }
                        if (busiQrySKURspBO.getResult().getJdVedioInfo() != null) {
                            giftRspVO.setSkuName(busiQrySKURspBO.getResult().getJdVedioInfo().getName());
                        }
                        if (busiQrySKURspBO.getResult().getNotJdCommdDetails() != null) {
                            giftRspVO.setSkuName(busiQrySKURspBO.getResult().getNotJdCommdDetails().getName());
                        }
                    }
                }
            }
            busiQrySKUGiftRspBO.setRespCode("0000");
            busiQrySKUGiftRspBO.setRespDesc("成功");
            return busiQrySKUGiftRspBO;
        }catch(Exception e){
            LOGGER.error("获取赠品业务服务失败:"+e);
            busiQrySKUGiftRspBO.setRespCode("8888");
            busiQrySKUGiftRspBO.setRespDesc("获取赠品业务服务失败");
            return busiQrySKUGiftRspBO;
        }
    }

    /**
     * 赠品业务服务调用能力平台查询商品详情接口
     */
    private UccCommdDetailsQryRspBO qrySKUInfo(QryGiftFromEcommerceReqBo busiQrySKUGiftReqBO, GiftRspVO giftRspVO) {

        UccCommdDetailsQryReqBO busiQrySKUReqBO = new UccCommdDetailsQryReqBO();
        // A gift without a skuId makes toString throw, which qryGift's catch turns into code 8888
        // for the whole request.
        busiQrySKUReqBO.setSkuId(giftRspVO.getSkuId().toString());
        busiQrySKUReqBO.setSupplierCode(busiQrySKUGiftReqBO.getSupplierCode());
        busiQrySKUReqBO.setShow(false);
        UccCommdDetailsQryRspBO uccCommdDetailsQryRspBO = uccCommdDetailsQryService.qryCommdDetails(busiQrySKUReqBO);
        return uccCommdDetailsQryRspBO;
    }


    /**
     * 初始化请求字符串
     *
     * @param busiQrySKUGiftReqBO
     */
    private String initReqStr(QryGiftFromEcommerceReqBo busiQrySKUGiftReqBO) {
        //请求报文字符串
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // skuId is written as a quoted string, but the four area values are appended bare and
        // unescaped, so they must be numeric for the body to be valid JSON; a null area is written
        // as the literal null. Example: skuId 100, province 1 and city 72 give
        // {"skuId":"100","province":1,"city":72,...}.
        sb.append("\"skuId\":\"").append(busiQrySKUGiftReqBO.getSkuId()).append('"');
        sb.append(",\"province\":").append(busiQrySKUGiftReqBO.getProvince());
        sb.append(",\"city\":").append(busiQrySKUGiftReqBO.getCity());
        sb.append(",\"county\":").append(busiQrySKUGiftReqBO.getCounty());
        sb.append(",\"town\":").append(busiQrySKUGiftReqBO.getTown());
        sb.append("}");
        return sb.toString();
    }

    /**
     * 解析调用查询赠品能力接口报文
     *
     * @param rspStr
     */
    private QryGiftFromEcommerceRspBo resolveRspMsg(QryGiftFromEcommerceReqBo reqBo, String rspStr) {
        //请求json转换
        JSONObject jsonObject = JSONObject.parseObject(rspStr);
        //返回参数
        QryGiftFromEcommerceRspBo busiQrySKUGiftRspBO = new QryGiftFromEcommerceRspBo();
        //返回码不是0010时解析返回结果
        if (!("0010".equals(jsonObject.get("resultCode")))) {
            // An absent result serializes to the text null, which the emptiness check below treats
            // as no gifts. A missing success field makes getBoolean yield null, and unboxing it in
            // the next condition throws out of this method into qryGift's catch, which ends with
            // 8888.
            String resultStr = JSONObject.toJSONString(jsonObject.get("result"));
            //调用能力平台成功返回
            if (jsonObject.getBoolean("success")) {
                if (StringUtils.isEmpty(resultStr) || "null".equals(resultStr)) {
                    //调用能力平台返回成功且result为空，即商品没有赠品信息直接返回空不在查询商品详情
                    busiQrySKUGiftRspBO.setRespCode("0000");
                    busiQrySKUGiftRspBO.setRespDesc("该商品无赠品信息");
                    return busiQrySKUGiftRspBO;
                }

                try {
                    // 将查询返回的result信息转换成VO
                    busiQrySKUGiftRspBO = JsonUtils.jsonStringToJavaBean(JSONObject.toJSONString(jsonObject.get("result")),QryGiftFromEcommerceRspBo.class);
                    busiQrySKUGiftRspBO.setRespCode("0000");
                    busiQrySKUGiftRspBO.setRespDesc("成功");
                    return busiQrySKUGiftRspBO;
                } catch (Exception e) {
                    LOGGER.error("获取赠品业务服务解析响应数据失败" + e);
                    busiQrySKUGiftRspBO.setRespCode("8888");
                    busiQrySKUGiftRspBO.setRespDesc("解析响应数据失败");
                    return busiQrySKUGiftRspBO;
                }

            } else {
                // A channel-side failure is logged but reported as 0000 with the no-gift text, so
                // callers cannot tell it apart from a SKU that has no gifts.
                LOGGER.error("获取赠品业务服务调用能力平台查询赠品信息失败:" + jsonObject.get("resultMessage"));
                busiQrySKUGiftRspBO.setRespCode("0000");
                busiQrySKUGiftRspBO.setRespDesc("该商品无赠品信息");
                return busiQrySKUGiftRspBO;
            }
        }
        //返回码0010表示该商品无赠品信息
        busiQrySKUGiftRspBO.setRespCode("0000");
        busiQrySKUGiftRspBO.setRespDesc("该商品无赠品信息");
        return busiQrySKUGiftRspBO;
    }


}
