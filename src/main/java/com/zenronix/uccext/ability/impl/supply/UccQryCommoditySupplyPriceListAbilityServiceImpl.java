/*
 * Returns supply-price rows for a set of SKUs and marks the cheapest supply relation of each SKU.
 * Rows come either from supply-SKU IDs or from SKU IDs plus an optional supplier ID. Every price
 * is converted to yuan and isSelect is reset to false before the selection step. The rows are then
 * grouped by SKU and sorted by price, and the first row of each group is marked selected. The
 * result is always a list, empty when nothing matched.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.supply.UccQryCommoditySupplyPriceListAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccQryCommoditySupplyPriceListAbilityRspBO;
import com.zenronix.uccext.bo.supply.UccSupplyPriceBO;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.service.supply.UccQryCommoditySupplyPriceListAbilityService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品相关能力（补充）
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccQryCommoditySupplyPriceListAbilityService")
public class UccQryCommoditySupplyPriceListAbilityServiceImpl implements UccQryCommoditySupplyPriceListAbilityService {

    /**
     * Provides both supply-price queries, one keyed by supply-SKU IDs and one by SKU IDs and
     * supplier.
     */
    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;

    /**
     * 查询商品供货价列表接口
     */
    @PostMapping("qryCommoditySupplyPriceList")
    public UccQryCommoditySupplyPriceListAbilityRspBO qryCommoditySupplyPriceList(@RequestBody UccQryCommoditySupplyPriceListAbilityReqBO reqBo) {
        UccQryCommoditySupplyPriceListAbilityRspBO rspBo = new UccQryCommoditySupplyPriceListAbilityRspBO();

        // 非空验证
        if (null == reqBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        } else if (CollectionUtils.isEmpty(reqBo.getSkuIdList()) && CollectionUtils.isEmpty(reqBo.getSupplySkuIdList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("单品ID列表和供货单品ID列表不能都为空");
            return rspBo;
        }

        List<UccSupplyPriceBO> supplyPriceList;
        // 根据供货单品ID列表，或单品ID列表及供应商ID获取供货价信息
        if (!CollectionUtils.isEmpty(reqBo.getSupplySkuIdList())) {
            supplyPriceList = uccSupplyInfoMapper.getSupplyPriceBySupSkus(reqBo.getSupplySkuIdList());
        } else {
            supplyPriceList = uccSupplyInfoMapper.getSupplyPriceBySkus(reqBo.getSkuIdList(), reqBo.getSupplierId());
        }

        // 处理查询结果单品下供货价最低的标记出来
        if (!CollectionUtils.isEmpty(supplyPriceList)) {
            // 价格转换为元
            supplyPriceList.forEach(each -> {
                // Conversion happens before sorting, so the comparison below works on yuan values.
                // isSelect is reset on every row so that only the row picked per SKU ends up true.
                each.setSupplyPrice(null == each.getSupplyPrice() ? null : MoneyUtils.haoToYuan(each.getSupplyPrice()));
                // 默认IsSelect为false
                each.setIsSelect(false);
            });

            // 根据单品进行分组，将单品下供货列表按供货价升序排序，第一个即为单品下供货价最低的
            Map<Long, List<UccSupplyPriceBO>> collectBySkuId = supplyPriceList.stream().collect(Collectors.groupingBy(UccSupplyPriceBO::getSkuId));
            // The sort reorders each group's list in place, and those same lists are the ones
            // gathered back into the result below.
            collectBySkuId.forEach((skuId, priceList) -> {
                // 无供货价的排在最后
                priceList.sort(Comparator.comparing(UccSupplyPriceBO::getSupplyPrice, Comparator.nullsLast(Comparator.naturalOrder())));
                // skuId下供货价最低的供货关系设置IsSelect为true
                priceList.get(0).setIsSelect(true);
            });

            // 供货价列表
            supplyPriceList = new ArrayList<>();
            // The rebuilt list is ordered group by group in the map's iteration order, not in the
            // order the mapper returned the rows.
            collectBySkuId.values().forEach(supplyPriceList::addAll);
            rspBo.setSkuSupplyPriceList(supplyPriceList);
        } else {
            // An empty list is set rather than null when the query found nothing.
            rspBo.setSkuSupplyPriceList(new ArrayList<>());
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
