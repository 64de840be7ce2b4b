/*
 * Serves a paged list of commodity pools and adds descriptions, counts and flags to each row from
 * several other lookups. The request's filter fields are copied into a pool PO. The mapper returns
 * one page of pools and fills the Page object with the totals. Only when that page has rows do the
 * enrichment steps run. Each pool gets its own SKU-count search and label query. The
 * default-config ids, the second-level channel config and the exception counts are each fetched
 * once for the whole page.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.CnncQrySkuPoolListAbilityBo;
import com.zenronix.uccext.bo.CnncQrySkuPoolListAbilityReqBo;
import com.zenronix.uccext.bo.CnncQrySkuPoolListAbilityRspBo;
import com.zenronix.uccext.constant.PoolRelatedTypeEnum;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.CnncPoolExceptionCommodityMapper;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.dao.po.CnncPoolExceptionCommodityNumPo;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncQrySkuPoolListAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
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

/**
 * 查询商品池
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQrySkuPoolListAbilityService")
public class CnncQrySkuPoolListAbilityServiceImpl implements CnncQrySkuPoolListAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncQrySkuPoolListAbilityServiceImpl.class);
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;
    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private CnncPoolExceptionCommodityMapper cnncPoolExceptionCommodityMapper;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    @PostMapping("qrySkuPoolList")
    @Override
    public CnncQrySkuPoolListAbilityRspBo qrySkuPoolList(@RequestBody CnncQrySkuPoolListAbilityReqBo reqBo) {
        CnncQrySkuPoolListAbilityRspBo rspBo=new CnncQrySkuPoolListAbilityRspBo();
        Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap("sku_range");
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        UccCommodityPoolPO uccCommodityPoolPO = new UccCommodityPoolPO();
        // copyProperties only fills properties whose names match, so the request's poolStatus has
        // to be mapped onto poolState by hand on the next line.
        BeanUtils.copyProperties(reqBo, uccCommodityPoolPO);
        uccCommodityPoolPO.setPoolState(reqBo.getPoolStatus());
        List<UccCommodityPoolPO> uccCommodityPoolPOS = uccCommodityPoolMapper.queryPageList(page, uccCommodityPoolPO);
        List<CnncQrySkuPoolListAbilityBo> cnncQrySkuPoolListAbilityBos=new ArrayList<>();
        List<Long> poolIds=new ArrayList<>();
        if (!CollectionUtils.isEmpty(uccCommodityPoolPOS)){
            List<Long> defaultConfigRelObjIds = uccRelBusiPropLabelMapper.getDefaultConfigRelObjId(BusiPropLabelRelTypeEnum.POOL.getTypeCode());

            ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
            // The same page of pool ids is set as the filter for all three pool-id columns of the
            // channel config.
            erjiChannelPoolConfigPo.setPoolIdEjIn(uccCommodityPoolPOS.stream().map(UccCommodityPoolPO::getPoolId).collect(Collectors.toList()));
            erjiChannelPoolConfigPo.setPoolIdFjzIn(uccCommodityPoolPOS.stream().map(UccCommodityPoolPO::getPoolId).collect(Collectors.toList()));
            erjiChannelPoolConfigPo.setPoolIdFszxejIn(uccCommodityPoolPOS.stream().map(UccCommodityPoolPO::getPoolId).collect(Collectors.toList()));

            List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper.getListWithPoolOr(erjiChannelPoolConfigPo);
            List<Long> erjiPoolIds = new ArrayList<>();
            if (!CollectionUtils.isEmpty(erjiChannelPoolConfigPos)) {
                erjiPoolIds.addAll(erjiChannelPoolConfigPos.stream().map(ErjiChannelPoolConfigPO::getPoolIdEj).collect(Collectors.toList()));
                erjiPoolIds.addAll(erjiChannelPoolConfigPos.stream().map(ErjiChannelPoolConfigPO::getPoolIdFjz).collect(Collectors.toList()));
                erjiPoolIds.addAll(erjiChannelPoolConfigPos.stream().map(ErjiChannelPoolConfigPO::getPoolIdFszxej).collect(Collectors.toList()));
            }
            uccCommodityPoolPOS.forEach(each->{
                CnncQrySkuPoolListAbilityBo cnncQrySkuPoolListAbilityBo = new CnncQrySkuPoolListAbilityBo();
                // Copies the pool's same-named fields first; the lines below then fill the fields
                // whose names or formats differ.
                BeanUtils.copyProperties(each,cnncQrySkuPoolListAbilityBo);
                cnncQrySkuPoolListAbilityBo.setToCFlagStr(YesNoEnum.getTypeDesc(cnncQrySkuPoolListAbilityBo.getToCFlag()));
                // Pool ids are collected in page order for the single exception-count query after
                // the loop.
                poolIds.add(each.getPoolId());
                //内层List 对内部的字段处理
                cnncQrySkuPoolListAbilityBo.setPoolStatus(each.getPoolState());//商品池状态1.启用2.停用
                if (each.getPoolState()!=null){
                    // Only state 1 reads as enabled; any other non-null state, such as 2, reads as
                    // disabled, and a null state leaves the description unset.
                    cnncQrySkuPoolListAbilityBo.setPoolStatusDesc(each.getPoolState()==1?"启用":"停用");//商品池状态描述
                }
                if (each.getSkuRange()!=null){
                    // Looks up the code by its string form, so a code missing from the sku_range
                    // dictionary leaves the description null.
                    cnncQrySkuPoolListAbilityBo.setSkuRangeDesc(map.get(each.getSkuRange().toString()));
                }
                cnncQrySkuPoolListAbilityBo.setRelSkuType(each.getPoolRelated());
                if (each.getPoolRelated()!=null) {
                    cnncQrySkuPoolListAbilityBo.setRelSkuTypeDesc(PoolRelatedTypeEnum.getPoolRelatedTypeDesc(each.getPoolRelated()).getDesc());
                }
                //查询商品池商品数量
                SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo=new SearchCommodityManageAbilityReqBo();
                // One search runs per pool and leaves out SKUs in the invalid status, so the count
                // covers only non-invalid SKUs and the number of calls grows with page size.
                searchCommodityManageAbilityReqBo.setPoolIds(Lists.newArrayList(each.getPoolId()));
                searchCommodityManageAbilityReqBo.setNotSkuStatus(Collections.singletonList(SkuStatusEnum.INVALID_STATUS.getStatus()));
                SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);

                try {
                    // Any exception here, such as a NullPointerException from a null response, is
                    // logged and rethrown as a business exception, which fails the whole request.
                    cnncQrySkuPoolListAbilityBo.setPoolSkuNum((long) searchCommodityManageAbilityRspBo.getRecordsTotal());
                } catch (Exception e) {
                    log.error(e.getMessage(),e);
                    throw new ZTBusinessException("获取总数失败！");
                }
                //查询标签数，数量
                List<CnncCommodityLabelPo> cnncCommodityLabelPos = cnncCommodityLabelMapper.selectLabel(null, Lists.newArrayList(each.getPoolId()));
                if (!CollectionUtils.isEmpty(cnncCommodityLabelPos)) {
                    // Counts labels per isShow value. For example, labels with isShow 1, 1 and 0
                    // give {1=2, 0=1}, so connectLabelNum is 3 and isShowLabelNum is 2. When no
                    // label has isShow 1, isShowLabelNum is null.
                    Map<Integer, Long> isShowLabelCountMap = cnncCommodityLabelPos.stream().collect(Collectors.groupingBy(CnncCommodityLabelPo::getIsShow, Collectors.counting()));
                    if (!CollectionUtils.isEmpty(isShowLabelCountMap)) {
                        Long isShowLabelCount = isShowLabelCountMap.get(1);
                        cnncQrySkuPoolListAbilityBo.setConnectLabelNum(cnncCommodityLabelPos.size());
                        cnncQrySkuPoolListAbilityBo.setIsShowLabelNum(isShowLabelCount);
                    }
                }
                if (!CollectionUtils.isEmpty(defaultConfigRelObjIds) && defaultConfigRelObjIds.contains(each.getPoolId())) {
                    cnncQrySkuPoolListAbilityBo.setDefaultConfig(YesNoEnum.YES.getType());
                } else {
                    cnncQrySkuPoolListAbilityBo.setDefaultConfig(YesNoEnum.NO.getType());
                }
                if (erjiPoolIds.contains(each.getPoolId())) {
                    cnncQrySkuPoolListAbilityBo.setDefaultConfig2(YesNoEnum.YES.getType());
                } else {
                    cnncQrySkuPoolListAbilityBo.setDefaultConfig2(YesNoEnum.NO.getType());
                }
                cnncQrySkuPoolListAbilityBos.add(cnncQrySkuPoolListAbilityBo);
            });
            //查询异常商品数量
            List<CnncPoolExceptionCommodityNumPo> cnncPoolExceptionCommodityNumPos = cnncPoolExceptionCommodityMapper.queryByPoolIds(poolIds);
            // When a poolId appears twice, the merge function keeps the first count. A pool with
            // no row in the result gets a null exception count on the next lines.
            Map<Long, Long> ExceptionCommodityNumMap = cnncPoolExceptionCommodityNumPos.stream().collect(Collectors.toMap(CnncPoolExceptionCommodityNumPo::getPoolId, CnncPoolExceptionCommodityNumPo::getPoolExceptionSkuNum, (a, b) -> a));
            cnncQrySkuPoolListAbilityBos.forEach(e->{
                e.setPoolExceptionSkuNum(ExceptionCommodityNumMap.get(e.getPoolId()));
            });
        }
        // On an empty page the rows are an empty list, while the totals still come from the Page
        // filled by the query.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRows(cnncQrySkuPoolListAbilityBos);
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
