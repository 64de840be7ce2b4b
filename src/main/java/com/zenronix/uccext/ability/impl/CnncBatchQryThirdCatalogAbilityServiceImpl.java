/*
 * Serves a POST endpoint that passes the request's category ids unchanged to qryThirdCatalog and
 * returns the mapper's result as the response data with success code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityBO;
import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityReqBo;
import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.service.CnncBatchQryThirdCatalogAbilityService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncBatchQryThirdCatalogAbilityService")
public class CnncBatchQryThirdCatalogAbilityServiceImpl implements CnncBatchQryThirdCatalogAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncBatchQryThirdCatalogAbilityServiceImpl.class);
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Override
    @PostMapping(value = "batchQryThirdCatalog")
    public CnncBatchQryThirdCatalogAbilityRspBo batchQryThirdCatalog(@RequestBody CnncBatchQryThirdCatalogAbilityReqBo reqBo) {
        CnncBatchQryThirdCatalogAbilityRspBo rspBo = new CnncBatchQryThirdCatalogAbilityRspBo();
        // The mapper's list is returned as-is, with no check on the category ids and no further
        // filtering of the result.
        List<CnncBatchQryThirdCatalogAbilityBO> cnncBatchQryThirdCatalogAbilityBOS = cnncUccEMdmCatalogMapper.qryThirdCatalog(reqBo.getCategoryIds());
        rspBo.setData(cnncBatchQryThirdCatalogAbilityBOS);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
