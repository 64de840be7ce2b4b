/*
 * Exposes four test calls toward Linkedmall as an HSF service. The detail query delegates to
 * UccTmCommdQryService and returns that service's whole reply as JSON. The stock query signs
 * appKey and itemId with appSecret and posts them itself. The single-page list and the full pull
 * fetch pages through GetLmComDataUtil. Stock and list replies are normalised by toRsp, while the
 * full pull hands every page to UccGetLmAllComByPageBusiService in one insert call.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.commodity.external.util.ExternalConstants;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.utils.HttpTool;
import com.zenronix.commodity.utils.SignUtil;
import com.zenronix.uccext.bo.TestCallLinkedMallIntfReqBO;
import com.zenronix.uccext.bo.TestCallLinkedMallIntfRspBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageReqBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageRspBO;
import com.zenronix.uccext.service.TestCallLinkedMallIntfService;
import com.zenronix.uccext.service.UccGetLmAllComByPageBusiService;
import com.zenronix.uccext.utils.GetLmComDataUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/**
 * Linkedmall接口测试调用：查品、查库存、查商品列表（返回接口的返回内容），以及拉取全部商品列表写入全量商品表
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = TestCallLinkedMallIntfService.class)
public class TestCallLinkedMallIntfServiceImpl implements TestCallLinkedMallIntfService {

    private static final Logger log = LoggerFactory.getLogger(TestCallLinkedMallIntfServiceImpl.class);

    @Autowired
    private UccTmCommdQryService uccTmCommdQryService;
    @Autowired
    private UccGetLmAllComByPageBusiService uccGetLmAllComByPageBusiService;

    /**
     * Used in this class only by testCallLinkedMallStock, together with appSecret.
     */
    @Value("${linkmall_app_key:}")
    private String appKey;

    @Value("${linkmall_appSecret:}")
    private String appSecret;

    /**
     * respCode and respDesc are copied from the delegate's reply, and result holds that entire
     * reply serialised to JSON rather than an extracted data field.
     */
    @Override
    public TestCallLinkedMallIntfRspBO testCallLinkedMallDetail(TestCallLinkedMallIntfReqBO reqBO) {
        TestCallLinkedMallIntfRspBO rspBO = new TestCallLinkedMallIntfRspBO();
        UccTmCommdQryReqBO uccTmCommdQryReqBO = new UccTmCommdQryReqBO();
        uccTmCommdQryReqBO.setItemId(reqBO.getItemId());
        UccTmCommdQryRspBO uccTmCommdQryRspBO = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBO);
        rspBO.setRespCode(uccTmCommdQryRspBO.getRespCode());
        rspBO.setRespDesc(uccTmCommdQryRspBO.getRespDesc());
        rspBO.setResult(JSON.toJSONString(uccTmCommdQryRspBO));
        return rspBO;
    }

    @Override
    public TestCallLinkedMallIntfRspBO testCallLinkedMallStock(TestCallLinkedMallIntfReqBO reqBO) {
        TestCallLinkedMallIntfRspBO rspBO = new TestCallLinkedMallIntfRspBO();
        // A null itemId returns 8888 before any signing or HTTP call.
        if (null == reqBO.getItemId()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入外部商品ID");
            return rspBO;
        }
        // 业务参数
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appKey", appKey);
        params.put("itemId", reqBO.getItemId());
        String sign = "";
        // A signing failure is only logged; the request is still sent with sign at its initial
        // value.
        try {
            sign = SignUtil.getSignMp(params, appSecret);
        } catch (Exception e) {
            log.error("天猫查库存签名失败", e);
        }
        params.put("sign", sign);
        // The URL comes from the TM_QRY_STOCK_URL property, and the whole map, sign included, is
        // posted as a JSON body.
        String response = HttpTool.sendPostJson(PropertiesUtil.getProperty(ExternalConstants.TM_QRY_STOCK_URL), JSON.toJSONString(params));
        return toRsp(response, rspBO);
    }

    @Override
    public TestCallLinkedMallIntfRspBO testCallLinkedMallList(TestCallLinkedMallIntfReqBO reqBO) {
        TestCallLinkedMallIntfRspBO rspBO = new TestCallLinkedMallIntfRspBO();
        // A missing page number falls back to page 1; the raw page text is then normalised by
        // toRsp.
        Integer pageNum = null == reqBO.getPageNum() ? 1 : reqBO.getPageNum();
        return toRsp(GetLmComDataUtil.getLmComDataByPage(pageNum), rspBO);
    }

    /**
     * 按总页数逐页拉取商品列表，全部交给全量商品写入服务
     */
    @Override
    public TestCallLinkedMallIntfRspBO insertLinkedMallList(TestCallLinkedMallIntfReqBO reqBO) {
        TestCallLinkedMallIntfRspBO rspBO = new TestCallLinkedMallIntfRspBO();
        Integer totalPageNumber = GetLmComDataUtil.getTotalLoopCount();
        List<String> jsonList = new ArrayList<>();
        // Pages run from 1 to totalPageNumber inclusive and are fetched one after another. A total
        // of 3 yields three strings in page order. A total of 0 leaves the list empty, but the
        // insert call still happens.
        for (int i = 1; i <= totalPageNumber; i++) {
            jsonList.add(GetLmComDataUtil.getLmComDataByPage(i));
        }
        UccGetLmAllComByPageReqBO uccGetLmAllComByPageReqBO = new UccGetLmAllComByPageReqBO();
        uccGetLmAllComByPageReqBO.setJsonList(jsonList);
        // All pages are held in memory and written by a single insertIntoTable call; only its code
        // and description are returned, and result stays unset.
        UccGetLmAllComByPageRspBO uccGetLmAllComByPageRspBO = uccGetLmAllComByPageBusiService.insertIntoTable(uccGetLmAllComByPageReqBO);
        rspBO.setRespCode(uccGetLmAllComByPageRspBO.getRespCode());
        rspBO.setRespDesc(uccGetLmAllComByPageRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 返回报文 {code, message, data}：code 为 0000 时成功，result 为 data；无响应或其他 code 时失败
     */
    private TestCallLinkedMallIntfRspBO toRsp(String response, TestCallLinkedMallIntfRspBO rspBO) {
        // A null, empty or whitespace-only response fails with a fixed description and is never
        // parsed.
        if (!StringUtils.hasText(response)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("Linkedmall接口调用失败");
            return rspBO;
        }
        try {
            JSONObject rspJson = JSONObject.parseObject(response);
            // Any code other than 0000, a missing one included, fails with the upstream message
            // and keeps the raw body in result.
            if (!"0000".equals(rspJson.getString("code"))) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(rspJson.getString("message"));
                rspBO.setResult(response);
                return rspBO;
            }
            rspBO.setResult(rspJson.getString("data"));
        } catch (Exception e) {
            log.error("Linkedmall接口返回报文解析出错：" + response, e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("Linkedmall接口返回报文解析出错");
            return rspBO;
        }
        // Reached only when no branch returned early, that is, code was 0000 and result already
        // holds data.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
