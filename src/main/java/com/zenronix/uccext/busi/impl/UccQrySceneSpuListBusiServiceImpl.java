/*
 * Loads one page of pool commodities for a scene listing and converts every non-null price field,
 * including lowProfit, from hao to yuan in place. When the request asks for delisted goods, each
 * returned row's stock is forced to zero. Page number and totals are read from the Page after the
 * mapper has been given it.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.PoolCommodityBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQrySceneSpuListBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccQrySceneSpuListBusiServiceImpl implements UccQrySceneSpuListBusiService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Override
    public UccQrySceneSpuListBusiRspBO qrySceneSpuList(UccQrySceneSpuListBusiReqBO reqBo) {
        UccQrySceneSpuListBusiRspBO rspBo = new UccQrySceneSpuListBusiRspBO();
        Page<PoolCommodityBO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<PoolCommodityBO> poolCommodityBoList = uccCommodityExtMapper.querySceneSpuList(reqBo, page);
        // A null or empty result skips the conversion loop; a null price stays null rather than
        // becoming zero.
        if (!CollectionUtils.isEmpty(poolCommodityBoList)) {
            for (PoolCommodityBO commodity : poolCommodityBoList) {
                // 价格由毫转换为元
                commodity.setMarketPrice(null == commodity.getMarketPrice() ? null : MoneyUtils.haoToYuan(commodity.getMarketPrice()));
                commodity.setWholeSalePrice(null == commodity.getWholeSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getWholeSalePrice()));
                commodity.setSalePrice(null == commodity.getSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getSalePrice()));
                commodity.setDistributionPrice(null == commodity.getDistributionPrice() ? null : MoneyUtils.haoToYuan(commodity.getDistributionPrice()));
                commodity.setAgreementPrice(null == commodity.getAgreementPrice() ? null : MoneyUtils.haoToYuan(commodity.getAgreementPrice()));
                commodity.setLowProfit(null == commodity.getLowProfit() ? null : MoneyUtils.haoToYuan(commodity.getLowProfit()));
                // 查询已下架商品时库存置为0
                if (UccExtConstant.UpState.DOWN.equals(reqBo.getUpState())) {
                    commodity.setStockNum(BigDecimal.ZERO);
                }
            }
        }
        // Only null is replaced by an empty list; an empty list from the mapper is returned as is.
        rspBo.setRows(null == poolCommodityBoList ? new ArrayList<>() : poolCommodityBoList);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
