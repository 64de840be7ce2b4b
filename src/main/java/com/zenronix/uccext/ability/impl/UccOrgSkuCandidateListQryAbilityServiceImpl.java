/*
 * REST endpoint that pages candidate SKUs for an organization. After validation it builds two
 * filter lists. The first holds commodity type IDs from the guide-catalog restrictions of each org
 * on the request's org path. The second holds SKU IDs from the SKU restrictions of each org on a
 * path looked up by orgId and SKU source. Both lists, the request and the Page go to
 * UccCommodityExtMapper.getOrgSkuNotRestrictionList, and the paging totals are read back from the
 * Page.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccOrgSkuCandidateListQryReqBO;
import com.zenronix.uccext.bo.UccOrgSkuCandidateListQryRspBO;
import com.zenronix.uccext.bo.UccOrgSkuListBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.UccOrgSkuSalesRestrictionMapper;
import com.zenronix.uccext.service.UccOrgSkuCandidateListQryAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据组织授权查询未被限制商品（跟机构的商品权限或者导购目录权限关联）
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuCandidateListQryAbilityService")
public class UccOrgSkuCandidateListQryAbilityServiceImpl implements UccOrgSkuCandidateListQryAbilityService {

    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @PostMapping("getOrgSkuCandidateListQry")
    @Override
    public UccOrgSkuCandidateListQryRspBO getOrgSkuCandidateListQry(@RequestBody UccOrgSkuCandidateListQryReqBO reqBo) {
        UccOrgSkuCandidateListQryRspBO rspBo = new UccOrgSkuCandidateListQryRspBO();
        rspBo.setRespCode("8888");
        if (null == reqBo ||
                null == reqBo.getOrgId() ||
                null == reqBo.getAuthType() ||
                !StringUtils.hasText(reqBo.getOrgPath()) ||
                null == reqBo.getChannelId()) {
            rspBo.setRespDesc("入参对象、机构ID、所属机构全路径、权限类型、频道ID不能为空");
            return rspBo;
        }
        UccConstants.SkuSaleRestrictionAuthType skuSaleRestrictionAuthType = UccConstants.SkuSaleRestrictionAuthType.find(reqBo.getAuthType());
        // 未知的权限类型
        if (null == skuSaleRestrictionAuthType) {
            rspBo.setRespDesc("未知的权限类型");
            return rspBo;
        }
        // Only negative values are replaced: page -1 becomes 1 and size -1 becomes 50, while 0
        // passes through unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(50);
        }
        List<UccOrgSkuListBO> orgSkuList = new ArrayList<>();
        // This page is filled by the mapper query below, and the response totals are read from it
        // afterwards.
        Page<UccOrgSkuListBO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // 查询各个层级导购目录下的商品类型ID集合，根据上级机构全路径查询
        List<Long> commodityTypeIdList = getComTypeIdList(reqBo.getOrgId(), reqBo.getChannelId(),reqBo.getOrgPath(), UccConstants.CatalogSaleRestrictionAuthType.ORG_SALE_RESTRICTION_CATALOG.getRestrictionType());
        // 查询各个层级当前权限类型下生效的商品ID集合，根据上级机构全路径查询
        List<Long> skuIdList = getSkuIdList(reqBo.getOrgId(), skuSaleRestrictionAuthType.getSkuSource());
        // Only the commodity type list goes through ListUtils.removeNull; the SKU ID list is
        // passed on without it.
        List<Long> commodityTypeIdList1 = ListUtils.removeNull(commodityTypeIdList);

        // 查询符合条件的商品集合
        List<UccOrgSkuListBO> skuList = getOrgSkuList(reqBo, skuSaleRestrictionAuthType.getSkuSource(), commodityTypeIdList1, skuIdList, page);
        // rows is never null: an empty or null mapper result leaves the empty list, and the
        // response still reports 0000.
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

    /**
     * Commodity type IDs come from the guide-catalog restrictions of each org on the path,
     * filtered by restrictionType, VALID status and channelId. When no path is found the result is
     * an empty list, not null.
     */
    private List<Long> getComTypeIdList(Long orgId, Long channelId, String orgPath, Integer restrictionType) {
        List<Long> commodityTypeIdList = new ArrayList<>();
        if (!StringUtils.hasText(orgPath)) {
            // 没有上级机构全路径，根据orgId查询上级全路径
            orgPath = uccOrgGuideCatalogSalesRestrictionMapper.getOrgPath(orgId, restrictionType, UccConstants.Status.VALID, channelId);
        }
        if (StringUtils.hasText(orgPath)) {
            // "1-12" yields [1, 12], so every org on the path is queried in one call. A
            // non-numeric segment throws NumberFormatException.
            List<Long> orgIdList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            // 根据查询到的机构ID集合，找目录下的商品类型ID
            if (!CollectionUtils.isEmpty(orgIdList)) {
                List<Long> comTypeIdList = uccOrgGuideCatalogSalesRestrictionMapper.getComTypeIdListByOrgIdList(orgIdList, restrictionType, UccConstants.Status.VALID, channelId);
                if (!CollectionUtils.isEmpty(comTypeIdList)) {
                    commodityTypeIdList.addAll(comTypeIdList);
                }
            }
        }
        return commodityTypeIdList;
    }

    /**
     * Unlike getComTypeIdList, this ignores the request's orgPath and reads the path from the
     * org's own SKU restriction records for this source. An org with no such record gets an empty
     * list.
     */
    private List<Long> getSkuIdList (Long orgId, Integer skuSource) {
        List<Long> skuIdList = new ArrayList<>();
        // 查询机构权限下上级机构全部路径
        String orgPath = uccOrgSkuSalesRestrictionMapper.getOrgPath(orgId, skuSource, UccConstants.Status.VALID);
        if (StringUtils.hasText(orgPath)) {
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

    /**
     * Thin wrapper that hands the same Page instance to the mapper; the caller reads the totals
     * from it afterwards.
     */
    private List<UccOrgSkuListBO> getOrgSkuList (UccOrgSkuCandidateListQryReqBO reqBo, Integer skuSource, List<Long> commodityTypeIdList, List<Long> skuIdList, Page<UccOrgSkuListBO> page) {
        return uccCommodityExtMapper.getOrgSkuNotRestrictionList(reqBo, skuSource, commodityTypeIdList, skuIdList, page);
    }
}
