/*
 * Creates a commodity type and then announces it to the catalog tree. The request is validated and
 * passed to the business service. When that call succeeds and returns a new commodity type id, the
 * id is sent as a catalog code to the catalog tree add sync service.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAddAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncInsertCommodityTypeAbilityReqBo;
import com.zenronix.uccext.bo.CnncInsertCommodityTypeAbilityRspBo;
import com.zenronix.uccext.service.CnncInsertCommodityTypeAbilityService;
import com.zenronix.uccext.service.CnncInsertCommodityTypeBusiService;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增商品类型
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncInsertCommodityTypeAbilityService")

public class CnncInsertCommodityTypeAbilityServiceImpl implements CnncInsertCommodityTypeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncInsertCommodityTypeAbilityServiceImpl.class);

    @Autowired
    private CnncInsertCommodityTypeBusiService cnncInsertCommodityTypeBusiService;
    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeAddAbilityService uccStandardCommoditySyncCatalogTreeChangeAddAbilityService;
    @Override
    @PostMapping("insertCommodityType")
    public CnncInsertCommodityTypeAbilityRspBo insertCommodityType(@RequestBody CnncInsertCommodityTypeAbilityReqBo reqBo) {
        // Pre-set to success; this object is returned with code 8888 if validation fails, and it
        // is also the one left in place if the business service throws.
        CnncInsertCommodityTypeAbilityRspBo rspBo = new CnncInsertCommodityTypeAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        try {
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }
        try {
            // On success the business service's response replaces the local one, including the
            // commodityTypeId used below.
            rspBo = cnncInsertCommodityTypeBusiService.insertCommodityType(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // An exception from the business service leaves rspBo as the local object and marks it
            // failed with a fixed message, so the catalog sync below is skipped.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("创建商品类型失败!");
        }
        // Both a 0000 code and a non-null id are needed; a success reply without an id sends
        // nothing to the catalog tree.
        if ("0000".equals(rspBo.getRespCode()) && rspBo.getCommodityTypeId() != null) {
            //将新增的商品类型同步到目录树
            UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO = new UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO();
            // Retry is off for this call, and the id is sent as its decimal string in a
            // one-element list, so id 1024 becomes ["1024"]. The sync runs outside both try
            // blocks, so its exceptions reach the caller.
            uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO.setRetry(Boolean.FALSE);
            uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO.setCatalogCodeList(Collections.singletonList(rspBo.getCommodityTypeId().toString()));
            uccStandardCommoditySyncCatalogTreeChangeAddAbilityService.syncCatalogTreeChangeAdd(uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO);
        }
        return rspBo;
    }
}
