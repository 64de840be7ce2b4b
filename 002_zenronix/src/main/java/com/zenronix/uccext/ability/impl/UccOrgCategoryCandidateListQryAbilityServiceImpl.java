/*
 * Answers a POST request for the catalog candidates an organization or user may be given within
 * one channel. The handler validates the request and resolves the authority type. It then builds
 * an org-ID list from the dash-separated org path plus the org ID, and collects the level-3
 * catalog IDs held in valid sales-restriction records for those orgs. That ID list is passed into
 * the guide-catalog tree query, whose rows become the response. Both mappers are injected, and no
 * state is kept between calls.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccOrgCatalogCandidateListBO;
import com.zenronix.uccext.bo.UccOrgCategoryCandidateListQryReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryCandidateListQryRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;
import com.zenronix.uccext.service.UccOrgCategoryCandidateListQryAbilityService;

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

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrgCategoryCandidateListQryAbilityService")
public class UccOrgCategoryCandidateListQryAbilityServiceImpl implements UccOrgCategoryCandidateListQryAbilityService {
    /**
     * Reads sales-restriction records, both for the org-path fallback and for the per-org level-3
     * catalog lookup.
     */
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    /**
     * Runs the final guide-catalog tree query whose rows form the response.
     */
    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @PostMapping("getOrgCategoryCandidateListQry")
    @Override
    public UccOrgCategoryCandidateListQryRspBO getOrgCategoryCandidateListQry(@RequestBody UccOrgCategoryCandidateListQryReqBO reqBo) {
        UccOrgCategoryCandidateListQryRspBO rspBo=new UccOrgCategoryCandidateListQryRspBO();
        // Starts as failure code "8888" so every early return reports failure; only the end of the
        // handler switches it to "0000".
        rspBo.setRespCode("8888");
        // A null request, a missing org ID, authority type or channel ID, or a blank org path
        // rejects the call before any database work.
        if (null == reqBo || null == reqBo.getOrgId()
                || null == reqBo.getAuthType()
                || null == reqBo.getChannelId()
                || !StringUtils.hasText(reqBo.getOrgPath())) {
            rspBo.setRespDesc("入参对象、机构ID/用户ID、所属机构全路径、频道ID、权限类型不能为空");
            return rspBo;
        }
        // find maps the raw code to an enum constant; a code with no matching constant yields
        // null, which is rejected next.
        UccConstants.CatalogSaleRestrictionAuthType catalogSaleRestrictionAuthType=UccConstants.CatalogSaleRestrictionAuthType.find(reqBo.getAuthType());
        if(null==catalogSaleRestrictionAuthType){
            rspBo.setRespDesc("未知的权限类型");
            return rspBo;
        }
        List<UccOrgCatalogCandidateListBO> uccOrgCatalogListBoList=new ArrayList<>();
        //获取带源限制的三级类目
        if(catalogSaleRestrictionAuthType.getAuthType()== UccConstants.CatalogSaleRestrictionAuthType.USER_CAN_PURCHASE_CATALOG.getAuthType()){
            // For the user-purchase authority type the path is replaced by the user ID alone, so
            // the later split yields just that ID; for example, user ID 42 with org ID 7 queries
            // restrictions for orgs [42, 7].
            reqBo.setOrgPath(reqBo.getUserId().toString());
        }
        // The resolved enum's code is passed on rather than the raw request value, so both sides
        // name the same type.
        List<Long> orgGuideCatalogSalesRestrictionList=getRestrictionL3Catalog(catalogSaleRestrictionAuthType.getAuthType(),reqBo.getOrgId(),reqBo.getChannelId(),reqBo.getOrgPath());
        //获取不带源限制的三级类目
        List<UccOrgCatalogCandidateListBO> notRestrictionCatalog=getNotRestrictionCatalog(orgGuideCatalogSalesRestrictionList,reqBo.getCatalogName(),reqBo.getChannelId());
        // A null or empty tree result leaves rows as an empty list rather than null.
        if(!CollectionUtils.isEmpty(notRestrictionCatalog)){
            uccOrgCatalogListBoList.addAll(notRestrictionCatalog);
        }
        rspBo.setRows(uccOrgCatalogListBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * @desc 获取不带限制的三级类目
     * @param orgGuideCatalogSalesRestrictionList
     * @param catalogName
     * @param channelId
     * @return
     */
    private List<UccOrgCatalogCandidateListBO> getNotRestrictionCatalog(List<Long> orgGuideCatalogSalesRestrictionList,
                                                                        String catalogName,
                                                                        Long channelId){
        // The restricted level-3 IDs are passed as the query's ID list, together with the VALID
        // status, the optional catalog-name filter and the channel; the mapper's result is
        // returned unchanged.
        List<UccOrgCatalogCandidateListBO> uccOrgCatalogListBoList=
                uccGuideCatalogExtMapper.getGuideCatalogTreeInfo(orgGuideCatalogSalesRestrictionList,
                        UccConstants.Status.VALID,catalogName,channelId);
        return uccOrgCatalogListBoList;
    }

    /**
     * @desc 获取带限制的三级类目ID
     * @param type
     * @param orgId
     * @param channelId
     * @param orgPath
     * @return
     */
    private List<Long> getRestrictionL3Catalog(Integer type,Long orgId,Long channelId,String orgPath){
        // The list starts empty, so the caller gets an empty list, not null, when there is no path
        // or no matching record.
        List<Long> uccOrgGuideCatalogSalesRestrictionList=new ArrayList<>();
        if(!StringUtils.hasText(orgPath)){
            // A blank path is resolved from the restriction table by org, type, VALID status and
            // channel.
            orgPath=uccOrgGuideCatalogSalesRestrictionMapper.getOrgPath(orgId,type, UccConstants.Status.VALID,channelId);
        }
        if(StringUtils.hasText(orgPath)){
            // Each dash-separated segment is parsed to a Long, so a non-numeric segment throws
            // NumberFormatException. Example: path "1-20-300" with org ID 300 gives [1, 20, 300,
            // 300], because the org ID is appended even when it is already present.
            List<Long> orgList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            orgList.add(orgId);
            if(!CollectionUtils.isEmpty(orgList)){
                // One query covers every org in the list and returns only VALID records of the
                // given type and channel.
                List<UccOrgGuideCatalogSalesRestrictionPO> uccOrgGuideCatalogSalesRestrictionPoList=uccOrgGuideCatalogSalesRestrictionMapper.getListByOrgIdList(
                        orgList,type,UccConstants.Status.VALID,channelId);
                if (!CollectionUtils.isEmpty(uccOrgGuideCatalogSalesRestrictionPoList)){
                    // Only the level-3 catalog ID of each record is kept; the same ID found under
                    // several orgs is not de-duplicated.
                    uccOrgGuideCatalogSalesRestrictionList.addAll(uccOrgGuideCatalogSalesRestrictionPoList.stream().map(UccOrgGuideCatalogSalesRestrictionPO::getGuideCatalogIdL3).collect(Collectors.toList()));
                }
            }
        }
        return uccOrgGuideCatalogSalesRestrictionList;
    }
}
