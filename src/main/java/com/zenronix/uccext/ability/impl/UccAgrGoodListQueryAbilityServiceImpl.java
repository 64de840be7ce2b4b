/*
 * Serves a POST endpoint that returns one page of commodity SKU records for one of six query
 * kinds, picked by the request's type (0 to 5), each sent to a different mapper query. dealReq
 * first turns the request into a filter object. It may expand a catalog into commodity type ids by
 * walking the catalog tree, narrow the SKUs by freight template, and map the time ranges; a null
 * filter ends the call with an empty page. Each raw row is then copied into a response object and
 * given its ladder prices, last shelf-audit advice and catalog id. After that, the whole page gets
 * pictures, stock counts and extension attributes in batch. The response totals are read from the
 * same Page object handed to the mapper query.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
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
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.CommodityRecordPO;
import com.zenronix.commodity.dao.po.CommodityRecordVO;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.UccAgrGoodListQueryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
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

/**
 * Every field is an injected mapper or remote service, so the controller keeps no per-request
 * state between calls.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccAgrGoodListQueryAbilityService")
public class UccAgrGoodListQueryAbilityServiceImpl implements UccAgrGoodListQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccAgrGoodListQueryAbilityServiceImpl.class);
    /**
     * Pattern, with seconds precision, used by dealReq to parse every time-range string in the
     * request into a date filter.
     */
    private static final String DateFormat = "yyyy-MM-dd HH:mm:ss";
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;

    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;

    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    /**
     * Called only from getSkuStock, once per page, to fetch stock counts for all SKUs on that
     * page.
     */
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;
    /**
     * Used twice: in dealReq to find SKUs by freight template, and in getMultiple to read
     * per-commodity extension attributes.
     */
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @PostMapping("getUccAgrGoodListQuery")
    public UccAgrGoodListQueryAbilityRspBO getUccAgrGoodListQuery(@RequestBody UccAgrGoodListQueryAbilityReqBO reqBO) {
        UccAgrGoodListQueryAbilityRspBO rspBO = new UccAgrGoodListQueryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        // A non-empty skuCode is parsed as the numeric SKU id and replaces skuId. A non-numeric
        // code throws NumberFormatException before any query runs.
        if (!StringUtils.isEmpty(reqBO.getSkuCode()))
            reqBO.setSkuId(Long.parseLong(reqBO.getSkuCode()));
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        // If both a single skuId and a skuIds list are given, the single id must be in the list:
        // skuId 9 with list [5, 7] returns at once with no rows set. If it is in the list, skuId
        // is cleared so the list alone filters the query.
        if (reqBO.getSkuId() != null && !CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            if (!reqBO.getSkuIds().contains(reqBO.getSkuId()))
                return rspBO;
            reqBO.setSkuId(null);
        }
        // A null filter means either the catalog resolved to no commodity types or the freight
        // template matched no SKUs. Either way the result is known to be empty, so no query is
        // run.
        CommodityRecordVO commodityRecordVO = dealReq(reqBO);
        if (null == commodityRecordVO) {
            rspBO.setRows(new ArrayList<>());
            //如果sku过滤为空，返回空
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        List<CommodityRecordPO> commodityRecordPOS = new ArrayList<>();
        // "uadCode" widens the operation filter to both "upCode" and "downCode". Any other code is
        // passed on as a one-element list.
        if (!StringUtils.isEmpty(reqBO.getUccOperCode())) {
            if ("uadCode".equals(reqBO.getUccOperCode())) {
                commodityRecordVO.setExtField1(Lists.newArrayList("upCode", "downCode"));
            } else {
                commodityRecordVO.setExtField1(Lists.newArrayList(reqBO.getUccOperCode()));
            }
        }
        try {
            // The catch below wraps every exception from this block, including the "no such query
            // type" one thrown for an unknown type. The caller therefore always sees "查询失败", and
            // the real message goes only to the log.
            if (reqBO.getType() == 0) {
                //查询现有基本信息
                commodityRecordPOS = uccSkuMapper.qryBaseCommdList(page, commodityRecordVO);
            } else if (reqBO.getType() == 1) {
                // For type 1, upDownType 1 also adds the restore-shelf remark "恢复上架" as a filter.
                // Other values only set the up/down type.
                commodityRecordVO.setUpDownType(reqBO.getUpDownType());
                if (reqBO.getUpDownType() != null && reqBO.getUpDownType() == 1)
                    commodityRecordVO.setPutCirRemark("恢复上架");
                commodityRecordPOS = uccSkuMapper.qryCommdUpDownRecordList(page, commodityRecordVO);
            } else if (reqBO.getType() == 2) {
                // Type 2 reads its rows from the examine-edit mapper, not from the SKU mapper.
                commodityRecordPOS = uccExamineEditInfoMapper.selectRecordPO(page, commodityRecordVO);
            } else if (reqBO.getType() == 3) {
                // The station list goes through a JSON round trip to become UmcStationWebBO
                // objects. If that fails, the trace is printed and the list stays null, so no
                // operator id filter is set.
                List<UmcStationWebBO> umcStationWebBOS = null;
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
                // auditType is compared as a string with the edit step. A null auditType on type 3
                // throws here, and the outer catch turns that into "查询失败".
                if (ApprovalTypeEnum.APPROVAL_EDIT.getStep().equals(reqBO.getAuditType().toString())) {
                    //只有编辑状态才去查询编辑表
                    commodityRecordPOS = uccExamineEditInfoMapper.qryEditAuditCommdList(page, commodityRecordVO);
                    if(CollectionUtils.isNotEmpty(commodityRecordPOS)){
                        for(CommodityRecordPO commodityRecordPO : commodityRecordPOS){
                            // Edit-audit rows hold their pictures as a JSON array. The URL of the
                            // type-1 entry replaces it, and if there are several type-1 entries
                            // the last one wins. With no type-1 entry the raw JSON text stays in
                            // the field until getComPic may overwrite it.
                            String skuPic = commodityRecordPO.getSkuPicUrl();
                            if(!StringUtils.isEmpty(skuPic)){

                                List<CommodityPicBo> commodityPicBos = JSONObject.parseArray(skuPic,
                                        CommodityPicBo.class);
                                if(CollectionUtils.isNotEmpty(commodityPicBos)){
                                    for(CommodityPicBo commodityPicBo : commodityPicBos){
                                        if(commodityPicBo.getCommodityPicType() == 1){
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

            } else if (reqBO.getType() == 4) {//查询其他信息
                // Only type 4 goes through getBrandInfo, so only these rows carry mall brand names
                // instead of the SKU's own brand.
                commodityRecordPOS = uccSkuMapper.qryOtherCommdList(page, commodityRecordVO);
                getBrandInfo(commodityRecordPOS);
            }else if (reqBO.getType() == 5) {
                // Type 5 also skips the ladder price lookup further down.
                commodityRecordPOS = uccSkuMapper.qryNoPicCommdList(page, commodityRecordVO);
            } else {
                throw new BusinessException("8888", "没有该查询类型");
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询失败");
        }
        // An empty page returns success with rows and totals left unset, unlike the dealReq exit
        // above, which sets them to empty and zero.
        if (CollectionUtils.isEmpty(commodityRecordPOS)) return rspBO;
        List<CommodityRecordBO> commodityRecordBOS = new ArrayList<>();
        // These ids cover the whole page. The ladder price query below uses all of them, and each
        // row then filters out its own entries.
        List<Long> skuIds = commodityRecordPOS.stream().map(CommodityRecordPO::getSkuId).collect(Collectors.toList());
        List<Long> commodityTypeIds = commodityRecordPOS.stream().map(CommodityRecordPO::getCommodityTypeId).collect(Collectors.toList());
        // Commodity types are loaded once for the whole page and matched to each row by type id in
        // the loop.
        List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.queryPoByCommodityTypeIds(commodityTypeIds);
        for (CommodityRecordPO commodityRecordPO : commodityRecordPOS) {
            CommodityRecordBO commodityRecordBO = new CommodityRecordBO();
            commodityRecordBOS.add(commodityRecordBO);
            // The row keeps agreementId as a string and the response needs a Long. A non-numeric
            // value throws NumberFormatException outside any catch.
            if (!StringUtils.isEmpty(commodityRecordPO.getAgreementId()))
                commodityRecordBO.setAgreementId(Long.valueOf(commodityRecordPO.getAgreementId()));
            commodityRecordBO.setFreightId(commodityRecordPO.getFreightId());
            commodityRecordBO.setFreightName(commodityRecordPO.getFreightName());
            commodityRecordBO.setCommodityId(commodityRecordPO.getCommodityId());
            commodityRecordBO.setSalesUnitName(commodityRecordPO.getSalesUnitName());
            commodityRecordBO.setSalesUnitRate(commodityRecordPO.getSalesUnitRate());
            commodityRecordBO.setPackageSpec(commodityRecordPO.getPackageSpec());
            commodityRecordBO.setSettlementUnit(commodityRecordPO.getSettlementUnit());
            commodityRecordBO.setUpdateTime(commodityRecordPO.getUpdateTime());
            commodityRecordBO.setSkuId(commodityRecordPO.getSkuId());
            commodityRecordBO.setSkuCode(commodityRecordPO.getSkuCode());
            commodityRecordBO.setSkuStatus(commodityRecordPO.getSkuStatus());
            if (commodityRecordPO.getSkuStatus() != null)
                commodityRecordBO.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(commodityRecordPO.getSkuStatus()));
            commodityRecordBO.setCatalogName(commodityRecordPO.getCatalogName());
            commodityRecordBO.setSkuPicUrl(commodityRecordPO.getSkuPicUrl());
            commodityRecordBO.setSkuName(commodityRecordPO.getSkuName());
            commodityRecordBO.setBrandName(commodityRecordPO.getBrandName());
            commodityRecordBO.setSupplierName(commodityRecordPO.getSupplierName());
            commodityRecordBO.setSupplierId(commodityRecordPO.getSupplierId());
            commodityRecordBO.setMiniOrderNum(commodityRecordPO.getMiniOrderNum());
            commodityRecordBO.setReleaseTime(commodityRecordPO.getReleaseTime());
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
            // The description is looked up from the step string of the row's audit type;
            // dealResult below is mapped through its own enum in the same way.
            if (commodityRecordPO.getAuditType() != null)
                commodityRecordBO.setAuditTypeDesc(ApprovalTypeEnum.findByStep(commodityRecordPO.getAuditType().toString()).getMessage());
            commodityRecordBO.setDealResult(commodityRecordPO.getDealResult());
            if (commodityRecordPO.getDealResult() != null)
                commodityRecordBO.setDealResultDesc(AuditResultStatusEnum.getByStatus(commodityRecordPO.getDealResult()).getMessage());
            commodityRecordBO.setDealName(commodityRecordPO.getDealName());
            commodityRecordBO.setAuditTime(commodityRecordPO.getAuditTime());
            commodityRecordBO.setSpec(commodityRecordPO.getSpec());
            commodityRecordBO.setModel(commodityRecordPO.getModel());
            commodityRecordBO.setFigure(commodityRecordPO.getFigure());
            commodityRecordBO.setTexture(commodityRecordPO.getTexture());
            commodityRecordBO.setSupplierShopId(commodityRecordPO.getSupplierShopId());
            commodityRecordBO.setShowPack(commodityRecordPO.getShowPack());
            commodityRecordBO.setMaterialName(commodityRecordPO.getMeterialName());
            if (commodityRecordPO.getShowPack() != null)
                commodityRecordBO.setShowPackDesc(YesNoEnum.getTypeDesc(commodityRecordPO.getShowPack()));
            commodityRecordBO.setCreateTime(commodityRecordPO.getCreateTime());
            // Prices are stored as longs and turned into BigDecimal by MoneyUtil.l2b4. A null
            // price leaves the response field null.
            if (commodityRecordPO.getSalePrice() != null)
                commodityRecordBO.setSalePrice(MoneyUtil.l2b4(commodityRecordPO.getSalePrice()));
            if (commodityRecordPO.getMarketPrice() != null)
                commodityRecordBO.setMarketPrice(MoneyUtil.l2b4(commodityRecordPO.getMarketPrice()));
            commodityRecordBO.setTaxCategoryCode(commodityRecordPO.getTaxCategoryCode());
            commodityRecordBO.setBelongCategory(commodityRecordPO.getBelongCategory());
            commodityRecordBO.setAgreementDetailsId(commodityRecordPO.getAgreementDetailsId());
            commodityRecordBO.setVendorName(commodityRecordPO.getVendorName());
            commodityRecordBO.setVendorId(commodityRecordPO.getVendorId());
            commodityRecordBO.setManufacturer(commodityRecordPO.getManufacturer());
            commodityRecordBO.setMaterialMeasure(commodityRecordPO.getMaterialMeasure());
            // Each row gets a pack list with exactly one entry, built from the row's own size and
            // weight columns.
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
            // When the request's audit type is the edit step, the ladder prices come from the
            // row's own JSON column, not from the price table. This check uses the request's audit
            // type, not its query type.
            if (reqBO.getAuditType() != null && ApprovalTypeEnum.APPROVAL_EDIT.getStep().equals(reqBO.getAuditType().toString())) {
                String ladderPrice = commodityRecordPO.getLadderPrice();
                if (!StringUtils.isEmpty(ladderPrice)) {
                    ladderPriceBOS = JSONObject.parseArray(ladderPrice, LadderPriceBo.class);
                }
            } else {
                // Any failure in the lookup below is rethrown as "查询阶梯价格失败", which aborts the
                // whole page.
                try {
                    //5无价格
                    if(reqBO.getType() != 5){
                        // The query covers every SKU on the page and runs once per row. Each run
                        // returns the same list, which is then filtered down to this row.
                        List<UccLadderPricePO> uccLadderPricePOList = uccLadderPriceMapper.selectBySkuIds(skuIds,null);
                        if (!CollectionUtils.isEmpty(uccLadderPricePOList)) {
                            // Type 4 keeps sale-price entries and every other type keeps
                            // agreement-price entries. For example, for type 0 and skuId 11,
                            // entries (11, agr), (11, sale) and (12, agr) leave only (11, agr).
                            List<UccLadderPricePO> uccLadderPricePOS = uccLadderPricePOList.stream().filter(s -> {
                                if (reqBO.getType() == 4) {
                                    return Objects.equals(s.getPriceType(), LadderPriceTypeEnum.salePrice.getPriceType());
                                } else {
                                    return Objects.equals(s.getPriceType(), LadderPriceTypeEnum.agrPrice.getPriceType());
                                }
                            })
                                    .filter(s -> s.getSkuId().equals(commodityRecordBO.getSkuId()))
                                    .collect(Collectors.toList());
                            if (CollectionUtils.isNotEmpty(uccLadderPricePOS)) {
                                for (UccLadderPricePO uccLadderPricePO : uccLadderPricePOS) {
                                    LadderPriceBo ladderPriceBO = new LadderPriceBo();
                                    // Start, stop and price are each converted only when present,
                                    // so a missing bound stays null in the response.
                                    if (uccLadderPricePO.getStart() != null)
                                        ladderPriceBO.setStartPrice(MoneyUtil.l2b4(uccLadderPricePO.getStart()));
                                    if (uccLadderPricePO.getStop() != null)
                                        ladderPriceBO.setStopPrice(MoneyUtil.l2b4(uccLadderPricePO.getStop()));
                                    if (uccLadderPricePO.getPrice() != null)
                                        ladderPriceBO.setPrice(MoneyUtil.l2b4(uccLadderPricePO.getPrice()));
                                    ladderPriceBOS.add(ladderPriceBO);
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    throw new BusinessException("8888", "查询阶梯价格失败");
                }
            }
            // For types 0 to 3, the last up-shelf audit log of the row's commodity is fetched, one
            // remote call per row. A null commodityId throws here, and a response other than
            // "0000" just leaves auditMsg unset.
            if (reqBO.getType() == 0 || reqBO.getType() == 1 || reqBO.getType() == 2 || reqBO.getType() == 3) {
                UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
                uacQryAuditLogReqBO.setObjId(commodityRecordPO.getCommodityId().toString());
                uacQryAuditLogReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLastLog(uacQryAuditLogReqBO);
                if ("0000".equals(uacQryAuditLogRspBO.getRespCode())) {
                    ApprovalLogBO approvalObjInfoMQBO = uacQryAuditLogRspBO.getLogInfo();
                    if (null != approvalObjInfoMQBO) {
                        commodityRecordBO.setAuditMsg(approvalObjInfoMQBO.getAuditAdvice());
                    }
                }
            }
            commodityRecordBO.setLadderPrice(ladderPriceBOS);
            //商品品类
            Long catalogId = null;
            // The catalog id comes from the first commodity type whose id matches the row. It is
            // left unset rather than null when the page-level type list is empty.
            if (!CollectionUtils.isEmpty(uccCommodityTypePos)) {
                List<UccCommodityTypePo> catalogIds = uccCommodityTypePos.stream().filter(s -> s.getCommodityTypeId().equals(commodityRecordPO.getCommodityTypeId())).collect(Collectors.toList());

                if (!CollectionUtils.isEmpty(catalogIds)) {
                    UccCommodityTypePo uccCommodityTypePo = catalogIds.get(0);
                    catalogId = uccCommodityTypePo.getCatalogId();
                }
                commodityRecordBO.setCatalogId(catalogId);
            }
        }
        // Batch enrichment runs in this order: pictures, then stock, then extension attributes.
        // getMultiple fills freight id and name only where they are still empty, so values from
        // the main query take priority.
        getComPic(commodityRecordBOS);
        //查询库存
        getSkuStock(commodityRecordBOS);
        //填充物料倍率
        getMultiple(commodityRecordBOS,reqBO.getType());
        // Page number and totals come from the Page object passed to the list query, which is why
        // they are set only after that query has run.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(commodityRecordBOS);
        return rspBO;
    }

    /**
     * Null means "no catalog filter", which dealReq treats differently from an empty result.
     */
    private List<Long> getCommodityTypeIds(Long catalogId) {
        if (catalogId == null) return null;
        //根据品类查询商品类型
        List<Long> catalogIds = new ArrayList<>();
        catalogIds.add(catalogId);
        // Walks down the catalog tree one level per round, replacing the id list with the children
        // of the current ids. It stops when no children are found or when the first child returned
        // is at level 3. For example, catalog 1 gives children [10, 11] at level 2, then [100,
        // 101, 110] at level 3, and the walk stops there. A catalog with no children keeps its own
        // id.
        while (true) {
            List<UccCatalogDealPO> uccCatalogDealPOS = uccCatalogDealMapper.selectByUpperCatIds(catalogIds);
            //递归查询品类，需循环直到叶子节点为止
            if (CollectionUtils.isEmpty(uccCatalogDealPOS)) {
                break;
            } else {
                //存入品类,重新查询
                catalogIds = uccCatalogDealPOS.stream().map(UccCatalogDealPO::getGuideCatalogId).collect(Collectors.toList());
                // Only the first child's level is checked, on the assumption that all children in
                // one round share a level.
                if (uccCatalogDealPOS.get(0).getCatalogLevel() == 3) {
                    break;
                }
            }
        }
        //根据品类查询商品类型
        List<Long> commodityTypeIds = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(catalogIds);
        return commodityTypeIds;

    }

    /**
     * 根据商品类型获取品类
     *
     * @param commodityTypeId
     * @return
     */
    private Long getCatalogId(Long commodityTypeId) {
        Long catalogId = null;
        // Returns null for a null type id and for a type id with no stored record.
        if (commodityTypeId != null) {
            UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(commodityTypeId);
            if (uccCommodityTypePo != null) {
                catalogId = uccCommodityTypePo.getCatalogId();
            }
        }
        return catalogId;
    }


    private CommodityRecordVO dealReq(UccAgrGoodListQueryAbilityReqBO reqBO) {
        // Catalog expansion runs first, so an empty expansion can stop the request before the
        // filter is built.
        List<Long> commodityTypeIds = getCommodityTypeIds(reqBO.getCatalogId());
        // A catalog was given but no commodity types were found under it. Null tells the caller to
        // return an empty page instead of running the query without a catalog filter.
        if (reqBO.getCatalogId() != null && CollectionUtils.isEmpty(commodityTypeIds)) {
            //指定了品类，但是未查询到商品类型
            return null;
        }
        CommodityRecordVO commodityRecordVO = new CommodityRecordVO();
        if (reqBO.getAgreementId() != null)
            commodityRecordVO.setAgreementId(String.valueOf(reqBO.getAgreementId()));
        commodityRecordVO.setAgreementDetailsId(reqBO.getAgreementDetailsId());
        commodityRecordVO.setVendorName(reqBO.getVendorName());
        commodityRecordVO.setAgreementIds(reqBO.getAgreementIds());
        commodityRecordVO.setSkuName(reqBO.getSkuName());
        commodityRecordVO.setSkuCode(reqBO.getSkuCode());
        commodityRecordVO.setBrandName(reqBO.getBrandName());
        commodityRecordVO.setSkuStatus(reqBO.getSkuStatus());
        commodityRecordVO.setSkuId(reqBO.getSkuId());
        commodityRecordVO.setSkuIds(reqBO.getSkuIds());
        commodityRecordVO.setShowPack(reqBO.getShowPack());
        commodityRecordVO.setModel(reqBO.getModel());
        commodityRecordVO.setSpec(reqBO.getSpec());
        commodityRecordVO.setFigure(reqBO.getFigure());
        commodityRecordVO.setManufacturer(reqBO.getManufacturer());
        commodityRecordVO.setMaterialCode(reqBO.getMaterialCode());
        commodityRecordVO.setCommodityTypeIds(commodityTypeIds);
        // For type 3, every time range (issue, update, down, restore) goes into the creation-time
        // bounds, and each later one overwrites the earlier. The explicit creation-time bounds
        // below are applied last for every type and win. For example, type 3 with both
        // beginIssueTime and downTimeBegin set ends up with downTimeBegin as createTimeBegin.
        if (!StringUtils.isEmpty(reqBO.getBeginIssueTime())) {
            if (reqBO.getType() == 3) {
                commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getBeginIssueTime(), DateFormat));
            } else {
                commodityRecordVO.setBeginIssueTime(DateUtils.strToDateAsFormat(reqBO.getBeginIssueTime(), DateFormat));
            }
        }
        if (!StringUtils.isEmpty(reqBO.getEndIssueTime())) {
            if (reqBO.getType() == 3) {
                commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getEndIssueTime(), DateFormat));
            } else {
                commodityRecordVO.setEndIssueTime(DateUtils.strToDateAsFormat(reqBO.getEndIssueTime(), DateFormat));
            }
        }
        if (!StringUtils.isEmpty(reqBO.getUpdateTimeBegin())) {
            if (reqBO.getType() == 3) {
                commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getUpdateTimeBegin(), DateFormat));
            } else {
                commodityRecordVO.setUpdateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getUpdateTimeBegin(), DateFormat));
            }
        }
        if (!StringUtils.isEmpty(reqBO.getUpdateTimeEnd())) {
            if (reqBO.getType() == 3) {
                commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getUpdateTimeEnd(), DateFormat));
            } else {
                commodityRecordVO.setUpdateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getUpdateTimeEnd(), DateFormat));
            }
        }
        if (!StringUtils.isEmpty(reqBO.getDownTimeBegin())) {
            if (reqBO.getType() == 3) {
                commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getDownTimeBegin(), DateFormat));
            } else {
                commodityRecordVO.setDownTimeBegin(DateUtils.strToDateAsFormat(reqBO.getDownTimeBegin(), DateFormat));
            }
        }
        if (!StringUtils.isEmpty(reqBO.getDownTimeEnd())) {
            if (reqBO.getType() == 3) {
                commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getDownTimeEnd(), DateFormat));
            } else {
                commodityRecordVO.setDownTimeEnd(DateUtils.strToDateAsFormat(reqBO.getDownTimeEnd(), DateFormat));
            }
        }
        if (!StringUtils.isEmpty(reqBO.getRestoreUpTimeBegin())) {
            if (reqBO.getType() == 3) {
                commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getRestoreUpTimeBegin(), DateFormat));
            } else {
                commodityRecordVO.setRestoreUpTimeBegin(DateUtils.strToDateAsFormat(reqBO.getRestoreUpTimeBegin(), DateFormat));
            }
        }
        if (!StringUtils.isEmpty(reqBO.getRestoreUpTimeEnd())) {
            if (reqBO.getType() == 3) {
                commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getRestoreUpTimeEnd(), DateFormat));
            } else {
                commodityRecordVO.setRestoreUpTimeEnd(DateUtils.strToDateAsFormat(reqBO.getRestoreUpTimeEnd(), DateFormat));
            }
        }
        if (!StringUtils.isEmpty(reqBO.getCreateTimeBegin())) {
            commodityRecordVO.setCreateTimeBegin(DateUtils.strToDateAsFormat(reqBO.getCreateTimeBegin(), DateFormat));
        }

        if (!StringUtils.isEmpty(reqBO.getCreateTimeEnd())) {
            commodityRecordVO.setCreateTimeEnd(DateUtils.strToDateAsFormat(reqBO.getCreateTimeEnd(), DateFormat));
        }
        // The freight filter finds extension rows with code "freightId" and the given value. If
        // none match, the method returns null and the page is empty.
        if(reqBO.getFreightId() != null){
            UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
            uccSkuExtPo.setCode("freightId");
            uccSkuExtPo.setValue(reqBO.getFreightId().toString());
            List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.qeruySkuExt(uccSkuExtPo);
            log.error("查询纵表结果数量："+uccSkuExtPos.size());
            if(CollectionUtils.isEmpty(uccSkuExtPos)) return null;
            // SKU ids are de-duplicated because one SKU may have several matching extension rows.
            List<Long> skuIds = uccSkuExtPos.stream().map(UccSkuExtPo::getSkuId).distinct().collect(Collectors.toList());
            log.error("原指定单品："+commodityRecordVO.getSkuIds());
            // The freight SKU ids are used only when the request gave no skuIds. An explicit
            // skuIds list is kept as it is.
            if(CollectionUtils.isEmpty(commodityRecordVO.getSkuIds()))
                commodityRecordVO.setSkuIds(skuIds);
        }
        log.error("指定查询skuId"+commodityRecordVO.getSkuIds());
        return commodityRecordVO;
    }

    private void getComPic(List<CommodityRecordBO> bos) {
        // Rows whose commodityId is null are left out of the picture query. Pictures are fetched
        // for all commodities on the page in one call.
        if (!CollectionUtils.isEmpty(bos)) {
            List<Long> commodityIds = bos.stream().filter(a -> a.getCommodityId() != null).map(CommodityRecordBO::getCommodityId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(commodityIds)) {
                List<UccCommodityPicPo> uccCommodityPicPos = uccCommodityPicMapper.queryBatchByCommdId(commodityIds, null);
                if (!CollectionUtils.isEmpty(uccCommodityPicPos)) {
                    for (CommodityRecordBO bo : bos) {
                        for (UccCommodityPicPo uccCommodityPicPo : uccCommodityPicPos) {
                            // Only type-1 pictures are used. If a commodity has several, the last
                            // one in the result wins, and rows without a match keep the URL they
                            // already had.
                            if (bo.getCommodityId().equals(uccCommodityPicPo.getCommodityId()) && uccCommodityPicPo.getCommodityPicType() == 1) {
                                bo.setSkuPicUrl(uccCommodityPicPo.getCommodityPicUrl());
                            }
                        }
                    }
                }
            }
        }
    }

    private void getBrandInfo(List<CommodityRecordPO> pos) {
        // Works on the raw rows before they are copied, so the swapped brand name ends up in the
        // response.
        if (!CollectionUtils.isEmpty(pos)) {
            //查询品牌
            List<Long> brandIds = pos.stream().map(CommodityRecordPO::getBrandId).filter(Objects::nonNull).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(brandIds)) {
                List<UccMallBrandRelPO> uccMallBrandRelPOS = uccMallBrandRelMapper.getRelByBrandList(brandIds);
                if (!CollectionUtils.isEmpty(uccMallBrandRelPOS)) {
                    List<UccMallBrandRelPO> collected = uccMallBrandRelPOS.stream().filter(a -> a.getBrandId() != null).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(collected)) {
                        // If the relation table maps one brand id to several mall brands, the
                        // merge function keeps the last one in the result.
                        Map<Long, UccMallBrandRelPO> map = collected.stream().collect(Collectors.toMap(UccMallBrandRelPO::getBrandId, b -> b, (oldKey, newKey) -> newKey));
                        for (CommodityRecordPO commodityRecordPO : pos) {
                            if (commodityRecordPO.getBrandId() != null) {
                                UccMallBrandRelPO uccMallBrandRelPo = map.get(commodityRecordPO.getBrandId());
                                if (uccMallBrandRelPo != null) {
                                    // Both the brand id and the name are replaced by the mall
                                    // brand's. Rows whose brand has no mapping keep their own
                                    // values.
                                    commodityRecordPO.setBrandId(uccMallBrandRelPo.getMallBrandId());
                                    commodityRecordPO.setBrandName(uccMallBrandRelPo.getMallBrandName());
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 查询sku库存
     *
     * @param rows
     */
    private void getSkuStock(List<CommodityRecordBO> rows) {
        if (CollectionUtils.isEmpty(rows)) return;
        // A set keeps the remote request free of duplicate SKU ids when the page repeats a SKU.
        Set<Long> skuIds = rows.stream().map(CommodityRecordBO::getSkuId).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(skuIds)) return;
        try {
            SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
            smcsdkQryStockNumReqBO.setSkuIds(Lists.newArrayList(skuIds));
            SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
            // A response code other than "0000" is raised inside the try, so the catch below
            // rethrows it as a ZTBusinessException with the same message.
            if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                throw new ZTBusinessException("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
            }
            // A SKU missing from the returned map gets a null stockNum. A null map leaves every
            // row's stock untouched.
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

    /**
     * 填充物料倍率、物料换算单位数量和运费模版
     * @param rows
     */
    private void getMultiple(List<CommodityRecordBO> rows,int type) {
        if (CollectionUtils.isEmpty(rows)) return;
        // Extension attributes are keyed by commodity, so rows that share a commodity get the same
        // values.
        Set<Long> commodityIds = rows.stream().map(CommodityRecordBO::getCommodityId).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(commodityIds)) return;
        try {
            //查询商品扩展属性
            List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.querySkuListByCommdAndShop(Lists.newArrayList(commodityIds), null);
            if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
                // Grouping by commodity id lets each row pick up its attribute list without
                // another query.
                Map<Long,List<UccSkuExtPo>> map = uccSkuExtPos.stream()
                        .collect(Collectors.groupingBy(UccSkuExtPo::getCommodityId));
                rows.forEach(each -> {
                    List<UccSkuExtPo> uccSkuExtPosList = map.get(each.getCommodityId());
                    if (!CollectionUtils.isEmpty(uccSkuExtPosList)) {
                        uccSkuExtPosList.forEach(v -> {
                            //物料倍率
                            if ("multiple".equals(v.getCode()) && !StringUtils.isEmpty(v.getValue())) {
                                each.setMultiple(Integer.valueOf(v.getValue()));
                            }
                            //物料换算单位数量
                            if ("multipleValue".equals(v.getCode()) && !StringUtils.isEmpty(v.getValue())) {
                                each.setMultipleValue(new BigDecimal(v.getValue()));
                            }
                            //运费模版
                            if (each.getFreightId() == null && "freightId".equals(v.getCode()) && !StringUtils.isEmpty(v.getValue())) {
                                each.setFreightId(Long.valueOf(v.getValue()));
                            }
                            if (StringUtils.isEmpty(each.getFreightName()) && "freightName".equals(v.getCode()) && !StringUtils.isEmpty(v.getValue())) {
                                each.setFreightName(v.getValue());
                            }
                        });
                    }
                });

            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888",e.getMessage());
        }
    }

}
