/*
 * Moves a set of catalog-to-commodity-type relations to a new guide catalog. It first reads the
 * relations by ID and returns the distinct guide catalog IDs they held before the move. It then
 * updates all of them with the new guide catalog ID, the caller and the current time.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccExtCatalogConnectCommdTypeMoveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCatalogConnectCommdTypeMoveAbilityRspBO;
import com.zenronix.uccext.dao.UccRCatalogCommodityTypeMapper;
import com.zenronix.uccext.dao.po.UccRCatalogCommodityTypePO;
import com.zenronix.uccext.service.UccExtCatalogConnectCommdTypeMoveBusiService;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 目录对应导购目录迁移
 *
 */
@Service
public class UccExtCatalogConnectCommdTypeMoveBusiServiceImpl implements UccExtCatalogConnectCommdTypeMoveBusiService {

    @Autowired
    private UccRCatalogCommodityTypeMapper uccRCatalogCommodityTypeMapper;

    @Override
    public UccExtCatalogConnectCommdTypeMoveAbilityRspBO dealCatalogConnectCommdTypeMove(UccExtCatalogConnectCommdTypeMoveAbilityReqBO reqBo) {
        UccExtCatalogConnectCommdTypeMoveAbilityRspBO rspBo = new UccExtCatalogConnectCommdTypeMoveAbilityRspBO();
        // Read before the update, so the response holds the guide catalog IDs as they were before
        // the move.
        List<UccRCatalogCommodityTypePO> listByRelIds = uccRCatalogCommodityTypeMapper.getListByRelIds(reqBo.getRelIds());
        if (!CollectionUtils.isEmpty(listByRelIds)) {
            // distinct drops repeats, e.g. relations holding guide catalogs 5, 5 and 7 give [5,
            // 7]; when nothing is found the list is never set on the response.
            List<Long> collect = listByRelIds.stream().map(UccRCatalogCommodityTypePO::getGuideCatalogId).distinct().collect(Collectors.toList());
            rspBo.setGuideCatalogIdList(collect);
        }
        // Serves as the update template, with only guide catalog ID, updater and update time set;
        // the update runs even if the read found no relations.
        UccRCatalogCommodityTypePO uccRCatalogCommodityTypePo = new UccRCatalogCommodityTypePO();
        uccRCatalogCommodityTypePo.setGuideCatalogId(reqBo.getGuideCatalogId());
        uccRCatalogCommodityTypePo.setUpdateOperId(reqBo.getUsername());
        uccRCatalogCommodityTypePo.setUpdateTime(new Date());
        uccRCatalogCommodityTypeMapper.batchUpdateByRelIds(reqBo.getRelIds(), uccRCatalogCommodityTypePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
