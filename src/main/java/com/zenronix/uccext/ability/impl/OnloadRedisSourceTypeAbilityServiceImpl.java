/*
 * Provides two POST endpoints, each reading active sales-restriction rows (status 1) and calling
 * OrgOnloadRedisSourceTypeService once per group those rows form. dealLimitCache works on
 * restriction type 1 grouped by org tree path, and dealCanCache works on type 0 grouped by org id.
 * Each group is handled on its own. A failed group is logged and flagged while the loop goes on,
 * so one bad group never stops the rest. The result is "0000" when there are no rows or every call
 * succeeds, and "8888" with a description when any call fails.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.OnloadRedisSourceTypeAbilityReqBO;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;
import com.zenronix.uccext.service.OnloadRedisSourceTypeAbilityService;
import com.zenronix.uccext.service.OrgOnloadRedisSourceTypeService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.OnloadRedisSourceTypeAbilityService")
public class OnloadRedisSourceTypeAbilityServiceImpl implements OnloadRedisSourceTypeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(OnloadRedisSourceTypeAbilityServiceImpl.class);
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @Autowired
    private OrgOnloadRedisSourceTypeService orgOnloadRedisSourceTypeService;

    @PostMapping("dealLimitCache")
    @Override
    public RspUccBo dealLimitCache(@RequestBody OnloadRedisSourceTypeAbilityReqBO req){

        RspUccBo rspUccBo=new RspUccBo();
        rspUccBo.setRespCode("0000");
        UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO=new UccOrgGuideCatalogSalesRestrictionPO();
        // A blank or missing treePath leaves the filter unset, so every active type-1 tree path is
        // processed.
        if(!StringUtils.isEmpty(req.getTreePath())){
            uccOrgGuideCatalogSalesRestrictionPO.setOrgTreePath(req.getTreePath());
        }
        uccOrgGuideCatalogSalesRestrictionPO.setStatus(1L);
        uccOrgGuideCatalogSalesRestrictionPO.setRestrictionType(1L);
        List<UccOrgGuideCatalogSalesRestrictionPO> orgPathCatalog =uccOrgGuideCatalogSalesRestrictionMapper.getListGroupPathTree(uccOrgGuideCatalogSalesRestrictionPO);
        // No matching rows means there is nothing to process, and this counts as success.
        if(CollectionUtils.isEmpty(orgPathCatalog)){
            rspUccBo.setRespCode("0000");
            return rspUccBo;
        }
        Boolean hasError=false;
        // Example: with three paths where the second throws, the third is still processed and the
        // reply is "8888".
        for(UccOrgGuideCatalogSalesRestrictionPO each:orgPathCatalog){
            try {
                RspUccBo cacheRspBo =orgOnloadRedisSourceTypeService.dealLimitCache(each.getOrgTreePath());
                // A non-"0000" reply counts as a failure. A null reply raises an exception inside
                // the try, which the catch also counts as a failure.
                if(!"0000".equals(cacheRspBo.getRespCode())){
                    log.error("类目限制缓存异常 ："+cacheRspBo.getRespDesc());
                    hasError=true;
                }
            }catch (Exception e){
                log.error("类目限制缓存异常 ："+e.getMessage(),e);
                hasError=true;
            }
        }
        // The flag only records that some group failed. Which paths failed appears only in the
        // log.
        if(hasError){
            rspUccBo.setRespCode("8888");
            rspUccBo.setRespDesc("类目限制缓存异常");
            return rspUccBo;
        }
        return rspUccBo;
    }

    @PostMapping("dealCanCache")
    @Override
    public RspUccBo dealCanCache(@RequestBody OnloadRedisSourceTypeAbilityReqBO req){

        RspUccBo rspUccBo=new RspUccBo();
        rspUccBo.setRespCode("0000");
        UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO=new UccOrgGuideCatalogSalesRestrictionPO();
        // The request's userId is used as the org id filter. When it is null, every org with
        // active type-0 rows is processed.
        if(req.getUserId()!=null){
            uccOrgGuideCatalogSalesRestrictionPO.setOrgId(req.getUserId());
        }
        uccOrgGuideCatalogSalesRestrictionPO.setStatus(1L);
        uccOrgGuideCatalogSalesRestrictionPO.setRestrictionType(0L);
        // Rows are grouped by org id here, not by tree path as in dealLimitCache, and each org id
        // is passed to the delegate on its own.
        List<UccOrgGuideCatalogSalesRestrictionPO> orgPathCatalog =uccOrgGuideCatalogSalesRestrictionMapper.getListGroupOrgId(uccOrgGuideCatalogSalesRestrictionPO);
        if(CollectionUtils.isEmpty(orgPathCatalog)){
            rspUccBo.setRespCode("0000");
            return rspUccBo;
        }
        Boolean hasError=false;
        // Failures follow the same rules as dealLimitCache: a non-"0000" reply or any exception is
        // logged, and the loop continues.
        for(UccOrgGuideCatalogSalesRestrictionPO each:orgPathCatalog){
            try {
                RspUccBo cacheRspBo=orgOnloadRedisSourceTypeService.dealCanCache(each.getOrgId());
                if(!"0000".equals(cacheRspBo.getRespCode())){
                    log.error("用户可够类目缓存异常 ："+cacheRspBo.getRespDesc());
                    hasError=true;
                }
            }catch (Exception e){
                log.error("用户可够类目缓存异常 ："+e.getMessage(),e);
                hasError=true;
            }

        }

        // Any failed org turns the whole reply into "8888", even when the other orgs succeeded.
        if(hasError){
            rspUccBo.setRespCode("8888");
            rspUccBo.setRespDesc("用户可够类目缓存异常");
            return rspUccBo;
        }

        return rspUccBo;
    }
}
