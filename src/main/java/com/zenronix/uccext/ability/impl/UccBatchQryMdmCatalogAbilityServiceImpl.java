/*
 * Exposes a POST endpoint that batch-queries catalog records by level-one to level-four catalog
 * ids or codes, passing the whole request object to the mapper as its query parameter. A null
 * request, or one where all eight id and code lists are null or empty, returns at once with
 * success and an empty row list, so the mapper is only called when at least one list has entries.
 * Null elements returned by the mapper are dropped before the rows are returned.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogInfoBO;
import com.zenronix.uccext.service.UccBatchQryMdmCatalogAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据层级以及层级ID或CODE批量查询目录服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBatchQryMdmCatalogAbilityService")
public class UccBatchQryMdmCatalogAbilityServiceImpl implements UccBatchQryMdmCatalogAbilityService {
    /**
     * Mapper whose batchQryMdmCatalogInfo takes the request object itself as its parameter.
     */
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;


    @Override
    @PostMapping("qryMdmCatalog")
    public UccBatchQryMdmCatalogAbilityRspBO qryMdmCatalog(@RequestBody UccBatchQryMdmCatalogAbilityReqBO reqBO){
        UccBatchQryMdmCatalogAbilityRspBO result = new UccBatchQryMdmCatalogAbilityRspBO();
        // Success is set before any check, so both the empty-input return and the normal return
        // report "0000".
        result.setRespCode("0000");
        result.setRespDesc("成功");
        // Every one of the eight lists must be null or empty to take this branch; a single
        // non-empty list, for example only level-three codes, is enough to run the query.
        if(reqBO == null || (CollectionUtils.isEmpty(reqBO.getL1CatalogIds()) && CollectionUtils.isEmpty(reqBO.getL1CatalogCodes())
                && CollectionUtils.isEmpty(reqBO.getL2CatalogIds()) && CollectionUtils.isEmpty(reqBO.getL2CatalogCodes())
                && CollectionUtils.isEmpty(reqBO.getL3CatalogIds()) && CollectionUtils.isEmpty(reqBO.getL3CatalogCodes())
                && CollectionUtils.isEmpty(reqBO.getL4CatalogIds()) && CollectionUtils.isEmpty(reqBO.getL4CatalogCodes()))){
            result.setRows(new ArrayList<>());
            return result;
        }
        List<UccBatchQryMdmCatalogInfoBO> uccBatchQryMdmCatalogInfoBOS = uccEMdmCatalogMapper.batchQryMdmCatalogInfo(reqBO);
        // Both branches assign a list, so rows is never left null in the response.
        if(!CollectionUtils.isEmpty(uccBatchQryMdmCatalogInfoBOS)){
            // Objects::nonNull removes null elements, so a mapper result of [a, null, b] becomes
            // [a, b].
            List<UccBatchQryMdmCatalogInfoBO> rows = uccBatchQryMdmCatalogInfoBOS.stream().filter(Objects::nonNull).collect(Collectors.toList());
            result.setRows(rows);
        }else {
            result.setRows(new ArrayList<>());
        }
        return result;
    }
}
