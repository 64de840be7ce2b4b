/*
 * Returns one page of valid catalog restriction rows for an org path, each reduced to its three
 * catalog levels and flagged by whether the org holds its own sale restriction on the level-3
 * catalog. The path is first narrowed to the org itself for flag 1 or for the user-can-purchase
 * auth type. It is then split into org IDs for a paged mapper query whose page supplies the
 * totals. dealFlag adds one lookup over the collected rows, and two unpaged queries over the same
 * auth type supply the latest change time and operator.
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

@Service
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryListQryAbilityService")
public class UccOrgCategoryListQryAbilityServiceImpl implements UccOrgCategoryListQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccOrgCategoryListQryAbilityServiceImpl.class);

    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @Override
    @PostMapping("getUccOrgCategoryList")
    public UccOrgCategoryListQryRspBO getUccOrgCategoryList(@RequestBody UccOrgCategoryListQryReqBO reqBO) {
        UccOrgCategoryListQryRspBO rspBO = new UccOrgCategoryListQryRspBO();
        List<UccOrgCatalogListBO> uccOrgCatalogListBOS = new ArrayList<>();

        // The path is required even in the cases below that replace it with the org ID.
        if(StringUtils.isEmpty(reqBO.getOrgPath())){
            throw new BusinessException("8888", "请传入机构全路径");
        }
        // With flag 1 and an org ID, only the org itself is searched, e.g. path 10-20-30 with org
        // 30 becomes 30.
        if (reqBO.getFlag() != null&& reqBO.getFlag()==1&&reqBO.getOrgId()!=null){
            reqBO.setOrgPath(reqBO.getOrgId().toString());
        }

        // This page goes to the paged query, and the totals read at the end come from it; if no
        // query runs, they keep whatever a new Page holds.
        Page page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<UccOrgGuideCatalogSalesRestrictionPO> uccOrgGuideCatalogSalesRestrictionPoList = new ArrayList<>();
        //新路径
        String orgPath=reqBO.getOrgPath();

        //查询可采购类目orgPath传入自己
        if(reqBO.getAuthType()== UccConstants.CatalogSaleRestrictionAuthType.USER_CAN_PURCHASE_CATALOG.getAuthType().intValue()){
            // For the user-can-purchase auth type, the search covers only the org's own rows,
            // whatever the flag said.
            orgPath=String.valueOf(reqBO.getOrgId());
        }
        if(StringUtils.hasText(orgPath)){
            // Each dash-separated segment becomes one org ID, e.g. 10-20-30 gives [10, 20, 30]; a
            // non-numeric segment throws NumberFormatException.
            List<Long> orgList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(orgList)) {
                // Filters by org IDs, auth type, valid status, channel and catalog name, paged by
                // page.
                uccOrgGuideCatalogSalesRestrictionPoList =uccOrgGuideCatalogSalesRestrictionMapper.getListByOrgIdListCopy(page,orgList,reqBO.getAuthType(),UccConstants.Status.VALID,reqBO.getChannelId(),reqBO.getCatalogName());


            }
        }
        if (!CollectionUtils.isEmpty(uccOrgGuideCatalogSalesRestrictionPoList)) {
            // Copies only the names and IDs of the three catalog levels; dealFlag sets the flag
            // afterwards.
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
        //标记是否是自己允许的类目
        dealFlag(uccOrgCatalogListBOS,reqBO.getOrgId());
        // The rows are set after dealFlag so that they carry their flags; when nothing matched, an
        // empty list is returned.
        rspBO.setRows(uccOrgCatalogListBOS);

        //取最近的UPDATE_TIME与UPDATE_OPER_ID，如无UPDATE_TIME或其不晚于CREATE_TIME则取CREATE_TIME与CREATE_OPER_ID
        UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO =new UccOrgGuideCatalogSalesRestrictionPO();
        // The change lookup filters only by auth type, not by org, channel or page, so it reports
        // the latest change across every row of that type.
        uccOrgGuideCatalogSalesRestrictionPO.setRestrictionType(Long.valueOf(reqBO.getAuthType()));
        uccOrgGuideCatalogSalesRestrictionPO.setOrderBy("UPDATE_TIME DESC");
        // The first element of this list holds the newest update time.
        List<UccOrgGuideCatalogSalesRestrictionPO> uccOrgGuideCatalogSalesRestrictionPOList =uccOrgGuideCatalogSalesRestrictionMapper.getList(uccOrgGuideCatalogSalesRestrictionPO);
        uccOrgGuideCatalogSalesRestrictionPO.setOrderBy("CREATE_TIME DESC");
        // The same filter ordered by creation, so the first element holds the newest creation.
        List<UccOrgGuideCatalogSalesRestrictionPO> uccOrgGuideCatalogSalesRestrictionPOList1 =uccOrgGuideCatalogSalesRestrictionMapper.getList(uccOrgGuideCatalogSalesRestrictionPO);
        // Only this list is checked for emptiness; the update-ordered list is indexed on the basis
        // that the same filter returns the same rows.
        if(!CollectionUtils.isEmpty(uccOrgGuideCatalogSalesRestrictionPOList1)){
            if(uccOrgGuideCatalogSalesRestrictionPOList1.get(0).getCreateTime()!=null){
                //比较更新时间与创建时间
                if(uccOrgGuideCatalogSalesRestrictionPOList.get(0).getUpdateTime()!=null){
                    // Because before is strict, an update equal to the creation falls back to the
                    // creation. For example, created 10:00 and updated 11:00 reports 11:00 and the
                    // updater, while both at 10:00 reports the creator.
                    if(uccOrgGuideCatalogSalesRestrictionPOList1.get(0).getCreateTime().before(uccOrgGuideCatalogSalesRestrictionPOList.get(0).getUpdateTime())){
                        rspBO.setLastUpdateTime(DateUtils.dateToStr(uccOrgGuideCatalogSalesRestrictionPOList.get(0).getUpdateTime()));
                        rspBO.setLastUpdateUserId(uccOrgGuideCatalogSalesRestrictionPOList.get(0).getUpdateOperId());
                    }else {
                        rspBO.setLastUpdateTime(DateUtils.dateToStr(uccOrgGuideCatalogSalesRestrictionPOList1.get(0).getCreateTime()));
                        rspBO.setLastUpdateUserId(uccOrgGuideCatalogSalesRestrictionPOList1.get(0).getCreateOperId());
                    }
                }else {
                    // Without an update time, the newest creation and its creator are reported.
                    rspBO.setLastUpdateTime(DateUtils.dateToStr(uccOrgGuideCatalogSalesRestrictionPOList1.get(0).getCreateTime()));
                    rspBO.setLastUpdateUserId(uccOrgGuideCatalogSalesRestrictionPOList1.get(0).getCreateOperId());
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }

    /**
     * Sets a flag on each row only when the list is non-empty and an org ID is given; otherwise
     * the flags stay unset. One query finds which level-3 IDs have a valid org-sale-restriction
     * entry for the org. For example, rows [5, 7] with result [7] mark 7 oneSlefLevel and 5
     * notOneSlefLevel.
     */
    private void dealFlag(List<UccOrgCatalogListBO> bos, Long orgId) {
        if (!CollectionUtils.isEmpty(bos) && orgId!=null) {
            List<Long> catalogIds = bos.stream().map(UccOrgCatalogListBO::getCatalogIdLv3Id).collect(Collectors.toList());
            List<Long> havCatalogIds=uccOrgGuideCatalogSalesRestrictionMapper.getListByIds(catalogIds,UccConstants.CatalogSaleRestrictionAuthType.ORG_SALE_RESTRICTION_CATALOG.getAuthType(),orgId,UccConstants.Status.VALID);
            for(UccOrgCatalogListBO bo:bos){
                // A null or empty result marks every row notOneSlefLevel.
                if(!CollectionUtils.isEmpty(havCatalogIds)){
                   if(havCatalogIds.contains(bo.getCatalogIdLv3Id())){
                       bo.setFlag(UccConstants.OrgFlag.oneSlefLevel);
                   }else {
                       bo.setFlag(UccConstants.OrgFlag.notOneSlefLevel);
                   }
                }else {
                    bo.setFlag(UccConstants.OrgFlag.notOneSlefLevel);
                }
            }
        }
    }

}
