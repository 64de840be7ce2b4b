/*
 * Fetches carousel picture lists for the SKUs in a request through an ESB HTTP call and rewrites
 * each returned picture path according to the supplier code. qryShufflingPic builds the body
 * {"sku": skuIds} with initReqStr and wraps it in signed common parameters via
 * ESBParamUtil.getEsbReqStr, using the supplier code as hsn. It POSTs the result to the URL held
 * in property ESB_QRY_SKU_IMG_URL and hands the body to resolveRsp. The prefix fields are injected
 * once by Spring and only read afterwards. Every failure reaches the caller as a BusinessException
 * with code "8888".
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CommdShufflingPicBO;
import com.zenronix.commodity.external.bo.JdCommdPicBO;
import com.zenronix.commodity.external.bo.NotJdCommdPicBO;
import com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO;
import com.zenronix.commodity.external.bo.UccShufflingPicQryRspBO;
import com.zenronix.commodity.external.service.UccShufflingPicQryService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("uccShufflingPicQryService")
public class UccShufflingPicQryServiceImpl implements UccShufflingPicQryService {
    private static final Log LOG = LogFactory.getLog(UccShufflingPicQryServiceImpl.class);
    //京东图片地址前缀
    @Value("${jd_imgPath}")
    private String jd_imgPath;


    //固安捷图片地址前缀
    @Value("${grainger_imgPath}")
    private String grainger_imgPath;

    //齐商通图片地址前缀
    @Value("${qst_imgPath}")
    private String qst_imgPath;

    /**
     * Prefix for "suning" paths; resolveRsp puts it in front of only the first comma-separated
     * piece of each path.
     */
    @Value("${suning_imgPath}")
    private String suning_imgPath;
    /**
     * Prefix prepended to every picture path when the supplier code is "deli".
     */
    @Value("${deli_imgPath}")
    private String deli_imgPath;
    /**
     * Prefix prepended to every picture path when the supplier code is "zkh".
     */
    @Value("${zkh_imgPath}")
    private String zkh_imgPath;

    /**
     * Runs request building, signing, the HTTP call and parsing in one try block, so a failure at
     * any step ends in the same BusinessException.
     */
    @Override
    public UccShufflingPicQryRspBO qryShufflingPic(UccShufflingPicQryReqBO reqBO) {
        try {
            String reqStr = initReqStr(reqBO);
            //组装请求esb报文
            String hsn = reqBO.getSupplierCode();
            // The supplier code goes into the ESB common parameters as hsn, and the signed common
            // fields are merged with the "sku" field into one JSON object.
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_COMMODITY");
            // The URL property is read on each call, and the body is sent as UTF-8 bytes with a
            // JSON request header.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_QRY_SKU_IMG_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Any status other than 200, including other 2xx codes, throws here; the catch below
            // turns it into the generic BusinessException.
            if (httpRetBean.getStatus() != 200) {
                LOG.error("获取消息推送信息业务-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_QRY_SKU_IMG_URL") + "]");
                throw new RuntimeException("获取消息推送信息业务失败");
            }
            LOG.debug("获取消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());
            String returnString = httpRetBean.getStr();

            // An empty or null body is rejected before parsing, so resolveRsp always receives
            // text.
            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            UccShufflingPicQryRspBO resolveRsp = resolveRsp(returnString, reqBO);
            if (resolveRsp != null) {
                LOG.debug("获取消息推送信息业务-解析响应数据：" + resolveRsp);
            }
            return resolveRsp;
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }

    /**
     * Puts the SKU id collection under the single key "sku"; the supplier code is not part of this
     * JSON but travels as hsn in the common parameters.
     */
    private String initReqStr(UccShufflingPicQryReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sku", reqBO.getSkuIds());
        return jsonObject.toString();
    }

    /**
     * Copies the response header fields, returns early on a non-"0000" resultCode, and otherwise
     * builds one CommdShufflingPicBO per SKU, using a keyed object for JD_SUP_CODES suppliers and
     * an array for all others.
     */
    private UccShufflingPicQryRspBO resolveRsp(String returnString, UccShufflingPicQryReqBO reqBO) {
        UccShufflingPicQryRspBO rspBO = new UccShufflingPicQryRspBO();
        List<CommdShufflingPicBO> list = new ArrayList<>();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            // The header is copied before the code check, so error responses still carry the
            // upstream success flag.
            rspBO.setSuccess(rspJsonObject.getBoolean("success"));
            rspBO.setResultCode(rspJsonObject.getString("resultCode"));
            rspBO.setResultMessage(rspJsonObject.getString("resultMessage"));
            String respCode = rspJsonObject.getString("resultCode");
            // Any code other than "0000" returns without a result list and with resultCode
            // replaced by "8888"; for example upstream "2007" gives resultCode "8888" plus the
            // token message, and "1234" gives "8888" plus the generic message.
            if (!"0000".equals(respCode)) {
                if ("2007".equals(respCode)) {
                    rspBO.setResultMessage("token已过期,请重新刷新或者获取token");
                } else {
                    rspBO.setResultMessage("调用外部平台 商品图片查询接口 错误");
                }
                rspBO.setResultCode("8888");
                return rspBO;
            }

            //请求京东图片查询
            if (ModelRuleConstant.JD_SUP_CODES.contains(reqBO.getSupplierCode())) {
                // Round-tripping "result" through a JSON string turns it into a plain Map, so
                // keySet yields the SKU ids.
                Map<String, Object> skuImage = JSONObject.parseObject(JSONObject.toJSONString(rspJsonObject.get("result")), Map.class);
                Set<String> set = skuImage.keySet();
                if(set != null && set.size() > 0){
                    for(String key:set){
                        CommdShufflingPicBO commdShufflingPicBO = new CommdShufflingPicBO();
                        commdShufflingPicBO.setSku(key);
                        // A SKU whose value is null is still added, but with no picture list set.
                        if (skuImage.get(key) != null) {
                            String skuImgs = JSONObject.toJSONString(skuImage.get(key));
                            List<JdCommdPicBO>  skuImgs1 = JSONObject.parseArray(skuImgs,JdCommdPicBO.class);
                            List<JdCommdPicBO>  jdCommdPicBOS = new ArrayList<>();
                            if(skuImgs1 != null && skuImgs1.size() > 0){
                                for(JdCommdPicBO jdCommdPicBO:skuImgs1){
                                    // Each entry is copied into a fresh bean so the parsed object
                                    // is left untouched, and then its path is prefixed; for
                                    // example prefix "P" and path "x/1.jpg" give "Px/1.jpg".
                                    JdCommdPicBO jdCommdPicBO1 = new JdCommdPicBO();
                                    BeanUtils.copyProperties(jdCommdPicBO,jdCommdPicBO1);
                                    //前缀组装逻辑
                                    jdCommdPicBO1.setPath(jd_imgPath + jdCommdPicBO.getPath());
                                    jdCommdPicBOS.add(jdCommdPicBO1);
                                }
                            }
                            commdShufflingPicBO.setJdCommdPicInfos(jdCommdPicBOS);
                        }
                        list.add(commdShufflingPicBO);
                    }

                }
                // The list is logged at debug level before being set as the result.
                LOG.debug("图片" + JSONObject.toJSONString(list));

                rspBO.setResult(list);
                return rspBO;
            } else {
                //调用非京东商品主图
                JSONArray object1 = rspJsonObject.getJSONArray("result");

                //循环数据
                if (null != object1) {
                    // Each array element is cast to JSONObject, so a non-object element throws
                    // ClassCastException, which the catch below wraps.
                    for (Object o : object1) {
                        JSONObject obj = (JSONObject) o;
                        String jsonStr = JSONObject.toJSONString(obj);
                        if (!StringUtils.isEmpty(jsonStr)) {
                            // Scalar fields come from the whole element; the "skuPic" array is
                            // then parsed separately and stored as the rewritten list.
                            CommdShufflingPicBO commdShufflingPicBO = JSONObject.parseObject(jsonStr, CommdShufflingPicBO.class);
                            // When "skuPic" is absent the item is added without picture info.
                            if (obj.get("skuPic") != null) {
                                String skuPics = JSONObject.toJSONString(obj.get("skuPic"));
                                List<NotJdCommdPicBO>  notJdCommdPicBOList = JSONObject.parseArray(skuPics,NotJdCommdPicBO.class);
                                List<NotJdCommdPicBO> newNotJdPicBO = new ArrayList<>();
                                if(notJdCommdPicBOList != null && notJdCommdPicBOList.size() > 0){
                                    for(NotJdCommdPicBO notJdCommdPicBO:notJdCommdPicBOList){
                                        NotJdCommdPicBO notJdCommdPicBO1 = new NotJdCommdPicBO();
                                        BeanUtils.copyProperties(notJdCommdPicBO,notJdCommdPicBO1);
                                        // The supplier code is compared exactly and
                                        // case-sensitively; "grainger" and any code not listed
                                        // keep the path exactly as returned.
                                        if("grainger".equals(reqBO.getSupplierCode())){
                                            //直接返回相对路径 就可以了
                                            newNotJdPicBO.add(notJdCommdPicBO1);
                                        }else if("qst".equals(reqBO.getSupplierCode())){
                                            // For "qst" the prefix is prepended to the whole path.
                                            notJdCommdPicBO1.setPath(qst_imgPath + notJdCommdPicBO.getPath());
                                            newNotJdPicBO.add(notJdCommdPicBO1);
                                        }else if("suning".equals(reqBO.getSupplierCode())){
                                            // The raw path is logged before the split; only the
                                            // part before the first comma is kept, so
                                            // "a.jpg,b.jpg" becomes suning_imgPath + "a.jpg".
                                            if(LOG.isDebugEnabled()) {
                                                LOG.debug("苏宁返回图片为：" + notJdCommdPicBO.getPath());
                                            }
                                            //使用逗号分割
                                            notJdCommdPicBO1.setPath(suning_imgPath + notJdCommdPicBO.getPath().split(",")[0]);
                                            newNotJdPicBO.add(notJdCommdPicBO1);

                                        } else if("deli".equals(reqBO.getSupplierCode())){
                                            notJdCommdPicBO1.setPath(deli_imgPath + notJdCommdPicBO.getPath());
                                            newNotJdPicBO.add(notJdCommdPicBO1);
                                        }else if("zkh".equals(reqBO.getSupplierCode())){
                                            notJdCommdPicBO1.setPath( zkh_imgPath + notJdCommdPicBO.getPath());
                                            newNotJdPicBO.add(notJdCommdPicBO1);
                                        }else if("ehsy".equals(reqBO.getSupplierCode())){
                                            // For "ehsy" a comma-separated path becomes one entry
                                            // per piece with no prefix, so "a,b" gives two entries
                                            // with paths "a" and "b"; a path with no comma keeps
                                            // the single copy unchanged.
                                            String [] path =notJdCommdPicBO.getPath().split(",");
                                            if(path.length>1){
                                                NotJdCommdPicBO newNotJd=null;
                                                for(String each:path){
                                                    // A new bean is made on each pass so the added
                                                    // entries don't share one object; all of them copy
                                                    // every other field from the same source entry.
                                                    newNotJd=new NotJdCommdPicBO();
                                                    BeanUtils.copyProperties(notJdCommdPicBO,newNotJd);
                                                    newNotJd.setPath(each);
                                                    newNotJdPicBO.add(newNotJd);
                                                }
                                            }else {
                                                newNotJdPicBO.add(notJdCommdPicBO1);
                                            }
                                        }else{
                                            //其他直接查询
                                            newNotJdPicBO.add(notJdCommdPicBO1);
                                        }

                                    }
                                }
                                // Replaces whatever picture info the element parse produced with
                                // the rewritten list.
                                commdShufflingPicBO.setNotJdCommdPicInfo(newNotJdPicBO);
                            }
                            list.add(commdShufflingPicBO);
                        }
                    }
                    // The result is set only when the "result" array exists; a missing array falls
                    // through to the final return with header fields only.
                    rspBO.setResult(list);
                    return rspBO;
                }
            }
        } catch (Exception e) {
            // The parse error is put into the message of a RuntimeException, which qryShufflingPic
            // then replaces with BusinessException "8888".
            LOG.error("获取消息推送信息业务接口解析响应报文出错：" + e);
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
        }

        // Reached only by the non-JD branch when "result" is missing; the result list is left
        // unset.
        return rspBO;
    }
}
