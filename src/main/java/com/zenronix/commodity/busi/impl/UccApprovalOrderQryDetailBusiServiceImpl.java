/*
 * Serves a POST endpoint that returns an approval order's detail plus a page of related rows. It
 * copies the request into the UAC audit-order detail request, calls that service once and maps the
 * reply. Code, description and fields with matching names come across through copyProperties. The
 * detail info, rows and paging totals are then assigned explicitly.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.UccApprovalOrderQryDetailReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalOrderQryDetailRspBO;
import com.zenronix.commodity.busi.api.UccApprovalOrderQryDetailBusiService;
import com.zenronix.uac.ability.UacQryAuditOrderDetailAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccApprovalOrderQryDetailBusiService")
public class UccApprovalOrderQryDetailBusiServiceImpl implements UccApprovalOrderQryDetailBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccApprovalOrderQryDetailBusiServiceImpl.class);

    @Autowired
    private UacQryAuditOrderDetailAbilityService uocAuditQryOrderDetailBusiService;

    @PostMapping("qryOrderDetail")
    public UccApprovalOrderQryDetailRspBO qryOrderDetail(@RequestBody UccApprovalOrderQryDetailReqBO reqBO) {

        // Created before the remote call and filled only from its reply, so everything the caller
        // sees comes from the UAC response.
        UccApprovalOrderQryDetailRspBO rspBO = new UccApprovalOrderQryDetailRspBO();

        UacQryAuditOrderDetailReqBO uacQryAuditOrderDetailReqBO = new UacQryAuditOrderDetailReqBO();
        BeanUtils.copyProperties(reqBO, uacQryAuditOrderDetailReqBO);

        LOGGER.debug("审批单详情查询信息入参为：" + JSONObject.toJSONString(reqBO));
        UacQryAuditOrderDetailRspBO uocAuditQryOrderDetailBusiRspBO = uocAuditQryOrderDetailBusiService.qryOrderDetail(uacQryAuditOrderDetailReqBO);

        LOGGER.debug("审批单详情查询信息出参为：" + JSONObject.toJSONString(uocAuditQryOrderDetailBusiRspBO));

        BeanUtils.copyProperties(uocAuditQryOrderDetailBusiRspBO, rspBO);

        if (uocAuditQryOrderDetailBusiRspBO.getAuditOrderDetailnfo() != null) {
            rspBO.setAuditOrderDetailnfo(uocAuditQryOrderDetailBusiRspBO.getAuditOrderDetailnfo());
        }
        // Rows are assigned only when the list has at least one element; a null or empty list
        // leaves the field as copyProperties set it.
        if ( uocAuditQryOrderDetailBusiRspBO.getRows()!=null && uocAuditQryOrderDetailBusiRspBO.getRows().size()>0){
            rspBO.setRows(uocAuditQryOrderDetailBusiRspBO.getRows());
        }
        // Totals are always copied, even with no rows: totalRecords feeds recordsTotal and
        // totalPages feeds total, the same mapping the list endpoint uses.
        rspBO.setRecordsTotal(uocAuditQryOrderDetailBusiRspBO.getTotalRecords());
        rspBO.setTotal(uocAuditQryOrderDetailBusiRspBO.getTotalPages());

        return rspBO;
    }


}
