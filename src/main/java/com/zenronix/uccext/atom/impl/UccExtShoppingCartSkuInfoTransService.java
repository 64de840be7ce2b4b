/*
 * Converts database rows describing shopping-cart SKUs into response objects, one per row and in
 * the same order, through a single static method. Market, agreement and sale prices, and the
 * start, stop and price of each ladder tier, pass through UccExtMoneyUtils.l2b4. The contract id
 * is parsed from text to a Long, and every other field is copied unchanged. A null input list
 * fails on stream(), and an empty one gives an empty list.
 */
package com.zenronix.uccext.atom.impl;

import com.zenronix.uccext.bo.UccExtLadderPriceBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;
import com.zenronix.uccext.dao.po.UccExtQryShoppingCartSkuInfoPO;
import com.zenronix.uccext.util.UccExtMoneyUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class UccExtShoppingCartSkuInfoTransService {

    /**
     * PO转换BO
     *
     * @param shoppingCartSkuInfo 数据库查询数据
     * @return List<UccExtQryShoppingCartSkuInfoRspBO>
     */
    public static List<UccExtQryShoppingCartSkuInfoRspBO> transUccExtQryShoppingCartSkuInfoRspBOS(List<UccExtQryShoppingCartSkuInfoPO> shoppingCartSkuInfo) {
        return shoppingCartSkuInfo.stream().map(po -> {
            UccExtQryShoppingCartSkuInfoRspBO skuInfoRspBO = new UccExtQryShoppingCartSkuInfoRspBO();
            skuInfoRspBO.setSkuId(po.getSkuId());
            skuInfoRspBO.setExtSkuId(po.getExtSkuId());
            skuInfoRspBO.setSkuName(po.getSkuName());
            skuInfoRspBO.setSupplierShopId(po.getSupplierShopId());
            skuInfoRspBO.setSupplierCode(po.getSupplierCode());
            skuInfoRspBO.setCommodityId(po.getCommodityId());
            skuInfoRspBO.setCommodityTypeId(po.getCommodityTypeId());
            skuInfoRspBO.setCommodityTypeName(po.getCommodityTypeName());
            skuInfoRspBO.setSkuStatus(po.getSkuStatus());
            skuInfoRspBO.setMainPicUrl(po.getMainPicUrl());
            skuInfoRspBO.setSkuSource(po.getSkuSource());
            skuInfoRspBO.setVendorId(po.getVendorId());
            skuInfoRspBO.setVendorName(po.getVendorName());
            skuInfoRspBO.setAgreementId(po.getAgreementId());
            skuInfoRspBO.setAgreementDetailId(po.getAgreementDetailId());
            skuInfoRspBO.setStockNum(po.getStockNum());
            // The three prices use the same l2b4 conversion as the ladder amounts below, so all
            // money fields in the response come from one conversion routine.
            skuInfoRspBO.setMarketPrice(UccExtMoneyUtils.l2b4(po.getMarketPrice()));
            skuInfoRspBO.setAgreementPrice(UccExtMoneyUtils.l2b4(po.getAgreementPrice()));
            skuInfoRspBO.setSalePrice(UccExtMoneyUtils.l2b4(po.getSalePrice()));
            skuInfoRspBO.setMoq(po.getMoq());
            skuInfoRspBO.setMultiple(po.getMultiple());
            skuInfoRspBO.setMultipleValue(po.getMultipleValue());
            skuInfoRspBO.setMeasureId(po.getMeasureId());
            skuInfoRspBO.setMeasureName(po.getMeasureName());
            skuInfoRspBO.setDigits(po.getDigits());
            // The contract id is text in the row but a Long in the response; null, empty or
            // whitespace-only text leaves it unset, while text that is not a plain decimal number,
            // e.g. "12a" or " 12", makes Long.valueOf throw NumberFormatException.
            if (StringUtils.hasText(po.getContractId())) {
                skuInfoRspBO.setContractId(Long.valueOf(po.getContractId()));
            }
            skuInfoRspBO.setBrandName(po.getBrandName());
            skuInfoRspBO.setRate(po.getRate());
            skuInfoRspBO.setTaxCode(po.getTaxCode());
            skuInfoRspBO.setMaterialId(po.getMaterialId());
            skuInfoRspBO.setMaterialCode(po.getMaterialCode());
            skuInfoRspBO.setMaterialName(po.getMaterialName());
            skuInfoRspBO.setMaterialLongDesc(po.getMaterialLongDesc());
            skuInfoRspBO.setMaterialMeasureId(po.getMaterialMeasureId());
            skuInfoRspBO.setMaterialMeasure(po.getMaterialMeasure());
            skuInfoRspBO.setMaterialMeasureDigits(po.getMaterialMeasureDigits());
            skuInfoRspBO.setVariety(po.getVariety());
            skuInfoRspBO.setMeasureConvertSku(po.getMeasureConvertSku());
            skuInfoRspBO.setMeasureConvertMaterial(po.getMeasureConvertMaterial());
            // A null or empty ladder list leaves the response's ladder price unset rather than
            // setting an empty list; otherwise each tier becomes a new UccExtLadderPriceBO, in the
            // same order.
            if (!CollectionUtils.isEmpty(po.getLadderPrice())) {
                skuInfoRspBO.setLadderPrice(po.getLadderPrice().stream().map(ladder -> {
                    UccExtLadderPriceBO uccExtLadderPriceBo = new UccExtLadderPriceBO();
                    uccExtLadderPriceBo.setSkuId(ladder.getSkuId());
                    uccExtLadderPriceBo.setStart(UccExtMoneyUtils.l2b4(ladder.getStart()));
                    uccExtLadderPriceBo.setStop(UccExtMoneyUtils.l2b4(ladder.getStop()));
                    uccExtLadderPriceBo.setPrice(UccExtMoneyUtils.l2b4(ladder.getPrice()));
                    // Discount and price type are copied as they are; only the start, stop and
                    // price amounts go through l2b4.
                    uccExtLadderPriceBo.setDiscount(ladder.getDiscount());
                    uccExtLadderPriceBo.setPriceType(ladder.getPriceType());
                    return uccExtLadderPriceBo;
                }).collect(Collectors.toList()));
            }
            skuInfoRspBO.setDealNoticeId(po.getDealNoticeId());
            skuInfoRspBO.setFreightId(po.getFreightId());
            return skuInfoRspBO;
        }).collect(Collectors.toList());
    }
}
