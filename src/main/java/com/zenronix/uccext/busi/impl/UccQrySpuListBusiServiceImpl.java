/*
 * Loads one page of pool commodities, converts each non-null price from hao to yuan in place, then
 * attaches label types. Label records are fetched in one query using the page's commodity ids and
 * supplier shop ids, then grouped by commodity id. Each commodity that has labels receives the
 * list of their label types. Page number and totals are read from the Page after the mapper has
 * been given it.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccLabelDealMapper;
import com.zenronix.commodity.dao.po.UccLabelPO;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.PoolCommodityBO;
import com.zenronix.uccext.bo.UccQrySpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySpuListBusiRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQrySpuListBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccQrySpuListBusiServiceImpl implements UccQrySpuListBusiService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    @Autowired
    private UccLabelDealMapper uccLabelDealMapper;
    @Override
    public UccQrySpuListBusiRspBO qrySpuList(UccQrySpuListBusiReqBO reqBo) {
        UccQrySpuListBusiRspBO rspBo = new UccQrySpuListBusiRspBO();
        Page<PoolCommodityBO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<PoolCommodityBO> poolCommodityBoList = uccCommodityExtMapper.querySpuList(reqBo, page);
        // Null prices stay null; the loop runs only for a non-empty result.
        if (!CollectionUtils.isEmpty(poolCommodityBoList)) {
            for (PoolCommodityBO commodity : poolCommodityBoList) {
                // 价格由毫转换为元
                commodity.setMarketPrice(null == commodity.getMarketPrice() ? null : MoneyUtils.haoToYuan(commodity.getMarketPrice()));
                commodity.setWholeSalePrice(null == commodity.getWholeSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getWholeSalePrice()));
                commodity.setSalePrice(null == commodity.getSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getSalePrice()));
                commodity.setDistributionPrice(null == commodity.getDistributionPrice() ? null : MoneyUtils.haoToYuan(commodity.getDistributionPrice()));
                commodity.setAgreementPrice(null == commodity.getAgreementPrice() ? null : MoneyUtils.haoToYuan(commodity.getAgreementPrice()));
                commodity.setLowProfit(null == commodity.getLowProfit() ? null : MoneyUtils.haoToYuan(commodity.getLowProfit()));
            }
        }
        /*查询商品是否有标签，有标签要给出类型*/
        List<Long> commdIds = poolCommodityBoList.stream().map(PoolCommodityBO::getCommodityId).collect(Collectors.toList());
        // Both id lists follow the row order and may repeat values. They go to the label query as
        // two separate lists, so how a commodity is paired with its shop is decided by that query.
        List<Long> supplierShopIds = poolCommodityBoList.stream().map(PoolCommodityBO::getSupplierShopId).collect(Collectors.toList());
        List<UccLabelPO> uccLabelPOS = uccLabelDealMapper.selectPoByCommdsAndShopId(commdIds, supplierShopIds);
        if(!CollectionUtils.isEmpty(uccLabelPOS)){
            // Grouping uses the commodity id alone, so all label records returned for a commodity
            // are attached regardless of which shop id they came with.
            Map<Long, List<UccLabelPO>> labelGroupByCommdsMap = uccLabelPOS.stream().collect(Collectors.groupingBy(UccLabelPO::getCommodityId));
            for(PoolCommodityBO each:poolCommodityBoList){
                // Commodities without any label record keep labelType unchanged. For example,
                // labels (10,A),(10,B),(11,A) give commodity 10 the types [A,B] and commodity 11
                // [A].
                if(labelGroupByCommdsMap.containsKey(each.getCommodityId())){
                    each.setLabelType(labelGroupByCommdsMap.get(each.getCommodityId()).stream().map(UccLabelPO::getLabelType).collect(Collectors.toList()));
                }
            }
        }
        rspBo.setRows(null == poolCommodityBoList ? new ArrayList<>() : poolCommodityBoList);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
