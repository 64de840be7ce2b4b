/*
 * Serves a paged POST query for electronic-supermarket SKUs. getList turns the request's filters
 * into a SearchCommodityManageAbilityReqBo and, when an approval level is given, narrows it by the
 * commodity types and catalogs tied to that level. It then calls the commodity search service and
 * maps each hit into a CnncUccQryCommodityForEclBO. getInfo fills in extra fields on those rows
 * from the shelf-cycle table, from the SKU table and, for two status filters, from the audit log
 * service. A failed search comes back as code 8888 on a response that still carries whatever rows
 * were built before the failure.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.dao.ApprovalLevelMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.ApprovalLevelPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uccext.bo.CnncElcSkuListQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncElcSkuListQueryAbilityRspBo;
import com.zenronix.uccext.bo.CnncUccQryCommodityForEclBO;
import com.zenronix.uccext.constant.FuzzyFieldsEnum;
import com.zenronix.uccext.service.CnncElcSkuListQueryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询商品列表
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncElcSkuListQueryAbilityService")
public class CnncElcSkuListQueryAbilityServiceImpl implements  CnncElcSkuListQueryAbilityService{

    private static final Logger log = LoggerFactory.getLogger(CnncElcSkuListQueryAbilityServiceImpl.class) ;

    /**
     * Runs the actual commodity search; every filter built in getList ends up in one call to it.
     */
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;

    /**
     * Maps an approval level to the catalog ids and commodity type ids that belong to it.
     */
    @Autowired
    private ApprovalLevelMapper approvalLevelMapper;

    /**
     * Supplies shelf-cycle records, read in getInfo for up-shelf and down-shelf times.
     */
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    /**
     * Supplies SKU records, read in getInfo for the publish time.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Queried once per result row, and only when the request filters by the down-frame or
     * on-shelves status.
     */
    @Autowired
    private UacQryAuditLogAbilityService uocAuditQryLogAbilityService;

    /**
     * Builds the search request, runs it and maps the results. The response starts with code 0000
     * and a non-null empty rows list, so the early returns for an unmatched approval level or an
     * empty result page read as a successful empty query.
     */
    @PostMapping("getList")
    public CnncElcSkuListQueryAbilityRspBo getList(@RequestBody CnncElcSkuListQueryAbilityReqBo reqBo) {
        CnncElcSkuListQueryAbilityRspBo rspBo = new CnncElcSkuListQueryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setRows(new ArrayList<>());
        SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();
        // A single skuId is merged into the skuIds list, so only skuList is sent to the search.
        // For example, skuId 7 with skuIds [3] gives [3, 7]. When skuIds is present, the id is
        // appended to the request's own list.
        if(reqBo.getSkuId() != null){
            if(reqBo.getSkuIds() !=null){
                reqBo.getSkuIds().add(reqBo.getSkuId());
            } else {
                reqBo.setSkuIds(Lists.newArrayList(reqBo.getSkuId()));
            }
        }
        // Stays empty unless an approval level is given; it is used only in the source-type
        // filter, which is added under the same condition.
        List<Long> commodityTypeIds = new ArrayList<>();
        if(reqBo.getApprovalLevel() != null){
           ApprovalLevelPO approvalLevelPO = new ApprovalLevelPO();
           approvalLevelPO.setApprovalLevel(reqBo.getApprovalLevel());
           // All level records matching the requested approval level are read; each one carries a
           // catalog id and a commodity type id.
           List<ApprovalLevelPO> approvalLevelPOS = approvalLevelMapper.queryAuditLevelListPage(approvalLevelPO, new Page(-1, 10000));
            // No level records means the search is skipped and the still-empty success response is
            // returned.
            if(CollectionUtils.isEmpty(approvalLevelPOS)){
                return rspBo;
            }
            List<Long> catalogIds = approvalLevelPOS.stream().map(ApprovalLevelPO::getCatalogId).collect(Collectors.toList());
            // A requested guide catalog outside the level's catalogs also yields an empty success.
            // For example, level catalogs [10, 11] with guideCatalogId 12 return no rows.
            if(reqBo.getGuideCatalogId() != null && !catalogIds.contains(reqBo.getGuideCatalogId())){
               return rspBo;
            }
            commodityTypeIds = approvalLevelPOS.stream().map(ApprovalLevelPO::getCommodityTypeId).collect(Collectors.toList());
        }
        // Fuzzy matching is requested on every field that FuzzyFieldsEnum reports.
        searchCommodityManageAbilityReqBo.setFuzzyFields(FuzzyFieldsEnum.getAllField());
        searchCommodityManageAbilityReqBo.setSkuList(reqBo.getSkuIds());
        searchCommodityManageAbilityReqBo.setExtSkuId(reqBo.getExtSkuId());
        searchCommodityManageAbilityReqBo.setSkuName(reqBo.getCommodityName());
        // The guide catalog of this API is sent as the search service's material catalog; the
        // mapping loop turns materialCatalogId back into guideCatalogId.
        searchCommodityManageAbilityReqBo.setMaterialCatalogId(reqBo.getGuideCatalogId());
        searchCommodityManageAbilityReqBo.setBrandName(reqBo.getBrandName());
        searchCommodityManageAbilityReqBo.setSupplierShopId(reqBo.getSupplierShopId());
        searchCommodityManageAbilityReqBo.setMinMarketPrice(reqBo.getMinMarketPrice());
        searchCommodityManageAbilityReqBo.setMaxMarketPrice(reqBo.getMaxMarketPrice());
        searchCommodityManageAbilityReqBo.setMinDiscounts(reqBo.getMinDiscountRate());
        searchCommodityManageAbilityReqBo.setMaxDiscounts(reqBo.getMaxDiscountRate());
        List<UccSourceTypeBo> uccSourceTypeBos = new ArrayList<>();
        UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
        uccSourceTypeBo.setSkuSource(SkuSourceEnum.ELECTRONIC_SUPERMARKET_SOURCE.getSource());
        uccSourceTypeBo.setType(commodityTypeIds);
        // The uccSourceTypeBo carrying commodityTypeIds is added when an approval level was given,
        // so the type filter reaches the search.
        if(reqBo.getApprovalLevel() != null){
            uccSourceTypeBos.add(uccSourceTypeBo);
        }
        searchCommodityManageAbilityReqBo.setSearchTypeList(uccSourceTypeBos);
        // The single status filter is sent as a one-element list; without it, no status filter is
        // set.
        if(reqBo.getCommodityStatus() != null){
            searchCommodityManageAbilityReqBo.setSkuStatus(Lists.newArrayList(reqBo.getCommodityStatus()));
        }
        // The source is fixed to the electronic supermarket here and in the source-type entry, so
        // the query never asks for another source.
        searchCommodityManageAbilityReqBo.setSkuSource(SkuSourceEnum.ELECTRONIC_SUPERMARKET_SOURCE.getSource());
        searchCommodityManageAbilityReqBo.setPageNo(reqBo.getPageNo());
        searchCommodityManageAbilityReqBo.setPageSize(reqBo.getPageSize());
        List<CnncUccQryCommodityForEclBO> cnncUccQryCommodityForEclBOS = new ArrayList<>();
        try {
            SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
            // Only code 0000 counts as success; any other code is passed on as 8888 with the
            // search service's own description.
            if("0000".equals(searchCommodityManageAbilityRspBo.getRespCode())){
                // The paging totals are copied before the empty check, so an empty page still
                // reports the totals that the search returned.
                rspBo.setPageNo(reqBo.getPageNo());
                rspBo.setRecordsTotal(searchCommodityManageAbilityRspBo.getRecordsTotal());
                rspBo.setTotal(searchCommodityManageAbilityRspBo.getTotal());
                List<SearchCommodityManageBo> searchCommodityManageBos = searchCommodityManageAbilityRspBo.getResult();
                if(CollectionUtils.isEmpty(searchCommodityManageBos)){
                    return rspBo;
                }
                for(SearchCommodityManageBo searchCommodityManageBo : searchCommodityManageBos){
                    CnncUccQryCommodityForEclBO cnncUccQryCommodityForEclBO = new CnncUccQryCommodityForEclBO();
                    // Same-named properties are copied first. The setters below then fill fields
                    // whose names differ between the two beans, such as skuName to commodityName
                    // and martketPrice to marketPrice, and set a few others explicitly.
                    BeanUtils.copyProperties(searchCommodityManageBo, cnncUccQryCommodityForEclBO);
                    cnncUccQryCommodityForEclBO.setAgreementPrice(searchCommodityManageBo.getAgreementPrice());
                    cnncUccQryCommodityForEclBO.setCommodityStatus(searchCommodityManageBo.getSkuStatus());
                    if(searchCommodityManageBo.getSkuStatus() != null){
                        // The status description is looked up only for a non-null status, through
                        // the enum that SkuStatusEnum.getStatusDesc returns.
                        cnncUccQryCommodityForEclBO.setCommodityStatusDesc(SkuStatusEnum.getStatusDesc(searchCommodityManageBo.getSkuStatus()).getStatusDesc());
                    }
                    cnncUccQryCommodityForEclBO.setCommodityTypeId(searchCommodityManageBo.getCommodityTypeId());
                    // The discount rate string is scaled by 100 with BigDecimal, so no binary
                    // floating-point rounding enters. For example, "0.85" becomes "85.00". An
                    // empty or null rate leaves the field as copyProperties set it.
                    if(!StringUtils.isEmpty(searchCommodityManageBo.getDiscountRate())){
                        cnncUccQryCommodityForEclBO.setDiscountRate(new BigDecimal(searchCommodityManageBo.getDiscountRate()).multiply(new BigDecimal(100)).toString());
                    }
                    cnncUccQryCommodityForEclBO.setExtSkuId(searchCommodityManageBo.getExtSkuId());
                    cnncUccQryCommodityForEclBO.setCommodityName(searchCommodityManageBo.getSkuName());
                    cnncUccQryCommodityForEclBO.setSupplierSource(searchCommodityManageBo.getSupplierName());
                    cnncUccQryCommodityForEclBO.setMarketPrice(searchCommodityManageBo.getMartketPrice());
                    cnncUccQryCommodityForEclBO.setGuideCatalogId(searchCommodityManageBo.getMaterialCatalogId());
                    cnncUccQryCommodityForEclBO.setClassificationStr(searchCommodityManageBo.getMaterialCatalogName());
                    cnncUccQryCommodityForEclBOS.add(cnncUccQryCommodityForEclBO);
                }
            } else {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(searchCommodityManageAbilityRspBo.getRespDesc());
            }
        } catch (Exception e){
            log.error(e.getMessage());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询失败");
        }
        // Enrichment runs after both the success and the failure path. With an empty list, only
        // the audit-log step can apply, and it loops over no rows.
        getInfo(cnncUccQryCommodityForEclBOS,reqBo);
        rspBo.setRows(cnncUccQryCommodityForEclBOS);
        return rspBo;
    }

    /**
     * Adds shelf times, the publish time and, for some status filters, the latest audit details to
     * each row in place. Matching uses nested loops over rows and records, comparing skuIds with
     * equals, so a row with several matching records keeps the values from the last one.
     */
    private void getInfo(List<CnncUccQryCommodityForEclBO> bos,CnncElcSkuListQueryAbilityReqBo reqBo){
        if(!CollectionUtils.isEmpty(bos)){
            // The same skuId list drives both batch lookups below.
            List<Long> skuIds = bos.stream().map(CnncUccQryCommodityForEclBO :: getSkuId).collect(Collectors.toList());
            UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
            // Only shelf-cycle records with state 1 are fetched.
            uccSkuPutCirPo.setState(1);
            List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.batchQryById(skuIds,uccSkuPutCirPo);
            if(!CollectionUtils.isEmpty(uccSkuPutCirPos)){
                for(CnncUccQryCommodityForEclBO cnncUccQryCommodityForEclBO :bos){
                    for(UccSkuPutCirPo uccSkuPutCirPo1 : uccSkuPutCirPos){
                        if(uccSkuPutCirPo1.getSkuId().equals(cnncUccQryCommodityForEclBO.getSkuId())){
                            // Rows with status 3 get the real up time, and rows with status 5 get
                            // the real down time, both formatted by DateUtils.dateToStr. Rows with
                            // any other status get neither.
                            if(cnncUccQryCommodityForEclBO.getCommodityStatus() == 3){
                                cnncUccQryCommodityForEclBO.setUpShelfTime(DateUtils.dateToStr(uccSkuPutCirPo1.getRealUpTime()));
                            } else if(cnncUccQryCommodityForEclBO.getCommodityStatus() == 5){
                                cnncUccQryCommodityForEclBO.setDownShelfTime(DateUtils.dateToStr(uccSkuPutCirPo1.getRealDownTime()));
                            }
                        }
                    }
                }
            }
            // The publish time comes from each SKU's create time; no extra condition is passed to
            // the SKU query.
            List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(skuIds,null);
            if(!CollectionUtils.isEmpty(uccSkuPos)){
                for(CnncUccQryCommodityForEclBO cnncUccQryCommodityForEclBO :bos){
                    for(UccSkuPo uccSkuPo : uccSkuPos){
                        if(uccSkuPo.getSkuId().equals(cnncUccQryCommodityForEclBO.getSkuId())){
                            cnncUccQryCommodityForEclBO.setPublicTime(DateUtils.dateToStr(uccSkuPo.getCreateTime()));
                        }
                    }
                }
            }
        }
        // Audit details are fetched only when the request itself filters by the down-frame or
        // on-shelves status; each row's own status is not checked.
        if(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(reqBo.getCommodityStatus())
                || SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(reqBo.getCommodityStatus())){
            for(CnncUccQryCommodityForEclBO cnncUccQryCommodityForEclBO :bos){
                UacQryAuditLogReqBO uocAuditQryLogAbilityReqBO = new UacQryAuditLogReqBO();
                uocAuditQryLogAbilityReqBO.setObjType(2);
                // The audit log is looked up by commodity id rather than sku id, with object type
                // 2 and the down-shelf approval step.
                uocAuditQryLogAbilityReqBO.setObjId(String.valueOf(cnncUccQryCommodityForEclBO.getCommodityId()));
                uocAuditQryLogAbilityReqBO.setStepName(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                UacQryAuditLogRspBO uocAuditQryLogAbilityRspBO = uocAuditQryLogAbilityService.qryLog(uocAuditQryLogAbilityReqBO);
                List<ApprovalLogBO> approvalLogBOS = uocAuditQryLogAbilityRspBO.getRows();
                // Only the first returned log entry is used, for the reject reason, deal time and
                // operator name.
                if(CollectionUtils.isNotEmpty(approvalLogBOS)){
                    cnncUccQryCommodityForEclBO.setRejectReason(approvalLogBOS.get(0).getAuditAdvice());
                    cnncUccQryCommodityForEclBO.setDealTime(approvalLogBOS.get(0).getDealTime());
                    cnncUccQryCommodityForEclBO.setOperName(approvalLogBOS.get(0).getOperName());
                }
            }
        }

    }
}
