/*
 * Looks up current prices for SKUs spread over several supplier shops by calling
 * UccCurrentPriceQryBusiService once per shop and merging the price lists. dealPrice groups the
 * requested entries by supplierShopId and fills one shared request object with each shop's ID and
 * SKU IDs in turn. It then folds the commdPriceInfo of each successful response into the reply.
 * The first unsuccessful shop ends the call with that shop's code and description.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccBatchCurrentPriceQryAbilityService;
import com.zenronix.commodity.bo.ability.UccBatchCurrentPriceQryAbilityBo;
import com.zenronix.commodity.bo.ability.UccBatchCurrentPriceQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccBatchCurrentPriceQryAbilityRspBo;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccBatchCurrentPriceQryAbilityService")

/**
 * 批量商品动态价格查询ABILITY
 */
public class UccBatchCurrentPriceQryAbilityServiceInpl implements UccBatchCurrentPriceQryAbilityService{

    private final static Logger log =LoggerFactory.getLogger(UccBatchCurrentPriceQryAbilityServiceInpl.class);

    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    @Override
    @PostMapping("dealPrice")
    public UccBatchCurrentPriceQryAbilityRspBo dealPrice(@RequestBody UccBatchCurrentPriceQryAbilityReqBo reqBo) {
        UccBatchCurrentPriceQryAbilityRspBo rspBo = new UccBatchCurrentPriceQryAbilityRspBo();
        // An empty or missing SKU list is rejected before any grouping or busi call.
        if (CollectionUtils.isEmpty(reqBo.getSkuInfo())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
            return rspBo;
        }
        // Every entry needs a non-null supplierShopId, because groupingBy rejects null keys with a
        // NullPointerException; shops are then visited in hash-map order.
        Map<Long, List<UccBatchCurrentPriceQryAbilityBo>> skuPriceMap = reqBo.getSkuInfo().stream().collect(Collectors.groupingBy(UccBatchCurrentPriceQryAbilityBo::getSupplierShopId));
        Iterator<Map.Entry<Long, List<UccBatchCurrentPriceQryAbilityBo>>> entries = skuPriceMap.entrySet().iterator();
        // One request object serves every shop; both its fields are overwritten before each call,
        // so no SKU IDs carry over from the previous shop.
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO  = new UccCurrentPriceQryReqBO();
        while (entries.hasNext()){
            Map.Entry<Long, List<UccBatchCurrentPriceQryAbilityBo>> entry = entries.next();
            if (!CollectionUtils.isEmpty(entry.getValue())){
                List<Long> skus = entry.getValue().stream().map(UccBatchCurrentPriceQryAbilityBo::getSkuId).collect(Collectors.toList());
                uccCurrentPriceQryReqBO.setSupplierShopId(entry.getKey());
                uccCurrentPriceQryReqBO.setSkuIds(skus);
                UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
                if ("0000".equals(uccCurrentPriceQryRspBO.getRespCode())){
                    // The first successful shop's price info object becomes the reply's own, and
                    // later shops' lists are appended into that object. For shops 1 and 2, shop
                    // 1's info is taken whole and shop 2's jdPriceInfos and notJdPriceInfo entries
                    // are added to it.
                    if (rspBo.getCommdPriceInfo() == null){
                        rspBo.setCommdPriceInfo(uccCurrentPriceQryRspBO.getCommdPriceInfo());
                    } else {
                        // Each list is appended only when the new response has entries, which also
                        // skips a null list from that shop.
                        if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())){
                            rspBo.getCommdPriceInfo().getJdPriceInfos().addAll(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos());
                        }
                        if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())){
                            rspBo.getCommdPriceInfo().getNotJdPriceInfo().addAll(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo());
                        }
                    }
                } else {
                    // Prices merged from earlier shops stay on the reply even though it carries
                    // the failing code.
                    rspBo.setRespCode(uccCurrentPriceQryRspBO.getRespCode());
                    rspBo.setRespDesc(uccCurrentPriceQryRspBO.getRespDesc());
                    return rspBo;
                }
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
