/*
 * Pushes commodity-related changes to an external system over HTTP, one public method per kind of
 * change, each posting to its own configured URL. Every method follows the same path: wrap the
 * request's data in a JSON envelope, record that JSON through saveRequestLog, post it, then
 * validate the reply before mapping it onto the method's response BO. The first five methods use
 * assemblyPublicParam, which adds a fresh serial number and a fixed pool name, while the last five
 * use assemblyParam, which sends the data alone. An empty reply, a reply that yields no JSON
 * object, or any respCode other than "0000" ends the call with ZTBusinessException, so callers
 * only ever receive a success response.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncApplyInfoReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncApplyInfoRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandChangeRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandStatusChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandStatusChangeRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeAddReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeUpdateReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCategoryReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCategoryRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncMaterialStateReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncMaterialStateRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuPriceReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuPriceRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuStatusReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuStatusRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.commodity.external.util.HttpUtil;
import com.zenronix.uccext.dao.UccStandardSpuLogMapper;
import com.zenronix.uccext.dao.po.UccStandardSpuLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring singleton bean holding ten endpoint URLs and one mapper; none of these fields change
 * after injection, so concurrent calls share no mutable state here.
 */
@Service
public class InterfaceStandardCommodityServiceImpl implements InterfaceStandardCommodityService {

    private static final Logger log = LoggerFactory.getLogger(InterfaceStandardCommodityServiceImpl.class);

    /**
     * The trailing colon in the placeholder makes the default an empty string, so a missing
     * property leaves this field as "" rather than failing startup; the same holds for every URL
     * field below.
     */
    @Value("${SC_SYNC_APPLY_INFO_URL:}")
    private String SC_SYNC_APPLY_INFO_URL;

    @Value("${SC_SYNC_CATEGORY_URL:}")
    private String SC_SYNC_CATEGORY_URL;

    @Value("${SC_SYNC_MATERIAL_STATE_URL:}")
    private String SC_SYNC_MATERIAL_STATE_URL;

    @Value("${SC_SYNC_SKU_PRICE_URL:}")
    private String SC_SYNC_SKU_PRICE_URL;

    @Value("${SC_SYNC_SKU_STATUS_URL:}")
    private String SC_SYNC_SKU_STATUS_URL;

    @Value("${SC_SYNC_CATALOG_TREE_CHANGE_ADD_URL:}")
    private String SC_SYNC_CATALOG_TREE_CHANGE_ADD_URL;

    @Value("${SC_SYNC_CATALOG_TREE_CHANGE_UPDATE_URL:}")
    private String SC_SYNC_CATALOG_TREE_CHANGE_UPDATE_URL;

    @Value("${SC_SYNC_CATALOG_TREE_CHANGE_URL:}")
    private String SC_SYNC_CATALOG_TREE_CHANGE_URL;

    @Value("${SC_SYNC_BRAND_CHANGE_URL:}")
    private String SC_SYNC_BRAND_CHANGE_URL;

    @Value("${SC_SYNC_BRAND_STATUS_CHANGE_URL:}")
    private String SC_SYNC_BRAND_STATUS_CHANGE_URL;

    /**
     * Used only by saveRequestLog to persist each outgoing request body before it is sent.
     */
    @Autowired
    private UccStandardSpuLogMapper uccStandardSpuLogMapper;

    /**
     * Sends deal information, wrapped with assemblyPublicParam, and returns the remote reply
     * mapped to its response BO.
     */
    @Override
    public InterfaceStandardCommoditySyncApplyInfoRspBO syncApplyInfo(InterfaceStandardCommoditySyncApplyInfoReqBO reqBO) {

        // reqBO must be non-null, since getData is called on it directly; the data object itself
        // is passed through to the envelope untouched.
        String reqJson = assemblyPublicParam(reqBO.getData());
        log.debug("标准商品成交信息同步入参：——————————"+reqJson);
        // The request is recorded before the HTTP call, so the payload is stored even when the
        // post or any later check fails; saveRequestLog swallows its own errors and cannot stop
        // the sync.
        saveRequestLog(reqJson,"syncApplyInfo");

        String result = HttpUtil.doPost(SC_SYNC_APPLY_INFO_URL,reqJson);
        log.debug("标准商品成交信息同步出参result：——————————"+result);
        // StringUtils.isEmpty is true for both null and "", so a missing body and a blank body are
        // treated alike.
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品成交信息同步返回结果为空");
            throw new ZTBusinessException("标准商品成交信息同步返回结果为空！");
        }

