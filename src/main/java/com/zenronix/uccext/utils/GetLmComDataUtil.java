/*
 * Queries a remote paged item-list service with signed POST requests and derives page counts from
 * its total. Spring injects the URL, app key and secret through setters into static fields, so the
 * static methods work only after this component has been created. A page request puts appKey,
 * pageNum and a fixed pageSize into a map; sendHttp adds a signature computed with the secret and
 * posts the JSON body. The count methods request page 1 and read the data's "rotalCount" when code
 * is "0000".
 */
package com.zenronix.uccext.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.utils.HttpTool;
import com.zenronix.commodity.utils.SignUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 *@Description 分页同步商品数据
 */
@Component
public class GetLmComDataUtil {
    private static String qryItemListUrl;

    private static Long appKey;

    private static String appSecret;

    private static Integer pageSize = 20;

    @Value(value = "${TM_QRY_COMMD_LIST_URL}")
    public void setQryItemListUrl(String tmQryCommdListUrl) {
        qryItemListUrl = tmQryCommdListUrl;
    }

    @Value(value = "${linkmall_app_key}")
    public void setAppKey(Long linkmall_app_key) {
        appKey = linkmall_app_key;
    }

    @Value(value = "${linkmall_appSecret}")
    public void setAppSecret(String linkmall_appSecret) {
        appSecret = linkmall_appSecret;
    }

    /**
    *@Description 分页获取商品信息
    */
    public static String getLmComDataByPage(Integer pageNum) {
        String lmComData = null;
        // 业务参数
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appKey", appKey);
        params.put("pageNum", pageNum);
        //每页数量固定为20
        params.put("pageSize", pageSize);
        //发送请求
        lmComData = sendHttp(qryItemListUrl,params);
        return lmComData;
    }
    /**
     *@Description 获取遍历所有商品需要调用对应接口的次数，用于循环遍历所有商品
     */
    public static Integer getTotalLoopCount() {
        // Stays 1 unless the response code is "0000"; otherwise a rotalCount of 45 yields ceil(45
        // / 20) = 3 pages.
        Integer total = 1;
        String response = GetLmComDataUtil.getLmComDataByPage(1);
        JSONObject jsonObject = JSONObject.parseObject(response);
        String code = (String)jsonObject.get("code");
        JSONObject data = (JSONObject) jsonObject.get("data");
        if("0000".equals(code)) {
            Integer totalCount = (Integer) data.get("rotalCount");
            total = calculateTotalPageCount(totalCount);
        }
        return total;
    }
    
    /**
    *@Description 获取商品总数
    */
    public static Integer getTotalCount() {
        Integer totalCount = 0;
        String response = getLmComDataByPage(1);
        JSONObject jsonObject = JSONObject.parseObject(response);
        String code = (String)jsonObject.get("code");
        JSONObject data = (JSONObject) jsonObject.get("data");
        if("0000".equals(code)) {
            totalCount = (Integer) data.get("rotalCount");
        }
        return totalCount;
    }

    private static String sendHttp(String url,Map<String, Object> postParm){
        String resString = "";
        // If signing throws, the request still goes out with an empty sign.
        String signMp = "";
        try {
            signMp = SignUtil.getSignMp(postParm, appSecret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sign is added only after it is computed, so it is not part of its own input.
        postParm.put("sign", signMp);
        //发送请求
        resString = HttpTool.sendPostJson(url, JSON.toJSONString(postParm));
        return resString;
    }
    /*
     *@Description 根据总记录数计算分页页数
     */
    private static Integer calculateTotalPageCount(Integer totalCount) {
        return(int)Math.ceil((double)totalCount / pageSize);
    }
}
