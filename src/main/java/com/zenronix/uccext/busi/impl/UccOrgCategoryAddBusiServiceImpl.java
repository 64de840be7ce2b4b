/*
 * Grants third-level catalogs to an organization under an auth type, then refreshes that
 * organization's catalog cache. Requested catalogs are split by level-3 id: those with no row yet
 * for this org and auth type are built into new restriction rows and batch-inserted, and those
 * already present are batch-updated back to valid. An insert failure becomes a BusinessException
 * and stops the call. A cache refresh failure is only logged, so the call still returns success
 * once the database work is done.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccOrgCatalogListBO;
import com.zenronix.uccext.bo.UccOrgCategoryAddReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryAddRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;
import com.zenronix.uccext.service.OrgOnloadRedisSourceTypeService;
import com.zenronix.uccext.service.UccOrgCategoryAddBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 赋权类目
 */
@Service
public class UccOrgCategoryAddBusiServiceImpl implements UccOrgCategoryAddBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccOrgCategoryAddBusiServiceImpl.class);
    /**
     * Supplies the primary key of each inserted row.
     */
    private Sequence uccBrandSequence = Sequence.getInstance();
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @Autowired
    private OrgOnloadRedisSourceTypeService orgOnloadRedisSourceTypeService;

    @Override
    public UccOrgCategoryAddRspBO dealUccOrgCategoryAdd(UccOrgCategoryAddReqBO reqBO) {
        UccOrgCategoryAddRspBO rspBO = new UccOrgCategoryAddRspBO();
        List<UccOrgCatalogListBO> uccOrgCatalogListBOS = new ArrayList<>();
        List<Long> updateIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBO.getOrgCatalogList())) {
            List<Long> catalogIds = reqBO.getOrgCatalogList().stream().map(UccOrgCatalogListBO::getCatalogIdLv3Id).collect(Collectors.toList());
            // Returns the level-3 ids from the request that already have a row for this auth type
            // and org.
            List<Long> havaList = uccOrgGuideCatalogSalesRestrictionMapper.getListByIds(catalogIds, reqBO.getAuthType(), reqBO.getOrgId(), null);
            // Example: requested ids 1, 2, 3 with havaList [2] give inserts for 1 and 3 and a
            // reactivation of 2.
            for (UccOrgCatalogListBO uccOrgCatalogListBO : reqBO.getOrgCatalogList()) {
                // An empty or null lookup result means every requested catalog is new.
                if (CollectionUtils.isEmpty(havaList)) {
                    uccOrgCatalogListBOS.add(uccOrgCatalogListBO);
                } else {
                    if (!havaList.contains(uccOrgCatalogListBO.getCatalogIdLv3Id())) {
                        uccOrgCatalogListBOS.add(uccOrgCatalogListBO);
                    } else {
                        updateIds.add(uccOrgCatalogListBO.getCatalogIdLv3Id());
                    }
                }
            }
        }
        List<UccOrgGuideCatalogSalesRestrictionPO> uccOrgGuideCatalogSalesRestrictionPOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uccOrgCatalogListBOS)) {

            for (UccOrgCatalogListBO uccOrgCatalogListBO : uccOrgCatalogListBOS) {
                UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO = new UccOrgGuideCatalogSalesRestrictionPO();
                // Copies properties with matching names first; the explicit setters that follow
                // fill the catalog fields whose names differ between the two types and override
                // any copied values.
                BeanUtils.copyProperties(uccOrgCatalogListBO, uccOrgGuideCatalogSalesRestrictionPO);
                uccOrgGuideCatalogSalesRestrictionPO.setGuideCatalogIdL1(uccOrgCatalogListBO.getCatalogIdLv1Id());
                uccOrgGuideCatalogSalesRestrictionPO.setGuideCatalogIdL2(uccOrgCatalogListBO.getCatalogIdLv2Id());
                uccOrgGuideCatalogSalesRestrictionPO.setGuideCatalogIdL3(uccOrgCatalogListBO.getCatalogIdLv3Id());
                uccOrgGuideCatalogSalesRestrictionPO.setCatalogNameL1(uccOrgCatalogListBO.getCatalogIdLv1Name());
                uccOrgGuideCatalogSalesRestrictionPO.setCatalogNameL2(uccOrgCatalogListBO.getCatalogIdLv2Name());
                uccOrgGuideCatalogSalesRestrictionPO.setCatalogNameL3(uccOrgCatalogListBO.getCatalogIdLv3Name());
                uccOrgGuideCatalogSalesRestrictionPO.setCreateOperId(reqBO.getUsername());
                uccOrgGuideCatalogSalesRestrictionPO.setCreateTime(new Date());
                uccOrgGuideCatalogSalesRestrictionPO.setUpdateOperId(reqBO.getUsername());
                uccOrgGuideCatalogSalesRestrictionPO.setUpdateTime(new Date());
                // Each new row gets its own sequence id.
                uccOrgGuideCatalogSalesRestrictionPO.setId(uccBrandSequence.nextId());
                // The request's auth type is stored as the row's restriction type, widened to
                // long.
                uccOrgGuideCatalogSalesRestrictionPO.setRestrictionType((long) reqBO.getAuthType());
                uccOrgGuideCatalogSalesRestrictionPO.setOrgId(reqBO.getOrgId());
                uccOrgGuideCatalogSalesRestrictionPO.setOrgTreePath(reqBO.getOrgPath());
                // New rows start valid, the same status that the reactivation below sets.
                uccOrgGuideCatalogSalesRestrictionPO.setStatus((long) UccConstants.Status.VALID.intValue());
                uccOrgGuideCatalogSalesRestrictionPO.setChannelId(reqBO.getChannelId());
                uccOrgGuideCatalogSalesRestrictionPOS.add(uccOrgGuideCatalogSalesRestrictionPO);
            }

            // On failure only the message is logged and a business exception is thrown, so the
            // reactivation and cache steps below do not run.
            try{
                uccOrgGuideCatalogSalesRestrictionMapper.insertBatch(uccOrgGuideCatalogSalesRestrictionPOS);
            }catch (Exception e){
                log.error(e.getMessage());
                throw new BusinessException("8888", "操作失败");
            }
        }
        // Existing rows for these ids are set back to valid, with the username recorded as the
        // operator.
        if (!CollectionUtils.isEmpty(updateIds)) {
            uccOrgGuideCatalogSalesRestrictionMapper.batchUpdate(updateIds, reqBO.getAuthType(), reqBO.getOrgId(), UccConstants.Status.VALID,
                    reqBO.getUsername());
        }

        try {
            // 更新可购/限售类目缓存
            RspUccBo rspUccBo;
            // Auth type 0 refreshes the cache keyed by org id; every other value refreshes the one
            // keyed by org path.
            if (reqBO.getAuthType() == 0) {
                rspUccBo = orgOnloadRedisSourceTypeService.dealCanCache(reqBO.getOrgId());

            } else {
                rspUccBo = orgOnloadRedisSourceTypeService.dealLimitCache(reqBO.getOrgPath());
            }
            // A non-"0000" code is only logged and does not change the result.
            if (!"0000".equals(rspUccBo.getRespCode())) {
                log.error("更新可购/限售类目缓存失败！");
            }
        } catch (Exception e) {
            log.error("更新可购/限售类目缓存失败！");
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
