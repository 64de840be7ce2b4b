/*
 * Returns catalog entries for a list of commodity type IDs. The request's typeIds go straight to
 * the catalog mapper's type-tree query, and the returned rows are wrapped in a "0000" response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.service.CnncQryCatalogTreeByTypeAbilityReqBo;
import com.zenronix.uccext.service.CnncQryCatalogTreeByTypeAbilityRspBo;
import com.zenronix.uccext.service.CnncQryCatalogTreeByTypeAbilityService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQryCatalogTreeByTypeAbilityService")
public class CnncQryCatalogTreeByTypeAbilityServiceImpl implements CnncQryCatalogTreeByTypeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncQryCatalogTreeByTypeAbilityServiceImpl.class);
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @PostMapping("getCatalogTree")
    public CnncQryCatalogTreeByTypeAbilityRspBo getCatalogTree(@RequestBody CnncQryCatalogTreeByTypeAbilityReqBo reqBo) {
        CnncQryCatalogTreeByTypeAbilityRspBo rspBo = new CnncQryCatalogTreeByTypeAbilityRspBo();
        // The ID list is not checked here, so the result for a null or empty typeIds depends
        // entirely on the mapper query. An exception from the mapper propagates before any
        // response code is set.
        List<UccOnLoadToRedisEMdmCatalogBO> data = cnncUccEMdmCatalogMapper.qryInTypeTree(reqBo.getTypeIds());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setData(data);
        return rspBo;
    }
}
