/*
 * Looks up commodity rows for an optional supplier by a commodity ID list, a commodity code list
 * or both, and prepares them for the caller. A first pass over the rows converts the sale and
 * supply prices to yuan and blanks expired gift data. A second pass attaches a lower ladder price
 * where one exists. The second pass compares against the converted sale price, so it must run
 * after the first. Invalid input returns code 8888 with a message. Otherwise the response carries
 * code 0000 and the list exactly as the mapper returned it.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.supply.UccCommodityByCodeListBO;
import com.zenronix.uccext.bo.supply.UccQryCommodityByCodeListAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccQryCommodityByCodeListAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtLadderPriceMapper;
import com.zenronix.uccext.service.supply.UccQryCommodityByCodeListAbilityService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccQryCommodityByCodeListAbilityService")
public class UccQryCommodityByCodeListAbilityServiceImpl implements UccQryCommodityByCodeListAbilityService {

    /**
     * Provides the commodity query that takes supplier ID, ID list and code list together.
     */
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    /**
     * Provides the batched ladder-price query keyed by SKU ID.
     */
    @Autowired
    private UccExtLadderPriceMapper uccExtLadderPriceMapper;

    /**
     * 根据商品编码或商品ID列表获取商品信息列表接口
     */
    @PostMapping("qryCommodityByCodeList")
    public UccQryCommodityByCodeListAbilityRspBO qryCommodityByCodeList(@RequestBody UccQryCommodityByCodeListAbilityReqBO reqBo) {
        UccQryCommodityByCodeListAbilityRspBO rspBo = new UccQryCommodityByCodeListAbilityRspBO();
        // 入参非空验证
        if (null == reqBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        } else if (CollectionUtils.isEmpty(reqBo.getCommodityCodeList()) && CollectionUtils.isEmpty(reqBo.getCommodityIdList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参商品ID列表和商品编码列表不能都为空");
            return rspBo;
        }

        // The supplier ID is not validated and is passed through even when null.
        List<UccCommodityByCodeListBO> infoByCommodityList = uccCommodityExtMapper.getInfoByCommodityList(reqBo.getSupplierId(), reqBo.getCommodityIdList(), reqBo.getCommodityCodeList());
        // 处理价格、赠品及阶梯价信息
        if (!CollectionUtils.isEmpty(infoByCommodityList)) {
            // 商品skuID列表
            List<Long> skuIdList = infoByCommodityList.stream().map(UccCommodityByCodeListBO::getSkuId).collect(Collectors.toList());
            // A single timestamp is taken so that every row's gift expiry is judged against the
            // same instant.
            Date now = new Date();
            // 价格转换为元，若赠品失效，相关字段置为空
            infoByCommodityList.forEach(each -> {
                each.setSalePrice(null == each.getSalePrice() ? null : MoneyUtils.haoToYuan(each.getSalePrice()));
                each.setSupplyPrice(null == each.getSupplyPrice() ? null : MoneyUtils.haoToYuan(each.getSupplyPrice()));
                // A gift counts as expired only when expTime is set and strictly earlier than now,
                // so a null expTime keeps the gift. All six gift fields are cleared together so
                // that no partial gift is left on the row.
                if (null != each.getExpTime() && each.getExpTime().before(now)) {
                    each.setGiftId(null);
                    each.setGiftName(null);
                    each.setRuleBuyCount(null);
                    each.setRulePresentCount(null);
                    each.setEffTime(null);
                    each.setExpTime(null);
                }
            });
            List<UccLadderPricePO> minPriceList = uccExtLadderPriceMapper.getListForMinPriceBySkuList(skuIdList);
            if (!CollectionUtils.isEmpty(minPriceList)) {
                infoByCommodityList.forEach(com -> {
                    for (UccLadderPricePO min : minPriceList) {
                        // Ladder rows for other SKUs are skipped, as are ladder rows without a
                        // price and commodities whose sale price is null.
                        if (!com.getSkuId().equals(min.getSkuId()) || null == min.getPrice() || null == com.getSalePrice()) {
                            continue;
                        }
                        // 阶梯价格转换为元
                        BigDecimal minLadderPrice = MoneyUtils.haoToYuan(min.getPrice());
                        // 若阶梯价格 小于 销售价，则设置阶梯价
                        if (minLadderPrice.compareTo(com.getSalePrice()) < 0) {
                            com.setMinSalePrice(minLadderPrice);
                        }
                        // The loop stops at the first usable ladder row for the SKU whether or not
                        // it set minSalePrice, so later rows for the same SKU are never compared.
                        break;
                    }
                });
            }
        }
        rspBo.setCommodityList(infoByCommodityList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
