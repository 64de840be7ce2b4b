/*
 * Serves a POST endpoint that lists the SKUs of a commodity pool: either the ones linked to it one
 * by one, or the ones that could still be added. The entry method validates the request and
 * dispatches on searchType. Each branch reads the pool's relation rows through
 * CnncRelPoolCommodityMapper and takes their source values as an id list. The linked branch
 * searches within those ids; the unlinked branch excludes them. Both branches send the query to
 * SearchCommodityManageAbilityService and copy its result rows into response beans.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncSkuPoolRelDataQryListAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPoolSkuListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolSkuListQryAbilityRspBo;
import com.zenronix.uccext.constant.FuzzyFieldsEnum;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncSkuPoolSkuListQryAbilityService;

import java.util.ArrayList;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPoolSkuListQryAbilityService")
public class CnncSkuPoolSkuListQryAbilityServiceImpl implements CnncSkuPoolSkuListQryAbilityService {
    /**
     * Written to only when request validation fails in qrySkuPoolskuList.
     */
    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolSkuListQryAbilityServiceImpl.class);
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;
    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Returns code 8888 with the validation message when the request is invalid, and otherwise
     * 0000. The 0000 code is sent even when the downstream search failed, in which case rows are
     * empty and totals unset.
     */
    @Override
    @PostMapping("qrySkuPoolskuList")
    public CnncSkuPoolSkuListQryAbilityRspBo qrySkuPoolskuList(@RequestBody CnncSkuPoolSkuListQryAbilityReqBo reqBo) {
        CnncSkuPoolSkuListQryAbilityRspBo rspBo = new CnncSkuPoolSkuListQryAbilityRspBo();

        try {
            // Catching here makes a validation failure come back as a normal response rather than
            // an exception to the caller.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespDesc(e.getMessage());
            rspBo.setRespCode("8888");
            return rspBo;
        }

        // Going by the branch methods' own comments, 0 lists unlinked SKUs and 1 lists linked
        // ones. Any other value keeps the empty response built above.
        switch (reqBo.getSearchType()) {
            case 0:
                rspBo = getNRelSkuList(reqBo);
                break;
            case 1:
                rspBo = getRelSkuList(reqBo);
                break;
            default:
                break;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 已关联sku获取列表
     *
     * @param reqBo
     * @return
     */
    private CnncSkuPoolSkuListQryAbilityRspBo getRelSkuList(CnncSkuPoolSkuListQryAbilityReqBo reqBo) {
        CnncSkuPoolSkuListQryAbilityRspBo rspBo = new CnncSkuPoolSkuListQryAbilityRspBo();
        List<CnncSkuPoolRelDataQryListAbilityBo> cnncSkuPoolRelDataQryListAbilityBos = new ArrayList<>();
        Page page = new Page(-1, reqBo.getPageSize());

        CnncRelPoolCommodityPo cnncRelPoolCommodityPo = new CnncRelPoolCommodityPo();
        cnncRelPoolCommodityPo.setPoolId(reqBo.getPoolId());
        // Only single-SKU relations are read, so every source value here is a SKU id.
        cnncRelPoolCommodityPo.setPoolRelated(UccConstants.PoolRelatedType.relBySku);
        List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos = cnncRelPoolCommodityMapper.queryPageList(page, cnncRelPoolCommodityPo);
        List<Long> relSkuIds = new ArrayList<>();
        // The pool's linked ids are loaded only when no single skuId is given. For example, if the
        // pool links 10 and 11 and the request has skuId 11, the list is just [11]. With skuId
        // null and skuIds [12], it becomes [10, 11, 12].
        if (!CollectionUtils.isEmpty(cnncRelPoolCommodityPos) && reqBo.getSkuId() == null) {
            relSkuIds = cnncRelPoolCommodityPos.stream().map(a -> a.getSource()).collect(Collectors.toList());
        }
        if (reqBo.getSkuId() != null) {
            relSkuIds.add(reqBo.getSkuId());
        }
        // skuIds is appended to whatever the list already holds, so ids can repeat.
        if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            relSkuIds.addAll(reqBo.getSkuIds());
        }
        SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();
        // The search is also limited to this pool, on top of the SKU id list.
        searchCommodityManageAbilityReqBo.setPoolIds(Lists.newArrayList(reqBo.getPoolId()));
        searchCommodityManageAbilityReqBo.setSkuList(relSkuIds);
        searchCommodityManageAbilityReqBo.setSkuName(reqBo.getSkuName());
        searchCommodityManageAbilityReqBo.setTypeId(reqBo.getCommodityTypeId());
        searchCommodityManageAbilityReqBo.setVendorId(reqBo.getVendorId());
        searchCommodityManageAbilityReqBo.setAgreementIds(reqBo.getAgreementIds());
        searchCommodityManageAbilityReqBo.setBrandId(reqBo.getBrandId());
        searchCommodityManageAbilityReqBo.setPageSize(reqBo.getPageSize());
        searchCommodityManageAbilityReqBo.setPageNo(reqBo.getPageNo());
        // Only this branch asks for fuzzy matching on every field from FuzzyFieldsEnum; the
        // unlinked search leaves fuzzy fields unset.
        searchCommodityManageAbilityReqBo.setFuzzyFields(FuzzyFieldsEnum.getAllField());
        SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
        // On any other code, rows stay empty and recordsTotal, total and pageNo are not set.
        if ("0000".equals(searchCommodityManageAbilityRspBo.getRespCode())) {
            if (!CollectionUtils.isEmpty(searchCommodityManageAbilityRspBo.getResult())) {
                searchCommodityManageAbilityRspBo.getResult().forEach(
                        each -> {
                            CnncSkuPoolRelDataQryListAbilityBo cnncSkuPoolRelDataQryListAbilityBo = new CnncSkuPoolRelDataQryListAbilityBo();
                            BeanUtils.copyProperties(each, cnncSkuPoolRelDataQryListAbilityBo);
                            // An agreement id of 0 is sent out as null. The null check comes first
                            // so the numeric comparison cannot throw.
                            if (cnncSkuPoolRelDataQryListAbilityBo.getAgreementId() != null && cnncSkuPoolRelDataQryListAbilityBo.getAgreementId() == 0) {
                                cnncSkuPoolRelDataQryListAbilityBo.setAgreementId(null);
                            }
                            // The source bean names the picture field comPicUrl, so copyProperties
                            // leaves picUrl empty; it is copied by hand here.
                            cnncSkuPoolRelDataQryListAbilityBo.setPicUrl(each.getComPicUrl());
                            cnncSkuPoolRelDataQryListAbilityBos.add(cnncSkuPoolRelDataQryListAbilityBo);
                        });
            }
            rspBo.setRecordsTotal(searchCommodityManageAbilityRspBo.getRecordsTotal());
            rspBo.setTotal(searchCommodityManageAbilityRspBo.getTotal());
            rspBo.setPageNo(searchCommodityManageAbilityRspBo.getPageNo());
        }
        // Rows is always set, at worst to an empty list.
        rspBo.setRows(cnncSkuPoolRelDataQryListAbilityBos);
        return rspBo;
    }

    /**
     * 未关联sku获取列表
     *
     * @param reqBo
     * @return
     */
    private CnncSkuPoolSkuListQryAbilityRspBo getNRelSkuList(CnncSkuPoolSkuListQryAbilityReqBo reqBo) {
        CnncSkuPoolSkuListQryAbilityRspBo rspBo = new CnncSkuPoolSkuListQryAbilityRspBo();
        List<CnncSkuPoolRelDataQryListAbilityBo> cnncSkuPoolRelDataQryListAbilityBos = new ArrayList<>();
        Page page = new Page(-1, reqBo.getPageSize());
        CnncRelPoolCommodityPo cnncRelPoolCommodityPo = new CnncRelPoolCommodityPo();
        cnncRelPoolCommodityPo.setPoolId(reqBo.getPoolId());
        // 固定按单品关联方式排除已关联商品
        reqBo.setOutType(4);
        // Chooses which relation type's source ids to load. Because outType was just fixed at 4,
        // this reads single-SKU relations.
        switch (reqBo.getOutType()) {
            case 1:
                cnncRelPoolCommodityPo.setPoolRelated(UccConstants.PoolRelatedType.relByVendor);
                break;
            case 2:
                cnncRelPoolCommodityPo.setPoolRelated(UccConstants.PoolRelatedType.relByAgr);
                break;
            case 3:
                cnncRelPoolCommodityPo.setPoolRelated(UccConstants.PoolRelatedType.relByType);
                break;
            case 4:
                cnncRelPoolCommodityPo.setPoolRelated(UccConstants.PoolRelatedType.relBySku);
                break;
            default:
                break;
        }
        List<Long> relDatas = new ArrayList<>();
        // relDatas stays an empty list when the pool has no relation rows of this type.
        List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos = cnncRelPoolCommodityMapper.queryPageList(page, cnncRelPoolCommodityPo);
        if (!CollectionUtils.isEmpty(cnncRelPoolCommodityPos)) {
            relDatas = cnncRelPoolCommodityPos.stream().map(a -> a.getSource()).collect(Collectors.toList());
        }
        // Finds the business-property labels linked to this pool: relation type POOL, label
        // property BUSI.
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setRelObjId(reqBo.getPoolId());
        uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        // Stays null when the pool has no labels, so the search receives null rather than an empty
        // list. distinct drops repeated label codes.
        List<String> labelCodes = null;
        if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
            labelCodes = relBusiPropLabelPos.stream().map(UccRelBusiPropLabelPO::getLabelCode).distinct().collect(Collectors.toList());
        }
        SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();
        searchCommodityManageAbilityReqBo.setBusiPropLabelCodeList(labelCodes);
        // Turns the loaded relation ids into the exclusion field that matches outType, so items
        // already in the pool are filtered out.
        switch (reqBo.getOutType()) {
            case 1:
                searchCommodityManageAbilityReqBo.setIgnoreVendorIds(relDatas);
                break;
            case 2:
                searchCommodityManageAbilityReqBo.setIgnoreAgrIds(relDatas);
                break;
            case 3:
                UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                uccSourceTypeBo.setType(relDatas);
                searchCommodityManageAbilityReqBo.setSearchIgnoreTypeList(Lists.newArrayList(uccSourceTypeBo));
                break;
            case 4:
                // Case 4 excludes both the configured supplier ids and the SKUs already linked to
                // this pool.
                searchCommodityManageAbilityReqBo.setIgnoreVendorIds(yghdConfig.getYghdSupplierIdList());
                searchCommodityManageAbilityReqBo.setIgnoreList(relDatas);
                break;
            default:
                break;
        }
        // If both skuId and skuIds are given, skuIds wins because the second setSkuList replaces
        // the first. For example, skuId 5 with skuIds [7, 8] searches [7, 8]. The linked branch
        // merges them instead.
        if (reqBo.getSkuId() != null) {
            searchCommodityManageAbilityReqBo.setSkuList(Lists.newArrayList(reqBo.getSkuId()));
        }
        if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            searchCommodityManageAbilityReqBo.setSkuList(reqBo.getSkuIds());
        }
        searchCommodityManageAbilityReqBo.setSkuName(reqBo.getSkuName());
        searchCommodityManageAbilityReqBo.setTypeId(reqBo.getCommodityTypeId());
        searchCommodityManageAbilityReqBo.setVendorId(reqBo.getVendorId());
        searchCommodityManageAbilityReqBo.setAgreementIds(reqBo.getAgreementIds());
        searchCommodityManageAbilityReqBo.setBrandId(reqBo.getBrandId());
        searchCommodityManageAbilityReqBo.setPageSize(reqBo.getPageSize());
        searchCommodityManageAbilityReqBo.setPageNo(reqBo.getPageNo());
        // Unlike the linked branch, this search sets no poolIds and no fuzzy fields. The result is
        // bounded by the exclusions and labels above.
        SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
        // Rows are mapped just as in the linked branch: agreement id 0 becomes null and picUrl is
        // taken from comPicUrl.
        if ("0000".equals(searchCommodityManageAbilityRspBo.getRespCode())) {
            if (!CollectionUtils.isEmpty(searchCommodityManageAbilityRspBo.getResult())) {
                searchCommodityManageAbilityRspBo.getResult().forEach(
                        each -> {
                            CnncSkuPoolRelDataQryListAbilityBo cnncSkuPoolRelDataQryListAbilityBo = new CnncSkuPoolRelDataQryListAbilityBo();
                            BeanUtils.copyProperties(each, cnncSkuPoolRelDataQryListAbilityBo);

                            if (cnncSkuPoolRelDataQryListAbilityBo.getAgreementId() != null && cnncSkuPoolRelDataQryListAbilityBo.getAgreementId() == 0) {
                                cnncSkuPoolRelDataQryListAbilityBo.setAgreementId(null);
                            }
                            cnncSkuPoolRelDataQryListAbilityBo.setPicUrl(each.getComPicUrl());
                            cnncSkuPoolRelDataQryListAbilityBos.add(cnncSkuPoolRelDataQryListAbilityBo);
                        });
            }
            rspBo.setRecordsTotal(searchCommodityManageAbilityRspBo.getRecordsTotal());
            rspBo.setTotal(searchCommodityManageAbilityRspBo.getTotal());
            rspBo.setPageNo(searchCommodityManageAbilityRspBo.getPageNo());
        }
        // Set even when the search fails, so callers always get a list.
        rspBo.setRows(cnncSkuPoolRelDataQryListAbilityBos);
        return rspBo;
    }

}
