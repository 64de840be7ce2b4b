/*
 * Serves a paged commodity list query over HTTP POST: it picks one of several list queries by the
 * request's type and turns each stored row into a response record. The public method first builds
 * a filter object through dealReq, which resolves a catalog into commodity type ids via
 * getCommodityTypeIds and parses the date ranges. It then runs the chosen mapper query with a Page
 * and enriches each row with ladder prices, a catalog id and, in one case, an audit remark.
 * getComPic runs last over the finished records and sets their main picture from the commodity
 * picture table. Calls share no state beyond the injected mappers and services.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.UmcStationWebBO;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityRecordBO;
import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.ability.UccAgrGoodListQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccAgrGoodListQueryAbilityRspBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.CommodityRecordPO;
import com.zenronix.commodity.dao.po.CommodityRecordVO;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.service.UccAgrGoodListQueryAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccAgrGoodListQueryAbilityService")
public class UccAgrGoodListQueryAbilityServiceImpl implements UccAgrGoodListQueryAbilityService {

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;

    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;

    /**
     * Remote audit-log service, called once per result row, and only for type 0 requests whose
     * export type is set and is not 1.
     */
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    /**
     * Serves the type 2 list and the edit-audit branch of the type 3 list, including that branch's
     * JSON picture and ladder-price snapshots.
     */
    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;

    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    /**
     * Pattern for every request time string parsed in dealReq, so a time must carry date, hours,
     * minutes and seconds in this layout.
     */
    private static final String DateFormat = "yyyy-MM-dd HH:mm:ss";
    private static final Logger LOGGER = LoggerFactory.getLogger(UccAgrGoodListQueryAbilityServiceImpl.class);

    /**
     * Returns one page of records in the success shape; every failure leaves this method as a
     * BusinessException or another exception instead of a different response code.
     */
    @Override
    @PostMapping("getUccAgrGoodListQuery")
    public UccAgrGoodListQueryAbilityRspBO getUccAgrGoodListQuery(@RequestBody UccAgrGoodListQueryAbilityReqBO reqBO) {
        UccAgrGoodListQueryAbilityRspBO rspBO = new UccAgrGoodListQueryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        // The code is parsed as a number before the try block, so a non-numeric code throws
        // NumberFormatException straight to the caller; a code of "00123" gives skuId 123 while
        // the skuCode filter keeps "00123".
        if(!StringUtils.isEmpty(reqBO.getSkuCode())){
            reqBO.setSkuId(Long.parseLong(reqBO.getSkuCode()));
        }
        // The same Page goes to the mapper call and is read afterwards for the page number and
        // totals.
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        CommodityRecordVO commodityRecordVO = dealReq(reqBO);
        // A null filter means a catalog was given but no commodity types lie under it, so an empty
        // page with zero totals is returned without running any list query.
        if(null ==commodityRecordVO){
            rspBO.setRows(new ArrayList<>());
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return  rspBO;
        }
        List<CommodityRecordPO> commodityRecordPOS = new ArrayList<>();
        // The operation code filters through extField1; "uadCode" expands to both the up and the
        // down code, so records of either kind match.
        if(!StringUtils.isEmpty(reqBO.getUccOperCode())){
            if("uadCode".equals(reqBO.getUccOperCode())){
                commodityRecordVO.setExtField1(Lists.newArrayList("upCode","downCode"));
            }else{
                commodityRecordVO.setExtField1(Lists.newArrayList(reqBO.getUccOperCode()));
            }
        }
        // The catch below wraps every failure in this block, including the unknown-type exception
        // thrown at the end, into code 8888 with the generic query-failure message.
        try {
            if (reqBO.getType() == 0) {
                commodityRecordPOS = uccSkuMapper.qryBaseCommdList(page, commodityRecordVO);
            } else if (reqBO.getType() == 1) {
                // Type 1 lists up/down records; upDownType 1 additionally filters on the
                // restore-listing remark text.
                commodityRecordVO.setUpDownType(reqBO.getUpDownType());
                if (reqBO.getUpDownType() != null && reqBO.getUpDownType() == 1) {
                    commodityRecordVO.setPutCirRemark("恢复上架");
                }
                commodityRecordPOS = uccSkuMapper.qryCommdUpDownRecordList(page, commodityRecordVO);
            } else if (reqBO.getType() == 2) {
                commodityRecordPOS = uccExamineEditInfoMapper.selectRecordPO(page, commodityRecordVO);
            } else if (reqBO.getType() == 3) {
                List<UmcStationWebBO> umcStationWebBOS = null;
                // Stations arrive in an untyped shape and are converted by a JSON round trip; a
                // conversion failure is only printed, which leaves the list null and drops the
                // station filter.
                if (CollectionUtils.isNotEmpty(reqBO.getUmcStationsListWebExt())) {
                    try {
                        umcStationWebBOS = JSONObject.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), UmcStationWebBO.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (CollectionUtils.isNotEmpty(umcStationWebBOS)) {
                    List<Long> stationIds = umcStationWebBOS.stream().map(UmcStationWebBO::getStationId).collect(Collectors.toList());
                    commodityRecordVO.setOperIds(stationIds);
                }
                commodityRecordVO.setAuditType(reqBO.getAuditType());
                // The audit type is compared as a string against the APPROVAL_EDIT step: edit
                // audits come from the edit-info table, all other audit types from the SKU audit
                // list.
                if (ApprovalTypeEnum.APPROVAL_EDIT.getStep().equals(reqBO.getAuditType().toString())) {
                    commodityRecordPOS = uccExamineEditInfoMapper.qryEditAuditCommdList(page, commodityRecordVO);
                    if (CollectionUtils.isNotEmpty(commodityRecordPOS)) {
                        for (CommodityRecordPO commodityRecordPO : commodityRecordPOS) {
                            // In edit-audit rows this field holds a JSON array of pictures. It is
                            // replaced by the URL of a type 1 entry, the last one if several
                            // exist; with no type 1 entry the JSON text stays.
                            String skuPic = commodityRecordPO.getSkuPicUrl();
                            if (!StringUtils.isEmpty(skuPic)) {
                                List<CommodityPicBo> commodityPicBos = JSONObject.parseArray(skuPic, CommodityPicBo.class);
                                if (CollectionUtils.isNotEmpty(commodityPicBos)) {
                                    for (CommodityPicBo commodityPicBo : commodityPicBos) {
                                        if (commodityPicBo.getCommodityPicType() == 1) {
                                            commodityRecordPO.setSkuPicUrl(commodityPicBo.getCommodityPicUrl());
                                        }
                                    }
                                }
                            }

                        }
                    }

                } else {
                    commodityRecordPOS = uccSkuMapper.qryAuditList(page, commodityRecordVO);
                }
            } else if (reqBO.getType() == 4) {
                commodityRecordPOS = uccSkuMapper.qryOtherCommdList(page, commodityRecordVO);
            } else if (reqBO.getType() == 5) {
                commodityRecordPOS = uccSkuMapper.qryNoPicCommdList(page, commodityRecordVO);
            }else {
                throw new BusinessException("8888", "没有该查询类型");
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "查询失败");
        }
        // An empty result returns the success response with no rows, page number or totals set,
        // unlike the null-filter path above, which fills them with empty values.
        if (CollectionUtils.isEmpty(commodityRecordPOS)) {
            return rspBO;
        }
        List<CommodityRecordBO> commodityRecordBOS = new ArrayList<>();
        // Ladder prices and commodity types are fetched once for the whole page and matched to
        // rows in memory, so each page costs two lookups instead of two per row.
        List<Long> skuIds = commodityRecordPOS.stream().map(CommodityRecordPO::getSkuId).collect(Collectors.toList());
        List<UccLadderPricePO> uccLadderPricePOList = uccLadderPriceMapper.selectBySkuIds(skuIds);
        List<Long> commodityTypeIds = commodityRecordPOS.stream().map(CommodityRecordPO::getCommodityTypeId).collect(Collectors.toList());
        List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.queryPoByCommodityTypeIds(commodityTypeIds);
        for (CommodityRecordPO commodityRecordPO : commodityRecordPOS) {
            CommodityRecordBO commodityRecordBO = new CommodityRecordBO();
            commodityRecordBOS.add(commodityRecordBO);
            commodityRecordBO.setSalesUnitName(commodityRecordPO.getSalesUnitName());
            commodityRecordBO.setSalesUnitRate(commodityRecordPO.getSalesUnitRate());
            commodityRecordBO.setPackageSpec(commodityRecordPO.getPackageSpec());
            commodityRecordBO.setSettlementUnit(commodityRecordPO.getSettlementUnit());
            commodityRecordBO.setUpdateTime(commodityRecordPO.getUpdateTime());
            commodityRecordBO.setSkuId(commodityRecordPO.getSkuId());
            commodityRecordBO.setCommodityId(commodityRecordPO.getCommodityId());
            commodityRecordBO.setSkuCode(commodityRecordPO.getSkuCode());
            commodityRecordBO.setSkuStatus(commodityRecordPO.getSkuStatus());
            // Descriptions are looked up only for non-null codes, so a record with no status,
            // audit type, result or pack flag gets no description.
            if (commodityRecordPO.getSkuStatus() != null) {
                commodityRecordBO.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(commodityRecordPO.getSkuStatus()).getStatusDesc());
            }
            commodityRecordBO.setCatalogName(commodityRecordPO.getCatalogName());
            commodityRecordBO.setSkuPicUrl(commodityRecordPO.getSkuPicUrl());
            commodityRecordBO.setSkuName(commodityRecordPO.getSkuName());
            commodityRecordBO.setBrandName(commodityRecordPO.getBrandName());
            commodityRecordBO.setSupplierName(commodityRecordPO.getSupplierName());
            commodityRecordBO.setSupplierId(commodityRecordPO.getSupplierId());
            commodityRecordBO.setMiniOrderNum(commodityRecordPO.getMiniOrderNum());
            // The release time is the row's creation time, the same value set as createTime
            // further down.
            commodityRecordBO.setReleaseTime(commodityRecordPO.getCreateTime());
            commodityRecordBO.setSkuDesc(commodityRecordPO.getSkuDesc());
            commodityRecordBO.setSupplierShopName(commodityRecordPO.getShopName());
            commodityRecordBO.setDownReason(commodityRecordPO.getDownReason());
            commodityRecordBO.setDownTime(commodityRecordPO.getDownTime());
            commodityRecordBO.setRestoreUpTime(commodityRecordPO.getRestoreUpTime());
            commodityRecordBO.setMeasure(commodityRecordPO.getMeasure());
            commodityRecordBO.setOrgName(commodityRecordPO.getOrgName());
            commodityRecordBO.setDeliveryCycle(commodityRecordPO.getDeliveryCycle());
            commodityRecordBO.setGuaranteePeriod(commodityRecordPO.getGuaranteePeriod());
            commodityRecordBO.setAuditType(commodityRecordPO.getAuditType());
            commodityRecordBO.setMaterialCode(commodityRecordPO.getMaterialCode());
            if (commodityRecordPO.getAuditType() != null) {
                commodityRecordBO.setAuditTypeDesc(ApprovalTypeEnum.findByStep(commodityRecordPO.getAuditType().toString()).getMessage());
            }

            commodityRecordBO.setDealResult(commodityRecordPO.getDealResult());
            if (commodityRecordPO.getDealResult() != null) {
                commodityRecordBO.setDealResultDesc(AuditResultStatusEnum.getByStatus(commodityRecordPO.getDealResult()).getMessage());
            }
            commodityRecordBO.setDealName(commodityRecordPO.getDealName());
            commodityRecordBO.setAuditTime(commodityRecordPO.getAuditTime());
            commodityRecordBO.setSpec(commodityRecordPO.getSpec());
            commodityRecordBO.setModel(commodityRecordPO.getModel());
            commodityRecordBO.setFigure(commodityRecordPO.getFigure());
            commodityRecordBO.setTexture(commodityRecordPO.getTexture());
            commodityRecordBO.setSupplierShopId(commodityRecordPO.getSupplierShopId());
            commodityRecordBO.setShowPack(commodityRecordPO.getShowPack());
            commodityRecordBO.setMaterialName(commodityRecordPO.getMeterialName());
            if (commodityRecordPO.getShowPack() != null) {
                commodityRecordBO.setShowPackDesc(YesNoEnum.getTypeDesc(commodityRecordPO.getShowPack()));
            }
            commodityRecordBO.setCreateTime(commodityRecordPO.getCreateTime());
            // Stored prices are converted from hao to yuan by MoneyUtils; a null price leaves the
            // field unset rather than zero.
            if (commodityRecordPO.getSalePrice() != null) {
                commodityRecordBO.setSalePrice(MoneyUtils.haoToYuan(commodityRecordPO.getSalePrice()));
            }
            if (commodityRecordPO.getMarketPrice() != null) {
                commodityRecordBO.setMarketPrice(MoneyUtils.haoToYuan(commodityRecordPO.getMarketPrice()));
            }


            commodityRecordBO.setTaxCategoryCode(commodityRecordPO.getTaxCategoryCode());
            commodityRecordBO.setBelongCategory(commodityRecordPO.getBelongCategory());
            commodityRecordBO.setAgreementDetailsId(commodityRecordPO.getAgreementDetailsId());
            commodityRecordBO.setVendorName(commodityRecordPO.getVendorName());
            commodityRecordBO.setVendorId(commodityRecordPO.getVendorId());


            commodityRecordBO.setManufacturer(commodityRecordPO.getManufacturer());

            // Pack information is always a one-element list built from this row's dimensions and
            // list value.
            CommodityPackBO commodityPackBO = new CommodityPackBO();
            List<CommodityPackBO> commodityPackBOS = new ArrayList<>();
            commodityPackBOS.add(commodityPackBO);
            commodityPackBO.setCommodityId(commodityRecordPO.getCommodityId());
            commodityPackBO.setWeight(commodityRecordPO.getWeight());
            commodityPackBO.setHeight(commodityRecordPO.getHeight());
            commodityPackBO.setLength(commodityRecordPO.getLength());
            commodityPackBO.setWidth(commodityRecordPO.getWidth());
            commodityPackBO.setList(commodityRecordPO.getList());

            commodityRecordBO.setCommodityPackInfo(commodityPackBOS);

            List<LadderPriceBo> ladderPriceBOS = new ArrayList<>();
            // Ladder prices come from the JSON snapshot on the row for edit-audit requests, and
            // otherwise from the batch-loaded table rows whose skuId equals this record's; with
            // table rows for SKU 5 at two tiers and SKU 7 at one, SKU 5 gets two entries and SKU 7
            // one.
            if (reqBO.getAuditType() != null && ApprovalTypeEnum.APPROVAL_EDIT.getStep().equals(reqBO.getAuditType().toString())) {
                String ladderPrice = commodityRecordPO.getLadderPrice();
                if (!StringUtils.isEmpty(ladderPrice)) {
                    ladderPriceBOS = JSONObject.parseArray(ladderPrice, LadderPriceBo.class);
                }
            } else {
                try {
                    if (!CollectionUtils.isEmpty(uccLadderPricePOList)) {
                        List<UccLadderPricePO> uccLadderPricePOS = uccLadderPricePOList.stream().filter(s -> s.getSkuId().equals(commodityRecordBO.getSkuId())).collect(Collectors.toList());
                        if (CollectionUtils.isNotEmpty(uccLadderPricePOS)) {
                            for (UccLadderPricePO uccLadderPricePO : uccLadderPricePOS) {
                                LadderPriceBo ladderPriceBO = new LadderPriceBo();
                                // Each bound and the price are converted only when present, so a
                                // missing bound stays null in the entry.
                                if (uccLadderPricePO.getStart() != null) {
                                    ladderPriceBO.setStartPrice(MoneyUtils.haoToYuan(uccLadderPricePO.getStart()));
                                }
                                if (uccLadderPricePO.getStop() != null) {
                                    ladderPriceBO.setStopPrice(MoneyUtils.haoToYuan(uccLadderPricePO.getStop()));
                                }
                                if (uccLadderPricePO.getPrice() != null) {
                                    ladderPriceBO.setPrice(MoneyUtils.haoToYuan(uccLadderPricePO.getPrice()));
                                }
                                ladderPriceBOS.add(ladderPriceBO);
                            }
                        }
                    }
                }catch (Exception e){
                    LOGGER.error(e.getMessage());
                    throw new  BusinessException("8888", "查询阶梯价格失败");
                }


            }
            // Fetches the up-shelf audit log by commodity id and keeps only the first log row's
            // advice; any response code other than 0000, or no rows, leaves the remark unset.
            if (reqBO.getExportType() != null && !reqBO.getExportType().equals(1) && reqBO.getType()==0 ){

                UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
                uacQryAuditLogReqBO.setObjId(commodityRecordPO.getCommodityId().toString());
                uacQryAuditLogReqBO.setObjType(Integer.parseInt(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
                if ("0000".equals(uacQryAuditLogRspBO.getRespCode())){
                    List<ApprovalLogBO> approvalObjInfoMQBO = uacQryAuditLogRspBO.getRows();
                    if(CollectionUtils.isNotEmpty(approvalObjInfoMQBO)){
                        commodityRecordBO.setAuditMsg(approvalObjInfoMQBO.get(0).getAuditAdvice());
                    }
                }

            }

            commodityRecordBO.setLadderPrice(ladderPriceBOS);
            // The catalog id comes from the first commodity type matching this row. It stays unset
            // when no types were loaded at all, and is set to null when types were loaded but none
            // matches.
            Long catalogId = null;

            if (!CollectionUtils.isEmpty(uccCommodityTypePos)) {
                List<UccCommodityTypePo> catalogIds = uccCommodityTypePos.stream().filter(s -> s.getCommodityTypeId().equals(commodityRecordPO.getCommodityTypeId())).collect(Collectors.toList());
                if (catalogIds != null && catalogIds.size() > 0) {
                    UccCommodityTypePo uccCommodityTypePo = catalogIds.get(0);
                    catalogId = uccCommodityTypePo.getCatalogId();
                }
                commodityRecordBO.setCatalogId(catalogId);
            }


        }
        // Runs after all records are built, so a picture from the commodity picture table
        // overrides the URL copied from the row, including the one taken from an edit-audit
        // snapshot.
        getComPic(commodityRecordBOS);
        rspBO.setPageNo(page.getPageNo());
        // total carries the number of pages and recordsTotal the number of matching rows.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(commodityRecordBOS);
        return rspBO;
    }


    /**
     * Walks the catalog tree down from the given catalog to its third-level descendants and maps
     * those to commodity type ids; for example, a first-level catalog 10 with children 20 and 21,
     * whose own children 30, 31 and 32 are level 3, ends with type ids for 30, 31 and 32. Returns
     * null when no catalog is given.
     */
    private List<Long> getCommodityTypeIds(Long catalogId) {
        if (catalogId == null) {
            return null;
        }
        List<Long> catalogIds = new ArrayList<>();
        catalogIds.add(catalogId);
        List<UccCatalogDealPO> uccCatalogDealPOS;
        // Each pass replaces the current level's ids with all of their children, so the loop ends
        // only when a level has no children or its first child reports level 3.
        do {
            uccCatalogDealPOS = uccCatalogDealMapper.selectByUpperCatIds(catalogIds);
            if (CollectionUtils.isEmpty(uccCatalogDealPOS)) {
                //补录查询的是基础数据 -- 如果没有子目录、说明是三级目录
                break;
            }
            catalogIds = uccCatalogDealPOS.stream().map(UccCatalogDealPO::getGuideCatalogId).collect(Collectors.toList());
            //找到三级目录--便于之后根据三级目录找到commidityTypeId
            if (uccCatalogDealPOS.get(0).getCatalogLevel() == 3) {
                break;
            }
        } while (true);
        // If the starting catalog has no children on the first pass, the list still holds that
        // catalog alone and it is treated as third level.
        List<Long> commodityTypeIds = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(catalogIds);
        return commodityTypeIds;
    }

    /**
     * Looks up one commodity type and returns its catalog id, or null when the id is null or no
     * type row exists.
     */
    private Long getCatalogId(Long commodityTypeId) {
        Long catalogId = null;
        if (commodityTypeId != null) {
            UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(commodityTypeId);// 通过commodity查询categoryId
            if (uccCommodityTypePo != null) {
                catalogId = uccCommodityTypePo.getCatalogId();
            }
        }
        return catalogId;
    }

    /**
     * Copies the request's filters into the mapper's filter object and parses its time strings;
     * the null return for a catalog without commodity types is what the caller turns into an empty
     * page.
     */
    private CommodityRecordVO dealReq(UccAgrGoodListQueryAbilityReqBO reqBO) {
        List<Long> commodityTypeIds = getCommodityTypeIds(reqBO.getCatalogId());
        if (reqBO.getCatalogId() != null && CollectionUtils.isEmpty(commodityTypeIds)) {
            return null;
        }
        CommodityRecordVO commodityRecordVO = new CommodityRecordVO();
        // The agreement id is passed to the mapper as a string.
        if (reqBO.getAgreementId() != null) {
            commodityRecordVO.setAgreementId(String.valueOf(reqBO.getAgreementId()));
        }
        commodityRecordVO.setSkuName(reqBO.getSkuName());
        commodityRecordVO.setSkuCode(reqBO.getSkuCode());
        commodityRecordVO.setBrandName(reqBO.getBrandName());
        commodityRecordVO.setSkuStatus(reqBO.getSkuStatus());
        commodityRecordVO.setSkuId(reqBO.getSkuId());
        commodityRecordVO.setShowPack(reqBO.getShowPack());
        commodityRecordVO.setModel(reqBO.getModel());
        commodityRecordVO.setSpec(reqBO.getSpec());
        commodityRecordVO.setFigure(reqBO.getFigure());
        commodityRecordVO.setManufacturer(reqBO.getManufacturer());
        commodityRecordVO.setMaterialCode(reqBO.getMaterialCode());
        commodityRecordVO.setCommodityTypeIds(commodityTypeIds);
        // For type 3 every time range is written into the creation-time bounds, so when several
        // are given the later ones in this method overwrite the earlier ones: a type 3 request
        // with both an issue start and a down-time start filters on the down-time start.
        if (reqBO.getBeginIssueTime() != null) {
            if(reqBO.getType() == 3){
                commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getBeginIssueTime(), DateFormat));
            }else{
                commodityRecordVO.setBeginIssueTime(DateUtils.strToDateAsFormat(reqBO.getBeginIssueTime(), DateFormat));
            }

        }
        if (reqBO.getEndIssueTime() != null) {
            if(reqBO.getType() == 3){
                commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getEndIssueTime(), DateFormat));
            }else{
                commodityRecordVO.setEndIssueTime(DateUtils.strToDateAsFormat(reqBO.getEndIssueTime(), DateFormat));
            }
        }
        if (reqBO.getUpdateTimeBegin() != null) {
            if(reqBO.getType() == 3){
                commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getUpdateTimeBegin(), DateFormat));
            }else{
                commodityRecordVO.setUpdateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getUpdateTimeBegin(), DateFormat));
            }

        }
        if (reqBO.getUpdateTimeEnd() != null) {
            if(reqBO.getType() == 3){
                commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getUpdateTimeEnd(), DateFormat));
            }else{
                commodityRecordVO.setUpdateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getUpdateTimeEnd(), DateFormat));
            }
        }

        if (reqBO.getDownTimeBegin() != null) {
            if(reqBO.getType() == 3){
                commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getDownTimeBegin(), DateFormat));
            }else{
                commodityRecordVO.setDownTimeBegin(DateUtils.strToDateAsFormat(reqBO.getDownTimeBegin(), DateFormat));
            }
        }

        if (reqBO.getDownTimeEnd() != null) {
            if(reqBO.getType() == 3){
                commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getDownTimeEnd(), DateFormat));
            }else{
                commodityRecordVO.setDownTimeEnd(DateUtils.strToDateAsFormat(reqBO.getDownTimeEnd(), DateFormat));
            }
        }

        if (reqBO.getRestoreUpTimeBegin() != null) {
            if(reqBO.getType() == 3){
                commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getRestoreUpTimeBegin(), DateFormat));
            }else{
                commodityRecordVO.setRestoreUpTimeBegin(DateUtils.strToDateAsFormat(reqBO.getRestoreUpTimeBegin(), DateFormat));
            }
        }


        if (reqBO.getRestoreUpTimeEnd() != null) {
            if(reqBO.getType() == 3){
                commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getRestoreUpTimeEnd(), DateFormat));
            }else{
                commodityRecordVO.setRestoreUpTimeEnd(DateUtils.strToDateAsFormat(reqBO.getRestoreUpTimeEnd(), DateFormat));
            }
        }

        // Explicit creation times are applied last, so for every type they override any bound set
        // above; a type 3 request with an update start and a creation start filters on the
        // creation start.
        if(reqBO.getCreateTimeBegin() != null){
            commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getCreateTimeBegin(),DateFormat));
        }

        if (reqBO.getCreateTimeEnd() != null){
            commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getCreateTimeEnd(),DateFormat));
        }
        return commodityRecordVO;
    }

    /**
     * Sets each record's main picture from the commodity picture table with one batch query for
     * all commodity ids on the page.
     */
    private void getComPic(List<CommodityRecordBO> bos) {
        if (!CollectionUtils.isEmpty(bos)) {
            List<Long> commodityIds = bos.stream().map(CommodityRecordBO::getCommodityId).collect(Collectors.toList());
            List<UccCommodityPicPo> uccCommodityPicPos = uccCommodityPicMapper.queryBatchByCommdId(commodityIds, null);
            if (!CollectionUtils.isEmpty(uccCommodityPicPos)) {
                for (CommodityRecordBO bo : bos) {
                    for (UccCommodityPicPo uccCommodityPicPo : uccCommodityPicPos) {
                        if (bo.getCommodityId().equals(uccCommodityPicPo.getCommodityId())) {
                            // When a commodity has several type 1 pictures the last one returned
                            // wins, and a commodity with none keeps the URL it already had.
                            if (uccCommodityPicPo.getCommodityPicType() == 1) {
                                bo.setSkuPicUrl(uccCommodityPicPo.getCommodityPicUrl());
                            }
                        }
                    }
                }
            }
        }
    }
}
