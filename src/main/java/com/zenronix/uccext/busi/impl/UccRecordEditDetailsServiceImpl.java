/*
 * Builds one pending edit record per agreement and commodity entry in a goods update request, then
 * stores them so they replace any earlier pending edits for the same SKUs. saveEditRecord first
 * builds every record in memory. For each entry it looks up the SKU by SKU id and supplier shop,
 * then copies request-wide data (name, prices, packaging, pictures, shelving) next to the entry's
 * own fields. Only after all records are built does it delete old rows by SKU id and insert the
 * new ones, so a failure while building writes nothing. The sequence field supplies every record
 * id.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishReqBO;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.dao.po.UccExamineEditInfoPO;
import com.zenronix.uccext.service.UccRecordEditDetailsService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRecordEditDetailsService")
public class UccRecordEditDetailsServiceImpl implements UccRecordEditDetailsService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRecordEditDetailsServiceImpl.class);

    /**
     * Id generator for the edit records; each built record draws one id from it.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping("saveEditRecord")
    public UccGoodsUpdateAndPublishAbilityRspBO saveEditRecord(@RequestBody UccGoodsUpdateAndPublishReqBO reqBO) {
        // Declared outside the loop and reassigned on every pass; only the current entry is ever
        // read from it.
        UccGoodsAgreementAndCommodityBO goodsAgreementAndCommodityBO;
        List<UccExamineEditInfoPO> pos = new ArrayList<>();
        try {
            // One record per list entry, in list order. A null list throws inside this try and
            // ends up as the 8888 BusinessException below.
            for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                goodsAgreementAndCommodityBO = reqBO.getGoodsAgreementAndCommodityBOS().get(i);
                UccSkuPo skuPo = new UccSkuPo();
                skuPo.setSupplierShopId(reqBO.getSupplierShopId());
                // Stays null when the entry has no skuId, so no lookup runs and the record keeps
                // no commodity, SKU or shop id.
                List<UccSkuPo> uccSkuPos = null;
                if (null != goodsAgreementAndCommodityBO.getSkuId()) {
                    skuPo.setSkuId(goodsAgreementAndCommodityBO.getSkuId());
                    uccSkuPos = uccSkuMapper.qerySku(skuPo);
                }
                UccExamineEditInfoPO po = new UccExamineEditInfoPO();
                // Keywords are joined with commas, so ["a","b"] becomes "a,b". A null or empty
                // list stores an empty string rather than leaving the field null.
                if (!CollectionUtils.isEmpty(goodsAgreementAndCommodityBO.getSearchKeyWords())) {
                    po.setSearchKeyword(String.join(",", goodsAgreementAndCommodityBO.getSearchKeyWords()));
                } else {
                    po.setSearchKeyword("");
                }
                po.setMultiple(goodsAgreementAndCommodityBO.getMultiple());
                po.setMultipleValue(goodsAgreementAndCommodityBO.getMultipleValue());
                po.setFreightId(goodsAgreementAndCommodityBO.getFreightId());
                po.setFreightName(goodsAgreementAndCommodityBO.getFreightName());
                po.setUnitWeight(goodsAgreementAndCommodityBO.getWeight());
                po.setShowPackUnit(reqBO.getShowPackUnit());
                po.setOnShelveWay(reqBO.getOnShelveWay());
                po.setShelveTime(reqBO.getShelveTime());
                po.setId(uccBatchSequence.nextId());
                po.setCommodityName(reqBO.getSkuName());
                po.setCommoditySource(reqBO.getSkuSource());
                // Ladder prices are kept as a JSON text copy of the list, and only when the list
                // is non-empty; otherwise the field stays unset.
                if (CollectionUtils.isNotEmpty(reqBO.getLadderPrice())) {
                    po.setLadderPrice(JSON.toJSONString(reqBO.getLadderPrice()));
                }
                if (reqBO.getMarketPrice() != null) {
                    // The request value goes through MoneyUtil.b2l before storing, and only when
                    // present.
                    po.setMarketPrice(MoneyUtil.b2l(reqBO.getMarketPrice()));
                }
                po.setMiniOrderNum(reqBO.getMiniOrderNum());
                po.setCommodityDesc(reqBO.getSkuDesc());
                po.setAgreementDetailsId(goodsAgreementAndCommodityBO.getAgreementDetailsId());
                po.setAgreementId(goodsAgreementAndCommodityBO.getAgreementId());
                // Only the first row the lookup returns is used. The record's supplierShopId comes
                // solely from here, not from the request.
                if (CollectionUtils.isNotEmpty(uccSkuPos)) {
                    po.setCommodityId(uccSkuPos.get(0).getCommodityId());
                    po.setSkuId(uccSkuPos.get(0).getSkuId());
                    po.setSupplierShopId(uccSkuPos.get(0).getSupplierShopId());
                }
                // 包装信息
                if (CollectionUtils.isNotEmpty(reqBO.getCommodityPackInfo())) {
                    // Only the first packaging entry is copied; any further entries are ignored.
                    CommodityPackBO commodityPackBO = reqBO.getCommodityPackInfo().get(0);
                    po.setHeight(commodityPackBO.getHeight());
                    po.setLength(commodityPackBO.getLength());
                    po.setWidth(commodityPackBO.getWidth());
                    po.setWeight(commodityPackBO.getWeight());
                    po.setList(commodityPackBO.getList());
                    po.setAfterSales(commodityPackBO.getAfterSales());
                }
                // 商品销售单位
                if (null != reqBO.getShowPackUnit() && 1 == reqBO.getShowPackUnit()) {
                    if (reqBO.getCommodityPackSpecBO() != null) {
                        if (reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice() != null) {
                            po.setPackagePurchaseUnitPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice()));
                        }
                        if (reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice() != null) {
                            po.setPackageSaleUnitPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice()));
                        }
                        po.setPackageSpec(reqBO.getCommodityPackSpecBO().getPackageSpec());
                        if (reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice() != null) {
                            po.setPurchaseUnitPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice()));
                        }
                        po.setSaleUnit(reqBO.getCommodityPackSpecBO().getSaleUnit());
                        if (reqBO.getCommodityPackSpecBO().getSaleUnitPrice() != null) {
                            po.setSaleUnitPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getSaleUnitPrice()));
                        }
                        po.setSettlementUnit(reqBO.getCommodityPackSpecBO().getSettlementUnit());
                        po.setUnitConversionValue(reqBO.getCommodityPackSpecBO().getUnitConversionValue());
                        po.setMarkupRate(reqBO.getCommodityPackSpecBO().getMarkupRate());
                    }
                } else {
                    if (null != reqBO.getCommodityPackSpecBO()) {
                        if (reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice() != null) {
                            po.setPurchaseUnitPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice()));
                        }
                        if (reqBO.getCommodityPackSpecBO().getSaleUnitPrice() != null) {
                            po.setSaleUnitPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getSaleUnitPrice()));
                        }
                        po.setSettlementUnit(reqBO.getCommodityPackSpecBO().getSettlementUnit());
                        po.setMarkupRate(reqBO.getCommodityPackSpecBO().getMarkupRate());
                    }
                }
                // 商品图片
                if (CollectionUtils.isNotEmpty(reqBO.getCommodityPicInfo())) {
                    po.setCommodityPicInfo(JSON.toJSONString(reqBO.getCommodityPicInfo()));
                }
                po.setCreateTime(new Date());
                pos.add(po);
            }
        } catch (Exception e) {
            LOGGER.error("解析保存临时数据错误", e);
            throw new BusinessException("8888", "解析保存临时数据错误");
        }
        try {
            // 相同sku重复修改时，覆盖之前的修改
            List<Long> skuIds = new ArrayList<>();
            for (UccExamineEditInfoPO editPo : pos) {
                skuIds.add(editPo.getSkuId());
            }
            // Deletion must come before the inserts so that a repeat edit of a SKU replaces its
            // earlier pending row. Reversing the order would delete the rows just inserted.
            uccExamineEditInfoMapper.batchDeleteBySku(skuIds);
            for (UccExamineEditInfoPO editPo : pos) {
                uccExamineEditInfoMapper.insertSelective(editPo);
            }
        } catch (Exception e) {
            // Only the exception's string form is logged here, not its stack trace. Any delete or
            // insert failure surfaces as code 8888.
            LOGGER.error("保存入库编辑临时表失败,原因:" + e);
            throw new BusinessException("8888", "保存入库编辑临时表失败");
        }
        // Reached only when every record was inserted; the caller gets code 0000.
        UccGoodsUpdateAndPublishAbilityRspBO rspBO = new UccGoodsUpdateAndPublishAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
