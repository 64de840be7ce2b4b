/*
 * Lists agreements for a commodity pool, either those not yet linked to it (searchType 0) or those
 * already linked (any other value). It first loads the pool's agreement links (poolRelated 2) to
 * get the linked agreement IDs. It then narrows them against the optional agreementIds filter and
 * hands getAgrNum an include list and, for searchType 0, an exclude list. On the normal path the
 * response also carries the list from getAgreeListByPoolId and the pool's business label codes.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncSkuPoolAgrListQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPoolAgrListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolAgrListQryAbilityRspBo;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncSkuPoolAgrListQryAbilityService;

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
 * @description: 商品池关联协议列表查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPoolAgrListQryAbilityService")
public class CnncSkuPoolAgrListQryAbilityServiceImpl implements CnncSkuPoolAgrListQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolAgrListQryAbilityServiceImpl.class);

    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @PostMapping("qrySkuPoolAgrList")
    public CnncSkuPoolAgrListQryAbilityRspBo qrySkuPoolAgrList(@RequestBody CnncSkuPoolAgrListQryAbilityReqBo reqBo) {
        CnncSkuPoolAgrListQryAbilityRspBo rspBo=new CnncSkuPoolAgrListQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        try {
            // Validation failures are returned as code 8888 with the exception message instead of
            // being thrown.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }

        List<CnncSkuPoolAgrListQryAbilityBo> cnncSkuPoolAgrListQryAbilityBos = new ArrayList<>();

        Page page = new Page();
        // This Page with page number -1 is used only for the link lookup. The caller's paging
        // starts on a fresh Page below.
        page.setPageNo(-1);
        CnncRelPoolCommodityPo cnncRelPoolCommodityPo=new CnncRelPoolCommodityPo();
        cnncRelPoolCommodityPo.setPoolId(reqBo.getPoolId());

        //1 商品 2  协议
        cnncRelPoolCommodityPo.setPoolRelated(2);
        List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos=cnncRelPoolCommodityMapper.queryPageList(page,cnncRelPoolCommodityPo);

        List<Long> ignoreArgIds = new ArrayList<>();

        if(!CollectionUtils.isEmpty(cnncRelPoolCommodityPos)) {
            // ignoreArgIds starts as the sources of the pool's agreement links. Depending on the
            // branch, it is later used as an exclude list, used as an include list, or cleared.
            ignoreArgIds = cnncRelPoolCommodityPos.stream().map(CnncRelPoolCommodityPo::getSource).collect(Collectors.toList());
        }
        page = new Page(reqBo.getPageNo(), reqBo.getPageSize());

        List<Long> agrIds = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBo.getAgreementIds())){
            // agrIds is a separate list, so entries can be removed from it while the loop walks
            // the request's own list.
            agrIds.addAll(reqBo.getAgreementIds());
        }
        //查询未加入商品池 0  查询已加入商品池 1
        if(reqBo.getSearchType() == 0){
            if(!CollectionUtils.isEmpty(reqBo.getAgreementIds())) {
                if(!CollectionUtils.isEmpty(ignoreArgIds)){
                    for(Long argId : reqBo.getAgreementIds()){
                        if(ignoreArgIds.contains(argId)){
                            // remove(Object) drops one occurrence per matching request entry, so
                            // duplicated IDs are removed as often as they appear. Example: request
                            // [1, 2, 3] with linked [2, 5] leaves [1, 3].
                            agrIds.remove(argId);
                        }
                    }
                }
                if (CollectionUtils.isEmpty(agrIds)){
                    rspBo.setRows(new ArrayList<>());
                    return rspBo;
                }
                // Once the requested IDs are filtered, the exclude list is cleared so that only
                // those IDs are searched. With no filter, agrIds stays empty and the linked IDs
                // act as the exclusion instead.
                ignoreArgIds = new ArrayList<>();
            }
            cnncSkuPoolAgrListQryAbilityBos = cnncRelPoolCommodityMapper.getAgrNum(page, agrIds,
                    ignoreArgIds);
        }else {
            //商品池中没有已关联的协议 直接返回
            if(CollectionUtils.isEmpty(ignoreArgIds)) {
                rspBo.setRows(new ArrayList<>());
                return rspBo;
            }
            if(!CollectionUtils.isEmpty(reqBo.getAgreementIds())) {
                for(Long argId : reqBo.getAgreementIds()){
                    if(!ignoreArgIds.contains(argId)){
                        // Here only requested IDs that are linked survive. Example: request [1, 2]
                        // with linked [2, 5] leaves [2], which then becomes the include list.
                        agrIds.remove(argId);
                    }
                }

                if (CollectionUtils.isEmpty(agrIds)){
                    rspBo.setRows(new ArrayList<>());
                    return rspBo;
                }
                ignoreArgIds = agrIds;
            }
            cnncSkuPoolAgrListQryAbilityBos = cnncRelPoolCommodityMapper.getAgrNum(page, ignoreArgIds,
                    null);
        }
        // sourceList and the label codes are read per pool and do not depend on searchType or
        // paging.
        List<Long> agreeList=cnncRelPoolCommodityMapper.getAgreeListByPoolId(reqBo.getPoolId());
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo=new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setRelObjId(reqBo.getPoolId());
        uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos=uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        // Label codes are set only when the pool has business labels; otherwise the field stays
        // unset.
        if (!org.springframework.util.CollectionUtils.isEmpty(relBusiPropLabelPos)){
            rspBo.setBusiPropLabelCodes(relBusiPropLabelPos.stream().map(UccRelBusiPropLabelPO::getLabelCode).collect(Collectors.toList()));
        }
        rspBo.setSourceList(agreeList);
        rspBo.setRows(cnncSkuPoolAgrListQryAbilityBos);
        // Totals come from the Page passed to getAgrNum, so they describe that query and not the
        // link lookup.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setPageNo(reqBo.getPageNo());
        return rspBo;
    }

}
