/*
 * Answers a channel query for a batch of SKUs. It takes the SKU ids from the request, loads the
 * matching SKU rows and groups them by supplier shop. For each shop it fetches the channel rows
 * for that shop's SKUs, then groups those rows per SKU. Each group becomes one result row carrying
 * the shop, the SKU source, the channel ids other than 1001 and an MRO flag. SKUs that are not
 * found, or whose shop returns no channel rows, produce no result row.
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccShopingComdWithChannelAbilityService")
public class UccShopingComdWithChannelAbilityServiceImpl implements UccShopingComdWithChannelAbilityService {

    /**
     * Channel code whose presence among a SKU's channel rows sets the MRO flag on that SKU's
     * result row.
     */
    private static final String channel_code="MRO_CHANNEL";//mro

    /**
     * Channel id removed from each result's channel list; the MRO check uses codes, so this filter
     * does not affect it.
     */
    private static final Long channel_Id_first=1001L; //该渠道不返回

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @PostMapping("qryChannel")
    @Override
    public UccComdWithChannelAbilityRspBo qryChannel(@RequestBody UccComdWithChannelAbilityReqBo reqBo){
        UccComdWithChannelAbilityRspBo rspBo =new UccComdWithChannelAbilityRspBo();
        // A missing or empty query list ends the call at once with the error code and no rows,
        // before any database access.
        if (CollectionUtils.isEmpty(reqBo.getQryInfo())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入必要参数");
            return rspBo;
        }
        List<UccComdWithChannelAbilityBo> uccComdWithChannelAbilityBos = new ArrayList<>();
        List<Long> skus = reqBo.getQryInfo().stream().map(UccComdWithChannelRequstBo::getSkuId).collect(Collectors.toList());
        // 根据 skuId 查询
        List<UccSkuPo> skuPoList = uccSkuMapper.qeryBatchSkus(skus);
        // Unknown SKU ids are not an error: the response is a success code with an empty row list.
        if(CollectionUtils.isEmpty(skuPoList)){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("未查询到商品ID");
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }
        // Channel lookups run per supplier shop, so one channel query runs for each distinct shop
        // id among the found SKUs.
        Map<Long,List<UccSkuPo>> map = skuPoList.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
        for(Map.Entry<Long,List<UccSkuPo>> each : map.entrySet()){
            Long supplierShopId = each.getKey();
            List<Long> skuIds = each.getValue().stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
            //根据供应商店铺id 与 商品Id 获取渠道信息
            List<CnncQrySkuChannelForMroPo> cnncQrySkuChannelForMroPos = uccBrandExtMapper.qrySkuChannelForMro(skuIds,supplierShopId,null);
            // A shop with no channel rows contributes nothing, so its SKUs are absent from the
            // result without any message.
            if(CollectionUtils.isEmpty(cnncQrySkuChannelForMroPos)){
                continue;
            }
            Map<Long, List<CnncQrySkuChannelForMroPo>> skuMap = cnncQrySkuChannelForMroPos.stream().collect(Collectors.groupingBy(CnncQrySkuChannelForMroPo::getSkuId));
            for(Map.Entry<Long,List<CnncQrySkuChannelForMroPo>> skuEach : skuMap.entrySet()){
                Long skuId = skuEach.getKey();
                UccComdWithChannelAbilityBo uccComdWithChannelAbilityBo = new UccComdWithChannelAbilityBo();
                uccComdWithChannelAbilityBo.setSkuId(skuId);
                uccComdWithChannelAbilityBo.setSupplierShopId(supplierShopId);
                // Only the first channel row's source is used for the SKU; the source on the other
                // rows is not checked.
                uccComdWithChannelAbilityBo.setSkuSource(skuEach.getValue().get(0).getSkuSource());
                List<Long> channelIds =
                        skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getChannelId).collect(Collectors.toList());
                // For example, if removeReapet yields [1001, 7], the loop below leaves the
                // channels as [7].
                List<Long> newList = ListUtils.removeReapet(channelIds);
                List<Long> canList = new ArrayList<>();
                for(Long channelId : newList){
                    if(!channel_Id_first.equals(channelId)){
                        canList.add(channelId);
                    }
                }
                uccComdWithChannelAbilityBo.setChannels(canList);
                List<String> channelCodes =
                        skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getChannelCode).collect(Collectors.toList());
                // The flag is set only when some row's code matches; otherwise it keeps whatever
                // value the result object holds by default.
                if(channelCodes.contains(channel_code)){
                    uccComdWithChannelAbilityBo.setMro(true);
                }
                uccComdWithChannelAbilityBos.add(uccComdWithChannelAbilityBo);
            }
        }
        // Row order follows the iteration of the grouping maps, not the order of SKUs in the
        // request.
        rspBo.setRows(uccComdWithChannelAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