        // A body that parses but represents no object makes parseObject return null, which the
        // next check turns into a business exception.
        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品成交信息同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品成交信息同步返回结果转换JSON异常！");
        }

        // The constant is placed first so that a reply without a respCode compares as unequal
        // instead of throwing NullPointerException; for example {"respCode":"0001"} and {} both
        // fail here.
        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品成交信息同步返回结果失败！");
        }

        // fastjson copies matching keys from the reply onto the response BO's properties by name;
        // keys with no matching property are ignored.
        InterfaceStandardCommoditySyncApplyInfoRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncApplyInfoRspBO.class);
        log.debug("标准商品成交信息同步出参rspBO：——————————"+rspBO);

        // respCode is already known to be "0000", but respDesc is replaced with the local success
        // text whatever description the remote side sent.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Category sync; same envelope with serial number and pool name, same three reply checks, same
     * success overwrite as syncApplyInfo.
     */
    @Override
    public InterfaceStandardCommoditySyncCategoryRspBO syncCategory(InterfaceStandardCommoditySyncCategoryReqBO reqBO) {

        String reqJson = assemblyPublicParam(reqBO.getData());
        log.debug("标准商品类目同步入参：——————————"+reqJson);
        // The apiName string is what identifies this call's rows in the request log table.
        saveRequestLog(reqJson,"syncCategory");

        String result = HttpUtil.doPost(SC_SYNC_CATEGORY_URL,reqJson);
        log.debug("标准商品类目同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品类目同步返回结果为空");
            throw new ZTBusinessException("标准商品类目同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品类目同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品类目同步返回结果转换JSON异常！");
        }

        // Any non-"0000" code is reported with one generic message; the remote respCode and
        // description are not carried into the exception.
        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品类目同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncCategoryRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncCategoryRspBO.class);
        log.debug("标准商品类目同步出参rspBO：——————————"+rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Material-code state sync, following the identical wrap, record, post, validate and map
     * sequence.
     */
    @Override
    public InterfaceStandardCommoditySyncMaterialStateRspBO syncMaterialState(InterfaceStandardCommoditySyncMaterialStateReqBO reqBO) {

        String reqJson = assemblyPublicParam(reqBO.getData());
        log.debug("标准商品物资编码状态同步入参：——————————"+reqJson);
        saveRequestLog(reqJson,"syncMaterialState");

        // Only the target URL and log texts differ from the other public-envelope methods.
        String result = HttpUtil.doPost(SC_SYNC_MATERIAL_STATE_URL,reqJson);
        log.debug("标准商品物资编码状态同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品物资编码状态同步返回结果为空");
            throw new ZTBusinessException("标准商品物资编码状态同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品物资编码状态同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品物资编码状态同步返回结果转换JSON异常！");
        }

        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品物资编码状态同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncMaterialStateRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncMaterialStateRspBO.class);
        log.debug("标准商品物资编码状态同步出参rspBO：——————————"+rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Price sync; the reply's fields are mapped onto the price response BO after validation.
     */
    @Override
    public InterfaceStandardCommoditySyncSkuPriceRspBO syncSkuPrice(InterfaceStandardCommoditySyncSkuPriceReqBO reqBO) {

        String reqJson = assemblyPublicParam(reqBO.getData());
        log.debug("标准商品价格同步入参：——————————"+reqJson);
        saveRequestLog(reqJson,"syncSkuPrice");

        // If the URL property is absent this posts to an empty string, and the outcome depends
        // entirely on HttpUtil.doPost.
        String result = HttpUtil.doPost(SC_SYNC_SKU_PRICE_URL,reqJson);
        log.debug("标准商品价格同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品价格同步返回结果为空");
            throw new ZTBusinessException("标准商品价格同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品价格同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品价格同步返回结果转换JSON异常！");
        }

        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品价格同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncSkuPriceRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncSkuPriceRspBO.class);
        log.debug("标准商品价格同步出参rspBO：——————————"+rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * SKU status sync, the last of the five methods that use the serial-number envelope.
     */
    @Override
    public InterfaceStandardCommoditySyncSkuStatusRspBO syncSkuStatus(InterfaceStandardCommoditySyncSkuStatusReqBO reqBO) {

        String reqJson = assemblyPublicParam(reqBO.getData());
        log.debug("标准商品状态同步入参：——————————"+reqJson);
        saveRequestLog(reqJson,"syncSkuStatus");

        String result = HttpUtil.doPost(SC_SYNC_SKU_STATUS_URL,reqJson);
        log.debug("标准商品状态同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品状态同步返回结果为空");
            throw new ZTBusinessException("标准商品状态同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品状态同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品状态同步返回结果转换JSON异常！");
        }

        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品状态同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncSkuStatusRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncSkuStatusRspBO.class);
        log.debug("标准商品状态同步出参rspBO：——————————"+rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Catalog-tree addition sync; from here on the envelope is built by assemblyParam, so no
     * serialNo or poolName is sent.
     */
    @Override
    public InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO syncCatalogTreeChangeAdd(InterfaceStandardCommoditySyncCatalogTreeChangeAddReqBO reqBO) {

        // The payload is exactly {"data": ...}, giving the remote side no serial number to
        // correlate requests with.
        String reqJson = assemblyParam(reqBO.getData());
        log.debug("标准商品类目树数据变化新增同步入参：——————————"+reqJson);
        saveRequestLog(reqJson,"syncCatalogTreeChangeAdd");

        String result = HttpUtil.doPost(SC_SYNC_CATALOG_TREE_CHANGE_ADD_URL,reqJson);
        log.debug("标准商品类目树数据变化新增同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品类目树数据变化新增同步返回结果为空");
            throw new ZTBusinessException("标准商品类目树数据变化新增同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品类目树数据变化新增同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品类目树数据变化新增同步返回结果转换JSON异常！");
        }

        // Reply validation is unchanged from the public-envelope methods: the same respCode "0000"
        // rule applies.
        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品类目树数据变化新增同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO.class);
        log.debug("标准商品类目树数据变化新增同步出参rspBO：——————————"+rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Catalog name change sync, using the data-only envelope and its own URL.
     */
    @Override
    public InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO syncCatalogTreeChangeUpdate(InterfaceStandardCommoditySyncCatalogTreeChangeUpdateReqBO reqBO) {

        String reqJson = assemblyParam(reqBO.getData());
        log.debug("标准商品类目名称变化同步入参：——————————"+reqJson);
        // Logged under its own method name, keeping these rows distinct from additions and status
        // changes.
        saveRequestLog(reqJson,"syncCatalogTreeChangeUpdate");

        String result = HttpUtil.doPost(SC_SYNC_CATALOG_TREE_CHANGE_UPDATE_URL,reqJson);
        log.debug("标准商品类目名称变化同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品类目名称变化同步返回结果为空");
            throw new ZTBusinessException("标准商品类目名称变化同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品类目名称变化同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品类目名称变化同步返回结果转换JSON异常！");
        }

        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品类目名称变化同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO.class);
        log.debug("标准商品类目名称变化同步出参rspBO：——————————"+rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Catalog-tree enable/disable sync, posting the data-only envelope to
     * SC_SYNC_CATALOG_TREE_CHANGE_URL.
     */
    @Override
    public InterfaceStandardCommoditySyncCatalogTreeChangeRspBO syncCatalogTreeChange(InterfaceStandardCommoditySyncCatalogTreeChangeReqBO reqBO) {

        String reqJson = assemblyParam(reqBO.getData());
        log.debug("标准商品类目树状态变化（停用、启用）同步入参：——————————"+reqJson);
        // The apiName recorded here is "syncCatalogTreeStatusChange", not the method name, so log
        // queries for this call must use that string.
        saveRequestLog(reqJson,"syncCatalogTreeStatusChange");

        String result = HttpUtil.doPost(SC_SYNC_CATALOG_TREE_CHANGE_URL,reqJson);
        log.debug("标准商品类目树状态变化（停用、启用）同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品类目树状态变化（停用、启用）同步返回结果为空");
            throw new ZTBusinessException("标准商品类目树状态变化（停用、启用）同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品类目树状态变化（停用、启用）同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品类目树状态变化（停用、启用）同步返回结果转换JSON异常！");
        }

        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品类目树状态变化（停用、启用）同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncCatalogTreeChangeRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncCatalogTreeChangeRspBO.class);
        log.debug("标准商品类目树状态变化（停用、启用）同步出参rspBO：——————————"+rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Brand modification sync with the data-only envelope.
     */
    @Override
    public InterfaceStandardCommoditySyncBrandChangeRspBO syncBrandChange(InterfaceStandardCommoditySyncBrandChangeReqBO reqBO) {

        String reqJson = assemblyParam(reqBO.getData());
        log.debug("标准商品品品牌修改同步：——————————"+reqJson);
        saveRequestLog(reqJson,"syncBrandChange");

        String result = HttpUtil.doPost(SC_SYNC_BRAND_CHANGE_URL,reqJson);
        log.debug("标准商品品品牌修改同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品品品牌修改同步返回结果为空");
            throw new ZTBusinessException("标准商品品品牌修改同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品品品牌修改同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品品品牌修改同步返回结果转换JSON异常！");
        }

        // A failed respCode throws after the request has already been logged, so the log table
        // holds attempts, not only successful syncs.
        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品品品牌修改同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncBrandChangeRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncBrandChangeRspBO.class);
        log.debug("标准商品品品牌修改同步出参rspBO：——————————"+rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Brand enable/disable sync, the last of the five data-only methods.
     */
    @Override
    public InterfaceStandardCommoditySyncBrandStatusChangeRspBO syncBrandStatusChange(InterfaceStandardCommoditySyncBrandStatusChangeReqBO reqBO) {

        String reqJson = assemblyParam(reqBO.getData());
        log.debug("标准商品品牌状态变化（停用、启用）同步入参：——————————"+reqJson);
        saveRequestLog(reqJson,"syncBrandStatusChange");

        String result = HttpUtil.doPost(SC_SYNC_BRAND_STATUS_CHANGE_URL,reqJson);
        log.debug("标准商品品牌状态变化（停用、启用）同步出参result：——————————"+result);
        if (StringUtils.isEmpty(result)) {
            log.info("标准商品品牌状态变化（停用、启用）同步返回结果为空");
            throw new ZTBusinessException("标准商品品牌状态变化（停用、启用）同步返回结果为空！");
        }

        JSONObject resultJson = JSONObject.parseObject(result);
        if (null == resultJson) {
            log.info("标准商品品牌状态变化（停用、启用）同步返回结果转换JSON异常");
            throw new ZTBusinessException("标准商品品牌状态变化（停用、启用）同步返回结果转换JSON异常！");
        }

        if (!"0000".equals(resultJson.getString("respCode"))){
            throw new ZTBusinessException("标准商品品牌状态变化（停用、启用）同步返回结果失败！");
        }

        InterfaceStandardCommoditySyncBrandStatusChangeRspBO rspBO = JSONObject.toJavaObject(resultJson, InterfaceStandardCommoditySyncBrandStatusChangeRspBO.class);
        log.debug("标准商品品牌状态变化（停用、启用）同步出参rspBO：——————————"+rspBO);

        // As elsewhere, the returned BO always reports success, because every failure path has
        // already thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds the envelope {"serialNo": <id>, "poolName": "zhonghe", "data": <data>} and serializes
     * it; each call draws a new id from Sequence, so two requests never share a serial number
     * within that generator.
     */
    private String assemblyPublicParam(Object data){
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        // The id is boxed as a Long so it serializes as a JSON number, not a string.
        jsonObject.put("serialNo", Long.valueOf(Sequence.getInstance().nextId()));
        jsonObject.put("poolName","zhonghe");
        jsonObject.put("data",data);
        // With fastjson's default features a null data value is omitted, so the resulting JSON
        // would contain only serialNo and poolName.
        return jsonObject.toJSONString();
    }

    /**
     * Builds the minimal envelope {"data": <data>}; a null data value would serialize as {} under
     * fastjson defaults.
     */
    private String assemblyParam(Object data){
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("data",data);
        return jsonObject.toJSONString();
    }

    /**
     * Inserts one row per outgoing request, storing the API name, the full JSON body and the
     * current time, under a newly generated id.
     */
    private void saveRequestLog(String paramJson,String apiName){
        // Every exception, including a failed database insert, is caught and logged at error
        // level, so request logging never interrupts or fails the sync that called it.
        try{
            UccStandardSpuLogPO uccStandardSpuLogPO = new UccStandardSpuLogPO();
            // This id comes from a separate nextId call, so it differs from any serialNo placed in
            // the same request's envelope.
            uccStandardSpuLogPO.setId(Sequence.getInstance().nextId());
            uccStandardSpuLogPO.setType("p");
            uccStandardSpuLogPO.setApiName(apiName);
            uccStandardSpuLogPO.setContent(paramJson);
            uccStandardSpuLogPO.setLogTime(new Date());
            // Runs inside whatever transaction the caller has, if any; a rollback there would also
            // discard this row.
            uccStandardSpuLogMapper.insert(uccStandardSpuLogPO);
        }catch (Exception e){
            log.error("记录日志异常",e);
        }
    }
}
