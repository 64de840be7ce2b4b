/*
 * Reports, for each requested SKU, the sales channels it is listed in, along with its supplier
 * shop, source and catalogue flags. SKUs are first resolved to their supplier shops, then grouped
 * by shop so that channel rows are fetched with one mapper call per shop. Each SKU gets a
 * first-channel marker. Where pool rules exist for a SKU's type, agreement, vendor or SKU id, its
 * channel list is narrowed to the channels those rules allow. The result rows are built up in one
 * list, which the later steps change in place.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityReqBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityRspBo;
import com.zenronix.uccext.bo.UccComdWithChannelRequstBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.CnncQrySkuChannelForMroPo;
import com.zenronix.uccext.dao.po.CnncUccSkuPoolInfo;
import com.zenronix.uccext.dao.po.UccCommodityChannelPO;
import com.zenronix.uccext.service.UccComdWithChannelAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccComdWithChannelAbilityService")
public class UccComdWithChannelAbilityServiceImpl implements UccComdWithChannelAbilityService {
    private final static Logger log = LoggerFactory.getLogger(UccComdWithChannelAbilityServiceImpl.class);

    private static final String channel_code = "MRO_CHANNEL";
    private static final Long channel_Id_first = 1001L;

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping("qryChannel")
    public UccComdWithChannelAbilityRspBo qryChannel(@RequestBody UccComdWithChannelAbilityReqBo reqBo) {

        UccComdWithChannelAbilityRspBo rspBo = new UccComdWithChannelAbilityRspBo();

        // A null or empty query list returns 8888 at once, so no mapper is called.
        if (CollectionUtils.isEmpty(reqBo.getQryInfo())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入必要参数");
            return rspBo;
        }

        //根据skuId查询商家id
        List<Long> skus = reqBo.getQryInfo().stream().map(UccComdWithChannelRequstBo::getSkuId).collect(Collectors.toList());
        // The batch lookup decides which SKUs exist; when none are found the call still succeeds
        // with code 0000 and an empty row list.
        List<UccSkuPo> skuPoList = uccSkuMapper.qeryBatchSkus(skus);
        if(CollectionUtils.isEmpty(skuPoList)){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("未查询到商品ID");
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }
        // Every matching request entry receives the shop id, so a SKU listed twice in the request
        // has both copies filled. Entries whose SKU was not found keep a null shop id.
        for(UccSkuPo uccSkuPo : skuPoList){
            for(UccComdWithChannelRequstBo uccComdWithChannelRequstBo : reqBo.getQryInfo()){
                if(uccSkuPo.getSkuId().equals(uccComdWithChannelRequstBo.getSkuId())){
                    uccComdWithChannelRequstBo.setSupplierShopId(uccSkuPo.getSupplierShopId());
                }
            }
        }

        List<UccComdWithChannelAbilityBo> uccComdWithChannelAbilityBos = new ArrayList<>();
        // Entries without a shop id are filtered out before grouping and so get no row in the
        // response. For example, SKUs 10 and 11 in shop 7 and an unknown SKU 12 give {7: [10,
        // 11]}, and 12 is not reported.
        Map<Long, List<UccComdWithChannelRequstBo>> map = reqBo.getQryInfo().stream().filter(a-> (null != a.getSupplierShopId())).collect(Collectors.groupingBy(UccComdWithChannelRequstBo::getSupplierShopId));
        for (Map.Entry<Long, List<UccComdWithChannelRequstBo>> each : map.entrySet()){
            Long supplierShopId = each.getKey();
            List<Long> skuIds = each.getValue().stream().map(UccComdWithChannelRequstBo::getSkuId).collect(Collectors.toList());
            // Channel rows are fetched per shop for that shop's SKUs only; the third argument is
            // passed as null.
            List<CnncQrySkuChannelForMroPo> cnncQrySkuChannelForMroPos = uccBrandExtMapper.qrySkuChannelForMro(skuIds, supplierShopId,null);
            if(!CollectionUtils.isEmpty(cnncQrySkuChannelForMroPos)){
                // Groups the channel rows by SKU, so each key is a SKU that has at least one
                // channel row.
                Map<Long, List<CnncQrySkuChannelForMroPo>> skuMap = cnncQrySkuChannelForMroPos.stream().collect(Collectors.groupingBy(CnncQrySkuChannelForMroPo::getSkuId));
                // A SKU in this shop with no channel rows still gets a row, with an empty channel
                // list; its source comes from a separate per-SKU query, taking the first result.
                skuIds.forEach(skuId -> {
                    if(!skuMap.containsKey(skuId)){
                    	UccComdWithChannelAbilityBo uccComdWithChannelAbilityBo = new UccComdWithChannelAbilityBo();
                        uccComdWithChannelAbilityBo.setSkuId(skuId);
                        uccComdWithChannelAbilityBo.setSupplierShopId(supplierShopId);
                        uccComdWithChannelAbilityBo.setChannels(new ArrayList<>());
                        UccSkuPo uccSkuPo = new UccSkuPo();
                        uccSkuPo.setSkuId(skuId);
                        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
                        uccComdWithChannelAbilityBo.setSkuSource(uccSkuPos.get(0).getSkuSource());
                        uccComdWithChannelAbilityBos.add(uccComdWithChannelAbilityBo);
                    }
                });
                // One row is built per SKU that has channel rows, so in each shop group the SKUs
                // without channels come before those with channels.
                for (Map.Entry<Long, List<CnncQrySkuChannelForMroPo>> skuEach : skuMap.entrySet()){
                    Long skuId = skuEach.getKey();
                    UccComdWithChannelAbilityBo uccComdWithChannelAbilityBo = new UccComdWithChannelAbilityBo();
                    uccComdWithChannelAbilityBo.setSkuId(skuId);
                    uccComdWithChannelAbilityBo.setSupplierShopId(supplierShopId);
                    List<Long> channelIds = skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getChannelId).collect(Collectors.toList());
                    // The channel ids go through ListUtils.removeReapet and are then copied into a
                    // new list, which is stored on the row.
                    List<Long> newList = ListUtils.removeReapet(channelIds);
                    List<Long> canList = new ArrayList<>();
                    for(Long channelId : newList){
                        canList.add(channelId);
                    }
                    uccComdWithChannelAbilityBo.setChannels(canList);
                    // The source is taken from the first channel row of this SKU, so it assumes
                    // all of a SKU's rows carry the same source.
                    uccComdWithChannelAbilityBo.setSkuSource(skuEach.getValue().get(0).getSkuSource());
                    List<Integer> shopCatalogTypes = skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getShopCatalogType).collect(Collectors.toList());
                    // The flag is true when any of the SKU's rows has shop catalogue type 1; for
                    // example, types [0, 1] give true and [0, 0] give false.
                    uccComdWithChannelAbilityBo.setMro(shopCatalogTypes.contains(1));
                    uccComdWithChannelAbilityBos.add(uccComdWithChannelAbilityBo);
                }
            }else{
                // When the shop has no channel rows at all, each of its SKUs is reported with
                // empty channels and a source looked up one by one, in the same way as the
                // missing-SKU case above.
                skuIds.forEach(skuId -> {
                	UccComdWithChannelAbilityBo uccComdWithChannelAbilityBo = new UccComdWithChannelAbilityBo();
                    uccComdWithChannelAbilityBo.setSkuId(skuId);
                    uccComdWithChannelAbilityBo.setSupplierShopId(supplierShopId);
                    uccComdWithChannelAbilityBo.setChannels(new ArrayList<>());
                    UccSkuPo uccSkuPo = new UccSkuPo();
                    uccSkuPo.setSkuId(skuId);
                    List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
                    uccComdWithChannelAbilityBo.setSkuSource(uccSkuPos.get(0).getSkuSource());
                    uccComdWithChannelAbilityBos.add(uccComdWithChannelAbilityBo);
                });
            }
        }

        //标记首选渠道
        getFirstChannel(uccComdWithChannelAbilityBos);


        //添加协议和供应商和商品渠道范围控制
        List<Long> skuIds = reqBo.getQryInfo().stream().map(UccComdWithChannelRequstBo::getSkuId).collect(Collectors.toList());
        // This list holds every requested SKU id, including those dropped earlier for lack of a
        // shop, so pool data may be loaded for SKUs that have no row.
        if(!CollectionUtils.isEmpty(skuIds)){
            //协议池信息
            List<CnncUccSkuPoolInfo> cnncUccSkuPoolInfos = uccCommodityPoolMapper.selectBatchSkuPoolBySkuIds(skuIds);
            //池子范围
            List<UccCommodityChannelPO> uccCommodityPoolList = getUccCommodityPoolList(cnncUccSkuPoolInfos);
            // Narrowing happens only when both pool info and pool channel rules were found;
            // otherwise each row keeps its catalogue channels.
            if(!CollectionUtils.isEmpty(uccCommodityPoolList) && !CollectionUtils.isEmpty(cnncUccSkuPoolInfos)){
                for (UccComdWithChannelAbilityBo each : uccComdWithChannelAbilityBos) {
                    // Only the first pool-info row of a SKU is used below, so any further rows for
                    // that SKU have no effect.
                    List<CnncUccSkuPoolInfo> uccSkuPoolInfo = cnncUccSkuPoolInfos.stream().filter(s -> s.getSkuId().equals(each.getSkuId())).collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(uccSkuPoolInfo)){
                        List<Long> channelIds = new ArrayList<>();
                        // The poolRelated codes 1 to 4 say which id a rule's source holds (type,
                        // agreement, vendor, SKU), matching the codes passed to
                        // selectChannelByPool. For example, with typeId 30 and agreementId 40,
                        // rules (30, 1, channel 2), (40, 2, channel 5) and (30, 2, channel 9)
                        // collect [2, 5]; the third rule is skipped because 30 is not this SKU's
                        // agreement.
                        Long typeId = uccSkuPoolInfo.get(0).getTypeId();
                        if(typeId != null){
                            List<UccCommodityChannelPO> collect = uccCommodityPoolList.stream().filter(s -> s.getSource().equals(typeId) && Objects.equals(s.getPoolRelated(), 1)).collect(Collectors.toList());
                            if(!CollectionUtils.isEmpty(collect)){
                                List<Long> channelIdList = collect.stream().map(UccCommodityChannelPO::getChannelId).collect(Collectors.toList());
                                channelIds.addAll(channelIdList);
                            }
                        }
                        // Agreement rules add their channels to those already gathered from type
                        // rules, so the allowed set is the union over all four kinds.
                        Long agreementId = uccSkuPoolInfo.get(0).getAgreementId();
                        if(agreementId != null){
                            List<UccCommodityChannelPO> collect = uccCommodityPoolList.stream().filter(s -> s.getSource().equals(agreementId) && Objects.equals(s.getPoolRelated(), 2)).collect(Collectors.toList());
                            if(!CollectionUtils.isEmpty(collect)){
                                List<Long> channelIdList = collect.stream().map(UccCommodityChannelPO::getChannelId).collect(Collectors.toList());
                                channelIds.addAll(channelIdList);
                            }
                        }
                        Long vendorId = uccSkuPoolInfo.get(0).getVendorId();
                        if(vendorId != null){
                            List<UccCommodityChannelPO> collect = uccCommodityPoolList.stream().filter(s -> s.getSource().equals(vendorId) && Objects.equals(s.getPoolRelated(), 3)).collect(Collectors.toList());
                            if(!CollectionUtils.isEmpty(collect)){
                                List<Long> channelIdList = collect.stream().map(UccCommodityChannelPO::getChannelId).collect(Collectors.toList());
                                channelIds.addAll(channelIdList);
                            }
                        }
                        // Rules tied directly to the SKU use the id stored on the pool-info row,
                        // which equals this row's SKU because of the filter above.
                        Long skuId = uccSkuPoolInfo.get(0).getSkuId();
                        if(skuId != null){
                            List<UccCommodityChannelPO> collect = uccCommodityPoolList.stream().filter(s -> s.getSource().equals(skuId) && Objects.equals(s.getPoolRelated(), 4)).collect(Collectors.toList());
                            if(!CollectionUtils.isEmpty(collect)){
                                List<Long> channelIdList = collect.stream().map(UccCommodityChannelPO::getChannelId).collect(Collectors.toList());
                                channelIds.addAll(channelIdList);
                            }
                        }
                        // Channels found by pool rules narrow the catalog channels to those in both.
                        // For example, catalog channels [1,2] with pool channels [2,2,5] become [2].
                        List<Long> channelIdCollect = channelIds.stream().distinct().collect(Collectors.toList());
                        //池子有值才进行过滤，否则默认不过滤
                        if(!CollectionUtils.isEmpty(channelIdCollect))
                            each.setChannels(each.getChannels().stream().filter(channelIdCollect::contains).collect(Collectors.toList()));
                    }
                }
            }
        }

        // Row order follows the shop map's iteration order, and within each shop SKUs without
        // channels come first.
        rspBo.setRows(uccComdWithChannelAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Returns null when there is no pool info, and otherwise a list that may be empty. It runs up
     * to four queries, one per pool kind, each with the kind's poolRelated code. Each id list has
     * one entry per pool-info row, so repeated ids and nulls are passed to the mapper as they are.
     */
    private List<UccCommodityChannelPO> getUccCommodityPoolList(List<CnncUccSkuPoolInfo> searchResult) {
        List<UccCommodityChannelPO> uccCommodityPoolList = null;
        if (!CollectionUtils.isEmpty(searchResult)) {
            uccCommodityPoolList = new ArrayList<>();
            // The emptiness check passes as long as there is at least one pool-info row, even when
            // every typeId is null.
            List<Long> typeIds = searchResult.stream().map(s->s.getTypeId()).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(typeIds)){
                List<UccCommodityChannelPO> uccCommodityPoolPOS = uccCommodityPoolMapper.selectChannelByPool(typeIds, 1);
                if(!CollectionUtils.isEmpty(uccCommodityPoolPOS))
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
            }

            List<Long> agreementIds = searchResult.stream().map(s->s.getAgreementId()).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(agreementIds)){
                List<UccCommodityChannelPO> uccCommodityPoolPOS = uccCommodityPoolMapper.selectChannelByPool(agreementIds, 2);
                if(!CollectionUtils.isEmpty(uccCommodityPoolPOS))
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
            }

            List<Long> vendorIds = searchResult.stream().map(s->s.getVendorId()).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(vendorIds)){
                List<UccCommodityChannelPO> uccCommodityPoolPOS = uccCommodityPoolMapper.selectChannelByPool(vendorIds, 3);
                if(!CollectionUtils.isEmpty(uccCommodityPoolPOS))
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
            }

            List<Long> skuIds = searchResult.stream().map(s->s.getSkuId()).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(skuIds)){
                List<UccCommodityChannelPO> uccCommodityPoolPOS = uccCommodityPoolMapper.selectChannelByPool(skuIds, 4);
                if(!CollectionUtils.isEmpty(uccCommodityPoolPOS))
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
            }
        }
        return uccCommodityPoolList;
    }

    /**
     * Marks each row with firstChannel 1 when the mapper returns its SKU id and 0 otherwise. For
     * example, rows for SKUs [10, 11] with returned ids [11] give 10 → 0 and 11 → 1. If the mapper
     * returns nothing, firstChannel is left unset on every row rather than set to 0. It runs
     * before the pool filter and does not read channels, so the narrowing does not affect it.
     */
    private void getFirstChannel(List<UccComdWithChannelAbilityBo> bos){
        if(!CollectionUtils.isEmpty(bos)){
            List<Long> skuIds = bos.stream().map(UccComdWithChannelAbilityBo::getSkuId).collect(Collectors.toList());
            // Only SKU ids are sent, so a SKU that has several rows is sent once per row.
            List<Long> havIds= cnncUccEMdmCatalogMapper.getFirstChannel(skuIds);
            if(!CollectionUtils.isEmpty(havIds)){
                for(UccComdWithChannelAbilityBo bo :bos){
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
