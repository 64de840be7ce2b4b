/*
 * Reacts to a vendor's price-cycle warning change message. With no vendor id it returns at once.
 * Otherwise a new warn cycle is passed to the cycle-warn service, and when catalog warn ratios are
 * present the code pages through the vendor's SKUs in those catalogs, 1000 at a time. Each page
 * goes to the SKU-warn service along with the previous ratio of each SKU's catalog. SKUs that
 * service reports as taken off shelves have their status synced to the platform in batches of 100
 * and to the e-commerce zone in one call. The response is always "0000" with "成功"; failures
 * surface only as exceptions thrown by the called services.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.CnncDealCycleWarnChangeMqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;
import com.zenronix.uccext.bo.CnncSkuCycleWarnDealAbilityReqBo;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.bo.UccPirceCycleWarnCatelogBo;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.CnncDealCycleWarnChangeService;
import com.zenronix.uccext.service.CnncDealSkuWarnService;
import com.zenronix.uccext.service.CnncSkuCycleWarnDealAbilityService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncDealCycleWarnChangeServiceImpl implements CnncDealCycleWarnChangeService {
    @Autowired
    private CnncSkuCycleWarnDealAbilityService cnncSkuCycleWarnDealAbilityService;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private CnncDealSkuWarnService cnncDealSkuWarnService;
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;
    @Override
    public RspUccBo dealCycleWarn(CnncDealCycleWarnChangeMqBo reqBo) {
        RspUccBo rspUccBo = new RspUccBo();
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        if ( reqBo.getVendorId()==null){
            return rspUccBo;
        }
        // The cycle step and the catalog step are independent, so one message can run either, both
        // or neither.
        if ( reqBo.getCycle()!=null){
            CnncSkuCycleWarnDealAbilityReqBo cnncSkuCycleWarnDealAbilityReqBo = new CnncSkuCycleWarnDealAbilityReqBo();
            cnncSkuCycleWarnDealAbilityReqBo.setVendorId(reqBo.getVendorId());
            cnncSkuCycleWarnDealAbilityReqBo.setWarnCycle(reqBo.getCycle());
            cnncSkuCycleWarnDealAbilityService.dealSkuCycleWarn(cnncSkuCycleWarnDealAbilityReqBo);
        }


        if ( !CollectionUtils.isEmpty(reqBo.getCatalogRateBo())){
            Set<Long> typeIds = reqBo.getCatalogRateBo().stream().map(UccPirceCycleWarnCatelogBo::getCatalogId).collect(Collectors.toSet());
            // Maps each catalog id to its upWarnRatio; when a catalog id repeats, the first
            // entry's ratio is kept.
            Map<Long,String> beforeCatalogAndRate = reqBo.getCatalogRateBo().stream().collect(Collectors.toMap(UccPirceCycleWarnCatelogBo::getCatalogId,UccPirceCycleWarnCatelogBo::getUpWarnRatio,(o,n)->o));
            int num=1;
            int total=0;
            // The do-while always runs the first query so the page count can be read from it, and
            // total is fixed after page 1. For example, 3 total pages runs num 1, 2 and 3, while 0
            // pages still runs once and then stops.
            do {
                Page page = new Page(num,1000);
                List<UccSkuPo> skuList = uccSkuMapper.qrySkuIdByVendor( reqBo.getVendorId(), Lists.newArrayList(typeIds),page);
                if ( total==0){
                    total = page.getTotalPages();
                }
                if (!CollectionUtils.isEmpty(skuList)){

                    List<CnncDealSkuWarnBo> dealSkuWarnBos = new ArrayList<>();
                    skuList.forEach( each->{
                        CnncDealSkuWarnBo cnncDealSkuWarnBo = new CnncDealSkuWarnBo();
                        cnncDealSkuWarnBo.setSkuId(each.getSkuId());
                        // A SKU whose commodity type is missing from the map gets a null
                        // before-ratio.
                        cnncDealSkuWarnBo.setBeforeCatWarnRatio(beforeCatalogAndRate.get(each.getCommodityTypeId()));
                        dealSkuWarnBos.add(cnncDealSkuWarnBo);
                    });
                    CnncDealSkuWarnReqBo cnncDealSkuWarnReqBo = new CnncDealSkuWarnReqBo();
                    cnncDealSkuWarnReqBo.setDealSkuWarnBos(dealSkuWarnBos);
                    cnncDealSkuWarnReqBo.setDealType(1);
                    CnncDealSkuWarnRspBo cnncDealSkuWarnRspBo = cnncDealSkuWarnService.dealSkuWarn(cnncDealSkuWarnReqBo);
                    if ( !CollectionUtils.isEmpty(cnncDealSkuWarnRspBo.getOffShelvesSkuIds())){
                        // Off-shelf ids are copied into a list and cut into batches of 100 for the
                        // platform sync, while the e-commerce sync below takes them all in one
                        // request.
                        List<List<Long>> skuIds = ListUtils.batchListToSize(new ArrayList<>(cnncDealSkuWarnRspBo.getOffShelvesSkuIds()), 100);
                        // 平台商同步sku状态
                        skuIds.forEach( batch->{
                            UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                            uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                            uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                            uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                        });
                        // 电商专区商品同步状态
                        UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
                        List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
                        for (Long skuId : cnncDealSkuWarnRspBo.getOffShelvesSkuIds()) {
                            UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                            uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                            // Each off-shelf SKU is marked DOWN with a remark naming the
                            // price-fluctuation warning as the reason.
                            uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                            uccExtSyncEComSkuStatusBO.setRemark("商品价格浮动预警下架");
                            skuInfoList.add(uccExtSyncEComSkuStatusBO);
                        }
                        uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                        uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
                    }
                }
            }while (++num<=total);

        }
        return rspUccBo;
    }
}
