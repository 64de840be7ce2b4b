/*
 * Imports a table of SKU IDs into one commodity pool, either as exception items (import type 1) or
 * as bound items (import type 2). Rows are checked in stages, and a row that fails gets an import
 * fail reason. Rows without a SKU ID fail first, then rows whose SKU the commodity search does not
 * return. The remaining SKUs go as one batch to the exception service or the pool-relation
 * service. A non-"0000" reply or any exception from either service becomes a ZTBusinessException.
 * Otherwise the rows are echoed back with their fail reasons, so per-row outcomes are read from
 * importData rather than from the response code.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityRspBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityRspBo;
import com.zenronix.uccext.bo.CnncPoolSkuImportBo;
import com.zenronix.uccext.bo.CnncPoolSkuImportReqBo;
import com.zenronix.uccext.bo.CnncPoolSkuImportRspBo;
import com.zenronix.uccext.service.CnncDealSkuPoolExceptionAbilityService;
import com.zenronix.uccext.service.CnncDealSkuPoolRelAbilityService;
import com.zenronix.uccext.service.CnncPoolSkuImportService;

import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncPoolSkuImportService")
public class CnncPoolSkuImportServiceImpl  implements CnncPoolSkuImportService {
    private static final Logger log = LoggerFactory.getLogger(CnncPoolSkuImportServiceImpl.class);
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;
    @Autowired
    private CnncDealSkuPoolExceptionAbilityService cnncDealSkuPoolExceptionAbilityService;
    @Autowired
    private  CnncDealSkuPoolRelAbilityService cnncDealSkuPoolRelAbilityService;
    @PostMapping("dealSkuImport")
    public CnncPoolSkuImportRspBo dealSkuImport(@RequestBody CnncPoolSkuImportReqBo reqBo) {
        CnncPoolSkuImportRspBo rspBo=new CnncPoolSkuImportRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // An empty table or a missing pool ID is thrown rather than returned, unlike the per-row
        // failures that follow.
        if(CollectionUtils.isEmpty(reqBo.getImportData())){
            throw new ZTBusinessException("未获取到表格数据");
        }
        if(reqBo.getPoolId()==null){
            throw new ZTBusinessException("未获取到商品池ID");
        }
        reqBo.getImportData().forEach(each->{
            if(each.getSkuId()==null){
                each.setImportFailReason("未填写商品编码");
            }
        });

        // Only rows with no fail reason count, including any reason already filled in by the
        // caller. The set removes duplicates, so two rows with SKU 100 give one entry.
        Set<Long> skuIds= reqBo.getImportData().stream().filter(item -> StringUtils.isEmpty(item.getImportFailReason())&&item.getSkuId()!=null).map(CnncPoolSkuImportBo::getSkuId).collect(Collectors.toSet());
        // If every row has already failed, the rows are returned as they are and the search is
        // never called.
        if(org.springframework.util.CollectionUtils.isEmpty(skuIds)){
            rspBo.setImportData(reqBo.getImportData());
            return rspBo;
        }

        SearchCommodityManageAbilityReqBo searchEsManageReqBo=new SearchCommodityManageAbilityReqBo();
        // The property copy moves same-named fields from the request, and the SKU list and paging
        // values set after it replace whatever was copied.
        BeanUtils.copyProperties(reqBo,searchEsManageReqBo);
        searchEsManageReqBo.setSkuList(Lists.newArrayList(skuIds));

        searchEsManageReqBo.setPageNo(-1);
        searchEsManageReqBo.setPageSize(10000);
        log.error("查询es入参："+JSONObject.toJSONString(searchEsManageReqBo));
        SearchCommodityManageAbilityRspBo searchCommodityManageRspBo= searchCommodityManageAbilityService.searchCommodity(searchEsManageReqBo);
        // On success, each still-valid row whose SKU is absent from the hits gets the not-found
        // reason. On a failed search, every still-valid row gets it. Duplicate rows for a found
        // SKU both stay valid.
        if("0000".equals(searchCommodityManageRspBo.getRespCode())){
            Set<Long> existSkus= searchCommodityManageRspBo.getResult().stream().map(item->item.getSkuId()).collect(Collectors.toSet());

            reqBo.getImportData().stream().filter(item -> StringUtils.isEmpty(item.getImportFailReason())).forEach(importBo -> {
                if(!existSkus.contains(importBo.getSkuId())){
                    importBo.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！");
                }
            });
        }else{
            reqBo.getImportData().stream().filter(item -> StringUtils.isEmpty(item.getImportFailReason())).forEach(each->{
                each.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！");
            });
        }
        // This set is rebuilt from the rows after the search, so it holds only SKUs that passed
        // both checks. For example, rows 100, 200 and null, with only 100 found, give {100}.
        Set<Long> existSkus= reqBo.getImportData().stream().filter(item -> StringUtils.isEmpty(item.getImportFailReason())).map(CnncPoolSkuImportBo::getSkuId).collect(Collectors.toSet());
        // When no SKU is left, no pool service is called.
        if(CollectionUtils.isEmpty(existSkus)){
            rspBo.setImportData(reqBo.getImportData());
            return rspBo;
        }
        //添加例外商品
        if(reqBo.getImportType()!=null&&reqBo.getImportType()==1){
            // Only import type 1 reaches this block. A null type or any type other than 1 or 2
            // calls neither service, and the method still returns success with the rows.
            CnncDealSkuPoolExceptionAbilityReqBo cnncDealSkuPoolExceptionAbilityReqBo=new CnncDealSkuPoolExceptionAbilityReqBo();
            BeanUtils.copyProperties(reqBo,cnncDealSkuPoolExceptionAbilityReqBo);
            cnncDealSkuPoolExceptionAbilityReqBo.setExceptionDealType(1);
            // Pool ID and SKU list are set after the property copy, so they override any
            // same-named copied values. Both type fields are fixed at 1.
            cnncDealSkuPoolExceptionAbilityReqBo.setPoolId(reqBo.getPoolId());
            cnncDealSkuPoolExceptionAbilityReqBo.setSourceList(Lists.newArrayList(existSkus));
            cnncDealSkuPoolExceptionAbilityReqBo.setExceptionType(1);
            // The catch rewraps both the non-"0000" business exception and any other exception,
            // keeping only the message. A service failure therefore aborts the whole import, and
            // the per-row reasons set above are not returned.
            try{
                log.error("例外商品添加入参："+JSONObject.toJSONString(cnncDealSkuPoolExceptionAbilityReqBo));
                CnncDealSkuPoolExceptionAbilityRspBo cnncDealSkuPoolExceptionAbilityRspBo= cnncDealSkuPoolExceptionAbilityService.dealSkuPoolException(cnncDealSkuPoolExceptionAbilityReqBo);
                if(!"0000".equals(cnncDealSkuPoolExceptionAbilityRspBo.getRespCode())){
                    throw new ZTBusinessException(cnncDealSkuPoolExceptionAbilityRspBo.getRespDesc());
                }
            }catch (Exception e){
                log.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }
        }
        //绑定商品
        if(reqBo.getImportType()!=null&&reqBo.getImportType()==2){
            CnncDealSkuPoolRelAbilityReqBo cnncDealSkuPoolRelAbilityReqBo= new CnncDealSkuPoolRelAbilityReqBo();
            BeanUtils.copyProperties(reqBo,cnncDealSkuPoolRelAbilityReqBo);
            // The relation type is fixed at 4 and the deal type at 1. Pool ID and SKU list again
            // override copied values.
            cnncDealSkuPoolRelAbilityReqBo.setRelType(4);
            cnncDealSkuPoolRelAbilityReqBo.setRelDealType(1);
            cnncDealSkuPoolRelAbilityReqBo.setSourceList(Lists.newArrayList(existSkus));
            cnncDealSkuPoolRelAbilityReqBo.setPoolId(reqBo.getPoolId());
            // A failure here is rewrapped in the same way as in the exception branch and aborts
            // the import.
            try{
                log.error("商品池商品添加入参："+JSONObject.toJSONString(cnncDealSkuPoolRelAbilityReqBo));
                CnncDealSkuPoolRelAbilityRspBo cnncDealSkuPoolRelAbilityRspBo= cnncDealSkuPoolRelAbilityService.dealSkuPoolRel(cnncDealSkuPoolRelAbilityReqBo);
                if(!"0000".equals(cnncDealSkuPoolRelAbilityRspBo.getRespCode())){
                    throw new ZTBusinessException(cnncDealSkuPoolRelAbilityRspBo.getRespDesc());
                }
            }catch (Exception e){
                log.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }
        }
        // Rows without a fail reason are exactly those whose SKUs were sent to the chosen service,
        // or to none when the type matched neither branch.
        rspBo.setImportData(reqBo.getImportData());
        return rspBo;
    }
}
