/*
 * Adjusts the prices of several SKUs in one request: each item's price strings are converted and
 * the item is passed to the single-SKU price adjustment service, then one queue message asks for
 * all those SKUs to be synced to Elasticsearch. Items are processed in request order. The first
 * item whose result code is not 0000 aborts the whole call with an exception, so the sync message
 * is sent only after every item has succeeded. The class keeps no state between calls beyond its
 * two injected collaborators.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceBO;
import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceRspBO;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceReqBO;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceRspBO;
import com.zenronix.commodity.busi.api.UccBatchSkuAdjustPriceBusiService;
import com.zenronix.commodity.busi.api.UccSkuAdjustPriceBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBatchSkuAdjustPriceBusiService")
public class UccBatchSkuAdjustPriceBusiServiceImpl implements UccBatchSkuAdjustPriceBusiService {

    /**
     * Per-item delegate that performs the actual price change and reports success with code 0000.
     */
    @Autowired
    private UccSkuAdjustPriceBusiService uccSkuAdjustPriceBusiService;
    /**
     * Producer for the commodity sync queue; topic and tag are read from properties each time a
     * message is sent.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Returns 8888 for a missing or empty list without calling anything; otherwise builds one
     * UccSkuAdjustPriceReqBO per item, delegates it, and returns 0000 once the sync message has
     * been sent.
     */
    @PostMapping("dealSkuAdjustPrice")
    public UccBatchSkuAdjustPriceRspBO dealSkuAdjustPrice(@RequestBody UccBatchSkuAdjustPriceReqBO reqBO){
        UccBatchSkuAdjustPriceRspBO rspBO = new UccBatchSkuAdjustPriceRspBO();
        if(reqBO.getSkuPrices()==null||reqBO.getSkuPrices().size()==0){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请选择价格数据");
            return rspBO;
        }
        // Placeholder only; it is replaced by the delegate's result on every iteration.
        UccSkuAdjustPriceRspBO uccSkuAdjustPriceRspBO  = new UccSkuAdjustPriceRspBO();
        for (UccBatchSkuAdjustPriceBO each : reqBO.getSkuPrices()){
            UccSkuAdjustPriceReqBO bo = new UccSkuAdjustPriceReqBO();
            SkuPriceBo skuPriceBo = new SkuPriceBo();
            BeanUtils.copyProperties(each,bo);
            // Nested price info is copied separately into a new SkuPriceBo and attached to the
            // request, while the price strings checked below are still read from the incoming
            // item; a null getUpdateSkuPriceInfo() makes Spring's copyProperties reject the null
            // source.
            BeanUtils.copyProperties(each.getUpdateSkuPriceInfo(),skuPriceBo);
            bo.setUpdateSkuPriceInfo(skuPriceBo);
            // All eight price fields follow the same rule: a null or empty string is left as
            // copied, otherwise convert parses it to BigDecimal and the result goes through
            // MoneyUtil.b2l; for example "12.5" becomes BigDecimal 12.5 before b2l, while
            // non-numeric text makes new BigDecimal throw NumberFormatException and stops the
            // batch.
            if(!StringUtils.isEmpty(each.getUpdateSkuPriceInfo().getSalePrice())){
                bo.getUpdateSkuPriceInfo().setSalePrice(MoneyUtil.b2l(convert(each.getUpdateSkuPriceInfo().getSalePrice())));
            }
            if(!StringUtils.isEmpty(each.getUpdateSkuPriceInfo().getAgreementPrice())){
                bo.getUpdateSkuPriceInfo().setAgreementPrice(MoneyUtil.b2l(convert(each.getUpdateSkuPriceInfo().getAgreementPrice())));
            }
            if(!StringUtils.isEmpty(each.getUpdateSkuPriceInfo().getMarketPrice())){
                bo.getUpdateSkuPriceInfo().setMarketPrice(MoneyUtil.b2l(convert(each.getUpdateSkuPriceInfo().getMarketPrice())));
            }
            if(!StringUtils.isEmpty(each.getUpdateSkuPriceInfo().getMemberPrice1())){
                bo.getUpdateSkuPriceInfo().setMemberPrice1(MoneyUtil.b2l(convert(each.getUpdateSkuPriceInfo().getMemberPrice1())));
            }
            if(!StringUtils.isEmpty(each.getUpdateSkuPriceInfo().getMemberPrice2())){
                bo.getUpdateSkuPriceInfo().setMemberPrice2(MoneyUtil.b2l(convert(each.getUpdateSkuPriceInfo().getMemberPrice2())));
            }
            if(!StringUtils.isEmpty(each.getUpdateSkuPriceInfo().getMemberPrice3())){
                bo.getUpdateSkuPriceInfo().setMemberPrice3(MoneyUtil.b2l(convert(each.getUpdateSkuPriceInfo().getMemberPrice3())));
            }
            if(!StringUtils.isEmpty(each.getUpdateSkuPriceInfo().getMemberPrice4())){
                bo.getUpdateSkuPriceInfo().setMemberPrice4(MoneyUtil.b2l(convert(each.getUpdateSkuPriceInfo().getMemberPrice4())));
            }
            if(!StringUtils.isEmpty(each.getUpdateSkuPriceInfo().getMemberPrice5())){
                bo.getUpdateSkuPriceInfo().setMemberPrice5(MoneyUtil.b2l(convert(each.getUpdateSkuPriceInfo().getMemberPrice5())));
            }
            // When a later item fails, earlier items have already been passed to the service; the
            // exception carries the failing item's response code as its message, and the sync
            // message is never sent.
            uccSkuAdjustPriceRspBO = uccSkuAdjustPriceBusiService.dealSkuAdjustPrice(bo);
            if(!"0000".equals(uccSkuAdjustPriceRspBO.getRespCode())){
                throw new BusinessException("8888",uccSkuAdjustPriceRspBO.getRespCode());
            }
        }
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // One SKU ID per request item, in request order, with duplicates kept.
        syncSceneCommodityToEsReqBO.setSkuIds(reqBO.getSkuPrices().stream().map(UccBatchSkuAdjustPriceBO::getSkuId).collect(Collectors.toList()));
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        //同步单品信息到ES
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
                PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        // Reached only when every item returned 0000 and the message has been handed to the
        // producer.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
    /**
     * Parses a price string into BigDecimal and returns zero for null; dealSkuAdjustPrice only
     * passes non-empty strings, so the null branch is not reached from there.
     */
    public BigDecimal convert(String fee) {
        if(fee == null){
            return BigDecimal.ZERO;
        }
        return new BigDecimal(fee);
    }
}
