/*
 * Serves a paged commodity search for one organization and channel. It gathers two id lists and
 * passes them to the search service's ignore fields: commodity type ids from valid catalog
 * restrictions for each org on the request's path, and SKU ids from valid SKU restrictions along
 * the path the SKU mapper returns for the org. The endpoint validates input and builds a Page, and
 * getOrgSkuList runs the search, writes the totals back into that shared Page and converts each
 * hit. Converted rows then get a channel name, a three-level guide catalog path and a material
 * catalog path from further lookups.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.CnncGuideCatalogQueryForExportBo;
import com.zenronix.uccext.bo.UccOrgSkuCandidateListQryReqBO;
import com.zenronix.uccext.bo.UccOrgSkuCandidateListQryRspBO;
import com.zenronix.uccext.bo.UccOrgSkuListBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.UccOrgSkuSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.service.UccOrgSkuCandidateListQryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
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

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrgSkuCandidateListQryAbilityService"})
public class UccOrgSkuCandidateListQryAbilityServiceImpl implements UccOrgSkuCandidateListQryAbilityService {

    // Supplies the org path and the SKU ids of valid SKU restrictions that getSkuIdList turns into
    // the search's ignore list.
    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;

    // Supplies the path fallback and the commodity type ids of valid catalog restrictions per org
    // and channel for getComTypeIdList.
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;

    @Autowired
    private UccChannelMapper uccChannelMapper;

    // Queried once per result page, by distinct commodity type id and channel, to replace each
    // row's catalog path.
    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Override
    @PostMapping("getOrgSkuCandidateListQry")
    public UccOrgSkuCandidateListQryRspBO getOrgSkuCandidateListQry(@RequestBody UccOrgSkuCandidateListQryReqBO reqBo) {
        UccOrgSkuCandidateListQryRspBO rspBo = new UccOrgSkuCandidateListQryRspBO();
        // Starts as the failure code "8888", and only the full success path at the end switches it
        // to "0000", so every early return reports failure.
        rspBo.setRespCode("8888");
        // Because orgPath is required here, the fallback lookup inside getComTypeIdList is not
        // reached from this endpoint.
        if (null == reqBo || null == reqBo.getOrgId() || null == reqBo.getAuthType() || !StringUtils.hasText(reqBo.getOrgPath()) || null == reqBo.getChannelId()) {
            rspBo.setRespDesc("入参对象、机构ID、所属机构全路径、权限类型、频道ID不能为空");
            return rspBo;
        }
        // An unknown authType code maps to null, while a known one supplies the skuSource that
        // scopes both the SKU restriction lookup and the search.
        UccConstants.SkuSaleRestrictionAuthType skuSaleRestrictionAuthType = UccConstants.SkuSaleRestrictionAuthType.find(reqBo.getAuthType());
        if (null == skuSaleRestrictionAuthType) {
            rspBo.setRespDesc("未知的权限类型");
            return rspBo;
        }
        // Only negative values are replaced: pageNo -3 becomes 1 and pageSize -1 becomes 50, while
        // zero is passed on unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(50);
        }
        List<UccOrgSkuListBO> orgSkuList = new ArrayList<>();
        // This Page carries the requested number and size into the search and receives the totals
        // back from getOrgSkuList, which are then copied into the response.
        Page<UccOrgSkuListBO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // Type ids come from the catalog restrictions of every org on the request's path, for this
        // channel.
        List<Long> commodityTypeIdList = getComTypeIdList(reqBo.getOrgId(), reqBo.getChannelId(), reqBo.getOrgPath(), UccConstants.CatalogSaleRestrictionAuthType.ORG_SALE_RESTRICTION_CATALOG.getRestrictionType());
        // SKU ids come from whichever path the SKU restriction mapper returns for orgId, not from
        // the request's orgPath.
        List<Long> skuIdList = getSkuIdList(reqBo.getOrgId(), skuSaleRestrictionAuthType.getSkuSource());

        List<Long> commodityTypeIdList1 = ListUtils.removeNull(commodityTypeIdList);
        // Throws ZTBusinessException when the search answers with a code other than "0000", so no
        // response object is returned in that case.
        List<UccOrgSkuListBO> skuList = getOrgSkuList(reqBo, skuSaleRestrictionAuthType.getSkuSource(), commodityTypeIdList1, skuIdList, page);
        if (!CollectionUtils.isEmpty(skuList)) {
            orgSkuList.addAll(skuList);
        }
        rspBo.setRows(orgSkuList);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    // Returns an empty list, never null, when no path is found or no restriction rows match. A
    // path such as "1-23-456" is split into orgs 1, 23 and 456, and a non-numeric or empty segment
    // makes Long::new throw NumberFormatException.
    private List<Long> getComTypeIdList(Long orgId, Long channelId, String orgPath, Integer restrictionType) {
        List<Long> commodityTypeIdList = new ArrayList<>();
        // When orgPath is blank, the path is looked up from the org's own valid catalog
        // restriction for the given restriction type and channel.
        if (!StringUtils.hasText(orgPath)) {
            //如果请求没有传机构全路径，直接从机构目录授权当前目录去查
            orgPath = uccOrgGuideCatalogSalesRestrictionMapper.getOrgPath(orgId, restrictionType, UccConstants.Status.VALID, channelId);
        }
        if (StringUtils.hasText(orgPath)) {
            List<Long> orgIdList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(orgIdList)) {
                List<Long> comTypeIdList = uccOrgGuideCatalogSalesRestrictionMapper.getComTypeIdListByOrgIdList(orgIdList, restrictionType, UccConstants.Status.VALID, channelId);
                if (!CollectionUtils.isEmpty(comTypeIdList)) {
                    commodityTypeIdList.addAll(comTypeIdList);
                }
            }
        }
        return commodityTypeIdList;
    }

    private List<Long> getSkuIdList(Long orgId, Integer skuSource) {
        List<Long> skuIdList = new ArrayList<>();
        // The path is resolved from the org's valid SKU restriction for this source, and without
        // one the ignore list handed to the search is empty.
        String orgPath = uccOrgSkuSalesRestrictionMapper.getOrgPath(orgId, skuSource, UccConstants.Status.VALID);
        if (StringUtils.hasText(orgPath)) {
            // Uses the same "-"-separated parsing as getComTypeIdList, with the same
            // NumberFormatException on a bad segment.
            List<Long> orgIdList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(orgIdList)) {
                List<Long> skuIdListByOrgIdList = uccOrgSkuSalesRestrictionMapper.getSkuIdListByOrgIdList(orgIdList, skuSource, UccConstants.Status.VALID);
                if (!CollectionUtils.isEmpty(skuIdListByOrgIdList)) {
                    skuIdList.addAll(skuIdListByOrgIdList);
                }
            }
        }
        return skuIdList;
    }

    // Maps the request filters onto the search request, runs the search and converts the hits. On
    // success it also overwrites the page's number, total pages and total count from the search
    // response.
    private List<UccOrgSkuListBO> getOrgSkuList(UccOrgSkuCandidateListQryReqBO reqBo, Integer skuSource, List<Long> commodityTypeIdList, List<Long> skuIdList, Page<UccOrgSkuListBO> page) {
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setChannelId(reqBo.getChannelId());
        searchEsManageReqBo.setVendorName(reqBo.getVendorName());
        searchEsManageReqBo.setCatalogName(reqBo.getCatalogName());
        searchEsManageReqBo.setBrandName(reqBo.getBrandName());
        searchEsManageReqBo.setMaterialCode(reqBo.getMaterialId());
        searchEsManageReqBo.setMaterialCatalogName(reqBo.getMaterialCatalog());
        searchEsManageReqBo.setSkuName(reqBo.getSkuName());
        // A single requested SKU id is wrapped into a one-element list, and when it is null the
        // request's SKU list is left unset.
        if(reqBo.getSkuId()!=null){
            searchEsManageReqBo.setSkuList(Lists.newArrayList(reqBo.getSkuId()));
        }
        searchEsManageReqBo.setExtSkuId(reqBo.getExtSkuId());
        searchEsManageReqBo.setMinMarketPrice(reqBo.getMarketPriceMin());
        searchEsManageReqBo.setMaxMarketPrice(reqBo.getMarketPriceMax());
        searchEsManageReqBo.setMinSalesPrice(reqBo.getSalePriceMin());
        searchEsManageReqBo.setMaxSalesPrice(reqBo.getSalePriceMax());
        searchEsManageReqBo.setMinDiscounts(reqBo.getDiscountRateMin());
        searchEsManageReqBo.setMaxDiscounts(reqBo.getDiscountRateMax());
        searchEsManageReqBo.setAgreementIds(reqBo.getAgreementIdList());
        // The restriction-derived SKU ids and type ids go into the search's ignore fields.
        searchEsManageReqBo.setIgnoreList(skuIdList);
        searchEsManageReqBo.setIgnoreTypeIds(commodityTypeIdList);
        searchEsManageReqBo.setSkuSource(skuSource);
        searchEsManageReqBo.setPageNo(page.getPageNo());
        searchEsManageReqBo.setPageSize(page.getPageSize());
        searchEsManageReqBo.setFuzzyFields(Lists.newArrayList("brandName", "skuName", "catalogName", "materialCatalogName"));
        searchEsManageReqBo.setOrderByColumn(4);

        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        // Any code other than "0000" ends in the exception below, which carries the search's own
        // description.
        if ("0000".equals(searchCommodityManageRspBo.getRespCode())) {
            page.setTotalPages(searchCommodityManageRspBo.getTotal());
            page.setTotalCount(searchCommodityManageRspBo.getRecordsTotal());
            page.setPageNo(searchCommodityManageRspBo.getPageNo());
            List<UccOrgSkuListBO> uccOrgSkuListBOS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                // The channel is read once per page, not once per row, and if it is missing the
                // rows get no channel name.
                UccChannelPO uccChannelPO = uccChannelMapper.selectByPrimaryKey(reqBo.getChannelId());
                searchCommodityManageRspBo.getResult().forEach(each -> {
                    UccOrgSkuListBO uccOrgSkuListBO = new UccOrgSkuListBO();
                    BeanUtils.copyProperties(each, uccOrgSkuListBO);
                    // Java string concatenation turns a null level into the text "null", so names
                    // A, null and C give "A/null/C". getGuideCatalog may replace this value below.
                    uccOrgSkuListBO.setCatalogNameEntire(each.getCatalogName1()+"/"+each.getCatalogName2()+"/"+each.getCatalogName3());
                    uccOrgSkuListBO.setMaterialId(each.getMaterialCode());
                    uccOrgSkuListBO.setMaterialCatalog(each.getMaterialCatalogName());
                    uccOrgSkuListBO.setDiscountRate(new BigDecimal(each.getDiscountRate()));
                    if (uccChannelPO != null) {
                        uccOrgSkuListBO.setChannelName(uccChannelPO.getChannelName());
                    }
                    uccOrgSkuListBOS.add(uccOrgSkuListBO);
                });
                //查询三级目录
                getGuideCatalog(uccOrgSkuListBOS, reqBo.getChannelId());
                //查询物料目录
                getMaterialCatalog(uccOrgSkuListBOS);
            }
            return uccOrgSkuListBOS;
        } else {
            throw new ZTBusinessException(searchCommodityManageRspBo.getRespDesc());
        }
    }
    // Sends one query with the distinct non-null type ids of the page, then compares every row
    // against every returned catalog. Rows without a match keep the path from the search hit, and
    // if several catalogs share a type id the last one wins.
    private void getGuideCatalog(List<UccOrgSkuListBO> bos,Long channelId){
        if(!CollectionUtils.isEmpty(bos)){
            Set<Long> typeIds=bos
                    .stream()
                    .filter(a->a.getCommodityTypeId()!=null)
                    .map(a->a.getCommodityTypeId())
                    .collect(Collectors.toSet());
            if(!CollectionUtils.isEmpty(typeIds)){
                List<CnncGuideCatalogQueryForExportBo> cnncGuideCatalogQueryForExportBos=uccGuideCatalogExtMapper
                        .getGuideCatalogByType(Lists.newArrayList(typeIds),channelId);
                if(!CollectionUtils.isEmpty(cnncGuideCatalogQueryForExportBos)){
                    bos.forEach(each->{
                        cnncGuideCatalogQueryForExportBos.forEach(v->{
                            if(each.getCommodityTypeId()!=null && each.getCommodityTypeId().equals(v.getCommodityTypeId())){
                                each.setCatalogNameEntire(v.getCatalogName1()+"/"+v.getCatalogName2()+"/"+v.getCatalogName3());
                            }
                        });
                    });
                }
            }
        }
    }

    // The lookup is by material catalog id, and rows are matched to results on that id.
    private void getMaterialCatalog(List<UccOrgSkuListBO> bos){
        // Each row is compared against every returned record through its level-4 id and gets
        // "level-3 name/level-4 name" as its full material path. The last matching record wins,
        // and rows with a null id or no match are left without that value.
        if(!CollectionUtils.isEmpty(bos)){
            Set<Long> catalogIds=bos
                    .stream()
                    .filter(a->a.getMaterialCatalogId()!=null)
                    .map(a->a.getMaterialCatalogId())
                    .collect(Collectors.toSet());
            if(!CollectionUtils.isEmpty(catalogIds)){
                List<CnncUccEMdmCatalogAllPo> pos=cnncUccEMdmCatalogMapper
                        .qryCatalogListAll(Lists.newArrayList(catalogIds));
                if(!CollectionUtils.isEmpty(pos)){
                    bos.forEach(each->{
                        pos.forEach(v->{
                            if(each.getMaterialCatalogId()!=null && each.getMaterialCatalogId().equals(v.getCatalogIdL4())){
                                each.setMaterialCatalogAll(v.getCatalogNameL3()+"/"+v.getCatalogNameL4());
                            }
                        });
                    });
                }
            }
        }
    }
}
