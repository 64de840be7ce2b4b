/*
 * Serves a POST endpoint that pages the commodities tied to an order's shelf-listing rejection.
 * After validating the request, it asks the audit ability service for the order's audit object ids
 * and parses them as commodity ids. It then runs a paged mapper query with those ids. The paging
 * totals in the response are read back from the Page object that was handed to the mapper.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.QryUpShelfAndRejectDetailReqBO;
import com.zenronix.commodity.bo.busi.QryUpShelfAndRejectDetailRspBO;
import com.zenronix.commodity.busi.api.QryUpShelRejectDetailService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccQryCommodityForEclPO;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uac.ability.UacQryAuditObjAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditObjReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditObjRspBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述：上架驳回详情服务
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.QryUpShelRejectDetailService")
public class QryUpShelRejectDetailServiceImpl implements QryUpShelRejectDetailService {

    @Autowired
    private UacQryAuditObjAbilityService uocAuditQryObjAbilityService;

    /**
     * Runs the paged commodity lookup by id list.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @PostMapping(value = "qryUpShelfRejectDetail")
    public QryUpShelfAndRejectDetailRspBO qryUpShelfRejectDetail(@RequestBody QryUpShelfAndRejectDetailReqBO rejectDetailReqBO) {
        //入参校验
        ValidatorUtil.validator(rejectDetailReqBO);

        QryUpShelfAndRejectDetailRspBO upShelfAndRejectDetailRspBO = new QryUpShelfAndRejectDetailRspBO();
        UacQryAuditObjReqBO auditQryObjReqBO = new UacQryAuditObjReqBO();
        // Only the order id is sent, and the object ids in the reply are used as commodity ids.
        auditQryObjReqBO.setOrderId(rejectDetailReqBO.getOrderId());
        //根据订单id查询商品id集合
        UacQryAuditObjRspBO uocAuditQryObjRspBO = uocAuditQryObjAbilityService.qryAuditObj(auditQryObjReqBO);
        //分页参数封装
        Page<UccQryCommodityForEclPO> poPage = new Page<>(rejectDetailReqBO.getPageNo(), rejectDetailReqBO.getPageSize());
        //查询参数封装
        UccQryCommodityForEclPO qryCommodityForEclPO = new UccQryCommodityForEclPO();
        //查询集合
        List<Long> objIds = uocAuditQryObjRspBO.getObjId().stream()
                .map(a -> Long.parseLong(a))
                .collect(Collectors.toList());
        // Each id string was parsed with Long.parseLong, so a non-numeric id throws
        // NumberFormatException before the query runs.
        qryCommodityForEclPO.setCommodityIds(objIds);
        //商品信息得分页查询
        List<UccQryCommodityForEclPO> commdQryListRspBo=uccCommodityMapper.qryCommoListForUpShelfRejectDetail(qryCommodityForEclPO,poPage);
        //结果返回赋值
        upShelfAndRejectDetailRspBO.setRows(commdQryListRspBo);
        // The page figures are taken from poPage after the mapper call that received it.
        upShelfAndRejectDetailRspBO.setPageNo(poPage.getPageNo());
        // recordsTotal carries the row count, while total below carries the page count.
        upShelfAndRejectDetailRspBO.setRecordsTotal(poPage.getTotalCount());
        upShelfAndRejectDetailRspBO.setTotal(poPage.getTotalPages());
        upShelfAndRejectDetailRspBO.setRespCode("0000");
        upShelfAndRejectDetailRspBO.setRespDesc("查询信息成功");
        return upShelfAndRejectDetailRspBO;
    }
}
