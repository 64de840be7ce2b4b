/*
 * Returns one page of an organization's category assignments for a channel and authority type,
 * plus who last changed such assignments and when. The handler turns the dash-separated org path
 * into a list of org IDs, runs a paged restriction query, and copies the level 1 to 3 catalog
 * names and IDs into response rows. Each row is then marked by whether the org itself holds an
 * org-sales restriction on that level-3 catalog. Finally the handler reads the newest record by ID
 * and the newest by update time to pick the last operator.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccOrgCatalogListBO;
import com.zenronix.uccext.bo.UccOrgCategoryListQryReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryListQryRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;
import com.zenronix.uccext.service.UccOrgCategoryListQryAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 创建机构类目适配对外服务实现类
 */
@Service
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrgCategoryListQryAbilityService")
public class UccOrgCategoryListQryAbilityServiceImpl implements UccOrgCategoryListQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccOrgCategoryListQryAbilityServiceImpl.class);

    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;
    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    /***
     * 创建机构类目适配列表查询
     * @return
     */
    @Override
    @PostMapping("getUccOrgCategoryList")
    public UccOrgCategoryListQryRspBO getUccOrgCategoryList(@RequestBody UccOrgCategoryListQryReqBO reqBO) {
        UccOrgCategoryListQryRspBO rspBO = new UccOrgCategoryListQryRspBO();
        List<UccOrgCatalogListBO> uccOrgCatalogListBOS = new ArrayList<>();
        // The path is required even though it may be replaced below by the org ID.
        if (StringUtils.isEmpty(reqBO.getOrgPath())) {
            throw new BusinessException("8888","请传入机构全路径");
        }
        //后台管理系统闯  机构ID和全路径
        if (reqBO.getFlag() != null && reqBO.getFlag() == 1) {
            // With flag 1 and an org ID present, the path becomes just that ID; with flag 1 but no
            // org ID, the given path is kept.
            if (reqBO.getOrgId() != null) {
                reqBO.setOrgPath(reqBO.getOrgId().toString());
            }
        }
        // This Page instance goes into the paged query and is read back at the end for
        // recordsTotal and total, so it must be the same object throughout.
        Page page=new Page(reqBO.getPageNo(),reqBO.getPageSize());
        List<UccOrgGuideCatalogSalesRestrictionPO> uccOrgGuideCatalogSalesRestrictionPoList= new ArrayList<>();
        String orgPath=reqBO.getOrgPath();
        // For the user-purchase type the org ID alone is used, overriding any path set above.
        if (reqBO.getAuthType() == UccConstants.CatalogSaleRestrictionAuthType.USER_CAN_PURCHASE_CATALOG.getAuthType().intValue()) {
            orgPath= String.valueOf(reqBO.getOrgId());
        }
        if (StringUtils.hasText(orgPath)) {
            // Unlike the candidate query, the org ID is not appended: path "1-20-300" queries orgs
            // [1, 20, 300]. Each segment must parse as a Long.
            List<Long> orgList = Arrays.stream(orgPath.split("-"))
                    .map(Long::new)
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(orgList)) {
                // One paged query returns VALID records of the requested type and channel for all
                // these orgs, optionally narrowed by catalog name.
                uccOrgGuideCatalogSalesRestrictionPoList = uccOrgGuideCatalogSalesRestrictionMapper.getListByOrgIdListCopy(page,
                        orgList, reqBO.getAuthType(), UccConstants.Status.VALID, reqBO.getChannelId(), reqBO.getCatalogName());
            }
        }
        if (!CollectionUtils.isEmpty(uccOrgGuideCatalogSalesRestrictionPoList)) {
            // Each record becomes one row carrying its level-1, level-2 and level-3 catalog names
            // and IDs.
            for (UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO : uccOrgGuideCatalogSalesRestrictionPoList) {
                UccOrgCatalogListBO uccOrgCatalogListBO = new UccOrgCatalogListBO();
                uccOrgCatalogListBO.setCatalogIdLv1Name(uccOrgGuideCatalogSalesRestrictionPO.getCatalogNameL1());
                uccOrgCatalogListBO.setCatalogIdLv2Name(uccOrgGuideCatalogSalesRestrictionPO.getCatalogNameL2());
                uccOrgCatalogListBO.setCatalogIdLv3Name(uccOrgGuideCatalogSalesRestrictionPO.getCatalogNameL3());
                uccOrgCatalogListBO.setCatalogIdLv1Id(uccOrgGuideCatalogSalesRestrictionPO.getGuideCatalogIdL1());
                uccOrgCatalogListBO.setCatalogIdLv2Id(uccOrgGuideCatalogSalesRestrictionPO.getGuideCatalogIdL2());
                uccOrgCatalogListBO.setCatalogIdLv3Id(uccOrgGuideCatalogSalesRestrictionPO.getGuideCatalogIdL3());
                uccOrgCatalogListBOS.add(uccOrgCatalogListBO);
            }
        }
        // Flags are set after the rows are built and before they are attached; with no rows or no
        // org ID, flags stay unset.
        dealFlag(uccOrgCatalogListBOS,reqBO.getOrgId());
        rspBO.setRows(uccOrgCatalogListBOS);
        // The probe carries only the restriction type and a sort order, so the last-change lookup
        // spans every record of that type, not just those of the requested org.
        UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO=new UccOrgGuideCatalogSalesRestrictionPO();
        uccOrgGuideCatalogSalesRestrictionPO.setRestrictionType(((long)(reqBO.getAuthType())));
        uccOrgGuideCatalogSalesRestrictionPO.setOrderBy(" ID DESC");

        //按ID倒序取最新创建的记录，获取最后操作人，操作时间
        List<UccOrgGuideCatalogSalesRestrictionPO> listPageByCreateTime = uccOrgGuideCatalogSalesRestrictionMapper.getListPage(uccOrgGuideCatalogSalesRestrictionPO,new Page(1,1));
        // With no record, or a record without a creation time, lastUpdateTime and lastUpdateUserId
        // stay unset.
        if (!CollectionUtils.isEmpty(listPageByCreateTime) && listPageByCreateTime.get(0).getCreateTime() != null) {
            //根据更新时间排序
            uccOrgGuideCatalogSalesRestrictionPO.setOrderBy(" UPDATE_TIME DESC");
            // The same probe is reused with its sort order switched, so the type filter still
            // applies.
            List<UccOrgGuideCatalogSalesRestrictionPO> listPageByUpdateTime = uccOrgGuideCatalogSalesRestrictionMapper.getListPage(uccOrgGuideCatalogSalesRestrictionPO,new Page(1,1));
            // When the newest-by-update record is missing or has no update time, the creator of
            // the newest record is reported.
            if (CollectionUtils.isEmpty(listPageByUpdateTime) || listPageByUpdateTime.get(0).getUpdateTime() == null) {
                rspBO.setLastUpdateTime(DateUtils.dateToStr(listPageByCreateTime.get(0).getCreateTime()));
                rspBO.setLastUpdateUserId(listPageByCreateTime.get(0).getCreateOperId());
            } else {
                // The later of the two times wins, and a tie goes to the creator. Example: created
                // at 10:00 and updated at 09:00 reports the creation time 10:00 and its creator.
                if (listPageByCreateTime.get(0).getCreateTime().before(listPageByUpdateTime.get(0).getUpdateTime())) {
                    rspBO.setLastUpdateTime(DateUtils.dateToStr(listPageByUpdateTime.get(0).getUpdateTime()));
                    rspBO.setLastUpdateUserId(listPageByUpdateTime.get(0).getUpdateOperId());
                } else {
                    rspBO.setLastUpdateTime(DateUtils.dateToStr(listPageByCreateTime.get(0).getCreateTime()));
                    rspBO.setLastUpdateUserId(listPageByCreateTime.get(0).getCreateOperId());
                }
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setPageNo(reqBO.getPageNo());
        // Totals are read from the page passed to the paged query; pageNo echoes the request.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }

    /**
     * Sets a row's flag to own-level when its level-3 ID is among the IDs returned for the
     * org-sales-restriction type, this org and VALID status, and to not-own-level otherwise. This
     * check uses the org-sales-restriction type whatever authority type the request carried.
     */
    private void dealFlag(List<UccOrgCatalogListBO> bos,Long orgId){
        if (CollectionUtils.isEmpty(bos) || orgId == null){
            return;
        }
        List<Long> catalogIds = bos.stream().map(UccOrgCatalogListBO::getCatalogIdLv3Id).collect(Collectors.toList());
        // One query checks all row IDs at once instead of one query per row.
        List<Long> havCatalogIds = uccOrgGuideCatalogSalesRestrictionMapper.getListByIds(catalogIds,UccConstants.CatalogSaleRestrictionAuthType.ORG_SALE_RESTRICTION_CATALOG.getAuthType(),orgId,UccConstants.Status.VALID);
        for (UccOrgCatalogListBO bo : bos) {
            // An empty or null result marks every row as not own-level.
            if (CollectionUtils.isEmpty(havCatalogIds)){
                bo.setFlag(UccConstants.OrgFlag.notOneSlefLevel);
            }else {
                if (havCatalogIds.contains(bo.getCatalogIdLv3Id())) {
                    bo.setFlag(UccConstants.OrgFlag.oneSlefLevel);
                }else {
                    bo.setFlag(UccConstants.OrgFlag.notOneSlefLevel);
                }
            }
        }
    }

}
