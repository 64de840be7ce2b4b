/*
 * Exposes two POST endpoints for SKU sales volume. The query endpoint validates the request, then
 * for each supplier-shop group calls the stock-number service and returns one detail per group
 * whose skuSale map holds the returned stock numbers, with nulls replaced by zero. A failed stock
 * call turns the whole reply into code 8888. The update endpoint delegates to the busi service
 * and, on success, publishes one MQ message per root organization asking for those SKUs to be
 * re-synced to ES. Both endpoints use "0000" for success and "8888" for failure.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccSalesVolumeAbilityService;
import com.zenronix.commodity.bo.ability.QrySalesVolumeBO;
import com.zenronix.commodity.bo.ability.QrySalesVolumeReqBO;
import com.zenronix.commodity.bo.ability.QrySalesVolumeRspBO;
import com.zenronix.commodity.bo.ability.QrySalesVolumeRspDetailBO;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeReqBO;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeRspBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.UccSalesVolumeBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSalesVolumeAbilityService")
public class UccSalesVolumeAbilityServiceImpl implements UccSalesVolumeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSalesVolumeAbilityServiceImpl.class);

    /**
     * Produces the update result and the sync map that updateSalesVolume post-processes.
     */
    @Autowired
    private UccSalesVolumeBusiService uccSalesVolumeBusiService;

    /**
     * Named producer bean that publishes the ES sync messages; topic and tag are read from
     * properties on every send.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Called once per group in querySalesVolume; its skuStockNumMap is the source of every value
     * returned.
     */
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;
    @Override
    @PostMapping("querySalesVolume")
    public QrySalesVolumeRspBO querySalesVolume(@RequestBody QrySalesVolumeReqBO salesVolumeReqBO) {
        // 参数校验
        validator(salesVolumeReqBO);
        // Validation runs before the try block, so a BusinessException thrown by validator is not
        // turned into an 8888 reply but propagates to the caller.
        QrySalesVolumeRspBO qrySalesVolumeRspBO=new QrySalesVolumeRspBO();
        List<QrySalesVolumeRspDetailBO>  qrySalesVolumeRspDetailBOS=new ArrayList<>(salesVolumeReqBO.getQrySalesVolumeBOS().size());
        try {
            for(QrySalesVolumeBO qrySalesVolumeBO:salesVolumeReqBO.getQrySalesVolumeBOS()){
                // A fresh map per group, so SKUs from different groups are never merged even if
                // the same id appears twice.
                Map<Long,BigDecimal> map=new HashMap<>();
                SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO=new SmcsdkQryStockNumReqBO();
                smcsdkQryStockNumReqBO.setSkuIds(qrySalesVolumeBO.getSkuIds());
                SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
                // Any code other than "0000" aborts all groups: the exception is caught below and
                // the results of earlier groups are discarded.
                if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                    log.error("调用简版库存查询失败"+smcsdkQryStockNumRspBO.getRespDesc());
                    throw  new BusinessException("8888", "调用简版库存查询失败"+smcsdkQryStockNumRspBO.getRespDesc());
                }
                Map<Long, BigDecimal> getMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
                for (Map.Entry<Long, BigDecimal> each: getMap.entrySet()) {
                    // Null stock values become zero, e.g. a returned map {101=5, 102=null} yields
                    // {101=5, 102=0}; SKUs the service omits are simply absent.
                    if (each.getValue() != null) {
                        map.put(each.getKey(), each.getValue());
                    }else {
                        map.put(each.getKey(), BigDecimal.ZERO);
                    }
                }
                QrySalesVolumeRspDetailBO qrySalesVolumeRspDetailBO=new QrySalesVolumeRspDetailBO();
                qrySalesVolumeRspDetailBO.setSkuSale(map);
                qrySalesVolumeRspDetailBO.setSupplierShopId(qrySalesVolumeBO.getSupplierShopId());
                qrySalesVolumeRspDetailBOS.add(qrySalesVolumeRspDetailBO);
            }
        }catch (BusinessException e){
            qrySalesVolumeRspBO.setRespCode("8888");
            qrySalesVolumeRspBO.setRespDesc("失败");
            qrySalesVolumeRspBO.setRspDetailBOS(Lists.newArrayList());
            return qrySalesVolumeRspBO;
        }

        // When no detail was produced, returns success with a new empty list rather than the built
        // one.
        if(CollectionUtils.isEmpty(qrySalesVolumeRspDetailBOS)){
            qrySalesVolumeRspBO.setRespCode("0000");
            qrySalesVolumeRspBO.setRespDesc("成功");
            qrySalesVolumeRspBO.setRspDetailBOS(Lists.newArrayList());
            return qrySalesVolumeRspBO;
        }
        qrySalesVolumeRspBO.setRspDetailBOS(qrySalesVolumeRspDetailBOS);
        qrySalesVolumeRspBO.setRespCode("0000");
        qrySalesVolumeRspBO.setRespDesc("成功");
        return qrySalesVolumeRspBO;
    }

    /**
     * Throws BusinessException 8888 for a request with no groups or for any group with an empty
     * skuIds list. Each group is passed to ValidatorUtil.validator first, so its own checks run
     * before the skuIds check.
     */
    private void validator(QrySalesVolumeReqBO salesVolumeReqBO) {
        if(CollectionUtils.isEmpty(salesVolumeReqBO.getQrySalesVolumeBOS())){
            throw new BusinessException("8888", "查询失败，请检查参数合法性");
        }
        for(QrySalesVolumeBO qrySalesVolumeBO:salesVolumeReqBO.getQrySalesVolumeBOS()){
            ValidatorUtil.validator(qrySalesVolumeBO);
            if(CollectionUtils.isEmpty(qrySalesVolumeBO.getSkuIds())){
                throw new BusinessException("8888", "查询失败，请检查参数合法性");
            }
        }
    }

    @Override
    @PostMapping("updateSalesVolume")
    public UccUpdateSalesVolumeRspBO updateSalesVolume(@RequestBody UccUpdateSalesVolumeReqBO reqBO) {
        // The busi service decides the result code and supplies syncEsMap, keyed by root
        // organization id, with the SKU ids to re-sync for each.
        UccUpdateSalesVolumeRspBO uccUpdateSalesVolumeRspBO = uccSalesVolumeBusiService.updateSalesVolume(reqBO);
        if("0000".equals(uccUpdateSalesVolumeRspBO.getRespCode()) && !CollectionUtils.isEmpty(uccUpdateSalesVolumeRspBO.getSyncEsMap())) {
            //根据各个商城分组发送消息，将商品同步到ES
            for (Map.Entry<Long, List<Long>> entry : uccUpdateSalesVolumeRspBO.getSyncEsMap().entrySet()) {
                // Each message requests an add-type sync by SKU id for all single types,
                // restricted to this entry's root organization.
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBo.setRootOrgIdIn(entry.getKey());
                syncSceneCommodityToEsReqBo.setSkuIds(entry.getValue());
                syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                try {
                    // A failed send is only logged with its payload, so the remaining
                    // organizations are still sent and the reply code stays unchanged.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
                } catch (Exception e) {
                    log.error("销量同步异常：" + e.getMessage() + "同步数据为：" + JSON.toJSONString(syncSceneCommodityToEsReqBo));
                }
            }
            // Cleared after publishing so the sync map is not returned to the caller.
            uccUpdateSalesVolumeRspBO.setSyncEsMap(null);
        }
        // The response is set to "0000"/"成功" here unless the busi service returned another
        // code.
        if (uccUpdateSalesVolumeRspBO.getRespCode() == null || "0000".equals(uccUpdateSalesVolumeRspBO.getRespCode())) {
            uccUpdateSalesVolumeRspBO.setRespCode("0000");
            uccUpdateSalesVolumeRspBO.setRespDesc("成功");
        }
        return uccUpdateSalesVolumeRspBO;
    }
}
