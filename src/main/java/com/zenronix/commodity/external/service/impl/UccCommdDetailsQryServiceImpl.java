/*
 * Fetches the details of one external SKU through the ESB and maps them into an
 * ESupermarketCommdBO. qryCommdDetails builds the JSON body with initReqStr, wraps it for the
 * supplier with ESBParamUtil, POSTs it to the URL in property ESB_QRY_SKU_DETAIL_URL, and hands
 * the body to resolveRsp. resolveRsp copies the upstream status fields and returns early on any
 * resultCode other than "0000". Otherwise, for a supplier with a vendor id outside the unregulated
 * list, it first stores a snapshot of the result plus its carousel image paths as an ExtSkuInfoPO.
 * It then parses the result through a JD branch or a non-JD branch, chosen by whether the supplier
 * code is in JD_SUP_CODES, and prefixes image paths with the configured base paths.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.ExtSkuInfoMapper;
import com.zenronix.commodity.dao.po.ExtSkuInfoPO;
import com.zenronix.commodity.enumType.ElcVendorDataEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CommdShufflingPicBO;
import com.zenronix.commodity.external.bo.ESupermarketCommdBO;
import com.zenronix.commodity.external.bo.JdBookBO;
import com.zenronix.commodity.external.bo.JdCommdBO;
import com.zenronix.commodity.external.bo.JdCommdPicBO;
import com.zenronix.commodity.external.bo.JdVedioBO;
import com.zenronix.commodity.external.bo.NotJdCommdDetailsBO;
import com.zenronix.commodity.external.bo.NotJdCommdPicBO;
import com.zenronix.commodity.external.bo.Param_entity;
import com.zenronix.commodity.external.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.external.bo.UccCommdDetailsQryRspBO;
import com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO;
import com.zenronix.commodity.external.bo.UccShufflingPicQryRspBO;
import com.zenronix.commodity.external.service.UccCommdDetailsQryService;
import com.zenronix.commodity.external.service.UccShufflingPicQryService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;
import com.zenronix.uccext.constant.YghdConfig;

import java.math.BigDecimal;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("uccCommdDetailsQryService")
public class UccCommdDetailsQryServiceImpl implements UccCommdDetailsQryService {
    private static final Log LOG = LogFactory.getLog(UccCommdDetailsQryServiceImpl.class);
    /**
     * Base path put in front of every JD image path (imagePath for goods, image for books and
     * videos) in resolveRsp.
     */
    @Value("${jd_imgPath}")
    private String jd_imgPath;

    /**
     * These base paths are used only in the non-JD branch and are picked by the supplier codes
     * "grainger", "qst", "suning" and "zkh".
     */
    @Value("${grainger_imgPath}")
    private String grainger_imgPath;
    @Value("${qst_imgPath}")
    private String qst_imgPath;
    @Value("${suning_imgPath}")
    private String suning_imgPath;
    @Value("${zkh_imgPath}")
    private String zkh_imgPath;

    /**
     * Supplies the unregulated vendor id list; SKUs of vendors in it are never written to the
     * snapshot table.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Used only to insert the snapshot row built in resolveRsp.
     */
    @Autowired
    private ExtSkuInfoMapper extSkuInfoMapper;

    /**
     * Queried for carousel pictures that are merged into the snapshot as "skuPic".
     */
    @Autowired
    private UccShufflingPicQryService uccShufflingPicQryService;

    /**
     * An upstream error code does not throw: it comes back as a response with resultCode "8888".
     * Only a non-200 status, an empty body or a failure inside resolveRsp throws, and each of
     * these surfaces as BusinessException "8888".
     */
    @Override
    public UccCommdDetailsQryRspBO qryCommdDetails(UccCommdDetailsQryReqBO reqBO) {
        try {
            String reqStr = initReqStr(reqBO);
            String hsn = reqBO.getSupplierCode();
            // The supplier code serves as the hsn for the ESB envelope, and the service name
            // "BUSINESS_COMMODITY" is fixed.
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_COMMODITY");

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_QRY_SKU_DETAIL_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Any status other than 200 throws here. The catch below replaces this exception, so
            // the caller never sees the HTTP status itself.
            if (httpRetBean.getStatus() != 200) {
                LOG.error("获取消息推送信息业务-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_QRY_SKU_DETAIL_URL") + "]");
                throw new RuntimeException("获取消息推送信息业务失败");
            }
            LOG.debug("获取消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());

            String returnString = httpRetBean.getStr();
            // A null or empty body is rejected before parsing is attempted.
            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            UccCommdDetailsQryRspBO resolveRsp = resolveRsp(returnString,reqBO);
            if (resolveRsp != null) {
                LOG.debug("获取消息推送信息业务-解析响应数据：" + resolveRsp);
            }

            return resolveRsp;
        } catch (Exception e) {
            // Every exception, including a RuntimeException from resolveRsp, is logged with its
            // stack and replaced by BusinessException "8888". The original cause is not attached
            // to it.
            LOG.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }

    /**
     * Both branches send "sku". Non-JD suppliers also send isShow false, while JD suppliers send
     * the comma-separated list of extension fields to return instead, e.g. {"sku":...,
     * "queryExts":"appintroduce,shouhou,..."}.
     */
    private String initReqStr(UccCommdDetailsQryReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        if (!ModelRuleConstant.JD_SUP_CODES.contains(reqBO.getSupplierCode())) {
            jsonObject.put("sku", reqBO.getSkuId());
            jsonObject.put("isShow", false);
        } else {
            jsonObject.put("sku", reqBO.getSkuId());
            jsonObject.put("queryExts","appintroduce,shouhou,isFactoryShip,isEnergySaving,contractSkuExt,ChinaCatalog,LowestBuy,isJDLogistics,isSelf,taxInfo,taxCode,shouhou,paramDetailJson");
        }

        return jsonObject.toString();
    }

    private UccCommdDetailsQryRspBO resolveRsp(String returnString,UccCommdDetailsQryReqBO reqBO) {
        UccCommdDetailsQryRspBO rspBO = new UccCommdDetailsQryRspBO();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            // The upstream success flag and message are copied first, so even an error response
            // still carries the success value sent by the platform.
            rspBO.setSuccess(rspJsonObject.getBoolean("success"));
            rspBO.setResultCode(rspJsonObject.getString("resultCode"));
            rspBO.setResultMessage(rspJsonObject.getString("resultMessage"));

            // 解析失败后，无需解析后续字段
            String respCode = rspJsonObject.getString("resultCode");
            // For any code other than "0000", the message is replaced and the code forced to
            // "8888", with the result left null. For example, upstream "2007" returns the
            // token-expired message under code "8888".
            if (!"0000".equals(respCode)) {
                if ("2007".equals(respCode)) {
                    rspBO.setResultMessage("token已过期,请重新刷新或者获取token");
                } else {
                    rspBO.setResultMessage("调用外部平台 商品详情查询接口 错误");
                }
                rspBO.setResultCode("8888");
                return rspBO;
            }

            // 缓存商品信息
            try {
                // This block has its own try: a failure in the vendor lookup, the picture query or
                // the insert is only logged, and parsing of the response still continues. When the
                // lookup yields null, nothing is cached.
                Long vendorId = ElcVendorDataEnum.getVendorIdByCode(reqBO.getSupplierCode());
                if (vendorId != null && !yghdConfig.getUnregulatedVendorIdList().contains(vendorId)) {
                    JSONObject resultJsonObject = rspJsonObject.getJSONObject("result");
                    ExtSkuInfoPO skuInfoPO = new ExtSkuInfoPO();
                    skuInfoPO.setExtSkuId(reqBO.getSkuId());
                    skuInfoPO.setSupplierCode(reqBO.getSupplierCode());
                    skuInfoPO.setCreateTime(new Date());
                    // 同时查询商品轮播图片
                    UccShufflingPicQryReqBO uccShufflingPicQryReqBO = new UccShufflingPicQryReqBO();
                    uccShufflingPicQryReqBO.setSkuIds(Collections.singletonList(reqBO.getSkuId()));
                    uccShufflingPicQryReqBO.setSupplierCode(reqBO.getSupplierCode());
                    // Only the first CommdShufflingPicBO of the answer is used. Its paths are
                    // collected into a Set, which drops duplicates and does not keep their order.
                    UccShufflingPicQryRspBO uccShufflingPicQryRspBO = uccShufflingPicQryService.qryShufflingPic(uccShufflingPicQryReqBO);
                    if (uccShufflingPicQryRspBO != null && !CollectionUtils.isEmpty(uccShufflingPicQryRspBO.getResult())) {
                        CommdShufflingPicBO commdShufflingPicBO = uccShufflingPicQryRspBO.getResult().get(0);
                        if (ModelRuleConstant.JD_SUP_CODES.contains(reqBO.getSupplierCode())) {
                            resultJsonObject.put("skuPic", commdShufflingPicBO.getJdCommdPicInfos().stream().map(JdCommdPicBO::getPath).collect(Collectors.toSet()));
                        } else {
                            resultJsonObject.put("skuPic", commdShufflingPicBO.getNotJdCommdPicInfo().stream().map(NotJdCommdPicBO::getPath).collect(Collectors.toSet()));
                        }
                    }
                    // The snapshot holds the whole "result" object as a JSON string, keyed by SKU
                    // id and supplier code and stamped with the current time.
                    skuInfoPO.setSkuInfo(resultJsonObject.toJSONString());
                    extSkuInfoMapper.insert(skuInfoPO);
                }
            } catch (Exception e) {
                LOG.error(e.getMessage(), e);
            }

            ESupermarketCommdBO eSupermarketCommdBO= new ESupermarketCommdBO();
            // 响应报文解析
            if (ModelRuleConstant.JD_SUP_CODES.contains(reqBO.getSupplierCode())) {
                JSONObject result = (JSONObject)rspJsonObject.get("result");
                if (result != null) {
                    String skuType = (String) (result.get("skuType"));
                    String str = JSONObject.toJSONString(result);
                    //判断为商品时
                    if (null == skuType) {
                        JdCommdBO jdCommdBO = JSONObject.parseObject(str, JdCommdBO.class);
                        //声明 分类列表
                        JSONArray category = result.getJSONArray("category");
                        //分类名称列表
                        List<String> categorys = new ArrayList<>();
                        // Category entries are read by hand and cast to String, replacing the
                        // category that parseObject mapped onto the bean.
                        if(category != null && category.size()>0 ){
                            for (int i = 0; i < category.size(); i++) {
                                categorys.add((String) (category.get(i)));
                            }
                        }
                        jdCommdBO.setCategory(categorys);
                        //补全图片路径
                        String imgPath = result.getString("imagePath");
                        // The base path and the relative path are joined by plain concatenation,
                        // with no separator added. For example, a base "B/" and an imagePath of
                        // "x.jpg" give "B/x.jpg".
                        imgPath = jd_imgPath + imgPath;
                        jdCommdBO.setImagePath(imgPath);
                        //判断 最小购买数量为空时赋予默认值1
                        if (result.get("LowestBuy") != null ){
                            jdCommdBO.setMoq(String.valueOf(result.get("LowestBuy")));
                        } else {
                            jdCommdBO.setMoq("1");
                        }
                        eSupermarketCommdBO.setJdCommdInfo(jdCommdBO);
                        //判断为书籍时
                    } else if ("book".equals(skuType)) {
                        // Books take their picture from the bean's image field rather than from
                        // imagePath. The prefix and the LowestBuy default work the same as for
                        // goods.
                        JdBookBO jdBookBO = JSONObject.parseObject(str, JdBookBO.class);
                        //补全图片路径
                        String img = jdBookBO.getImage();
                        img = jd_imgPath + img;
                        jdBookBO.setImage(img);
                        //判断 最小购买数量为空时赋予默认值1
                        if( result.get("LowestBuy") != null ){
                            jdBookBO.setMoq(String.valueOf(result.get("LowestBuy")));
                        } else {
                            jdBookBO.setMoq("1");
                        }
                        eSupermarketCommdBO.setJdBookInfo(jdBookBO);
                        //判断为视频时
                    } else if ("vedio".equals(skuType)) {
                        // Videos are handled exactly like books: the image field is prefixed and
                        // the minimum order quantity defaults to "1".
                        JdVedioBO jdVedioBO = JSONObject.parseObject(str, JdVedioBO.class);
                        //补全图片路径
                        String img = jdVedioBO.getImage();
                        img = jd_imgPath + img;
                        jdVedioBO.setImage(img);
                        //判断 最小购买数量为空时赋予默认值1
                        if( result.get("LowestBuy") != null ){
                            jdVedioBO.setMoq(String.valueOf(result.get("LowestBuy")));
                        } else {
                            jdVedioBO.setMoq("1");
                        }
                        eSupermarketCommdBO.setJdVedioInfo(jdVedioBO);
                    }
                }

            } else {
                // The result is serialised once and parsed twice. The first parse fills the bean,
                // and the second, as a JSONObject, reads the nested category and param arrays into
                // typed lists.
                String result = JSONObject.toJSONString(rspJsonObject.get("result"));
                NotJdCommdDetailsBO notJdCommdDetailsBO = JSONObject.parseObject(result, NotJdCommdDetailsBO.class);
                // 嵌套属性单独处理
                JSONObject jsonObject = JSONObject.parseObject(result);
                String category = JSONObject.toJSONString(jsonObject.get("category"));
                List<String> categoryList = JSONObject.parseArray(category, String.class);
                notJdCommdDetailsBO.setCategory(categoryList);
                String param = JSONObject.toJSONString(jsonObject.get("param"));
                List<Param_entity> param_entities = JSONObject.parseArray(param, Param_entity.class);
                notJdCommdDetailsBO.setParam(param_entities);
                //按供应商补全图片路径
                String imgPath = notJdCommdDetailsBO.getImagePath();
                // Supplier codes other than these four keep their image path without any prefix.
                if ("qst".equals(reqBO.getSupplierCode())){
                    imgPath = qst_imgPath + imgPath;
                } else if ("suning".equals(reqBO.getSupplierCode())){
                    imgPath = suning_imgPath + imgPath;
                } else if ("grainger".equals(reqBO.getSupplierCode())){
                    imgPath = grainger_imgPath + imgPath;
                } else if ("zkh".equals(reqBO.getSupplierCode())) {
                    imgPath = zkh_imgPath + imgPath;
                }
                notJdCommdDetailsBO.setImagePath(imgPath);
                //判断 最小购买数量为空时赋予默认值1
                notJdCommdDetailsBO.setMoq(notJdCommdDetailsBO.getMoq() == null ? BigDecimal.ONE: notJdCommdDetailsBO.getMoq());

                eSupermarketCommdBO.setNotJdCommdDetails(notJdCommdDetailsBO);

            }
            rspBO.setResult(eSupermarketCommdBO);
        } catch (Exception ex) {
            // Any parse or cast error is logged and rethrown with the exception text in the
            // message. qryCommdDetails then turns it into BusinessException "8888".
            LOG.error("获取消息推送信息业务接口解析响应报文出错：" + ex);
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + ex);
        }
        return rspBO;
    }

}
