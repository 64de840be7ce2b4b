/*
 * Handles a POST request that edits a commodity type, then pushes any name or status change to the
 * catalog-tree sync services. The request is validated, the stored record is loaded by commodity
 * type id, and the business service performs the update. The record loaded beforehand supplies the
 * old values that are compared with the request. Sync calls happen only when the business service
 * answers with response code 0000, and each sync fires only for a field whose value differs from
 * the stored one.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateBO;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeAbilityReqBo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeAbilityRspBo;
import com.zenronix.uccext.service.CnncUpdateCommodityTypeAbilityService;
import com.zenronix.uccext.service.CnncUpdateCommodityTypeBusiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUpdateCommodityTypeAbilityService")
public class CnncUpdateCommodityTypeAbilityServiceImpl implements CnncUpdateCommodityTypeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncUpdateCommodityTypeAbilityServiceImpl.class);

    /**
     * Performs the actual update; on success its response object becomes the endpoint's response.
     */
    @Autowired
    private CnncUpdateCommodityTypeBusiService cnncUpdateCommodityTypeBusiService;

    /**
     * Reads the stored commodity type so its old name, code and status can be compared with the
     * request after the update.
     */
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeAbilityService uccStandardCommoditySyncCatalogTreeChangeAbilityService;

    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;

    /**
     * Failed validation and a missing record both return 8888 before any write. A thrown business
     * exception also yields 8888 and skips every sync call.
     */
    @PostMapping("updateCommodityType")
    public CnncUpdateCommodityTypeAbilityRspBo updateCommodityType(@RequestBody CnncUpdateCommodityTypeAbilityReqBo reqBo) {
        CnncUpdateCommodityTypeAbilityRspBo rspBo = new CnncUpdateCommodityTypeAbilityRspBo();
        // 新增校验
        try {
            // Any exception from validation becomes an 8888 response carrying the exception
            // message, so no read or update follows.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }
        // Read before the business update, so the values compared below are the ones stored before
        // this request.
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBo.getCommodityTypeId());
        if(uccCommodityTypePo==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到四级分类信息");
            return rspBo;
        }
        // 调用业务逻辑
        try {
            // On exception rspBo stays the object created above, now marked 8888, so the 0000
            // check below fails and nothing is synced.
            rspBo = cnncUpdateCommodityTypeBusiService.updateCommodityType(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("修改失败！");
        }
        if("0000".equals(rspBo.getRespCode())){
            // 当名称不相同时 同步修改分类名称
            if(!uccCommodityTypePo.getCommodityTypeName().equals(reqBo.getCommodityTypeName())){
                // The name sync identifies the category by its commodity type code, not its id.
                // For example, stored name A and requested name B give one entry with categoryName
                // A, updCategoryName B and level 4.
                UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO = new UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO();
                uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO.setRetry(false);
                List<UccStandardCommoditySyncCatalogTreeChangeUpdateBO> uccStandardCommoditySyncCatalogTreeChangeUpdateBOS = new ArrayList<>();
                UccStandardCommoditySyncCatalogTreeChangeUpdateBO updateBO = new UccStandardCommoditySyncCatalogTreeChangeUpdateBO();
                updateBO.setCategoryId(uccCommodityTypePo.getCommodityTypeCode());
                updateBO.setCategoryName(uccCommodityTypePo.getCommodityTypeName());
                updateBO.setUpdCategoryName(reqBo.getCommodityTypeName());
                updateBO.setCategoryLevel("4");
                uccStandardCommoditySyncCatalogTreeChangeUpdateBOS.add(updateBO);
                uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO.setCategoryInfos(uccStandardCommoditySyncCatalogTreeChangeUpdateBOS);
                uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService.syncCatalogTreeChangeUpdate(uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO);
            }
            // 当状态不相同时 同步修改分类状态
            if(!uccCommodityTypePo.getCommodityTypeStatus().equals(reqBo.getCommodityTypeStatus())){
                // The status sync sends only the commodity type id, as a string in a one-element
                // list; no status value is set on this request object.
                UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO = new UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO();
                uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setRetry(false);
                uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setCategoryIds(Collections.singletonList(reqBo.getCommodityTypeId().toString()));
                uccStandardCommoditySyncCatalogTreeChangeAbilityService.syncCatalogTreeChange(uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO);
            }
        }
        return rspBo;
    }
}
