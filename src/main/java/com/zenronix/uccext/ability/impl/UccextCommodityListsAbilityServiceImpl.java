/*
 * Checks each requested SKU quantity against its minimum order, maximum order and purchase limit
 * for an organisation, then runs the core commodity list query and adds gift, three-level guide
 * catalog and material type data for each returned commodity. The quantity check runs only when
 * quantities and an organisation id are both present, and the first SKU that fails ends the call
 * with code "8888". A core response whose code is not "0000" is passed back without any added
 * data. The added data is built as one ext record per returned commodity id, each filled from
 * three mapper lookups keyed by commodity id.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.UccCommodityListsAbilityService;
import com.zenronix.commodity.bo.ability.UccCommodityAndSkusDetailRspBO;
import com.zenronix.commodity.bo.ability.UccCommodityInfoListsRspBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.UccCommdGiftInfoBO;
import com.zenronix.uccext.bo.UccCommodityExtInfoBO;
import com.zenronix.uccext.bo.UccextCommodityInfoListsReqBO;
import com.zenronix.uccext.bo.UccextCommodityInfoListsRspBO;
import com.zenronix.uccext.dao.StoreSkuSaleNumMapper;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.dao.UccMaterialTypeMapper;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.dao.po.StoreSkuSaleNumPO;
import com.zenronix.uccext.service.UccextCommodityListsAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccextCommodityListsAbilityService")
public class UccextCommodityListsAbilityServiceImpl implements UccextCommodityListsAbilityService  {

    @Autowired
    private UccCommodityListsAbilityService uccCommodityListsAbilityService;
    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;
    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;
    @Autowired
    private UccMaterialTypeMapper uccMaterialTypeMapper;
    @Autowired
    private StoreSkuSaleNumMapper storeSkuSaleNumMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping("queryCommodityListsInfo")
    public UccextCommodityInfoListsRspBO queryCommodityListsInfo(@RequestBody UccextCommodityInfoListsReqBO reqBO) {
        // 判断商品购买数量：起订量、限购量
        UccextCommodityInfoListsRspBO rspBO = new UccextCommodityInfoListsRspBO();
        // Merges every item's SKU-id-to-quantity map; a SKU that appears in several items keeps
        // the quantity put last, not the sum.
        Map<Long, BigDecimal> skuIdBuyNum = new HashMap<>(16);
        reqBO.getSkusDetailListReqBOS().forEach(h -> {
            skuIdBuyNum.putAll(h.getSkuInfo());
        });
        if(!CollectionUtils.isEmpty(skuIdBuyNum) && null != reqBO.getOrgIdIn()){
            List<UccSkuPo> skuPoList = uccSkuMapper.qeryBatchSkus(new ArrayList<>(skuIdBuyNum.keySet()));
            // Recorded sales are read for the same SKU ids, narrowed to the organisation id passed
            // as a string.
            List<StoreSkuSaleNumPO> storeSkuSaleNumList = storeSkuSaleNumMapper.getListBySku(new ArrayList<>(skuIdBuyNum.keySet()),reqBO.getOrgIdIn().toString());
            // Grouping by SKU id lets the loop below find each SKU's sales rows directly instead
            // of scanning the list.
            Map<Long, List<StoreSkuSaleNumPO>> storeSaleNumBySkuId = storeSkuSaleNumList.stream().collect(Collectors.groupingBy(StoreSkuSaleNumPO::getSkuId));
            if(!CollectionUtils.isEmpty(skuPoList)){
                for (UccSkuPo uccSkuPo : skuPoList) {
                    BigDecimal buyNum = skuIdBuyNum.get(uccSkuPo.getSkuId());
                    BigDecimal moq = uccSkuPo.getMoq();
                    BigDecimal maxoq = uccSkuPo.getMaxoq();
                    // A null, zero or negative minimum turns this check off; with moq 5, a
                    // quantity of 3 is rejected and 5 passes.
                    if(null != moq && BigDecimal.ZERO.compareTo(moq) < 0 && buyNum.compareTo(moq) < 0){
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("商品["+uccSkuPo.getSkuName()+"]不满足最小起订量");
                        return rspBO;
                    }
                    // The maximum works the same way: with maxoq 10, a quantity of 12 is rejected
                    // and 10 passes.
                    if(null != maxoq && BigDecimal.ZERO.compareTo(maxoq) < 0 && buyNum.compareTo(maxoq) > 0){
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("商品["+uccSkuPo.getSkuName()+"]超过了最大起订量");
                        return rspBO;
                    }
                    // 限购量判断
                    BigDecimal limitCount = uccSkuPo.getLimitCount();
                    BigDecimal saleNum = BigDecimal.ZERO;
                    List<StoreSkuSaleNumPO> storeSkuSaleNumPos = storeSaleNumBySkuId.get(uccSkuPo.getSkuId());
                    if(!CollectionUtils.isEmpty(storeSkuSaleNumPos)){
                        // Only the first sales row for the SKU counts; with no row the
                        // already-sold amount stays zero.
                        saleNum = storeSkuSaleNumPos.get(0).getSaleNum();
                    }
                    // The limit covers sold plus requested: limit 10, sold 8, buying 3 gives 11
                    // and is rejected, while buying 2 gives exactly 10 and passes.
                    if(null != limitCount && BigDecimal.ZERO.compareTo(limitCount) < 0 && limitCount.compareTo(saleNum.add(buyNum)) < 0){
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("商品["+uccSkuPo.getSkuName()+"]超过了限购量");
                        return rspBO;
                    }
                }
            }
        }

        UccCommodityInfoListsRspBO uccCommodityInfoListsRspBO = uccCommodityListsAbilityService.queryCommodityListsInfo(reqBO);
        // The core response's matching properties, including its code and description, are copied
        // onto the response before that code is checked.
        BeanUtils.copyProperties(uccCommodityInfoListsRspBO ,rspBO);
        if(!"0000".equals(uccCommodityInfoListsRspBO.getRespCode())){
            return rspBO;
        }
        // Ids keep the order of the core result, and each entry, repeated ones included, gets its
        // own ext record.
        List<Long> commodityIdList = uccCommodityInfoListsRspBO.getUccCommodityAndSkusDetailRspBOS().stream().map(UccCommodityAndSkusDetailRspBO::getCommodityId).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(commodityIdList)){
            List<UccCommodityExtInfoBO> extInfoList = new ArrayList<>();
            commodityIdList.forEach(id->{
                UccCommodityExtInfoBO uccCommodityExtInfoBO = new UccCommodityExtInfoBO();
                uccCommodityExtInfoBO.setCommodityId(id);
                extInfoList.add(uccCommodityExtInfoBO);
            });
            // 赠品信息
            List<UccCommdGiftInfoBO> giftInfo = uccRelSkuGiftsMapper.getGiftInfoBySkuIds(commodityIdList);
            // Each record takes the first gift row with the same commodity id; later matches are
            // ignored and unmatched records keep no gift.
            if(!CollectionUtils.isEmpty(giftInfo)){
                extInfoList.forEach(extInfo->{
                    for (UccCommdGiftInfoBO item : giftInfo){
                        if(extInfo.getCommodityId().equals(item.getCommodityId())){
                            extInfo.setGiftInfo(item);
                            break;
                        }
                    }
                });
            }
            // 引导目录信息（三级）
            List<UccCommodityExtInfoBO> catalogByComIds = uccGuideCatalogExtMapper.getCatalogByComIds(commodityIdList);
            if(!CollectionUtils.isEmpty(catalogByComIds)){
                extInfoList.forEach(extInfo->{
                    for (UccCommodityExtInfoBO item : catalogByComIds){
                        // All three catalog levels come from the first matching row, so a
                        // commodity with several catalog rows shows only one.
                        if(!extInfo.getCommodityId().equals(item.getCommodityId())){
                            continue;
                        }
                        extInfo.setCatalogIdL3(item.getCatalogIdL3());
                        extInfo.setCatalogNameL3(item.getCatalogNameL3());
                        extInfo.setCatalogIdL2(item.getCatalogIdL2());
                        extInfo.setCatalogNameL2(item.getCatalogNameL2());
                        extInfo.setCatalogIdL1(item.getCatalogIdL1());
                        extInfo.setCatalogNameL1(item.getCatalogNameL1());
                        break;
                    }
                });
            }
            // 物料分类
            List<UccCommodityExtInfoBO> materialTypeList = uccMaterialTypeMapper.getListByComIds(commodityIdList);
            if(!CollectionUtils.isEmpty(materialTypeList)){
                extInfoList.forEach(extInfo->{
                    for (UccCommodityExtInfoBO item : materialTypeList){
                        if(!extInfo.getCommodityId().equals(item.getCommodityId())){
                            continue;
                        }
                        // As with catalogs, only the first matching material type row is used;
                        // unmatched records keep null type fields.
                        extInfo.setMaterialTypeId(item.getMaterialTypeId());
                        extInfo.setMaterialTypeName(item.getMaterialTypeName());
                        break;
                    }
                });
            }
            // Ext info is set only when the core result has at least one commodity.
            rspBO.setExtInfo(extInfoList);
        }

        // Success is set explicitly, overwriting the code and description copied from the core
        // response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
