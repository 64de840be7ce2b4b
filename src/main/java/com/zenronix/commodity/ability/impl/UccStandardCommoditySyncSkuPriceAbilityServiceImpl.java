/*
 * Sends price data for a batch of SKUs to the external standard-commodity interface. The caller's
 * SKU ids are used to load the stored price rows. Each row becomes three entries (market, sales
 * and purchase) stamped with the row's update time, and the whole list goes out in one request
 * with a fresh serial number. The response is preset to success, so empty input or no matching
 * price rows return "0000" without any interface call. Otherwise the interface's reply replaces
 * the preset, and a failed first attempt is queued as a redo task holding the caller's request.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuPriceAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncSkuPriceBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncSkuPriceDataBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuPriceAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuPriceAbilityRspBO;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuPriceReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuPriceRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuPriceAbilityService")
public class UccStandardCommoditySyncSkuPriceAbilityServiceImpl implements UccStandardCommoditySyncSkuPriceAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccStandardCommoditySyncSkuPriceAbilityServiceImpl.class);
    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;
    /**
     * Source of the stored price rows for the requested SKU ids.
     */
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    /**
     * Records failed first attempts as redo tasks of the sku-price business type.
     */
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    /**
     * 中台批量标准商品同步价格接口服务接口
     */
    @Override
    @PostMapping(value = "syncSkuPrice")
    public UccStandardCommoditySyncSkuPriceAbilityRspBO syncSkuPrice(@RequestBody UccStandardCommoditySyncSkuPriceAbilityReqBO reqBO) {
        UccStandardCommoditySyncSkuPriceAbilityRspBO rspBO = new UccStandardCommoditySyncSkuPriceAbilityRspBO();
        // This preset is what the caller gets back on both early paths where nothing is sent.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //没有入参直接结束
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            return rspBO;
        }
        //获取商品价格信息
        List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(reqBO.getSkuIds(), null);
        // If none of the ids has a price row, nothing is sent and no redo task is queued, yet the
        // preset success is still returned.
        if (!CollectionUtils.isEmpty(uccSkuPricePos)) {
            List<StandardCommoditySyncSkuPriceBO> syncParamList = new ArrayList<>();
            // Each price row becomes three entries that share the sku id, change time and change
            // type. For example, 2 rows give 6 entries, in the order market, sales, purchase for
            // each row.
            uccSkuPricePos.forEach(po -> {
                StandardCommoditySyncSkuPriceBO syncParamMarket = new StandardCommoditySyncSkuPriceBO();
                syncParamMarket.setSkuId(po.getSkuId().toString());
                syncParamMarket.setChangeTime(DateUtils.dateToStr(po.getUpdateTime()));
                syncParamMarket.setChangeType(UccStandardSpuChangeTypeEnum.GYS.getType());
                syncParamMarket.setPriceType("market");
                syncParamMarket.setPriceValue(po.getMarketPrice());
                syncParamList.add(syncParamMarket);
                StandardCommoditySyncSkuPriceBO syncParamSales = new StandardCommoditySyncSkuPriceBO();
                syncParamSales.setSkuId(po.getSkuId().toString());
                syncParamSales.setChangeTime(DateUtils.dateToStr(po.getUpdateTime()));
                syncParamSales.setChangeType(UccStandardSpuChangeTypeEnum.GYS.getType());
                syncParamSales.setPriceType("sales");
                syncParamSales.setPriceValue(po.getSalePrice());
                syncParamList.add(syncParamSales);
                StandardCommoditySyncSkuPriceBO syncParamPurchase = new StandardCommoditySyncSkuPriceBO();
                syncParamPurchase.setSkuId(po.getSkuId().toString());
                syncParamPurchase.setChangeTime(DateUtils.dateToStr(po.getUpdateTime()));
                syncParamPurchase.setChangeType(UccStandardSpuChangeTypeEnum.GYS.getType());
                syncParamPurchase.setPriceType("purchase");
                // The "purchase" entry carries the agreement price, while "market" and "sales"
                // carry the market and sale prices.
                syncParamPurchase.setPriceValue(po.getAgreementPrice());
                syncParamList.add(syncParamPurchase);
            });
            InterfaceStandardCommoditySyncSkuPriceReqBO interfaceInfoReqBO =
                    new InterfaceStandardCommoditySyncSkuPriceReqBO();
            StandardCommoditySyncSkuPriceDataBO syncParam = new StandardCommoditySyncSkuPriceDataBO();
            // The serial number is generated for each send and is not part of the request stored
            // for a redo.
            syncParam.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
            syncParam.setPoolName("CNNC");
            syncParam.setSkuPricelist(syncParamList);
            interfaceInfoReqBO.setData(syncParam);
            // 调用同步商品价格信息
            InterfaceStandardCommoditySyncSkuPriceRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncSkuPrice(interfaceInfoReqBO);
            // The reply overwrites the preset, with null wherever the reply lacks a field, so a
            // reply without respCode is treated as a failure below.
            BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);

            //失败入重试表
            if (!"0000".equals(rspBO.getRespCode()) && (reqBO.getRetry() == null || !reqBO.getRetry())) {
                UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
                uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_sku_price.getTypeCode());
                uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
                uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
                uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
            }
        }
        return rspBO;
    }

}
