/*
 * Serves a POST endpoint that fetches approval detail from the UAC audit-order detail service and
 * returns it in this module's response type. The request is copied field by field into the UAC
 * request, and the service's qryOrderDetail is called once. Its reply, including the detail info
 * object, is then copied into a new response.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.UccApprovalQryObjDetailReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalQryObjDetailRspBO;
import com.zenronix.commodity.busi.api.UccApprovalObjQryDetailBusiService;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccApprovalObjQryDetailBusiService")
public class UccApprovalObjQryDetailBusiServiceImpl implements UccApprovalObjQryDetailBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccApprovalObjQryDetailBusiServiceImpl.class);

    /**
     * This is the same ability type the order-detail controller uses, and both call its
     * qryOrderDetail.
     */
    @Autowired
    private UacQryAuditOrderDetailAbilityService uocAuditQryObjDetailBusiService;

    @PostMapping("qryObjDetail")
    public UccApprovalQryObjDetailRspBO qryObjDetail(@RequestBody UccApprovalQryObjDetailReqBO reqBO) {
        UacQryAuditOrderDetailReqBO uacQryAuditOrderDetailReqBO = new UacQryAuditOrderDetailReqBO();
        BeanUtils.copyProperties(reqBO, uacQryAuditOrderDetailReqBO);

        // Logs the caller's request; the copied UAC request is not logged.
        LOGGER.debug("审批单对象详情查询信息入参为：" + JSONObject.toJSONString(reqBO));
        UacQryAuditOrderDetailRspBO uocAuditQryObjDetailBusiRspBO = uocAuditQryObjDetailBusiService.qryOrderDetail(uacQryAuditOrderDetailReqBO);

        LOGGER.debug("审批单对象详情查询信息出参为：" + JSONObject.toJSONString(uocAuditQryObjDetailBusiRspBO));

        UccApprovalQryObjDetailRspBO rspBO = new UccApprovalQryObjDetailRspBO();
        BeanUtils.copyProperties(uocAuditQryObjDetailBusiRspBO, rspBO);

        // The detail info is assigned only when present; otherwise the field keeps the value
        // copyProperties left on the new response.
        if (uocAuditQryObjDetailBusiRspBO.getAuditOrderDetailnfo() != null) {
            rspBO.setAuditOrderDetailnfo(uocAuditQryObjDetailBusiRspBO.getAuditOrderDetailnfo());
        }

        return rspBO;
    }


}
