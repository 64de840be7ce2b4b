/*
 * Serves a POST endpoint that lists on-shelf goods for a zone. It turns the request filters
 * (agreement ids, the SKUs of an agreement detail, a single SKU, a shop name, vendor, time range
 * and label) into a commodity search. It then maps each hit to a row and enriches the rows with
 * third-level catalog code and name, agreement detail id, PC detail text, shop contacts and
 * finally stock. Any filter lookup that finds nothing ends the call early with a success code and
 * no rows. A failed search hands its code and description back to the caller. A failed stock
 * lookup is thrown as ZTBusinessException instead.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccZoneListOfGoodsBO;
import com.zenronix.commodity.bo.busi.UccAllSupplierShopReqBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityBO;
import com.zenronix.uccext.constant.FuzzyFieldsEnum;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.service.UccTheZoneListOfGoodsSoldInTheQueryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccTheZoneListOfGoodsSoldInTheQueryAbilityService")
public class UccTheZoneListOfGoodsSoldInTheQueryAbilityServiceImpl implements UccTheZoneListOfGoodsSoldInTheQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccTheZoneListOfGoodsSoldInTheQueryAbilityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @PostMapping("getUccTheZoneListOfGoodsSoldInTheQuery")
    public UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO getUccTheZoneListOfGoodsSoldInTheQuery(@RequestBody UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO reqBO) {
        UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO rspBO = new UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO();
        // The response starts as success, and every early return below keeps this code. Callers
        // therefore see an empty success, not an error, when a filter matches nothing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //返回值
        List<UccZoneListOfGoodsBO> uccZoneListOfGoodsBOS = new ArrayList<>();
        SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();
        //协议id特殊处理
        if(CollectionUtils.isEmpty(reqBO.getAgreementIds())&&!"0".equals(reqBO.getIsProfessionalOrgExt())){
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }
        searchCommodityManageAbilityReqBo.setAgreementIds(reqBO.getAgreementIds());
        //内部特殊处理  内部传入协议明细Id 则查询该协议商品
        if(reqBO.getAgreementDetailsId()!=null){
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setAgreementDetailsId(reqBO.getAgreementDetailsId());
            // Every SKU under the given agreement detail becomes the search's SKU filter,
            // deduplicated through a Set. If there are none, nothing can match.
            List<UccSkuPo> uccSkuPos =  uccSkuMapper.qerySku(uccSkuPo);
            if(CollectionUtils.isEmpty(uccSkuPos)){
                rspBO.setRows(new ArrayList<>());
                return rspBO;
            }
            Set<Long> skuIds = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toSet());
            searchCommodityManageAbilityReqBo.setSkuList(Lists.newArrayList(skuIds));
        }
        searchCommodityManageAbilityReqBo.setSkuSource(3);
        searchCommodityManageAbilityReqBo.setModel(reqBO.getModel());
        if(reqBO.getSkuId()!=null){
            // A SKU id given together with an agreement detail must be one of that detail's SKUs.
            // The list is not narrowed to it, though: with a detail list [11, 12], skuId 13
            // returns empty and skuId 12 still searches both 11 and 12.
            if(!CollectionUtils.isEmpty(searchCommodityManageAbilityReqBo.getSkuList())){
                if(!searchCommodityManageAbilityReqBo.getSkuList().contains(reqBO.getSkuId())){
                    rspBO.setRows(new ArrayList<>());
                    return rspBO;
                }
            }
            else{
                searchCommodityManageAbilityReqBo.setSkuList(Lists.newArrayList(reqBO.getSkuId()));
            }
        }
        if(!StringUtils.isEmpty(reqBO.getShopName())){
            UccAllSupplierShopReqBO uccAllSupplierShopReqBO = new UccAllSupplierShopReqBO();
            uccAllSupplierShopReqBO.setShopName(reqBO.getShopName());
            // The shop name is resolved to shop ids first, and the search is then filtered by
            // those ids. A name with no matching shop ends the call with empty rows.
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.queryAllSupplierShopDetails(uccAllSupplierShopReqBO);
            if(CollectionUtils.isEmpty(supplierShopPos)){
                rspBO.setRows(new ArrayList<>());
                return rspBO;
            }
            Set<Long> supplierShopIds = supplierShopPos.stream().map(SupplierShopPo::getSupplierShopId).collect(Collectors.toSet());
            searchCommodityManageAbilityReqBo.setSupplierShopIds(Lists.newArrayList(supplierShopIds));
        }
        searchCommodityManageAbilityReqBo.setMaterialCode(reqBO.getMaterialCode());
        searchCommodityManageAbilityReqBo.setSkuName(reqBO.getSkuName());
        searchCommodityManageAbilityReqBo.setVendorId(reqBO.getVendorId());
        // The vendor name is used only when no vendor id is given, so an id always takes
        // precedence over a name.
        if (reqBO.getVendorId() == null) {
            searchCommodityManageAbilityReqBo.setVendorName(reqBO.getVendorName());
        }
        //查询上架商品
        searchCommodityManageAbilityReqBo.setSkuStatus(Lists.newArrayList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        searchCommodityManageAbilityReqBo.setPageNo(reqBO.getPageNo());
        searchCommodityManageAbilityReqBo.setPageSize(reqBO.getPageSize());
        // Adding vendorName and shopName requires the list returned by getAllField to be
        // modifiable.
        searchCommodityManageAbilityReqBo.setFuzzyFields(FuzzyFieldsEnum.getAllField());
        searchCommodityManageAbilityReqBo.getFuzzyFields().add("vendorName");
        searchCommodityManageAbilityReqBo.getFuzzyFields().add("shopName");
        searchCommodityManageAbilityReqBo.setAgreementDetailId(reqBO.getAgreementDetailsId());
        searchCommodityManageAbilityReqBo.setFreightId(reqBO.getFreightId());
        searchCommodityManageAbilityReqBo.setOrderByColumn(1);

        // The request's deal time range is applied as the bounds of the on-shelf time.
        searchCommodityManageAbilityReqBo.setOnShelveTimeBegin(reqBO.getDealTimeBegin());
        searchCommodityManageAbilityReqBo.setOnShelveTimeEnd(reqBO.getDealTimeEnd());

        if (StringUtils.hasText(reqBO.getPropLabelCode())) {
            searchCommodityManageAbilityReqBo.setBusiPropLabelCodeList(Collections.singletonList(reqBO.getPropLabelCode()));
        }



        SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
        // Any code other than "0000" is passed back as it is, with empty rows and no paging values
        // set.
        if(!"0000".equals(searchCommodityManageAbilityRspBo.getRespCode())){
            log.error("调用商品搜索失败" + searchCommodityManageAbilityRspBo.getRespDesc());
            rspBO.setRespCode(searchCommodityManageAbilityRspBo.getRespCode());
            rspBO.setRespDesc(searchCommodityManageAbilityRspBo.getRespDesc());
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }
        // 回填供应商名称
        rspBO.setVendorName(searchCommodityManageAbilityRspBo.getVendorName());

        //供应商名称
        rspBO.setSupplierName(searchCommodityManageAbilityRspBo.getSupplierName());

        List<SearchCommodityManageBo> searchCommodityManageBos = searchCommodityManageAbilityRspBo.getResult();
        // With a null or empty result, enrichment is skipped. The stock lookup then returns at
        // once, and the search's paging values are still copied.
        if(!CollectionUtils.isEmpty(searchCommodityManageBos)){
            //根据三级分类id查询三级分类编码名称等
            List<Long> typeIds = searchCommodityManageBos.stream().map(SearchCommodityManageBo::getCommodityTypeId).collect(Collectors.toList());
            Map<Long, CnncBatchQryThirdCatalogAbilityBO> typeAndCatalogMap;
            if (!CollectionUtils.isEmpty(typeIds)) {
                List<CnncBatchQryThirdCatalogAbilityBO> cnncBatchQryThirdCatalogAbilityBOS = cnncUccEMdmCatalogMapper.qryThirdCatalog(typeIds);
                typeAndCatalogMap = cnncBatchQryThirdCatalogAbilityBOS.stream().collect(Collectors.toMap(CnncBatchQryThirdCatalogAbilityBO::getTypeId, obj -> obj, (a, b) -> a));
            } else {
                typeAndCatalogMap = Collections.emptyMap();
            }
            // One row is built for each search hit, in search order. The later enrichment steps
            // match rows by SKU id or shop id, not by position.
            searchCommodityManageBos.forEach(each->{
                UccZoneListOfGoodsBO uccZoneListOfGoodsBO = new UccZoneListOfGoodsBO();
                uccZoneListOfGoodsBO.setSalePrice(each.getSalePrice());
                uccZoneListOfGoodsBO.setAgreementPrice(each.getAgreementPrice());
                uccZoneListOfGoodsBO.setPicUrl(each.getPriPicUrl());
                uccZoneListOfGoodsBO.setSkuId(each.getSkuId());
                uccZoneListOfGoodsBO.setMaterialCode(each.getMaterialCode());
                uccZoneListOfGoodsBO.setSkuName(each.getSkuName());
                uccZoneListOfGoodsBO.setModel(each.getModel());
                uccZoneListOfGoodsBO.setSpec(each.getSpec());
                uccZoneListOfGoodsBO.setMeasureName(each.getMeasure());
                uccZoneListOfGoodsBO.setSkuStatus(each.getSkuStatus());
                uccZoneListOfGoodsBO.setUpTime(each.getUpTime());
                // Catalog code and name stay unset when a hit's type id has no third-level catalog
                // entry.
                if (!CollectionUtils.isEmpty(typeAndCatalogMap)) {
                    CnncBatchQryThirdCatalogAbilityBO cnncBatchQryThirdCatalogAbilityBO = typeAndCatalogMap.get(each.getCommodityTypeId());
                    if (cnncBatchQryThirdCatalogAbilityBO != null) {
                        uccZoneListOfGoodsBO.setCatalogCode3(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryCode());
                        uccZoneListOfGoodsBO.setCatalogName3(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryName());
                    }
                }
                uccZoneListOfGoodsBO.setMaterialDesc(each.getMaterialDesc());
                if (each.getSkuStatus() != null) {
                    uccZoneListOfGoodsBO.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(each.getSkuStatus()));
                }
                uccZoneListOfGoodsBO.setVendorName(each.getVendorName());
                uccZoneListOfGoodsBO.setSupplierName(each.getSupplierName());
                uccZoneListOfGoodsBO.setShopName(each.getShopName());
                uccZoneListOfGoodsBO.setCommodityTypeId(each.getCommodityTypeId());
                uccZoneListOfGoodsBO.setCommodityTypeName(each.getCommodityTypeName());
                if (each.getAgreementId() != null) {
                    uccZoneListOfGoodsBO.setAgreementId(each.getAgreementId().toString());
                }
                uccZoneListOfGoodsBO.setSupplierShopId(each.getSupplierShopId());
                uccZoneListOfGoodsBO.setFreightId(each.getFreightId());
                uccZoneListOfGoodsBO.setFreightName(each.getFreightName());
                //返回值增加
                uccZoneListOfGoodsBOS.add(uccZoneListOfGoodsBO);
            });
            //根据商品id调查询商品表协议明细
            Set<Long> skuIds = searchCommodityManageBos.stream().map(SearchCommodityManageBo::getSkuId).collect(Collectors.toSet());
            List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(Lists.newArrayList(skuIds),null);
            if (!CollectionUtils.isEmpty(uccSkuPos)){
                Map<Long,String> skuDetailMap = null;

                // Export requests skip the detail-text query, so exported rows carry no skuDesc.
                // Null detail text is mapped to "" because Collectors.toMap throws
                // NullPointerException on null values. Duplicate skuIds keep the first entry.
                if (!reqBO.isExportFlag()) {
                    List<UccSkuDetailPO> listBySkuIds = uccSkuDetailMapper.getListBySkuIds(new ArrayList<>(skuIds));
                    if (!CollectionUtils.isEmpty(listBySkuIds)) {
                        skuDetailMap = listBySkuIds.stream()
                                .collect(Collectors.toMap(
                                        UccSkuDetailPO::getSkuId,
                                        uccSkuDetailPO -> uccSkuDetailPO.getSkuPcDetailChar() == null ? "" : uccSkuDetailPO.getSkuPcDetailChar(),
                                        (a, b) -> a));
                    }
                }

                // Each row is compared with each SKU record, which costs rows times records
                // comparisons. A match sets agreementDetailsId as a string, so the matched
                // record's agreementDetailsId must not be null, or toString fails.
                for(UccZoneListOfGoodsBO each : uccZoneListOfGoodsBOS){
                    for(UccSkuPo next : uccSkuPos){
                        if(each.getSkuId().equals(next.getSkuId())){
                            each.setAgreementDetailsId(next.getAgreementDetailsId().toString());
                            if (!CollectionUtils.isEmpty(skuDetailMap)) {
                                each.setSkuDesc(skuDetailMap.get(each.getSkuId()));
                            }
                        }
                    }
                }
            }
            //根据店铺Id查询店铺表联系人以及联系电话
            Set<Long> supplierShopId = searchCommodityManageBos.stream().map(SearchCommodityManageBo::getSupplierShopId).collect(Collectors.toSet());
            // Contacts and phone (taken from relaPhone1) are copied onto every row whose
            // supplierShopId equals that shop's id. Rows without a matching shop keep them unset.
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.getShopByIds(Lists.newArrayList(supplierShopId));
            if(!CollectionUtils.isEmpty(supplierShopPos)){
                supplierShopPos.forEach(each->{
                    uccZoneListOfGoodsBOS.forEach(next->{
                        if(each.getSupplierShopId().equals(next.getSupplierShopId())){
                            next.setContacts(each.getContacts());
                            next.setRelPhone(each.getRelaPhone1());
                        }
                    });
                });
            }
        }
        //库存查询
        getSkuStock(uccZoneListOfGoodsBOS);
        // Paging and totals come from the search response whether or not any rows were built.
        rspBO.setPageNo(searchCommodityManageAbilityRspBo.getPageNo());
        rspBO.setTotal(searchCommodityManageAbilityRspBo.getTotal());
        rspBO.setRecordsTotal(searchCommodityManageAbilityRspBo.getRecordsTotal());
        rspBO.setRows(uccZoneListOfGoodsBOS);
        return rspBO;
    }

    /**
     * Fills stockNum on each row from a single batch stock query keyed by SKU id. A SKU missing
     * from the returned map gets null stock, and a null map leaves every row untouched. A
     * non-"0000" code throws. The catch then rewraps that exception, and any other, as a new
     * ZTBusinessException that carries only the message, so the whole listing fails.
     */
    private void getSkuStock(List<UccZoneListOfGoodsBO> rows) {
        //视图搜索的时候未找到相应数据，无需再次调用库存接口
        if (CollectionUtils.isEmpty(rows)) {
            return;
        }
        Set<Long> skuIds = rows.stream().map(a -> a.getSkuId()).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(skuIds)) {
            return;
        }
        try {
            SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
            smcsdkQryStockNumReqBO.setSkuIds(Lists.newArrayList(skuIds));
            SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
            if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                throw new ZTBusinessException("调用简版库存查询失败"+smcsdkQryStockNumRspBO.getRespDesc());
            }
            Map<Long, BigDecimal> getMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
            if (getMap != null) {
                for (UccZoneListOfGoodsBO uccZoneListOfGoodsBO : rows) {
                    uccZoneListOfGoodsBO.setStockNum(getMap.get(uccZoneListOfGoodsBO.getSkuId()));
                }
            }
        }
        catch (Exception e){
            log.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }
    }
}
