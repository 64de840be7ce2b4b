/*
 * Reads the labels attached to one commodity and copies the values of three sale-point label types
 * into the response. Labels of any other type are ignored. When several labels share a type, the
 * last one in the mapper's order wins, because each match overwrites the same field.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccLabelDealMapper;
import com.zenronix.commodity.dao.po.UccLabelPO;
import com.zenronix.uccext.bo.UccQrySpuSellPointReqBO;
import com.zenronix.uccext.bo.UccQrySpuSellPointRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.service.UccQrySpuSellPointBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uccQrySpuSellPointBusiService")
public class UccQrySpuSellPointBusiServiceImpl implements UccQrySpuSellPointBusiService {

    @Autowired
    private UccLabelDealMapper uccLabelDealMapper;

    @Override
    public UccQrySpuSellPointRspBO qrySpuSellPoint(UccQrySpuSellPointReqBO reqBO) {
        UccQrySpuSellPointRspBO rspBO = new UccQrySpuSellPointRspBO();
        // Only the commodity id is set on the probe passed to selectLabel.
        UccLabelPO labelPO = new UccLabelPO();
        labelPO.setCommodityId(reqBO.getCommodityId());
        List<UccLabelPO> uccLabelPOList = uccLabelDealMapper.selectLabel(labelPO);
        if (CollectionUtils.isNotEmpty(uccLabelPOList)) {
            for (UccLabelPO uccLabelPO : uccLabelPOList) {
                if (UccExtConstant.LABEL_TYPE.COMMODITY_SALE_POINT.equals(uccLabelPO.getLabelType())) {
                    rspBO.setCommoditySalePoint(uccLabelPO.getLabelValue());
                } else if (UccExtConstant.LABEL_TYPE.MARKET_SALE_POINT.equals(uccLabelPO.getLabelType())) {
                    rspBO.setMarketSalePoint(uccLabelPO.getLabelValue());
                } else if (UccExtConstant.LABEL_TYPE.ACTIVE_SALE_POINT.equals(uccLabelPO.getLabelType())) {
                    rspBO.setActivitySalePoint(uccLabelPO.getLabelValue());
                }
            }
        }
        // Success is returned even when no labels match, and all three sale-point fields are then
        // left unset.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
