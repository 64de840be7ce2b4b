/*
 * Answers, for a batch of supplier shop and SKU pairs, which channels each SKU has, whether any of
 * its rows has shop catalog type 1 (kept as the mro flag), and a firstChannel flag. qryChannel
 * groups the request by supplier shop so the brand mapper is queried once per shop, and builds one
 * result per SKU found in the returned rows. getFirstChannel then makes a single catalog-mapper
 * call over all collected SKU ids and marks the results in place before the list is returned.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityReqBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityRspBo;
import com.zenronix.uccext.bo.UccComdWithChannelRequstBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.po.CnncQrySkuChannelForMroPo;
import com.zenronix.uccext.service.UccComdWithChannelAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccComdWithChannelAbilityService")
public class UccComdWithChannelAbilityServiceImpl implements UccComdWithChannelAbilityService{


    private static final Logger log = LoggerFactory.getLogger(UccComdWithChannelAbilityServiceImpl.class);


    private static final String channel_code = "MRO_CHANNEL";

    /**
     * Channel id that is left out of every SKU's channels list below.
     */
    private static final Long channel_Id_first = 1001L;
    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @PostMapping("qryChannel")
    @Override
    public UccComdWithChannelAbilityRspBo qryChannel(@RequestBody UccComdWithChannelAbilityReqBo reqBo) {

        UccComdWithChannelAbilityRspBo rspBo = new UccComdWithChannelAbilityRspBo();
        // A null or empty qryInfo returns 8888 without calling either mapper, and rows stays
        // unset.
        if(CollectionUtils.isEmpty(reqBo.getQryInfo())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入必要参数");
            return rspBo;
        }
        List<UccComdWithChannelAbilityBo> uccComdWithChannelAbilityBos = new ArrayList<>();
        // groupingBy needs every request entry to carry a non-null supplierShopId, or it throws.
        // Entries that share a shop are merged, so [(shop 5, sku 1), (shop 5, sku 2), (shop 7, sku
        // 3)] gives two mapper calls.
        Map<Long,List<UccComdWithChannelRequstBo>> map = reqBo.getQryInfo().stream().collect(Collectors.groupingBy(UccComdWithChannelRequstBo::getSupplierShopId));
        for(Map.Entry<Long,List<UccComdWithChannelRequstBo> > each : map.entrySet()){
            Long supplierShopId = each.getKey();
            List<Long> skuIds = each.getValue().stream().map(UccComdWithChannelRequstBo::getSkuId).collect(Collectors.toList());
            // The third argument is passed as null. A SKU for which the mapper returns no rows
            // gets no entry at all, so rows can be shorter than qryInfo.
            List<CnncQrySkuChannelForMroPo> cnncQrySkuChannelForMroPos = uccBrandExtMapper.qrySkuChannelForMro(skuIds,supplierShopId,null);
            if(!CollectionUtils.isEmpty(cnncQrySkuChannelForMroPos)){
                // Rows are regrouped by SKU so that each SKU id among the returned rows yields
                // exactly one result object, even when it has several channel rows.
                Map<Long, List<CnncQrySkuChannelForMroPo>> skuMap = cnncQrySkuChannelForMroPos.stream().collect(Collectors.groupingBy(CnncQrySkuChannelForMroPo::getSkuId));
                for (Map.Entry<Long, List<CnncQrySkuChannelForMroPo>> skuEach : skuMap.entrySet()) {
                    Long skuId = skuEach.getKey();
                    UccComdWithChannelAbilityBo uccComdWithChannelAbilityBo = new UccComdWithChannelAbilityBo();
                    uccComdWithChannelAbilityBo.setSkuId(skuId);
                    uccComdWithChannelAbilityBo.setSupplierShopId(supplierShopId);

                    List<Long> channelIds = skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getChannelId).collect(Collectors.toList());
                    List<Long> newList = ListUtils.removeReapet(channelIds);
                    List<Long> canList = new ArrayList<>();
                    for(Long channelId : newList){
                        // The boxed Long is compared with equals. For example, newList [1001,
                        // 2002] leaves canList as [2002].
                        if(!channel_Id_first.equals(channelId)){
                            canList.add(channelId);
                        }
                    }
                    uccComdWithChannelAbilityBo.setChannels(canList);
                    List<Integer> shopCatalogTypes = skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getShopCatalogType).collect(Collectors.toList());
                    // mro is true if any row for this SKU has shop catalog type 1. Types [2, 1]
                    // give true, and [2] or [null] give false.
                    if(shopCatalogTypes.contains(1)){
                        uccComdWithChannelAbilityBo.setMro(true);
                    }else {
                        uccComdWithChannelAbilityBo.setMro(false);
                    }
                    uccComdWithChannelAbilityBos.add(uccComdWithChannelAbilityBo);
                }
            }
        }
        //设置firstChannel标识
        getFirstChannel(uccComdWithChannelAbilityBos);
        rspBo.setRows(uccComdWithChannelAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Marks each bo in place: firstChannel is 1 when its SKU id is among the ids the catalog
     * mapper returns, and 0 otherwise. When bos is empty, or the mapper returns no ids, no flag is
     * set and each bo keeps the value it started with.
     */
    private void  getFirstChannel(List<UccComdWithChannelAbilityBo> bos) {
        if(!CollectionUtils.isEmpty(bos)){
            List<Long> skuIds = bos.stream().map(UccComdWithChannelAbilityBo::getSkuId).collect(Collectors.toList());
            List<Long> havIds = cnncUccEMdmCatalogMapper.getFirstChannel(skuIds);
            if(!CollectionUtils.isEmpty(havIds)){
                for(UccComdWithChannelAbilityBo bo : bos){
                    if(havIds.contains(bo.getSkuId())){
                        bo.setFirstChannel(1);
                    }else {
                        bo.setFirstChannel(0);
                    }
                }
            }
        }
    }
}
