/*
 * Handles a POST request that changes a commodity type's status, then asks the catalog-tree sync
 * service to resync that category when the status actually changed. The flow is validation, then
 * loading the stored record by id, then the business update, then a comparison of the stored
 * status with the requested one. The record is read before the update, so the comparison sees the
 * status held before this request. Sync runs only after a 0000 response and only when the two
 * statuses differ.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeStatusAbilityReqBo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeStatusAbilityRspBo;
import com.zenronix.uccext.service.CnncUpdateCommodityTypeStatusAbilityService;
import com.zenronix.uccext.service.CnncUpdateCommodityTypeStatusBusiService;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUpdateCommodityTypeStatusAbilityService")
public class CnncUpdateCommodityTypeStatusAbilityServiceImpl implements CnncUpdateCommodityTypeStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncUpdateCommodityTypeStatusAbilityServiceImpl.class);

    /**
     * Performs the status write; its returned object replaces the response built here.
     */
    @Autowired
    private CnncUpdateCommodityTypeStatusBusiService cnncUpdateCommodityTypeStatusBusiService;

    /**
     * Supplies the pre-update record whose status decides whether a resync is needed.
     */
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeAbilityService uccStandardCommoditySyncCatalogTreeChangeAbilityService;

    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;

    @PostMapping("updateCommodityTypeStatus")
    public CnncUpdateCommodityTypeStatusAbilityRspBo updateCommodityTypeStatus(@RequestBody CnncUpdateCommodityTypeStatusAbilityReqBo reqBo) {
        CnncUpdateCommodityTypeStatusAbilityRspBo rspBo = new CnncUpdateCommodityTypeStatusAbilityRspBo();
        // 新增校验
        try {
            // A validation exception returns 8888 with the exception message, before any lookup or
            // write.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBo.getCommodityTypeId());
        // An unknown commodity type id stops the request here with 8888, so the business service
        // is never called.
        if(uccCommodityTypePo==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到四级分类信息");
            return rspBo;
        }
        // 调用业务逻辑
        try {
            // If this throws, the locally created response is marked 8888, and the 0000 check
            // below then skips the sync.
            rspBo = cnncUpdateCommodityTypeStatusBusiService.updateCommodityTypeStatus(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("修改状态失败！");
        }
        if("0000".equals(rspBo.getRespCode())){
            // 当状态不相同时 同步修改分类状态
            if(!uccCommodityTypePo.getCommodityTypeStatus().equals(reqBo.getCommodityTypeStatus())){
                // Only the id, converted to a string, goes into a single-element list with retry
                // off. Stored status 1 and requested status 0 trigger this call, while equal
                // statuses skip it.
                UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO = new UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO();
                uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setRetry(false);
                uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setCategoryIds(Collections.singletonList(reqBo.getCommodityTypeId().toString()));
                uccStandardCommoditySyncCatalogTreeChangeAbilityService.syncCatalogTreeChange(uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO);
            }
        }
        return rspBo;
    }
}
