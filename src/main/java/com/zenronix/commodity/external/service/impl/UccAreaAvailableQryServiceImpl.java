/*
 * Asks an external platform, through an ESB wrapper, whether each of a list of SKUs may be bought
 * in a given province, city, county and town. qryAreaAvailableCommd builds a JSON body with
 * initReqStr and wraps it with the supplier code via ESBParamUtil. It POSTs the result as UTF-8 to
 * the URL in property ESB_QRY_AREA_LIMIT_URL and hands the non-empty reply to resolveRsp, which
 * maps it into a UccAreaAvailableQryRspBO. Any failure on the way is logged and reported as
 * BusinessException code "8888".
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.AreaAvailableCommdBO;
import com.zenronix.commodity.external.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.external.bo.UccAreaAvailableQryRspBO;
import com.zenronix.commodity.external.service.UccAreaAvailableQryService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 查询区域购买限制
 */
@Service("uccAreaAvailableQryService")
public class UccAreaAvailableQryServiceImpl implements UccAreaAvailableQryService {
    private static final Log LOG = LogFactory.getLog(UccAreaAvailableQryServiceImpl.class);
    /**
     * Returns the parsed reply even when the remote result code is not "0000"; such replies carry
     * code "8888" instead of throwing. Every exception in the try is caught and replaced by the
     * same BusinessException("8888","失败"), so callers can only tell causes apart from the log.
     * This includes the RuntimeExceptions thrown below and a URISyntaxException from a malformed
     * configured URL.
     */
    @Override
    public UccAreaAvailableQryRspBO qryAreaAvailableCommd(UccAreaAvailableQryReqBO reqBO) {
        try {
            String reqStr = initReqStr(reqBO);
            String hsn=reqBO.getSupplierCode();
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr,hsn,"BUSINESS_COMMODITY");
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_QRY_AREA_LIMIT_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),reqEsbStr.getBytes(StandardCharsets.UTF_8),"UTF-8",false);
            // Only status exactly 200 is accepted; any other status, for example 204, throws here
            // and ends up as the generic BusinessException.
            if(httpRetBean.getStatus()==200){
                LOG.debug("获取消息推送信息业务-接口返回响应报文："+httpRetBean.getStr());
            }else{
                LOG.error("获取消息推送信息业务-接口返回失败[http_status="+httpRetBean.getStatus()+"], [http_url="+PropertiesUtil.getProperty("ESB_QRY_AREA_LIMIT_URL")+"]");
                throw new RuntimeException("获取消息推送信息业务失败");
            }
            String returnString = httpRetBean.getStr();
            // Null and "" are rejected, but a whitespace-only body goes on to parsing and fails
            // there instead.
            if(StringUtils.isEmpty(returnString)){
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            //转换成JAVA对象
            UccAreaAvailableQryRspBO resolveRsp = resolveRsp(returnString);

            if(resolveRsp != null){
                LOG.debug("获取消息推送信息业务-解析响应数据："+resolveRsp);
            }
            return resolveRsp;
        }catch (Exception e){
            LOG.error(e.getMessage(),e);
            throw new BusinessException("8888","失败");
        }
    }
    /**
     * 初始化请求参数
     */
    private String initReqStr(UccAreaAvailableQryReqBO reqBO) {
        // The keys are the remote field names. fastjson omits null map values by default, so an
        // unset region field such as town is simply absent from the body.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("skuIds",  reqBO.getSkuIds());
        jsonObject.put("province",  reqBO.getProvince());
        jsonObject.put("city",  reqBO.getCity());
        jsonObject.put("county",  reqBO.getCounty());
        jsonObject.put("town",  reqBO.getTown());
        return jsonObject.toString();
    }
    /**
     * 解析响应数据
     */
    private UccAreaAvailableQryRspBO resolveRsp(String returnString) {

        // Every return path that does not throw returns this same object.
        UccAreaAvailableQryRspBO rspBO = new UccAreaAvailableQryRspBO();
        List<AreaAvailableCommdBO> list=new ArrayList<>();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            rspBO.setSuccess(rspJsonObject.getBoolean("success"));
            rspBO.setResultCode(rspJsonObject.getString("resultCode"));
            rspBO.setResultMessage(rspJsonObject.getString("resultMessage"));
            String respCode = rspJsonObject.getString("resultCode");//响应编码
            // Any code other than "0000", including a missing one, lands here. For example, "2007"
            // gets the token message and "1001" gets the generic message. Both overwrite the code
            // with "8888", so the remote code is not kept, while the remote success flag is.
            if(!"0000".equals(respCode)){
                if("2007".equals(respCode)){
                    rspBO.setResultMessage("token已过期,请重新刷新或者获取token");
                }else{
                    rspBO.setResultMessage("调用外部平台 区域购买限制查询接口 错误");
                }
                rspBO.setResultCode("8888");
                return rspBO;
            }

            // When "result" is missing, no list is set on rspBO at all, rather than an empty one.
            JSONArray jsonArray = rspJsonObject.getJSONArray("result");
            LOG.debug("区域限制：" + JSON.toJSONString(jsonArray));
            if(null!=jsonArray){
                for(int i=0;i<jsonArray.size();i++){
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String jsonStr = JSONObject.toJSONString(obj);
                    if(!StringUtils.isEmpty(jsonStr)){
                        AreaAvailableCommdBO jsonStringToJavaBean = JSON.parseObject(jsonStr, AreaAvailableCommdBO.class);
                        // The restriction flag is copied by hand from the raw "isAreaRestrict" key
                        // after the bean mapping. The bean therefore gets that value regardless of
                        // how its own property is named.
                        jsonStringToJavaBean.setAreaRestrict(obj.getBoolean("isAreaRestrict"));
                        LOG.debug("区域限制：" + JSON.toJSONString(jsonStringToJavaBean));
                        list.add(jsonStringToJavaBean);
                    }
                }
                rspBO.setResult(list);
            }
        }catch (Exception e){
            // The cause is only concatenated as text, with no stack trace. The caller's catch then
            // turns this RuntimeException into the generic BusinessException.
            LOG.error("获取消息推送信息业务接口解析响应报文出错：" + e);
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
        }
        return rspBO;
    }
}
