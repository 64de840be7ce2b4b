/*
 * Publishes a batch of commodities from a POST request by checking the request, passing a copy to
 * the business service, and then starting two search-index syncs. It returns early in three cases:
 * an empty commodity list counts as success, a missing field required by the deal way or up type
 * gives code "8888", and any non-"0000" business response is copied back as the reply. Only after
 * the business step succeeds does it sync commodity documents directly, wait, and then publish a
 * message holding every SKU id in the batch. If the direct sync fails, the error is logged and the
 * SKU message and success reply still go out.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.BatchCommodityBo;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.UccRedundantGoodsPubilshAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantGoodsPubilshAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantGoodsPubilshBusiReqBO;
import com.zenronix.uccext.bo.UccRedundantGoodsPubilshBusiRspBO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccRedundantGoodsPubilshAbilityService;
import com.zenronix.uccext.service.UccRedundantGoodsPubilshBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsPubilshAbilityService")
public class UccRedundantGoodsPubilshAbilityServiceImpl implements UccRedundantGoodsPubilshAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccRedundantGoodsPubilshAbilityServiceImpl.class);

    @Autowired
    private UccRedundantGoodsPubilshBusiService uccRedundantGoodsPubilshBusiService;
    /**
     * Producer for the SKU sync message; its topic and tag are read from properties at send time,
     * not at startup.
     */
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;
    @PostMapping(value = "dealUccRedundantGoodsPubilsh")
    @Override
    public UccRedundantGoodsPubilshAbilityRspBO dealUccRedundantGoodsPubilsh(@RequestBody UccRedundantGoodsPubilshAbilityReqBO reqBO) {
        UccRedundantGoodsPubilshAbilityRspBO rspBO = new UccRedundantGoodsPubilshAbilityRspBO();
        // A null list counts as empty too, so such a request succeeds without calling the business
        // service or sending anything.
        if(CollectionUtils.isEmpty(reqBO.getCommodityIdList())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // Deal way "0" needs both a pick place and a pick expiry time, and the first missing one
        // is reported; other deal ways skip both checks.
        if("0".equals(reqBO.getDealWay())){
            if (StringUtils.isEmpty(reqBO.getPickPlace())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("自提提货地址必填");
                return rspBO;
            }
            if (StringUtils.isEmpty(reqBO.getPickTimeExpire())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("自提提货时间必填");
                return rspBO;
            }
        }
        // Only up type 2 needs a pre-up time; a null or different up type skips this check.
        if(reqBO.getUpType()!=null && 2 == reqBO.getUpType()){
            if (StringUtils.isEmpty(reqBO.getPreUpTime())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("预计上架方式上架时间必填");
                return rspBO;
            }
        }

        for (BatchCommodityBo each : reqBO.getCommodityIdList()){
            Long maxPrice = 10000000000L;
            if (maxPrice.compareTo(each.getPrice()) < 0 && ! "0".equals(reqBO.getDealWay())){
            }
        }
        UccRedundantGoodsPubilshBusiReqBO uccRedundantGoodsPubilshBusiReqBO = new UccRedundantGoodsPubilshBusiReqBO();
        // Properties are copied by matching name and type, so request fields with no counterpart
        // on the business BO are not passed on.
        BeanUtils.copyProperties(reqBO,uccRedundantGoodsPubilshBusiReqBO);
        UccRedundantGoodsPubilshBusiRspBO uccRedundantGoodsPubilshBusiRspBO = uccRedundantGoodsPubilshBusiService.dealUccRedundantGoodsPubilsh(uccRedundantGoodsPubilshBusiReqBO);
        // Any code other than "0000", null included, makes the business response's fields the
        // reply, and neither sync runs.
        if(!"0000".equals(uccRedundantGoodsPubilshBusiRspBO.getRespCode())){
            BeanUtils.copyProperties(uccRedundantGoodsPubilshBusiRspBO,rspBO);
            return rspBO;
        }
        try{
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // Commodity ids keep request order and duplicates are kept.
            syncSceneCommodityToEsReqBO.setCommodityIds(reqBO.getCommodityIdList().stream().map(a -> a.getCommodityId()).collect(Collectors.toList()));
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
            // Waits two seconds after the direct sync before the SKU message is built; an
            // interrupt here lands in the catch below and is only logged.
            Thread.sleep(2000 );
        }catch (Exception e){
            log.error(e.getMessage(),e);
        }
        // Flattens each commodity's SKU list, skipping null or empty ones, e.g. lists [1,2], null,
        // [3] give [1,2,3]; the message is still sent when the result is empty.
        List<Long> skuIds = new ArrayList<>();
        for (BatchCommodityBo each : reqBO.getCommodityIdList()){
            if(!CollectionUtils.isEmpty(each.getSkuList())){
                skuIds.addAll(each.getSkuList());
            }
        }
        // 同步sku信息
        CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
        cnncDealPoolSyncESAtomReqBo.setSkuIds(skuIds);
        cnncDealPoolSyncESAtomReqBo.setSyncType(0);
        // The body is the JSON form of the request BO; unlike the direct sync, a send failure here
        // is not caught and leaves the method as an exception.
        uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"),
            PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));

        // Success is reported once the business step passed and the SKU message was handed to the
        // producer.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");

        return rspBO;
    }
}
