/*
 * Answers a query for the SKUs of one commodity. After confirming the commodity exists for the
 * given shop, it loads the SKUs matching the request and builds one response item per SKU. Prices,
 * pictures and stock are each fetched in one batch for all SKUs and joined back by SKU id, while
 * sale properties take one spec query per SKU. Every batch call uses the supplier shop id of the
 * first SKU, so the SKUs are treated as belonging to one shop. Failed checks return code "8888"
 * with a message, and success returns "0000" with the filled list.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.ability.SaleSkuPropEntityBo;
import com.zenronix.commodity.bo.busi.UccCommdQrySalePropBO;
import com.zenronix.commodity.bo.busi.UccCommdQrySalePropReqBO;
import com.zenronix.commodity.bo.busi.UccCommdQrySalePropRspBO;
import com.zenronix.commodity.busi.api.UccCommdQrySalePropBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: busi类,查询商品的销售属性,相关图片,及sku基本信息等
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdQrySalePropBusiService")
public class UccCommdQrySalePropBusiServiceImpl implements UccCommdQrySalePropBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdQrySalePropBusiServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccVendorMapper uccVendorMapper;

    @PostMapping(value = "qryProp")
    @Override
    public UccCommdQrySalePropRspBO qryProp(@RequestBody UccCommdQrySalePropReqBO reqBO) {
        UccCommdQrySalePropRspBO rspBO = new UccCommdQrySalePropRspBO();
        // A null request or a missing commodity id returns "8888" at once, without any query.
        if (reqBO != null && reqBO.getCommodityId() != null) {
            //根据商品ID查询商品
            UccCommodityPo uccCommodityPo = uccCommodityMapper.qryCommdByCommdId(reqBO.getCommodityId(),reqBO.getSupplierShopId());
            // The commodity lookup uses both the commodity id and the supplier shop id, so a
            // commodity from another shop also counts as not found.
            if(uccCommodityPo == null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请传入正确的商品信息");
                return rspBO;
            }
            //查询供应商
            UccVendorPo uccVendorPo = new UccVendorPo();
            uccVendorPo.setVendorId(uccCommodityPo.getVendorId());
            uccVendorMapper.queryVerdor(uccVendorPo);
            UccSkuPo skuPo = new UccSkuPo();
            BeanUtils.copyProperties(reqBO, skuPo);
            // The SKU query filters by whatever request properties copyProperties matches onto the
            // SKU object. A null or empty result returns "8888".
            List<UccSkuPo> skuPoList = uccSkuMapper.qerySku(skuPo);
            if (skuPoList != null && skuPoList.size() != 0) {
                List<UccCommdQrySalePropBO> result = new ArrayList<>();
                List<Long> skus = new ArrayList<>();
                List<Long> commdIds = new ArrayList<>();
                UccCommdQrySalePropBO skuBo = null;
                for (UccSkuPo each : skuPoList) {
                    skuBo = new UccCommdQrySalePropBO();
                    skuBo.setStatus(each.getSkuStatus());
                    // SKUs not on shelves get zero here. On-shelf SKUs get their stock below and
                    // stay unset if no stock row exists for them.
                    if (!SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(each.getSkuStatus())) {
                        skuBo.setSoldNumber(BigDecimal.ZERO);
                    }
                    // extSkuId comes from the commodity record and extralSkuId from the SKU
                    // record, so the two can differ.
                    skuBo.setExtSkuId(uccCommodityPo.getExtSkuId());
                    skuBo.setExtralSkuId(each.getExtSkuId());
                    skuBo.setSkuId(each.getSkuId());
                    skuBo.setCommodityId(each.getCommodityId());
                    skuBo.setSkuName(each.getSkuName());
                    skuBo.setSupplierShopId(each.getSupplierShopId());
                    result.add(skuBo);
                    skus.add(each.getSkuId());
                }
                commdIds.add(skuPoList.get(0).getCommodityId());
                //一次性查询sku销售价及协议价
                List<UccSkuPricePo> skuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(skus, skuPoList.get(0).getSupplierShopId());
                // The accumulator keeps only the first price row per SKU id. Unlike
                // Collectors.toMap, this collector accepts a null price, so a null price reaches
                // MoneyUtil.l2b4 as null, and so does a SKU with no price row at all.
                Map<Long, Long> saleMap = skuPricePos.stream().collect(HashMap<Long, Long>::new, (m, p) -> { if (!m.containsKey(p.getSkuId())) { m.put(p.getSkuId(), p.getSalePrice()); } }, HashMap::putAll);
                Map<Long, Long> agreeMap = skuPricePos.stream().collect(HashMap<Long, Long>::new, (m, p) -> { if (!m.containsKey(p.getSkuId())) { m.put(p.getSkuId(), p.getAgreementPrice()); } }, HashMap::putAll);
                for (UccCommdQrySalePropBO each : result) {
                    each.setSalePrice(MoneyUtil.l2b4(saleMap.get(each.getSkuId())));
                    each.setAgreementPrice(MoneyUtil.l2b4(agreeMap.get(each.getSkuId())));
                }
                //一次性查询图片地址
                queryImg(result);
                //一次性查询sku库存,只给上架的sku设置库存
                List<UccSkuStockPo> skuStockPos = uccSkuStockMapper.batchQryById(skus, result.get(0).getSupplierShopId());
                // When one SKU has duplicate stock rows, the first value is kept.
                Map<Long, BigDecimal> stockMap = skuStockPos.stream().collect(Collectors.toMap(UccSkuStockPo::getSkuId, UccSkuStockPo::getStockNum, (value1, value2) -> value1));
                for (UccCommdQrySalePropBO each : result) {
                    if (stockMap.containsKey(each.getSkuId()) && SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(each.getStatus())) {
                        each.setSoldNumber(stockMap.get(each.getSkuId()));
                    }
                }
                //查询属性
                for (UccCommdQrySalePropBO each : result) {
                    // Runs one spec query per SKU, after prices, pictures and stock are set.
                    querySkuProperties(each);
                }
                rspBO.setSalePropList(result);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询成功!");
                return rspBO;
            }
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入正确的商品信息");
            return rspBO;
        }
        rspBO.setRespCode("8888");
        rspBO.setRespDesc("请传入商品信息");
        return rspBO;
    }

    /**
     * 查询图片,这里先默认取sku图片,如果取不到SKU主图片,然后直接去商品主图片
     */
    public void queryImg(List<UccCommdQrySalePropBO> bo) {
        List<Long> skus = new ArrayList<>();
        for (UccCommdQrySalePropBO each : bo) {
            skus.add(each.getSkuId());
        }
        List<Long> noSkuPic = new ArrayList<>();
        // bo must not be empty, because its first item supplies the shop id for both picture
        // queries, together with the main-image type constant.
        List<UccSkuPicPo> picPos = uccSkuPicMapper.queryBatchLesCloum(skus, bo.get(0).getSupplierShopId(), ModelRuleConstant.COMMD_IMG_MAIN);
        // Keeps the first main picture per SKU, including null URLs, so the check below treats a
        // null URL the same as a missing picture.
        Map<Long, String> SkuImg = picPos.stream().collect(HashMap<Long, String>::new, (m, p) -> { if (!m.containsKey(p.getSkuId())) { m.put(p.getSkuId(), p.getSkuPicUrl()); } }, HashMap::putAll);
        for (UccCommdQrySalePropBO each : bo) {
            if (SkuImg.containsKey(each.getSkuId()) && SkuImg.get(each.getSkuId()) != null) {
                each.setPicUrl(SkuImg.get(each.getSkuId()));
            } else {
                // Several SKUs of one commodity can add the same commodity id more than once.
                noSkuPic.add(each.getCommodityId());
            }
        }
        // The commodity picture query runs only when at least one SKU lacks a picture.
        if (noSkuPic.size() > 0) {
            List<UccCommodityPicPo> commdPicPos = uccCommodityPicMapper.queryBatchLesCloum(noSkuPic, bo.get(0).getSupplierShopId(), ModelRuleConstant.COMMD_IMG_MAIN);
            // Duplicate pictures for one commodity keep the first URL, and the fallback fills only
            // items still without a picture. For example, SKUs 1 and 2 of commodity 9, neither
            // with a SKU picture, both get commodity 9's first main picture.
            Map<Long, String> commdImg = commdPicPos.stream().collect(Collectors.toMap(UccCommodityPicPo::getCommodityId, UccCommodityPicPo::getCommodityPicUrl, (value1, value2) -> value1));
            for (UccCommdQrySalePropBO each : bo) {
                if (each.getPicUrl() == null && commdImg.containsKey(each.getCommodityId())) {
                    each.setPicUrl(commdImg.get(each.getCommodityId()));
                }
            }
        }
    }

    /**
     * 查询sku销售属性
     */
    private void querySkuProperties(UccCommdQrySalePropBO sku) {
        UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
        uccSkuSpecPo.setSkuId(sku.getSkuId());
        uccSkuSpecPo.setSupplierShopId(sku.getSupplierShopId());
        List<UccSkuSpecPo> skuSpecPoList = uccSkuSpecMapper.querySpec(uccSkuSpecPo);
        // With no spec rows, the SKU keeps its entity list and property string unset rather than
        // empty.
        if (skuSpecPoList == null || skuSpecPoList.size() == 0) {
            return;
        }
        SaleSkuPropEntityBo bo = null;
        JSONArray properties = new JSONArray();
        JSONObject object = null;
        sku.setSaleSkuPropEntitys(new ArrayList<SaleSkuPropEntityBo>());
        for (UccSkuSpecPo each : skuSpecPoList) {
            bo = new SaleSkuPropEntityBo();
            BeanUtils.copyProperties(each, bo);
            // showName takes the spec's display name, which copyProperties does not match by name.
            bo.setShowName(each.getPropShowName());
            sku.getSaleSkuPropEntitys().add(bo);
            object = new JSONObject();
            // Each spec becomes a one-key JSON object, so specs (Color, Red) and (Size, L) give
            // the string [{"Color":"Red"},{"Size":"L"}].
            object.put(each.getPropShowName(), each.getPropValue());
            properties.add(object);
        }
        sku.setSkuProperties(properties.toString());
    }
}
