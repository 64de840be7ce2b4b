/*
 * Builds a commodity-detail response with the name, phone detail text and market (strike-through)
 * price. The price is taken from the first SKU the mapper returns for the commodity. A missing
 * commodity returns code 8888, and a commodity with no SKUs returns 0000 without a price.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.utils.MoneyUtil;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryReqBO;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryRspBO;
import com.zenronix.uccext.service.UccNewCommodityDetailsQueryBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品详情查询接口实现类
 *
 */
@Service("uccNewCommodityDetailsQueryBusiService")
public class UccNewCommodityDetailsQueryBusiServiceImpl implements UccNewCommodityDetailsQueryBusiService {
    /**
     * 商品Mapper
     */
    @Autowired
    private UccCommodityMapper commodityMapper;

    /**
     * SKU信息Mapper
     */
    @Autowired
    private UccSkuMapper skuMapper;

    /**
     * SKU价格Mapper
     */
    @Autowired
    private UccSkuPriceMapper skuPriceMapper;

    /**
     * The three lookups run in order: the commodity by id, then its SKUs by commodity id, then the
     * price of the first SKU. Only the first lookup can end the method early with a response code.
     */
    @Override
    public UccNewCommodityDetailsQueryRspBO queryNewCommodityDetails(UccNewCommodityDetailsQueryReqBO uccNewCommodityDetailsQueryReqBO) {
        UccNewCommodityDetailsQueryRspBO rspBO = new UccNewCommodityDetailsQueryRspBO();
        //通过商品id查询商品信息
        UccCommodityPo commodityById = commodityMapper.getCommodityById(uccNewCommodityDetailsQueryReqBO.getCommodityId());
        // A missing commodity is reported through the response code, not by throwing an exception.
        if (commodityById == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品不存在！");
            return rspBO;
        }
        rspBO.setCommodityName(commodityById.getCommodityName());
        // The detail text is taken from the commodity's phone detail field.
        rspBO.setCommodityDetailsl(commodityById.getCommodityPhoneDetailChar());
        //组装参数，通过商品id查询sku集合
        UccSkuPo skuPo = new UccSkuPo();
        skuPo.setCommodityId(uccNewCommodityDetailsQueryReqBO.getCommodityId());
        List<UccSkuPo> uccSkuPos = skuMapper.qerySku(skuPo);
        // With no SKUs the price step is skipped, and the response still reports success with no
        // mark price.
        if (CollectionUtils.isNotEmpty(uccSkuPos)){
            //组装参数，通过skuID调用dao层接口查询sku价格表
            UccSkuPricePo pricePo = new UccSkuPricePo();
            // Only the first SKU in the mapper's result order decides the price, so other SKUs of
            // the same commodity are ignored.
            pricePo.setSkuId(uccSkuPos.get(0).getSkuId());
            UccSkuPricePo uccSkuPricePo = skuPriceMapper.querySkuPrice(pricePo);
            //转换划线价
            try {
                // The stored market price is a Long converted to BigDecimal by MoneyUtil. Any
                // exception here, including one caused by a missing price record, leaves the
                // method as a BusinessException instead of a response code.
                rspBO.setMarkPrice(MoneyUtil.Long2BigDecimal(uccSkuPricePo.getMarketPrice()));
            }catch (Exception e){
                throw new BusinessException("8888", "划线价转换失败！");
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
