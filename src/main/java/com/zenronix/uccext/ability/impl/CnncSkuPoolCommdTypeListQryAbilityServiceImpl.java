/*
 * Lists commodity types for a pool, either not yet linked (searchType 0) or already linked (any
 * other value), optionally narrowed to one commodityTypeId. It reads the sources of the pool's
 * relations with poolRelated 2 as the linked type IDs. These are combined with the requested ID
 * into the include and exclude lists passed to getTypeNum. Paging and totals come from a second
 * Page built from the request.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncSkuPoolCommdTypeListQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPoolCommdTypeListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolCommdTypeListQryAbilityRspBo;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.service.CnncSkuPoolCommdTypeListQryAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 商品池商品类型列表查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPoolCommdTypeListQryAbilityService")
public class CnncSkuPoolCommdTypeListQryAbilityServiceImpl implements CnncSkuPoolCommdTypeListQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolCommdTypeListQryAbilityServiceImpl.class);

    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    @PostMapping("qrySkuPoolCommdTypeList")
    public CnncSkuPoolCommdTypeListQryAbilityRspBo qrySkuPoolCommdTypeList(@RequestBody CnncSkuPoolCommdTypeListQryAbilityReqBo reqBo) {
        CnncSkuPoolCommdTypeListQryAbilityRspBo rspBo=new CnncSkuPoolCommdTypeListQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        try {
            // As in the other pool queries, a validation failure becomes code 8888 with its
            // message.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }

        List<CnncSkuPoolCommdTypeListQryAbilityBo> cnncSkuPoolCommdTypeListQryAbilityBos = new ArrayList<>();

        Page page = new Page();
        // Page number -1 is used only for the relation lookup; the request's paging applies to
        // getTypeNum.
        page.setPageNo(-1);
        CnncRelPoolCommodityPo cnncRelPoolCommodityPo=new CnncRelPoolCommodityPo();
        cnncRelPoolCommodityPo.setPoolId(reqBo.getPoolId());
        //1 商品  2  协议
        cnncRelPoolCommodityPo.setPoolRelated(2);
        List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos=cnncRelPoolCommodityMapper.queryPageList(page,cnncRelPoolCommodityPo);

        List<Long> relTypeIds = new ArrayList<>();

        if(!CollectionUtils.isEmpty(cnncRelPoolCommodityPos)) {
            relTypeIds = cnncRelPoolCommodityPos.stream().map(a->a.getSource()).collect(Collectors.toList());
        }

        // reqTypeIds holds at most the one requested ID and is empty when none is given.
        List<Long> reqTypeIds = new ArrayList<>();
        if(reqBo.getCommodityTypeId() != null){
            reqTypeIds.add(reqBo.getCommodityTypeId());
        }

        page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        //查询未加入商品池 0  查询已加入商品池 1
        if(reqBo.getSearchType() == 0){
            if(reqBo.getCommodityTypeId() != null && !CollectionUtils.isEmpty(relTypeIds)){
                // A requested type that is already linked can never appear in the not-linked list,
                // so an empty result is returned at once.
                if(relTypeIds.contains(reqBo.getCommodityTypeId())){
                    rspBo.setRows(new ArrayList<>());
                    return rspBo;
                }
                // The exclude list is cleared so only the requested type is searched. With no type
                // given, reqTypeIds stays empty and the linked IDs act as the exclusion. Example:
                // linked [4, 7] and type 9 give include [9] and exclude [].
                relTypeIds = new ArrayList<>();
            }
            cnncSkuPoolCommdTypeListQryAbilityBos = cnncRelPoolCommodityMapper.getTypeNum(page, reqTypeIds,
                    relTypeIds);

        }else {
            //商品池中没有已关联的类型 直接返回
            if(CollectionUtils.isEmpty(relTypeIds)) {
                rspBo.setRows(new ArrayList<>());
                return rspBo;
            }

            // A requested type that is not linked to the pool yields an empty result.
            if(reqBo.getCommodityTypeId() != null && !relTypeIds.contains(reqBo.getCommodityTypeId())){
                rspBo.setRows(new ArrayList<>());
                return rspBo;
            }

            if(reqBo.getCommodityTypeId() != null && relTypeIds.contains(reqBo.getCommodityTypeId())){
                // A requested linked type narrows the include list to that one ID; e.g. linked [4,
                // 7] and type 7 give [7]. With no type, all linked IDs are searched.
                relTypeIds = Lists.newArrayList(reqBo.getCommodityTypeId());
            }

            cnncSkuPoolCommdTypeListQryAbilityBos = cnncRelPoolCommodityMapper.getTypeNum(page, relTypeIds,
                    null);
        }

        rspBo.setRows(cnncSkuPoolCommdTypeListQryAbilityBos);
        rspBo.setPageNo(reqBo.getPageNo());
        // Totals come from the Page given to getTypeNum. The early returns above leave them unset.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        return rspBo;
    }

}
