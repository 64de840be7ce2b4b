/*
 * Lists the SKUs related to one commodity pool by turning the request into a search-index query
 * and mapping each hit into a response row. The query is scoped by the pool's business-property
 * label codes and, depending on the exception flag, either limited to the pool or built around it
 * as an excluded pool. Search failures, whether an error code or a thrown exception, end the call
 * with "8888" before the pool record is read. On success the pool's related-SKU type is added from
 * the database and the code is set to "0000".
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolRelDataQryListAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPoolRelDataQryListAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolRelDataQryListAbilityRspBo;
import com.zenronix.uccext.constant.FuzzyFieldsEnum;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncSkuPoolRelDataQryListAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPoolRelDataQryListAbilityService")
public class CnncSkuPoolRelDataQryListAbilityServiceImpl implements CnncSkuPoolRelDataQryListAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolRelDataQryListAbilityServiceImpl.class);
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;

    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private YghdConfig yghdConfig;

    /**
     * The pool ID is required; every other request field is optional and passed to the search
     * query unchanged, including null.
     */
    @PostMapping("qrySkuPoolRelDataList")
    @Override
    public CnncSkuPoolRelDataQryListAbilityRspBo qrySkuPoolRelDataList(@RequestBody CnncSkuPoolRelDataQryListAbilityReqBo reqBo) {
        CnncSkuPoolRelDataQryListAbilityRspBo rspBo =new CnncSkuPoolRelDataQryListAbilityRspBo();
        if(reqBo.getPoolId()==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入商品池ID");
            return rspBo;
        }
        // Loads the business-type label relations of this pool so the search can filter by their
        // label codes.
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setRelObjId(reqBo.getPoolId());
        uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        // Stays null when the pool has no such labels, and the null is passed to the query as is;
        // duplicates are removed with distinct.
        List<String> labelCodes = null;
        if(!CollectionUtils.isEmpty(relBusiPropLabelPos)){
            labelCodes= relBusiPropLabelPos.stream().map(UccRelBusiPropLabelPO::getLabelCode).distinct().collect(Collectors.toList());
        }
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setBusiPropLabelCodeList(labelCodes);
        searchEsManageReqBo.setSkuName(reqBo.getSkuName());
        if(reqBo.getSkuId()!=null){
            searchEsManageReqBo.setSkuList(Lists.newArrayList(reqBo.getSkuId()));
        }
        // A non-empty skuIds list replaces a single skuId set just before: with skuId 5 and skuIds
        // [7, 8] the query searches [7, 8] only.
        if(!CollectionUtils.isEmpty(reqBo.getSkuIds())){
            searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        }

        // With any non-null exception flag the pool goes into the excluded-pool list and the
        // employee-activity supplier IDs are ignored; without it the search is limited to this
        // pool.
        if(reqBo.getExceptionSkuFlag()!=null){
            searchEsManageReqBo.setExcPoolIds(Lists.newArrayList(reqBo.getPoolId()));
            searchEsManageReqBo.setExceptionSkuFlag(reqBo.getExceptionSkuFlag());
            searchEsManageReqBo.setIgnoreVendorIds(yghdConfig.getYghdSupplierIdList());

        }else{
            searchEsManageReqBo.setPoolIds(Lists.newArrayList(reqBo.getPoolId()));
        }
        searchEsManageReqBo.setTypeId(reqBo.getCommodityTypeId());
        searchEsManageReqBo.setVendorId(reqBo.getVendorId());
        searchEsManageReqBo.setAgreementIds(reqBo.getAgreementIds());
        //按照品牌查询
        searchEsManageReqBo.setBrandId(reqBo.getBrandId());
        searchEsManageReqBo.setPageSize(reqBo.getPageSize());
        searchEsManageReqBo.setPageNo(reqBo.getPageNo());
        // Every fuzzy-capable field is enabled, and SKUs in the invalid status are always filtered
        // out.
        searchEsManageReqBo.setFuzzyFields(FuzzyFieldsEnum.getAllField());
        searchEsManageReqBo.setNotSkuStatus(Collections.singletonList(SkuStatusEnum.INVALID_STATUS.getStatus()));

        List<CnncSkuPoolRelDataQryListAbilityBo> cnncSkuPoolRelDataQryListAbilityBos = new ArrayList<>();
        try {
            SearchCommodityManageRspBo searchCommodityManageRspBo =
                    searchCommodityManageService.searchCommodity(searchEsManageReqBo);
            // A search response code other than "0000" is reported under "8888" with the search
            // service's own description.
            if(!"0000".equals(searchCommodityManageRspBo.getRespCode())){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(searchCommodityManageRspBo.getRespDesc());
                return rspBo;
            }

            if(!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())){
                searchCommodityManageRspBo.getResult().forEach(each->{
                    CnncSkuPoolRelDataQryListAbilityBo cnncSkuPoolRelDataQryListAbilityBo = new CnncSkuPoolRelDataQryListAbilityBo();
                    // copyProperties fills only properties with matching names, so the picture URL
                    // is copied by hand from comPicUrl.
                    BeanUtils.copyProperties(each,cnncSkuPoolRelDataQryListAbilityBo);
                    cnncSkuPoolRelDataQryListAbilityBo.setPicUrl(each.getComPicUrl());
                    //查询到的协议为0时，视为该字段为空
                    if(cnncSkuPoolRelDataQryListAbilityBo.getAgreementId() != null && cnncSkuPoolRelDataQryListAbilityBo.getAgreementId().longValue() ==0L){
                        cnncSkuPoolRelDataQryListAbilityBo.setAgreementId(null);
                    }
                    cnncSkuPoolRelDataQryListAbilityBos.add(cnncSkuPoolRelDataQryListAbilityBo);
                });
            }
            // The page number is echoed from the request, while both totals come from the search
            // response.
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setRecordsTotal(searchCommodityManageRspBo.getRecordsTotal());
            rspBo.setTotal(searchCommodityManageRspBo.getTotal());
            rspBo.setRows(cnncSkuPoolRelDataQryListAbilityBos);

        } catch (Exception e) {
            log.error(e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询失败！");
            return rspBo;
        }
        // A missing pool record leaves relSkuType unset, and the call still reports success.
        UccCommodityPoolPO uccCommodityPoolPO = uccCommodityPoolMapper.selectByPrimaryKey(reqBo.getPoolId());
        if (uccCommodityPoolPO != null) {
            rspBo.setRelSkuType(uccCommodityPoolPO.getPoolRelated());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
