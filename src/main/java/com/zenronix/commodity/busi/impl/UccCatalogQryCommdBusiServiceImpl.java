/*
 * Answers a catalog query with a list of commodity summaries, each carrying a main picture, a
 * price pair and a total sales count. The flow runs in one pass. The catalog ID resolves to a
 * commodity type, and the organization (or an explicit shop) resolves to shop IDs. Those two
 * select the commodities, and pictures, prices and sales for the same commodity IDs are then
 * fetched in bulk. Prices and sales are reduced to one entry per commodity and joined back onto
 * each summary by commodity ID.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.CatCommodityBO;
import com.zenronix.commodity.bo.busi.UccCatalogQryCommdReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogQryCommdRspBO;
import com.zenronix.commodity.bo.busi.UccPriceVo;
import com.zenronix.commodity.bo.busi.UccSaleNumVo;
import com.zenronix.commodity.busi.api.UccCatalogQryCommdBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller whose path embeds the service interface name, so the single
 * operation is reached by POSTing a request body to the mapped path.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogQryCommdBusiService")

public class UccCatalogQryCommdBusiServiceImpl implements UccCatalogQryCommdBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogQryCommdBusiServiceImpl.class);
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * Validation failures return respCode "8888". Every other exit, including empty lookups, keeps
     * "0000", so callers must treat a null result as "nothing found" rather than as an error.
     */
    @Override
    @PostMapping("queryCatalogCommd")
    public UccCatalogQryCommdRspBO queryCatalogCommd(@RequestBody UccCatalogQryCommdReqBO reqBO) {
        UccCatalogQryCommdRspBO rspBO = new UccCatalogQryCommdRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //校验类目ID
        if (reqBO.getCatalogId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入类目ID");
            return rspBO;
        }
        //校验机构ID
        if (reqBO.getOrgIdIn() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入机构ID");
            return rspBO;
        }
        //按类目ID查询商品类型ID
        List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.selectByCatId(reqBO.getCatalogId());
        // An unknown catalog ends the query with success and no result list.
        if (CollectionUtils.isEmpty(uccCommodityTypePos)) {
            return rspBO;
        }
        //取出商品主题id
        Long commodityTypeId = uccCommodityTypePos.get(0).getCommodityTypeId();
        //获取店铺id,如果店铺id为空按机构id查询店铺信息
        List<Long> supplierShopIds = new ArrayList<>();
        // An explicit shop ID takes priority, and the organization lookup runs only when none is
        // given; either way supplierShopIds is non-empty before the commodity query.
        if (reqBO.getSupplierShopId() == null) {
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
            if (CollectionUtils.isEmpty(supplierShopPos)) {
                rspBO.setRespDesc("商户下无店铺信息");
                return rspBO;
            }
            supplierShopIds = supplierShopPos.stream().
                    map(SupplierShopPo::getSupplierShopId).
                    collect(Collectors.toList());

        } else {

            supplierShopIds.add(reqBO.getSupplierShopId());
        }
        //通过商品主题和店铺Id查询commodity
        List<UccCommodityPo> uccCommodityPos
                = uccCommodityMapper.qrybatchByType(commodityTypeId, supplierShopIds);
        if (CollectionUtils.isEmpty(uccCommodityPos)) {
            return rspBO;
        }
        // Copies the commodity fields into response objects first, so the later picture, price and
        // sales joins can fill them in place by commodityId.
        List<CatCommodityBO> catCommodityBOS = new ArrayList<>();
        for (UccCommodityPo uccCommodityPo : uccCommodityPos) {
            CatCommodityBO catCommodityBO = new CatCommodityBO();
            catCommodityBO.setCommodityName(uccCommodityPo.getCommodityName());
            catCommodityBO.setCommodityTypeId(uccCommodityPo.getCommodityTypeId());
            catCommodityBO.setCreateTime(uccCommodityPo.getCreateTime());
            catCommodityBO.setUpdateTime(uccCommodityPo.getUpdateTime());
            catCommodityBO.setSupplierShopId(uccCommodityPo.getSupplierShopId());
            catCommodityBO.setShopName(uccCommodityPo.getShopName());
            catCommodityBO.setCommodityId(uccCommodityPo.getCommodityId());
            catCommodityBO.setExtSkuId(uccCommodityPo.getExtSkuId());
            catCommodityBOS.add(catCommodityBO);
        }

        //通过商品id查询商品图片信息
        //取出商品id
        List<Long> commodityIds = uccCommodityPos.stream().
                map(UccCommodityPo::getCommodityId).
                collect(Collectors.toList());
        List<UccCommodityPicPo> uccCommodityPicPos =
                uccCommodityPicMapper.queryBatchByCommdId(commodityIds, supplierShopIds);

        //查询商品价格
        List<UccPriceVo> uccPriceVos =
                uccSkuPriceMapper.batchQryBySkuIds(commodityIds, supplierShopIds);
        List<UccPriceVo> priceInfo = new ArrayList<>();

        //对价格列表进行分组
        if (CollectionUtils.isNotEmpty(uccPriceVos)) {
            // Groups price rows by commodity so each commodity gets one aggregated UccPriceVo. A
            // commodity with no price rows gets no entry and keeps its prices unset.
            Map<Long, List<UccPriceVo>> map =
                    uccPriceVos.stream().collect(Collectors.groupingBy(UccPriceVo::getCommodityId));
            //默认价格为0
            BigDecimal currentPrice = BigDecimal.ZERO;
            BigDecimal originalPrice = BigDecimal.ZERO;
            for (Map.Entry<Long, List<UccPriceVo>> each : map.entrySet()) {
                //分组后的列表
                List<UccPriceVo> priceVos = each.getValue();
                if (CollectionUtils.isNotEmpty(priceVos)) {
                    //不为空则进行循环获取最低价格
                    currentPrice = BigDecimal.valueOf(priceVos.get(0).getSalePrice());
                    for (int j = 0; j < priceVos.size(); j++) {
                        // compareTo returning 1 means the running value is larger, so the loop
                        // keeps the lowest sale price. For example, 12.5, 9.9 and 11 reduce to
                        // 9.9.
                        if (currentPrice.compareTo(BigDecimal.valueOf
                                (priceVos.get(j).getSalePrice())) == 1) {
                            currentPrice = BigDecimal.valueOf
                                    (priceVos.get(j).getSalePrice());
                        }
                    }
                    //取第一个作为原价
                    originalPrice = BigDecimal.valueOf(priceVos.get(0).getMarketPrice());
                }
                //将计算得到的最低价赋值
                UccPriceVo uccPriceVo = new UccPriceVo();
                uccPriceVo.setCommodityId(each.getKey());
                // Both prices pass through MoneyUtil.b2b4 before being stored on the summary.
                uccPriceVo.setCurrentPrice(MoneyUtil.b2b4(currentPrice));
                uccPriceVo.setOriginalPrice(MoneyUtil.b2b4(originalPrice));
                priceInfo.add(uccPriceVo);
            }

        }

        //查询商品销量
        List<UccSaleNumVo> uccSaleNumVos = uccSaleNumMapper.qryVoBySkuIds(commodityIds);
        //根据商品id进行分组
        Map<Long, List<UccSaleNumVo>> groupByCommodityId =
                uccSaleNumVos.stream().collect(Collectors.groupingBy(UccSaleNumVo::getCommodityId));
        List<UccSaleNumVo> saleInfo = new ArrayList<>();
        //对每组进行分别计算销售总量
        for (Map.Entry<Long, List<UccSaleNumVo>> each : groupByCommodityId.entrySet()) {
            List<UccSaleNumVo> uccSaleNumVoList = each.getValue();
            BigDecimal num = BigDecimal.ZERO;
            for (int i = 0; i < uccSaleNumVoList.size(); i++) {
                num = num.add(uccSaleNumVoList.get(i).getEcommerceSale());
            }
            //将计算得到的销售数量赋值
            UccSaleNumVo uccSaleNumVo = new UccSaleNumVo();
            uccSaleNumVo.setCommodityId(each.getKey());
            uccSaleNumVo.setTotalSaleNum(num);
            saleInfo.add(uccSaleNumVo);
        }
        //将有销售记录的商品ID提取出来
        List<Long> sale = saleInfo.stream().
                map(UccSaleNumVo::getCommodityId).
                collect(Collectors.toList());

        // Each summary is matched against every picture, price and sales entry by a linear scan,
        // so the cost grows with commodities times entries.
        for (CatCommodityBO catCommodityBO : catCommodityBOS) {
            //是否有图片集合
            String primaryPicUrl = "";
            if (CollectionUtils.isNotEmpty(uccCommodityPicPos)) {
                //取出主图
                for (UccCommodityPicPo uccCommodityPicPo1 : uccCommodityPicPos) {
                    if (catCommodityBO.getCommodityId().equals(uccCommodityPicPo1.getCommodityId())) {
                        // A picture of type 1 always replaces the URL. Otherwise only the first
                        // matching picture fills an empty URL. With pictures A (type 2) then B
                        // (type 1), A is taken first and B then overwrites it.
                        if (1 == uccCommodityPicPo1.getCommodityPicType()) {
                            primaryPicUrl = uccCommodityPicPo1.getCommodityPicUrl();
                        }
                        //若没有主图则取该商品的第一张
                        if ("".equals(primaryPicUrl)) {
                            primaryPicUrl = uccCommodityPicPo1.getCommodityPicUrl();
                        }
                    }
                }
            }
            // A commodity with no pictures gets an empty string rather than null.
            catCommodityBO.setCommodityPicUrl(primaryPicUrl);
            //设置价格
            for (UccPriceVo uccPriceVo : priceInfo) {
                if (catCommodityBO.getCommodityId().equals(uccPriceVo.getCommodityId())) {
                    catCommodityBO.setCurrentPrice(uccPriceVo.getCurrentPrice());
                    catCommodityBO.setOriginalPrice(uccPriceVo.getOriginalPrice());
                }
            }

            //销售量
            for (UccSaleNumVo uccSaleNumVo : saleInfo) {
                if (catCommodityBO.getCommodityId().equals(uccSaleNumVo.getCommodityId())) {
                    // longValue drops any fraction, so a total of 5.5 becomes 5; commodities
                    // without sales rows keep the quantity unset.
                    catCommodityBO.setTotalSoldQuantity(uccSaleNumVo.getTotalSaleNum().longValue());
                }
            }
        }

        rspBO.setResult(catCommodityBOS);
        return rspBO;
    }
}
