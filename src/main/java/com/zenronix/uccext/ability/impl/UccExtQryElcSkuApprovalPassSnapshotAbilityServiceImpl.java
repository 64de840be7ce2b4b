/*
 * Serves a POST endpoint that returns the approval-pass snapshot for one SKU under one audit
 * order. It builds a probe object from the two request keys, hands it to the mapper's getModelBy
 * lookup and copies the matched row's SKU id, audit order id, JSON payload and creation time into
 * the response BO.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccExtElcSkuApprovalPassSnapshotBO;
import com.zenronix.uccext.bo.UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO;
import com.zenronix.uccext.dao.UccSkuApprovalPassSnapshotMapper;
import com.zenronix.uccext.dao.po.UccSkuApprovalPassSnapshotPO;
import com.zenronix.uccext.service.UccExtQryElcSkuApprovalPassSnapshotAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * SKU审批通过数据快照查询服务
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQryElcSkuApprovalPassSnapshotAbilityService")
public class UccExtQryElcSkuApprovalPassSnapshotAbilityServiceImpl implements UccExtQryElcSkuApprovalPassSnapshotAbilityService {

    @Autowired
    private UccSkuApprovalPassSnapshotMapper uccSkuApprovalPassSnapshotMapper;

    @Override
    @PostMapping("qryElcSkuApprovalPassSnapshot")
    public UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO qryElcSkuApprovalPassSnapshot(@RequestBody UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO reqBO) {
        UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO rspBO = new UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO();
        // Both keys are required because they are the only fields set on the lookup probe; if
        // either is missing, the method returns code 8888 before touching the mapper.
        if (reqBO.getAuditOrderId() == null || reqBO.getSkuId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求必传参数为空");
            return rspBO;
        }
        UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO = new UccSkuApprovalPassSnapshotPO();
        uccSkuApprovalPassSnapshotPO.setSkuId(reqBO.getSkuId());
        uccSkuApprovalPassSnapshotPO.setAuditOrderId(reqBO.getAuditOrderId());
        // The probe variable is reassigned to the lookup result, so from here on a null means no
        // matching row was found.
        uccSkuApprovalPassSnapshotPO = uccSkuApprovalPassSnapshotMapper.getModelBy(uccSkuApprovalPassSnapshotPO);
        UccExtElcSkuApprovalPassSnapshotBO uccExtElcSkuApprovalPassSnapshotBO = new UccExtElcSkuApprovalPassSnapshotBO();
        if (uccSkuApprovalPassSnapshotPO != null) {
            uccExtElcSkuApprovalPassSnapshotBO.setSkuId(uccSkuApprovalPassSnapshotPO.getSkuId());
            uccExtElcSkuApprovalPassSnapshotBO.setAuditOrderId(uccSkuApprovalPassSnapshotPO.getAuditOrderId());
            uccExtElcSkuApprovalPassSnapshotBO.setJsonData(uccSkuApprovalPassSnapshotPO.getJsonData());
            uccExtElcSkuApprovalPassSnapshotBO.setCreateTime(uccSkuApprovalPassSnapshotPO.getCreateTime());
        }
        // A snapshot BO is attached even when no row matched, so callers get code 0000 with an
        // empty snapshotInfo rather than a null one and must check its fields to tell the cases
        // apart.
        rspBO.setSnapshotInfo(uccExtElcSkuApprovalPassSnapshotBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
