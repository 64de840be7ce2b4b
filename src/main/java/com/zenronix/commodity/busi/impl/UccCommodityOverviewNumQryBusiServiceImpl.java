/*
 * Returns commodity counts per requested condition for one organisation. An orgIdIn value, when
 * present, replaces supplierId, and a request left without either is answered with "8888".
 * Otherwise the mapper's counts are returned as they are. When the mapper finds nothing, the
 * method instead builds a zero-count entry for each requested condition.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.CauseConditionOfNumBO;
import com.zenronix.commodity.bo.busi.UccCommodityOverviewNumReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityOverviewNumRspBO;
import com.zenronix.commodity.busi.api.UccCommodityOverviewNumQryBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityOverviewNumQryBusiService"})
public class UccCommodityOverviewNumQryBusiServiceImpl implements UccCommodityOverviewNumQryBusiService {
    @Autowired
    private UccCommodityMapper commodityMapper;
    
    @PostMapping({"qryOverviewNum"})
    public UccCommodityOverviewNumRspBO qryOverviewNum(@RequestBody UccCommodityOverviewNumReqBO reqBO) {
        UccCommodityOverviewNumRspBO rspBO = new UccCommodityOverviewNumRspBO();
        // orgIdIn takes priority: when both are set, the supplierId sent in the request is
        // overwritten before the query.
        if (reqBO.getOrgIdIn() != null)
            reqBO.setSupplierId(reqBO.getOrgIdIn()); 
        // A missing organisation is reported in the response with code "8888" rather than thrown,
        // and the mapper is never called.
        if (reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构ID不能为空");
            return rspBO;
        } 
        // The whole request, including the possibly replaced supplierId, is passed to the mapper
        // as the query parameter.
        List<CauseConditionOfNumBO> causeConditionOfNumBOList = this.commodityMapper.queryCommodityOverviewNum(reqBO);
        List<CauseConditionOfNumBO> causeConditionOfNumBOS = Lists.newArrayList();
        // No counts found: report zero for every requested condition
        if (CollectionUtils.isEmpty(causeConditionOfNumBOList)) {
            // One entry per requested condition, in request order. For example, conditions ["A",
            // "B"] with no rows yield A=0 and B=0.
            for (String s : reqBO.getCauseCondition()) {
                CauseConditionOfNumBO causeConditionOfNumBO = new CauseConditionOfNumBO();
                causeConditionOfNumBO.setCauseCondition(s);
                causeConditionOfNumBO.setNumber(0L);
                causeConditionOfNumBOS.add(causeConditionOfNumBO);
            } 
            rspBO.setCauseConditionOfNum(causeConditionOfNumBOS);
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
            return rspBO;
        } 
        // When the mapper returns any rows, they are used as they are. A requested condition with
        // no row is not filled with zero, so conditions A and B with only an A row return just A.
        rspBO.setCauseConditionOfNum(causeConditionOfNumBOList);
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
