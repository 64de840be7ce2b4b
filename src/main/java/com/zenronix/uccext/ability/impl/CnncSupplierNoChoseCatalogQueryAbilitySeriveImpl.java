/*
 * Lists catalog entries, filtered by name, that fall outside a given set of second-level catalog
 * ids, as candidates for a supplier to choose. The POST handler passes the level-2 ids and the
 * name to the mapper, converts any result rows into candidate objects through a JSON round trip,
 * and answers with code 0000 in every case.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.uccext.bo.CnncSupplierNoChoseCatalogQueryAbilityReqBO;
import com.zenronix.uccext.bo.CnncSupplierNoChoseCatalogQueryAbilityRspBO;
import com.zenronix.uccext.bo.UccOrgCatalogCandidateListBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.service.CnncSupplierNoChoseCatalogQueryAbilitySerive;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSupplierNoChoseCatalogQueryAbilitySerive")
public class CnncSupplierNoChoseCatalogQueryAbilitySeriveImpl implements CnncSupplierNoChoseCatalogQueryAbilitySerive {

    private static final Logger log = LoggerFactory.getLogger(CnncSupplierNoChoseCatalogQueryAbilitySeriveImpl.class);

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @PostMapping("getSupplierNoChoseCatalog")
    public CnncSupplierNoChoseCatalogQueryAbilityRspBO getSupplierNoChoseCatalog(@RequestBody CnncSupplierNoChoseCatalogQueryAbilityReqBO reqBO) {
        CnncSupplierNoChoseCatalogQueryAbilityRspBO rspBO = new CnncSupplierNoChoseCatalogQueryAbilityRspBO();
        // A missing channel id is written back onto the request object as 1001.
        if (reqBO.getChannelId() == null) {
            reqBO.setChannelId(1001L);
        }
        // Starts empty so that no matching rows yields an empty rows field rather than null.
        List<UccOrgCatalogCandidateListBO> uccOrgCatalogCandidateListBOS = new ArrayList<>();
        // 按类目名称查询不在传入二级类目中的类目
        List<UccOnLoadToRedisEMdmCatalogBO> uccOnLoadToRedisEMdmCatalogBOS = cnncUccEMdmCatalogMapper.qryNotInTypeTree(reqBO.getCatalogIdsLv2(),
                reqBO.getCatalogName());
        if (!CollectionUtils.isEmpty(uccOnLoadToRedisEMdmCatalogBOS)) {
            // The rows are serialized and parsed into candidate objects, carrying over fields
            // whose JSON names match.
            uccOrgCatalogCandidateListBOS = JSONObject.parseArray(JSONObject.toJSONString(uccOnLoadToRedisEMdmCatalogBOS), UccOrgCatalogCandidateListBO.class);
        }
        rspBO.setRows(uccOrgCatalogCandidateListBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
