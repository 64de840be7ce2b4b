/*
 * Writes up to three sell-point labels (commodity, market and activity) for each commodity in a
 * request. Labels that are already stored are updated, and the rest are inserted. It first builds
 * a candidate label for every non-blank sell-point text of each commodity, then loads the stored
 * labels for all requested commodity ids. A candidate that matches a stored label by commodity,
 * shop and type leaves the insert batch, and the stored label id is queued for an update of that
 * type. Inserts run before the three per-type updates.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccLabelDealMapper;
import com.zenronix.commodity.dao.po.UccLabelPO;
import com.zenronix.commodity.utils.GenSnowFlakeIdUtil;
import com.zenronix.uccext.bo.CommodityInfoBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointReqBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.service.UccUpdateSpuSellPointBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uccUpdateSpuSellPointBusiService")
public class UccUpdateSpuSellPointBusiServiceImpl implements UccUpdateSpuSellPointBusiService {
    @Autowired
    private UccLabelDealMapper uccLabelDealMapper;
    @Autowired
    private GenSnowFlakeIdUtil genSnowFlakeIdUtil;

    @Override
    public UccUpdateSpuSellPointRspBO updateSellPoint(UccUpdateSpuSellPointReqBO reqBO) {
        UccUpdateSpuSellPointRspBO rspBO = new UccUpdateSpuSellPointRspBO();
        UccLabelPO labelPO = new UccLabelPO();
        List<Long> commodityIds = new ArrayList<>();
        List<UccLabelPO> insertList = new ArrayList<>();
        // A blank sell-point text skips its type for every commodity, so that type is neither
        // inserted nor updated, while each commodity id is still collected for the lookup. For
        // example, two commodities with only the commodity and market texts set give four
        // candidates.
        for (CommodityInfoBO commodityInfoBO : reqBO.getCommodityInfo()) {
            if (StringUtils.isNotBlank(reqBO.getCommoditySalePoint())) {
                UccLabelPO uccLabelPO = new UccLabelPO();
                // The label id and the label code come from two separate nextId calls, so the code
                // is not the id written as text.
                uccLabelPO.setLabelId(genSnowFlakeIdUtil.nextId());
                uccLabelPO.setCommodityId(commodityInfoBO.getCommodityId());
                uccLabelPO.setSupplierShopId(commodityInfoBO.getSupplierShopId());
                uccLabelPO.setLabelCode(genSnowFlakeIdUtil.nextId() + "");
                uccLabelPO.setCreateOperId(reqBO.getUserId() + "");
                uccLabelPO.setLabelType(UccExtConstant.LABEL_TYPE.COMMODITY_SALE_POINT);
                uccLabelPO.setLabelName("商品卖点");
                uccLabelPO.setLabelValue(reqBO.getCommoditySalePoint());
                insertList.add(uccLabelPO);
            }
            if (StringUtils.isNotBlank(reqBO.getMarketSalePoint())) {
                UccLabelPO uccLabelPO = new UccLabelPO();
                uccLabelPO.setLabelId(genSnowFlakeIdUtil.nextId());
                uccLabelPO.setCommodityId(commodityInfoBO.getCommodityId());
                uccLabelPO.setSupplierShopId(commodityInfoBO.getSupplierShopId());
                uccLabelPO.setLabelCode(genSnowFlakeIdUtil.nextId() + "");
                uccLabelPO.setCreateOperId(reqBO.getUserId() + "");
                uccLabelPO.setLabelType(UccExtConstant.LABEL_TYPE.MARKET_SALE_POINT);
                uccLabelPO.setLabelName("营销卖点");
                uccLabelPO.setLabelValue(reqBO.getMarketSalePoint());
                insertList.add(uccLabelPO);
            }
            if (StringUtils.isNotBlank(reqBO.getActivitySalePoint())) {
                UccLabelPO uccLabelPO = new UccLabelPO();
                uccLabelPO.setLabelId(genSnowFlakeIdUtil.nextId());
                uccLabelPO.setCommodityId(commodityInfoBO.getCommodityId());
                uccLabelPO.setSupplierShopId(commodityInfoBO.getSupplierShopId());
                uccLabelPO.setLabelCode(genSnowFlakeIdUtil.nextId() + "");
                uccLabelPO.setCreateOperId(reqBO.getUserId() + "");
                uccLabelPO.setLabelType(UccExtConstant.LABEL_TYPE.ACTIVE_SALE_POINT);
                uccLabelPO.setLabelName("活动卖点");
                uccLabelPO.setLabelValue(reqBO.getActivitySalePoint());
                insertList.add(uccLabelPO);
            }
            commodityIds.add(commodityInfoBO.getCommodityId());
        }
        labelPO.setCommodityIds(commodityIds);
        // Only the commodity ids are set on this filter object, so the lookup is not narrowed by
        // shop or label type.
        List<UccLabelPO> uccLabelPOS = uccLabelDealMapper.selectLabel(labelPO);
        List<Long> commoditySalePointList = new ArrayList<>();
        List<Long> marketSalePointList = new ArrayList<>();
        List<Long> activitySalePointList = new ArrayList<>();
        //没有的新增
        if (CollectionUtils.isNotEmpty(uccLabelPOS)) {
            for (UccLabelPO uccLabelPO : uccLabelPOS) {
                // For each stored label, the first candidate with the same commodity id, shop id
                // and label type leaves the insert batch, and the stored label id joins the list
                // for its type. Continuing the example, if commodity A already has a commodity
                // sell-point label, that candidate is dropped and its label id is queued, leaving
                // three candidates to insert.
                for (UccLabelPO listPO : insertList) {
                    if (!(listPO.getCommodityId().equals(uccLabelPO.getCommodityId())
                            && listPO.getSupplierShopId().equals(uccLabelPO.getSupplierShopId())
                            && listPO.getLabelType().equals(uccLabelPO.getLabelType()))) {
                        continue;
                    }
                    // Removing from the list being iterated works because every path after this
                    // removal breaks out of the inner loop at once; iterating on would throw
                    // ConcurrentModificationException.
                    insertList.remove(listPO);
                    if (UccExtConstant.LABEL_TYPE.COMMODITY_SALE_POINT.equals(uccLabelPO.getLabelType())) {
                        commoditySalePointList.add(uccLabelPO.getLabelId());
                        break;
                    }
                    if (UccExtConstant.LABEL_TYPE.MARKET_SALE_POINT.equals(uccLabelPO.getLabelType())) {
                        marketSalePointList.add(uccLabelPO.getLabelId());
                        break;
                    }
                    if (UccExtConstant.LABEL_TYPE.ACTIVE_SALE_POINT.equals(uccLabelPO.getLabelType())) {
                        activitySalePointList.add(uccLabelPO.getLabelId());
                    }
                    // Each candidate matches at most one stored label. A second stored label with
                    // the same commodity, shop and type finds no candidate left and is not
                    // updated.
                    break;
                }
            }
        }
        // The batch insert is skipped when every candidate matched a stored label.
        if (CollectionUtils.isNotEmpty(insertList)) {
            uccLabelDealMapper.insertBatch(insertList);
        }
        // One filter object serves up to three updates. The update operator is set once, and the
        // label ids and value are replaced before each call so that each update carries only its
        // own type's ids and text.
        UccLabelPO uccLabelPO = new UccLabelPO();
        uccLabelPO.setUpdateOperId(reqBO.getUserId() + "");
        if (CollectionUtils.isNotEmpty(commoditySalePointList)) {
            uccLabelPO.setLabelIds(commoditySalePointList);
            uccLabelPO.setLabelValue(reqBO.getCommoditySalePoint());
            uccLabelDealMapper.updateLabel(uccLabelPO);
        }
        if (CollectionUtils.isNotEmpty(marketSalePointList)) {
            uccLabelPO.setLabelIds(marketSalePointList);
            uccLabelPO.setLabelValue(reqBO.getMarketSalePoint());
            uccLabelDealMapper.updateLabel(uccLabelPO);
        }
        if (CollectionUtils.isNotEmpty(activitySalePointList)) {
            uccLabelPO.setLabelIds(activitySalePointList);
            uccLabelPO.setLabelValue(reqBO.getActivitySalePoint());
            uccLabelDealMapper.updateLabel(uccLabelPO);
        }
        // The success code is set without checking how many rows were inserted or updated.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
