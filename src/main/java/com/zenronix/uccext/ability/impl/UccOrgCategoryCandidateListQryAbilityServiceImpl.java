/*
 * Lists a channel's valid level-3 catalogs through a catalog tree query that receives the level-3
 * IDs restricted along the org's path. Invalid input returns a response with code 8888 and a
 * reason instead of throwing. getRestrictionL3Catalog gathers the restricted IDs from the org path
 * plus the org itself. getNotRestrictionCatalog then passes those IDs on with the catalog name and
 * channel.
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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryCandidateListQryAbilityService")
public class UccOrgCategoryCandidateListQryAbilityServiceImpl implements UccOrgCategoryCandidateListQryAbilityService {
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @PostMapping("getOrgCategoryCandidateListQry")
    @Override
    public UccOrgCategoryCandidateListQryRspBO getOrgCategoryCandidateListQry(@RequestBody UccOrgCategoryCandidateListQryReqBO reqBo) {
        UccOrgCategoryCandidateListQryRspBO rspBo = new UccOrgCategoryCandidateListQryRspBO();
        // The response starts as a failure so that each early return below reports code 8888.
        rspBo.setRespCode("8888");

        // A blank or whitespace-only org path fails here, because hasText needs at least one
        // non-space character.
        if (null == reqBo || null == reqBo.getOrgId() || null == reqBo.getAuthType() || null == reqBo.getChannelId() || !StringUtils.hasText(reqBo.getOrgPath())) {
            rspBo.setRespDesc("入参对象、机构ID/用户ID、所属机构全路径、频道ID、权限类型不能为空");
            return rspBo;
        }

        // An auth type that find cannot match yields null and a failure response.
        UccConstants.CatalogSaleRestrictionAuthType catalogSaleRestrictionAuthType = UccConstants.CatalogSaleRestrictionAuthType.find(reqBo.getAuthType());
        if (null == catalogSaleRestrictionAuthType) {
            rspBo.setRespDesc("未知的权限类型");
            return rspBo;
        }

        List<UccOrgCatalogCandidateListBO> uccOrgCatalogListBoList = new ArrayList<>();
        //自主选择查询自身路径则全路径填自己
        if(catalogSaleRestrictionAuthType.getAuthType() == UccConstants.CatalogSaleRestrictionAuthType.USER_CAN_PURCHASE_CATALOG.getAuthType()){
            reqBo.setOrgPath(reqBo.getOrgId().toString());
        }

        //1 获取可销售类目List
        List<Long> orgGuideCatalogSalesRestrictionList = getRestrictionL3Catalog(reqBo.getOrgId(), reqBo.getChannelId(), reqBo.getOrgPath());

        //2 获取所有三级类目(若存在可售类目，过滤可售类目)
        List<UccOrgCatalogCandidateListBO> notRestrictionCatalog = getNotRestrictionCatalog(orgGuideCatalogSalesRestrictionList,  reqBo.getCatalogName(), reqBo.getChannelId());
        //3 返回结果
        if (!CollectionUtils.isEmpty(notRestrictionCatalog)) {
            // A null or empty mapper result leaves rows as an empty list.
            uccOrgCatalogListBoList.addAll(notRestrictionCatalog);
        }

        rspBo.setRows(uccOrgCatalogListBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * 限制过滤出此条件可销售三级管理类目
     *
     * @param orgId     组织ID
     * @param channelId 渠道ID
     * @param orgPath   组织路径
     * @return 三级类目ID列表
     */
    private List<Long> getRestrictionL3Catalog(Long orgId, Long channelId, String orgPath) {
        // Stays empty when no path can be found, so no level-3 ID is passed on.
        List<Long> uccOrgGuideCatalogSalesRestrictionList = new ArrayList<>();

        //orgPath为空时，查询org数据的orgPath
        if (!StringUtils.hasText(orgPath)) {
            orgPath = uccOrgGuideCatalogSalesRestrictionMapper.getOrgPath(orgId, null,
                    UccConstants.Status.VALID, channelId);
        }


        if (StringUtils.hasText(orgPath)) {
            // The path IDs plus the org itself, e.g. path 10-20 with org 30 gives [10, 20, 30]; a
            // non-numeric segment throws NumberFormatException.
            List<Long> orgList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            orgList.add(orgId);
            if (!CollectionUtils.isEmpty(orgList)) {
                // Null is passed as the restriction type here, so the request's auth type only
                // affects which path is used.
                List<UccOrgGuideCatalogSalesRestrictionPO> uccOrgGuideCatalogSalesRestrictionPoList =
                        uccOrgGuideCatalogSalesRestrictionMapper.getListByOrgIdList(orgList,
                                null, UccConstants.Status.VALID,
                                channelId);

                if (!CollectionUtils.isEmpty(uccOrgGuideCatalogSalesRestrictionPoList)) {
                    // Only the level-3 ID of each row is kept, and the same ID may appear more
                    // than once, e.g. when the org ID appears twice.
                    uccOrgGuideCatalogSalesRestrictionList.addAll(uccOrgGuideCatalogSalesRestrictionPoList.stream().map(UccOrgGuideCatalogSalesRestrictionPO::getGuideCatalogIdL3).collect(Collectors.toList()));
                }
            }
        }
        return uccOrgGuideCatalogSalesRestrictionList;
    }


    /**
     * 获取所有未限制的三级管理目录
     *
     * @param orgGuideCatalogSalesRestrictionList 限制得三级管理目录
     * @param catalogName                         目录名称
     * @param channelId                           频道id
     * @return {@link List < UccOrgCatalogCandidateListBO >}
     */
    private List<UccOrgCatalogCandidateListBO> getNotRestrictionCatalog(List<Long> orgGuideCatalogSalesRestrictionList, String catalogName, Long channelId) {
        // Passes the restricted IDs, valid status, name and channel straight through and returns
        // the mapper's list as is, possibly empty.
        return uccGuideCatalogExtMapper.getGuideCatalogTreeInfo(orgGuideCatalogSalesRestrictionList, UccConstants.Status.VALID, catalogName, channelId);
    }
}
