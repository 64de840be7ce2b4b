/*
 * Serves a paged product list for agreement goods by querying the commodity search service and
 * turning each hit into a CommodityRecordBO. The request is copied into a search request, then
 * narrowed by merged SKU ids, agreement detail, catalog and an optional source filter. Rows whose
 * SKU source is not the agreement-detail source are enriched from the SKU table with minimum order
 * quantity and pack display, and with stock from the stock query service. A stock failure turns
 * the whole response into code 8888 with no rows, while a search failure returns the search
 * service's description.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.ability.CommodityRecordBO;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccAgrGoodListQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccAgrGoodListQueryAbilityRspBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.service.CnncAgrGoodListQryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncAgrGoodListQryAbilityService")
public class CnncAgrGoodListQryAbilityServiceImpl implements CnncAgrGoodListQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncAgrGoodListQryAbilityServiceImpl.class);

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;

    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @PostMapping("getUccAgrGoodListQuery")
    public UccAgrGoodListQueryAbilityRspBO getUccAgrGoodListQuery(@RequestBody UccAgrGoodListQueryAbilityReqBO reqBO) {
        UccAgrGoodListQueryAbilityRspBO rspBO = new UccAgrGoodListQueryAbilityRspBO();
        // 默认返回成功
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        // Fields with matching names and types are copied first; the explicit setters below then
        // override or add the criteria whose names differ.
        BeanUtils.copyProperties(reqBO, searchEsManageReqBo);
        // The single skuId and the skuIds list are merged into a set, so an id given in both is
        // searched once. With neither, an empty list is passed.
        Set<Long> skuIds = new HashSet<>();
        if (reqBO.getSkuId() != null) {
            skuIds.add(reqBO.getSkuId());
        }
        if (!CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            skuIds.addAll(reqBO.getSkuIds());
        }
        // onlySku true excludes agreement-detail-source SKUs, false keeps only them, and null
        // applies no source filter.
        if (reqBO.getOnlySku() != null) {
            if (reqBO.getOnlySku()) {
                // 查询不是这个来源的数据
                searchEsManageReqBo.setIgnoreSkuSourceList(Collections.singletonList(SkuSourceEnum.AGREEMENT_DETAIL_SOURCE.getSource()));
            } else {
                searchEsManageReqBo.setSkuSourceList(Collections.singletonList(SkuSourceEnum.AGREEMENT_DETAIL_SOURCE.getSource()));
            }
        }
        searchEsManageReqBo.setSkuList(Lists.newArrayList(skuIds));
        searchEsManageReqBo.setAgreementDetailId(reqBO.getAgreementDetailsId());
        searchEsManageReqBo.setMaterialCatalogId(reqBO.getCatalogId());
        searchEsManageReqBo.setFuzzyFields(Lists.newArrayList("vendorName", "brandName", "skuName"));
        searchEsManageReqBo.setOrderByColumn(4);
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        if ("0000".equals(searchCommodityManageRspBo.getRespCode())) {
            List<SearchCommodityManageBo> searchCommodityManageBos = searchCommodityManageRspBo.getResult();
            List<CommodityRecordBO> commodityRecordBOS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(searchCommodityManageBos)) {
                searchCommodityManageBos.forEach(each -> {
                    CommodityRecordBO commodityRecordBO = new CommodityRecordBO();
                    // Copies matching properties, then fills the fields whose source names differ:
                    // getMartketPrice feeds marketPrice, the material catalog name feeds
                    // catalogName, and agreementDetailId feeds agreementDetailsId.
                    BeanUtils.copyProperties(each, commodityRecordBO);
                    commodityRecordBO.setMarketPrice(each.getMartketPrice());
                    commodityRecordBO.setCatalogName(each.getMaterialCatalogName());
                    if (each.getSkuStatus() != null) {
                        commodityRecordBO.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(each.getSkuStatus()));
                    }
                    // Stock is cleared here so that only the stock lookup below sets it; rows the
                    // lookup does not fill stay null.
                    commodityRecordBO.setStockNum(null);
                    commodityRecordBO.setAgreementDetailsId(each.getAgreementDetailId());
                    commodityRecordBOS.add(commodityRecordBO);
                });
            }
            // Enrichment runs only when the search returned rows. The SKU table is read before the
            // stock call, and both base their lookups only on rows whose source is not the
            // agreement-detail source.
            if (!CollectionUtils.isEmpty(commodityRecordBOS)) {
                // 补充非协议来源商品的起订量和包装信息
                getSkuInfo(commodityRecordBOS);

                // 调用商城库存
                try {
                    getSkuStock(commodityRecordBOS);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc(e.getMessage());
                    return rspBO;
                }
            }
            rspBO.setRows(commodityRecordBOS);
            // The record count and totals come from the search response, not from the rows built
            // here, and the page number is echoed from the request.
            rspBO.setRecordsTotal(searchCommodityManageRspBo.getRecordsTotal());
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setTotal(searchCommodityManageRspBo.getTotal());
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(searchCommodityManageRspBo.getRespDesc());
        }
        return rspBO;
    }

    /**
     * Reads the SKU table once for all non-agreement SKUs and matches the results to rows by SKU
     * id with a nested loop, so the work grows with rows times hits. A null moq leaves
     * miniOrderNum unchanged; otherwise moq passes through its string form into a BigDecimal, so 5
     * becomes 5. showPack is overwritten for matched rows even with null, but its description is
     * set only when the flag is non-null.
     */
    private void getSkuInfo(List<CommodityRecordBO> bos) {

        if (!CollectionUtils.isEmpty(bos)) {
            Set<Long> skuIds =
                    bos.stream().filter(obj -> !SkuSourceEnum.AGREEMENT_DETAIL_SOURCE.getSource().equals(obj.getSkuSource()))
                            .map(CommodityRecordBO::getSkuId).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(skuIds)) {
                List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(Lists.newArrayList(skuIds), null);
                if (!CollectionUtils.isEmpty(uccSkuPos)) {
                    bos.forEach(each -> {
                        uccSkuPos.forEach(v -> {
                            if (v.getSkuId().equals(each.getSkuId())) {
                                if (v.getMoq() != null) {
                                    each.setMiniOrderNum(new BigDecimal(v.getMoq().toString()));
                                }
                                each.setShowPack(v.getIsShopSalesUnit());
                                if (v.getIsShopSalesUnit() != null) {
                                    each.setShowPackDesc(YesNoEnum.getTypeDesc(v.getIsShopSalesUnit()));
                                }

                            }
                        });
                    });
                }
            }

        }
    }


    /**
     * Queries stock once for the distinct non-agreement SKU ids. Any non-0000 code or other
     * exception, including the one thrown inside this block, is logged and rethrown as a
     * ZTBusinessException carrying the message. When the returned map is non-null, every row,
     * agreement-source rows included, takes the map's value for its SKU id, so a SKU absent from
     * the map gets null.
     */
    private void getSkuStock(List<CommodityRecordBO> rows) {
        // 获取商城库存
        if (!CollectionUtils.isEmpty(rows)) {
            Set<Long> skuIds = rows.stream().filter(obj -> !SkuSourceEnum.AGREEMENT_DETAIL_SOURCE.getSource().equals(obj.getSkuSource())).map(CommodityRecordBO::getSkuId).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(skuIds)) {
                try {
                    SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
                    smcsdkQryStockNumReqBO.setSkuIds(Lists.newArrayList(skuIds));
                    SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
                    if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                        log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                        throw new ZTBusinessException("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                    }
                    Map<Long, BigDecimal> getMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
                    if (getMap != null) {
                        for (CommodityRecordBO commodityRecordBO : rows) {
                            commodityRecordBO.setStockNum(getMap.get(commodityRecordBO.getSkuId()));
                        }
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    throw new ZTBusinessException(e.getMessage());
                }
            }

        }

    }

}
