/*
 * Processes a batch of price-change messages for SKUs. It records a price change for each distinct
 * SKU id, then runs SKU warning handling with each entry's old sale price, and returns the SKU ids
 * that the warning service reports as taken off shelves. A null or empty message list returns
 * success without calling either service.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceRspBo;
import com.zenronix.commodity.busi.api.CnncMqSyncCommdPriceBusiService;
import com.zenronix.uccext.bo.CnncDealSkuWarnBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncReqBo;
import com.zenronix.uccext.service.CnncDealSkuWarnService;
import com.zenronix.uccext.service.CnncPriceChangeRecordSyncService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncMqSyncCommdPriceBusiServiceImpl implements CnncMqSyncCommdPriceBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncMqSyncCommdPriceBusiServiceImpl.class);

    @Autowired
    private CnncPriceChangeRecordSyncService cnncPriceChangeRecordSyncService;

    @Autowired
    private CnncDealSkuWarnService cnncDealSkuWarnService;


    @Override
    public MqSyncCommdPriceRspBo dealSync(MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo) throws ZTBusinessException {
        MqSyncCommdPriceRspBo rspBo = new MqSyncCommdPriceRspBo();
        // Returning early here means neither service runs, and offShelvesSkuIds stays unset for an
        // empty batch.
        if (CollectionUtils.isEmpty(mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        //获取所有的skuid
        Set<Long> skuIds = mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList().stream().map(MqSyncCommdPriceBo::getSkuId).collect(Collectors.toSet());
        //处理价格变动
        if (!CollectionUtils.isEmpty(skuIds)) {
            CnncPriceChangeRecordSyncReqBo cnncPriceChangeRecordSyncReqBo = new CnncPriceChangeRecordSyncReqBo();
            cnncPriceChangeRecordSyncReqBo.setSkuIds(Lists.newArrayList(skuIds));
            //记录价格变动
            cnncPriceChangeRecordSyncService.syncPriceChangeRecord(cnncPriceChangeRecordSyncReqBo);
        }
        //处理单品预警
        List<CnncDealSkuWarnBo> dealSkuWarnBos = new ArrayList<>();
        // One warning entry is made per message, with no deduplication. The old sale price becomes
        // the before price, so a SKU that appears twice is checked twice.
        mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList().forEach(each -> {
            CnncDealSkuWarnBo cnncDealSkuWarnBo = new CnncDealSkuWarnBo();
            cnncDealSkuWarnBo.setBeforePrice(each.getOldSalePrice());
            cnncDealSkuWarnBo.setSkuId(each.getSkuId());
            dealSkuWarnBos.add(cnncDealSkuWarnBo);
        });
        CnncDealSkuWarnReqBo cnncDealSkuWarnReqBo = new CnncDealSkuWarnReqBo();
        cnncDealSkuWarnReqBo.setDealSkuWarnBos(dealSkuWarnBos);
        cnncDealSkuWarnReqBo.setDealType(0);
        // Any exception from the record sync or from this call propagates to the caller. When both
        // succeed, their results are returned with a success code.
        CnncDealSkuWarnRspBo cnncDealSkuWarnRspBo = cnncDealSkuWarnService.dealSkuWarn(cnncDealSkuWarnReqBo);
        //将下架的商品返回
        rspBo.setOffShelvesSkuIds(cnncDealSkuWarnRspBo.getOffShelvesSkuIds());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
