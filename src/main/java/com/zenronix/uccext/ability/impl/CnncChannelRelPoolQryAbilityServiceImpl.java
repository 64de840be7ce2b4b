/*
 * Serves a paged lookup of commodity pools for one channel, returning either the pools already
 * linked to it or the pools not linked to it. qryChannelPool checks the two required inputs and
 * picks one of two mapper queries by the isRel flag. It hands a Page object to that query and
 * copies the paging totals from it into the response. convertList then turns each pool row into a
 * response row and asks the commodity search service for that pool's SKU count, one call per row.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.uccext.bo.CnncChannelRelPoolQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncChannelRelPoolQryAbilityRspBO;
import com.zenronix.uccext.bo.CnncChannelRelPoolQryBO;
import com.zenronix.uccext.dao.CnncUccRelChannelPoolMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.CnncUccChannelPoolJoinPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncChannelRelPoolQryAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询频道关联的商品池
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelRelPoolQryAbilityService")
public class CnncChannelRelPoolQryAbilityServiceImpl implements CnncChannelRelPoolQryAbilityService {

    @Autowired
    private CnncUccRelChannelPoolMapper cnncUccRelChannelPoolMapper;

    /**
     * Used only in the not-linked branch, to find the business-property labels attached to the
     * channel.
     */
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    /**
     * Called once for each returned pool row in convertList, to get that pool's SKU total.
     */
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;


    @PostMapping(value = "qryChannelPool")
    public CnncChannelRelPoolQryAbilityRspBO qryChannelPool(@RequestBody CnncChannelRelPoolQryAbilityReqBO reqBO) {
        CnncChannelRelPoolQryAbilityRspBO rspBO = new CnncChannelRelPoolQryAbilityRspBO();
        // Both checks return code 8888 with a message instead of throwing, so the caller gets a
        // normal response body with no rows.
        if (reqBO.getChannelId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("频道id为空");
            return rspBO;
        }
        if (reqBO.getIsRel() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("参数isRel为空");
            return rspBO;
        }
        /**
         * 1、若传入频道id，以及isRel是是，查询关联的商品池（包括频道下所有已关联商品池，）
         * 2、若传入频道id，以及isRel是否，查询未关联的商品池
         *
         */
        Page<CnncUccChannelPoolJoinPO>  page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        List<CnncUccChannelPoolJoinPO>  cnncUccChannelPoolJoinPOS;
        // Only the value 1 selects linked pools; 0 or any other non-null value falls through to
        // the not-linked query.
        if(reqBO.getIsRel() == 1){
            //查询已关联的商品池
            cnncUccChannelPoolJoinPOS = cnncUccRelChannelPoolMapper.selectChannelRelPoolList(
                    reqBO.getChannelId(),reqBO.getPoolName(),
                    reqBO.getPoolCode(),reqBO.getPoolStatus(),
                    page
            );
        }else{
            //查询频道关联的属性标签
            UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
            // The filter asks for labels whose relation type is channel, whose related object is
            // this channel, and whose label property is business.
            uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
            uccRelBusiPropLabelPo.setRelObjId(reqBO.getChannelId());
            uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
            List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
            // Stays null when the channel has no such labels, and the not-linked query then
            // receives null; otherwise duplicates are dropped so each label code is passed once.
            List<String> labelCodes = null;
            if(!CollectionUtils.isEmpty(relBusiPropLabelPos)){
                // 业务属性标签
                labelCodes = relBusiPropLabelPos.stream().map(UccRelBusiPropLabelPO::getLabelCode).distinct().collect(Collectors.toList());
            }
            //未关联该频道的商品池
            cnncUccChannelPoolJoinPOS = cnncUccRelChannelPoolMapper.queryNotRelPoolList(
                    reqBO.getPoolName(),reqBO.getPoolCode(),reqBO.getPoolStatus(),
                    reqBO.getChannelId(),labelCodes,BusiPropLabelRelTypeEnum.POOL.getTypeCode(),page);
        }

        //转换为返回对象
        List<CnncChannelRelPoolQryBO> rows = convertList(cnncUccChannelPoolJoinPOS);
        // The page number and totals are read back from the same Page object that was passed to
        // the mapper, so these lines must stay after the query.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Keeps the input order; an empty list gives an empty result.
     */
    private List<CnncChannelRelPoolQryBO> convertList( List<CnncUccChannelPoolJoinPO> cnncUccChannelPoolJoinPOS) {
        List<CnncChannelRelPoolQryBO> rows = new ArrayList<>();
        cnncUccChannelPoolJoinPOS.forEach(cnncUccChannelPoolJoinPO ->{
            CnncChannelRelPoolQryBO cnncChannelRelPoolQryBO = new CnncChannelRelPoolQryBO();
            cnncChannelRelPoolQryBO.setPoolId(cnncUccChannelPoolJoinPO.getPoolId());
            cnncChannelRelPoolQryBO.setPoolCode(cnncUccChannelPoolJoinPO.getPoolCode());
            cnncChannelRelPoolQryBO.setPoolName(cnncUccChannelPoolJoinPO.getPoolName());
            cnncChannelRelPoolQryBO.setPoolStatus(cnncUccChannelPoolJoinPO.getPoolState());
            // Only state 1 is shown as enabled; every other state value is shown as disabled.
            String poolStateText = cnncUccChannelPoolJoinPO.getPoolState() == 1 ? "启用" : "停用";
            cnncChannelRelPoolQryBO.setPoolStatusText(poolStateText);
            SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();
            // Each search request carries a single pool id, so a page of 20 rows makes 20 search
            // calls, and skuTotal is that search's record total for the whole pool.
            searchCommodityManageAbilityReqBo.setPoolIds(Lists.newArrayList(cnncUccChannelPoolJoinPO.getPoolId()));
            SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
            cnncChannelRelPoolQryBO.setSkuTotal(searchCommodityManageAbilityRspBo.getRecordsTotal());
            rows.add(cnncChannelRelPoolQryBO);
        });
        return rows;
    }
}
