/*
 * Serves a POST endpoint that reports, for a batch of SKU IDs, which sales channels each SKU is on
 * and whether it is on the MRO channel. SKUs are first loaded to learn their supplier shop and
 * grouped by that shop. One channel query is then made per shop with that shop's SKU IDs. Channel
 * rows are grouped by SKU to build one result item per SKU that has at least one channel row, and
 * SKUs without any are left out of the response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityReqBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityRspBo;
import com.zenronix.uccext.bo.UccComdWithChannelRequstBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.po.CnncQrySkuChannelForMroPo;
import com.zenronix.uccext.service.UccShopingComdWithChannelAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccShopingComdWithChannelAbilityService")
public class UccShopingComdWithChannelAbilityServiceImpl implements UccShopingComdWithChannelAbilityService {

    /**
     * A SKU gets the mro flag when this code appears among its channel rows.
     */
    private static final String channel_code = "MRO_CHANNEL";

    /**
     * This channel ID is dropped from the channel list returned for every SKU.
     */
    private static final Long channel_Id_first = 1001L;

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @PostMapping("qryChannel")
    @Override
    public UccComdWithChannelAbilityRspBo qryChannel(@RequestBody UccComdWithChannelAbilityReqBo reqBo) {
        UccComdWithChannelAbilityRspBo rspBo = new UccComdWithChannelAbilityRspBo();
        // A null or empty qryInfo list is rejected with 8888.
        if (CollectionUtils.isEmpty(reqBo.getQryInfo())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入必要参数");
            return rspBo;
        }

        List<UccComdWithChannelAbilityBo> uccComdWithChannelAbilityBos = new ArrayList<>();

        List<Long> skus = reqBo.getQryInfo().stream().map(UccComdWithChannelRequstBo::getSkuId)
                .collect(Collectors.toList());
        // IDs that match no SKU still get success 0000 with an empty rows list, unlike the 8888
        // given for empty input.
        List<UccSkuPo> skuPoList = uccSkuMapper.qeryBatchSkus(skus);// 查询供应商shopid以及skuid
        if (CollectionUtils.isEmpty(skuPoList)){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("未查询到商品ID");
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }

        // Grouping by shop makes one channel query per supplier shop, not one per SKU; e.g. SKUs 1
        // and 2 in shop A and SKU 3 in shop B cause two queries.
        Map<Long, List<UccSkuPo>> map = skuPoList.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));

        for(Map.Entry<Long, List<UccSkuPo>> each:map.entrySet()){
            Long supplierShopId = each.getKey();
            List<Long> skuIds = each.getValue().stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());//获取skuIds
            List<CnncQrySkuChannelForMroPo> cnncQrySkuChannelForMroPos =
                    uccBrandExtMapper.qrySkuChannelForMro(skuIds, supplierShopId,null);//根据供应商shopid以及skuid查询销售渠道

            if (CollectionUtils.isEmpty(cnncQrySkuChannelForMroPos)){
                // 没有销售渠道的反参里面直接不体现
                continue;
            }

            // groupingBy collects into a HashMap by default, so result rows do not follow request
            // order.
            Map<Long, List<CnncQrySkuChannelForMroPo>> skuMap = cnncQrySkuChannelForMroPos.stream().collect(Collectors.groupingBy(CnncQrySkuChannelForMroPo::getSkuId));
            for (Map.Entry<Long, List<CnncQrySkuChannelForMroPo>> skuEach: skuMap.entrySet()){
                Long skuId = skuEach.getKey();
                UccComdWithChannelAbilityBo uccComdWithChannelAbilityBo = new UccComdWithChannelAbilityBo();
                uccComdWithChannelAbilityBo.setSkuId(skuId);
                uccComdWithChannelAbilityBo.setSupplierShopId(supplierShopId);
                // The source comes from the SKU's first channel row, and any different source on
                // later rows is ignored.
                uccComdWithChannelAbilityBo.setSkuSource(skuEach.getValue().get(0).getSkuSource());

                List<Long> channelIds = skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getChannelId)
                        .collect(Collectors.toList());

                List<Long> newList = ListUtils.removeReapet(channelIds);
                List<Long> canList = new ArrayList<>();
                // Channel 1001 is filtered out here; e.g. a list of [1001, 1002] yields [1002].
                for (Long channelId:newList) {
                    if (!channel_Id_first.equals(channelId)){
                        canList.add(channelId);
                    }
                }

                uccComdWithChannelAbilityBo.setChannels(canList);

                List<String> channelCodes = skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getChannelCode).collect(Collectors.toList());
                // The flag is only ever set to true here, so without the MRO code it keeps the
                // BO's default. The check runs on the raw channel codes, so it does not depend on
                // the ID filter above.
                if (channelCodes.contains(channel_code)){
                    uccComdWithChannelAbilityBo.setMro(true);
                }

                uccComdWithChannelAbilityBos.add(uccComdWithChannelAbilityBo);
            }
        }
        // Shops whose channel query returned nothing add no rows, so the result can hold fewer
        // entries than the request.
        rspBo.setRows(uccComdWithChannelAbilityBos);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
