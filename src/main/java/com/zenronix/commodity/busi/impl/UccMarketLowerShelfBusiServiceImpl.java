/*
 * Takes commodities off the shelf in two steps. First it delegates the status change of
 * commodities and SKUs to the market batch-status service, passing the down and off-shelves
 * statuses. Only when that returns 0000 does it read the SKUs of the request's business IDs and
 * return their IDs.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.commodity.bo.busi.UccMarketLowerShelfReqBO;
import com.zenronix.commodity.bo.busi.UccMarketLowerShelfRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccMarketLowerShelfBusiService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccJoinQuerySkusPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品下架业务服务：商品及其单品置为已下架，返回被下架的单品ID
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMarketLowerShelfBusiService")
public class UccMarketLowerShelfBusiServiceImpl implements UccMarketLowerShelfBusiService {

    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping(value = "marketLowerShelf")
    public UccMarketLowerShelfRspBO marketLowerShelf(@RequestBody UccMarketLowerShelfReqBO uccMarketLowerShelfReqBO) {
        UccMarketLowerShelfRspBO rspBO = new UccMarketLowerShelfRspBO();
        // 商品及单品状态批量改为已下架（含日志与ES同步消息）
        UccBatchUpdateCommoStatusForMarketRspBO updateRspBO = batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(
                uccMarketLowerShelfReqBO, CommodityStatusEnum.DOWN_STATUS, SkuStatusEnum.OFF_SHELVES_STATUS);
        // A failed status change passes its code and description through unchanged. The SKU lookup
        // is then skipped, and skuIds stays unset.
        if (!"0000".equals(updateRspBO.getRespCode())) {
            rspBO.setRespCode(updateRspBO.getRespCode());
            rspBO.setRespDesc(updateRspBO.getRespDesc());
            return rspBO;
        }
        // 被下架的单品
        Set<Long> skuIds = new LinkedHashSet<>();
        UccJoinQuerySkusPo uccJoinQuerySkusPo = new UccJoinQuerySkusPo();
        // The request's business IDs are used as the commodity IDs whose SKUs are looked up.
        uccJoinQuerySkusPo.setCommodityIdArrays(uccMarketLowerShelfReqBO.getBusinessId());
        List<UccSkuPo> skuPos = uccSkuMapper.queryJoinSkuByCommodityId(uccJoinQuerySkusPo);
        // No matching SKUs gives an empty set, still with code 0000.
        if (!CollectionUtils.isEmpty(skuPos)) {
            for (UccSkuPo skuPo : skuPos) {
                skuIds.add(skuPo.getSkuId());
            }
        }
        rspBO.setSkuIds(skuIds);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
