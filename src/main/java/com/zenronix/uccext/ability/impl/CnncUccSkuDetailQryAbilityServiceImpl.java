/*
 * Builds the detail view of one SKU and serves it over REST. The request is copied by JSON into a
 * commodity detail request; when a SKU id is given, that SKU's supplier shop is added first. The
 * first SKU in the detail result becomes the response body. It is then filled from further
 * lookups: category, catalog levels, material, resource pools, prices, freight and weight, stock,
 * shop and supplier organisation. Success returns "0000" with data; an unknown SKU or an empty SKU
 * list returns "8888".
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.ability.api.UccCommdInfoDetailAbilityService;
import com.zenronix.commodity.bo.ability.CommdInfomationBo;
import com.zenronix.commodity.bo.ability.SkuInfomationBo;
import com.zenronix.commodity.bo.ability.UccCommdInfoDetailReqBo;
import com.zenronix.commodity.bo.ability.UccCommdInfoDetailRspBo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.bo.CnncSkuDetailListInfoBO;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomBo;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomReqBO;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomRspBO;
import com.zenronix.uccext.bo.CnncUccSkuDetailQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccSkuDetailQryAbilityRspBO;
import com.zenronix.uccext.bo.PoolInfoBo;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccExtSkuPriceMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.CnncUccMaterialClassifyPO;
import com.zenronix.uccext.dao.po.CnncUccSkuSupplierPO;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncUccQrySkuRelPoolAtomService;
import com.zenronix.uccext.service.CnncUccSkuDetailQryAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each call builds its own request and response objects, so the injected collaborators are the
 * only fields and no per-request state is kept between calls.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccSkuDetailQryAbilityService")
public class CnncUccSkuDetailQryAbilityServiceImpl implements CnncUccSkuDetailQryAbilityService {


    /**
     * Gives the commodity together with its SKU list; every later lookup starts from this result.
     */
    @Autowired
    private UccCommdInfoDetailAbilityService uccCommdInfoDetailAbilityService;

    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Autowired
    private UccExtSkuPriceMapper uccExtSkuPriceMapper;

    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private CnncUccQrySkuRelPoolAtomService cnncUccQrySkuRelPoolAtomService;

    @Autowired
    private UccEMdmMaterialPropValueMapper materialPropValueMapper;

    /**
     * Enrichment steps are independent: a lookup that finds nothing leaves its fields unset rather
     * than failing the whole response.
     */
    @Override
    @PostMapping("getSkuDetail")
    public CnncUccSkuDetailQryAbilityRspBO getSkuDetail(@RequestBody CnncUccSkuDetailQryAbilityReqBO reqBO){
        CnncUccSkuDetailQryAbilityRspBO rspBO = new CnncUccSkuDetailQryAbilityRspBO();

        // Serialising and reparsing copies only the properties whose JSON names match in the
        // detail request type; others are dropped.
        String reqJsonString = JSONObject.toJSONString(reqBO);

        UccCommdInfoDetailReqBo uccCommdInfoDetailReqBo = JSONObject.parseObject(reqJsonString, UccCommdInfoDetailReqBo.class);
        // 传入要查询的sku编码
        if(reqBO.getSkuId()!=null) {
            // The supplier shop of the requested SKU is passed to the detail query. When the SKU
            // is not found, the failure code is returned.
            UccSkuPo uccSkuPo = uccExtSkuMapper.queryBySku(reqBO.getSkuId());
            // The method stops here before the detail query is made.
            if (uccSkuPo == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                return rspBO;
            }
            uccCommdInfoDetailReqBo.setSupplierShopId(uccSkuPo.getSupplierShopId());
        }
        UccCommdInfoDetailRspBo uccCommdInfoDetailRspBo = uccCommdInfoDetailAbilityService.qryInfoDetail(uccCommdInfoDetailReqBo);

        // Only the first SKU of the list is used. Material, pool and price lookups use the id read
        // from it, while the stock and shop lookups below use the requested id.
        List<SkuInfomationBo> uccSkuInfo = uccCommdInfoDetailRspBo.getCommdInfo().getSkuInfo();
        if (!CollectionUtils.isEmpty(uccSkuInfo)) {
            CommdInfomationBo commdInfo = uccCommdInfoDetailRspBo.getCommdInfo();
            String jsonString = JSONObject.toJSONString(uccSkuInfo.get(0));

            // The same JSON round trip turns the SKU entry into the response type, keeping
            // same-named properties.
            CnncSkuDetailListInfoBO cnncSkuDetailInfoBO = JSONObject.parseObject(jsonString, CnncSkuDetailListInfoBO.class);

            cnncSkuDetailInfoBO.setCommodityCode(commdInfo.getCommodityCode());
            cnncSkuDetailInfoBO.setCommodityName(commdInfo.getCommodityName());

            // 商品详情的路径
            cnncSkuDetailInfoBO.setCommodityPcDetailUrl(commdInfo.getCommodityPcDetailUrl());

            // 获取品类名称
            List<Long> commodityTypeIds = new ArrayList<>();
            // The batch lookup takes a list, so the single type id is wrapped. When rows come
            // back, the first row's name is used.
            commodityTypeIds.add(cnncSkuDetailInfoBO.getCommodityTypeId());

            List<UccExtCommodityTypePo> commodityTypeList = uccExtCommodityTypeMapper.getListByTypeIds(commodityTypeIds, null);
            if (!CollectionUtils.isEmpty(commodityTypeList)) {
                cnncSkuDetailInfoBO.setCommodityTypeName(commodityTypeList.get(0).getCommodityTypeName());
            }

            // Levels 1 and 2 take code and name from their numbered columns. Level 3 takes its
            // code from the unnumbered catalog code and its name from the third name column.
            CnncUccMaterialClassifyPO cnncUccMaterialPO = cnncUccEMdmCatalogMapper.queryCatalogByCommodityType(cnncSkuDetailInfoBO.getCommodityTypeId());
            if(cnncUccMaterialPO != null){
                cnncSkuDetailInfoBO.setL1CatalogCode(cnncUccMaterialPO.getCatalogCode1());
                cnncSkuDetailInfoBO.setL1CatalogName(cnncUccMaterialPO.getCatalogName1());
                cnncSkuDetailInfoBO.setL2CatalogCode(cnncUccMaterialPO.getCatalogCode2());
                cnncSkuDetailInfoBO.setL2CatalogName(cnncUccMaterialPO.getCatalogName2());
                cnncSkuDetailInfoBO.setL3CatalogCode(cnncUccMaterialPO.getCatalogCode());
                cnncSkuDetailInfoBO.setL3CatalogName(cnncUccMaterialPO.getCatalogName3());
            }

            // 根据sku查询物料信息
            CnncUccEMdmMaterialPo cnncUccMaterialPo = cnncUccEMdmMaterialMapper.queryMaterialBySkuId(cnncSkuDetailInfoBO.getSkuId());
            if (cnncUccMaterialPo != null) {
                // The material id is stored as text in the response and parsed back to a Long for
                // the catalog query below.
                cnncSkuDetailInfoBO.setMaterialId(String.valueOf(cnncUccMaterialPo.getMaterialId()));
                cnncSkuDetailInfoBO.setMaterialName(cnncUccMaterialPo.getMaterialName());
                cnncSkuDetailInfoBO.setMaterialCode(cnncUccMaterialPo.getMaterialCode());
                cnncSkuDetailInfoBO.setLongDesc(cnncUccMaterialPo.getLongDesc());

                // 查询物料分类
                CnncUccMaterialClassifyPO cnncUccMaterialClassifyPO = cnncUccEMdmCatalogMapper.queryCatalogByMaterialId(Long.valueOf(cnncSkuDetailInfoBO.getMaterialId()));
                // The joined path is set only when the level-3 name is non-empty. For example,
                // names "A", "B" and "C" give "A-B-C".
                if (cnncUccMaterialClassifyPO != null && !StringUtils.isEmpty(cnncUccMaterialClassifyPO.getCatalogName3())) {
                    String materialCatalog = cnncUccMaterialClassifyPO.getCatalogName1() + "-" + cnncUccMaterialClassifyPO.getCatalogName2() + "-" + cnncUccMaterialClassifyPO.getCatalogName3();
                    cnncSkuDetailInfoBO.setMaterialCatalog(materialCatalog);
                }

                // 物料属性
                List<UccEMdmMaterialPropValuePO> materialPropValuePOS = materialPropValueMapper.selectByMaterialId(cnncUccMaterialPo.getMaterialId());
                // Each property row is copied by matching bean property names into a new group
                // value object. An empty row list gives an empty list in the response.
                List<UccMaterialPropGroupValueAbilityBo> collect = materialPropValuePOS.stream().map(item -> {
                    UccMaterialPropGroupValueAbilityBo groupValueAbilityBo = new UccMaterialPropGroupValueAbilityBo();
                    BeanUtils.copyProperties(item, groupValueAbilityBo);
                    return groupValueAbilityBo;
                }).collect(Collectors.toList());
                cnncSkuDetailInfoBO.setMaterialPropGroupValueAbilityBolist(collect);
            }

            // 根据sku查询关联的资源池
            CnncUccQrySkuRelPoolAtomReqBO cnncUccQrySkuRelPoolAtomReqBO = new CnncUccQrySkuRelPoolAtomReqBO();
            // The pool service is batch-shaped, so it gets a one-element list holding this SKU's
            // id.
            cnncUccQrySkuRelPoolAtomReqBO.setSkuIds(Lists.newArrayList(cnncSkuDetailInfoBO.getSkuId()));
            CnncUccQrySkuRelPoolAtomRspBO cnncUccQrySkuRelPoolAtomRspBO = cnncUccQrySkuRelPoolAtomService.querySkuRelPool(cnncUccQrySkuRelPoolAtomReqBO);

            List<CnncUccQrySkuRelPoolAtomBo> cnncUccQrySkuRelPoolAtomBos = cnncUccQrySkuRelPoolAtomRspBO.getData();

            if (!org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccQrySkuRelPoolAtomBos)) {
                List<PoolInfoBo> poolInfoBos = new ArrayList<>();
                List<Long> poolIds = new ArrayList<>();
                // Pools from all returned entries are merged. A pool id is kept only the first
                // time it is met, together with the name seen then. For example, maps {5:"A"} and
                // then {5:"B", 7:"C"} give ids [5, 7] with names A and C.
                cnncUccQrySkuRelPoolAtomBos.forEach(each -> {
                    each.getSkuPoolMap().forEach((key, value) -> {
                        PoolInfoBo poolInfoBo = new PoolInfoBo();
                        poolInfoBo.setPoolId(key);
                        poolInfoBo.setPoolName(value);

                        // The list lookup is linear in the number of pools already kept, which
                        // keeps ids and infos aligned in the order first met.
                        if (!poolIds.contains(key)) {
                            poolInfoBos.add(poolInfoBo);
                            poolIds.add(key);
                        }
                    });
                });

                cnncSkuDetailInfoBO.setPoolIds(poolIds);
                cnncSkuDetailInfoBO.setPoolInfo(poolInfoBos);
            }

            // 根据skuId查询商品报价的信息
            UccSkuPricePo uccSkuPricePo = uccExtSkuPriceMapper.queryBySkuId(cnncSkuDetailInfoBO.getSkuId());
            if (uccSkuPricePo != null) {
                // Stored prices are scaled by 10000. Each is divided back and rounded half-up to
                // two decimals, so 123456 becomes 12.35.
                BigDecimal divisor = new BigDecimal("10000");

                // 售价 : salePrice / 10000
                BigDecimal salePrice = BigDecimal.valueOf(uccSkuPricePo.getSalePrice()).divide(divisor, 2, RoundingMode.HALF_UP);

                //市场价 : marketPrice / 10000
                BigDecimal marketPrice = BigDecimal.valueOf(uccSkuPricePo.getMarketPrice()).divide(divisor, 2, RoundingMode.HALF_UP);

                // 合同价
                BigDecimal agreementPrice = BigDecimal.valueOf(uccSkuPricePo.getAgreementPrice()).divide(divisor, 2, RoundingMode.HALF_UP);
                cnncSkuDetailInfoBO.setSalePrice(salePrice);
                cnncSkuDetailInfoBO.setMarketPrice(marketPrice);
                cnncSkuDetailInfoBO.setAgreementPrice(agreementPrice);
            }

            // Extension rows are read by commodity id and matched on their code. If a code
            // repeats, the last row wins. freightId is parsed with Long.valueOf and weight with
            // new BigDecimal, so a non-numeric value throws and ends the request.
            List<UccSkuExtPo> skuExtPos = uccSkuExtMapper.queryCodeList(Lists.newArrayList(commdInfo.getCommodityId()));
            if (!CollectionUtils.isEmpty(skuExtPos)) {
                skuExtPos.forEach(each -> {
                    if ("freightId".equals(each.getCode()) && null != each.getValue()) {
                        cnncSkuDetailInfoBO.setFreightId(Long.valueOf(each.getValue()));
                    }
                    if ("freightName".equals(each.getCode()) && null != each.getValue()) {
                        cnncSkuDetailInfoBO.setFreightName(each.getValue());
                    }
                    if ("weight".equals(each.getCode()) && null != each.getValue()) {
                        cnncSkuDetailInfoBO.setWeight(new BigDecimal(each.getValue()));

                    }
                });
            }

            // 根据商品查询对应sku
            List<UccSkuPo> uccSkuPos = uccExtSkuMapper.queryByCommodityIds(commdInfo.getCommodityId());
            // Every SKU of the commodity is collected so stock can be summed for the whole
            // commodity, not just the requested SKU.
            List<Long> skuIds = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());

            // 获取库存
            SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
            smcsdkQryStockNumReqBO.setSkuIds(skuIds);
            SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);

            // When the stock map is empty, neither the SKU stock nor the total is set.
            if (!CollectionUtils.isEmpty(smcsdkQryStockNumRspBO.getSkuStockNumMap())) {
                // 商品当前sku的库存
                BigDecimal skuStockNum = smcsdkQryStockNumRspBO.getSkuStockNumMap().get(reqBO.getSkuId());
                if (skuStockNum != null) {
                    cnncSkuDetailInfoBO.setSkuStockNum(skuStockNum);
                }

                // 商品总库存
                Set<Long> skuKeys = smcsdkQryStockNumRspBO.getSkuStockNumMap().keySet();
                // The total adds every non-null value in the map. For example, {1:3, 2:null,
                // 3:4.5} gives 7.5.
                BigDecimal stockNum = BigDecimal.ZERO;
                for (Long skuId : skuKeys) {
                    BigDecimal stockNumOfSku = smcsdkQryStockNumRspBO.getSkuStockNumMap().get(skuId);
                    if (stockNumOfSku != null) {
                        stockNum = stockNum.add(stockNumOfSku);
                    }
                }

                cnncSkuDetailInfoBO.setStockNum(stockNum);
            }

            // The shop lookup also takes a list and is keyed by the requested SKU id.
            List<Long> skuIdList = new ArrayList<>();

            skuIdList.add(reqBO.getSkuId());
            List<CnncUccSkuSupplierPO> cnncUccSkuSupplierPOS = uccExtSkuMapper.batchQryVendorBySkuIds(skuIdList);
            // 根据skuId查询商品所在店铺的信息
            if (!CollectionUtils.isEmpty(cnncUccSkuSupplierPOS)) {
                // Only the first supplier row is used. Its vendor name becomes the shop name.
                CnncUccSkuSupplierPO cnncUccSkuSupplierPO = cnncUccSkuSupplierPOS.get(0);
                cnncSkuDetailInfoBO.setShopName(cnncUccSkuSupplierPO.getVendorName());
                cnncSkuDetailInfoBO.setSupplierName(cnncUccSkuSupplierPO.getSupplierName());
            }

            // 查询供应商的机构信息
            UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
            uccSkuExpandPo.setCommodityId(commdInfo.getCommodityId());
            uccSkuExpandPo.setSupplierShopId(commdInfo.getSupplierShopId());
            List<UccSkuExpandPo> uccSkuExpandPos = uccSkuExpandMapper.querySkuExpand(uccSkuExpandPo);
            if (!CollectionUtils.isEmpty(uccSkuExpandPos)) {
                UccSkuExpandPo uccSkuExpandPo1 = uccSkuExpandPos.get(0);
                // expand3 is parsed as the organisation id only when non-empty, and would throw if
                // it were not numeric. expand4 is copied as the organisation name without a check.
                if (!StringUtils.isEmpty(uccSkuExpandPo1.getExpand3())) {
                    cnncSkuDetailInfoBO.setSupplierOrgId(Long.valueOf(uccSkuExpandPo1.getExpand3()));
                }
                cnncSkuDetailInfoBO.setSupplierOrgName(uccSkuExpandPo1.getExpand4());
            }

            // Success is reported only after every enrichment step has run.
            rspBO.setData(cnncSkuDetailInfoBO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            // Reached when the detail query returned no SKU entries, so no data is set.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }

        return rspBO;
    }


}
