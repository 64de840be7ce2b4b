/*
 * Saves approval-pass snapshots of SKUs. Each incoming entry's SKU id, audit order id and JSON
 * payload is copied into a new row stamped with one shared creation time, and all rows are written
 * in a single batch insert.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO;
import com.zenronix.uccext.busi.UccExtCreateElcSkuApprovalPassSnapshotBusiService;
import com.zenronix.uccext.dao.UccSkuApprovalPassSnapshotMapper;
import com.zenronix.uccext.dao.po.UccSkuApprovalPassSnapshotPO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtCreateElcSkuApprovalPassSnapshotBusiServiceImpl implements UccExtCreateElcSkuApprovalPassSnapshotBusiService {

    @Autowired
    private UccSkuApprovalPassSnapshotMapper uccSkuApprovalPassSnapshotMapper;

    @Override
    public UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO createElcSkuApprovalPassSnapshot(UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO reqBO) {
        UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO rspBO = new UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO();
        // A null request or an empty snapshot list returns success without touching the database,
        // so insertBatch is never called with an empty list.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuApprovalPassSnapshot())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // Taken once so that every row of this call gets the same creation time.
        Date now = new Date();
        List<UccSkuApprovalPassSnapshotPO> snapshotPOList = reqBO.getSkuApprovalPassSnapshot().stream().map(bo -> {
            UccSkuApprovalPassSnapshotPO snapshotPO = new UccSkuApprovalPassSnapshotPO();
            snapshotPO.setSkuId(bo.getSkuId());
            snapshotPO.setAuditOrderId(bo.getAuditOrderId());
            snapshotPO.setJsonData(bo.getJsonData());
            snapshotPO.setCreateTime(now);
            return snapshotPO;
        }).collect(Collectors.toList());
        // Entries are inserted as given, with no deduplication; the success code is returned once
        // insertBatch comes back.
        uccSkuApprovalPassSnapshotMapper.insertBatch(snapshotPOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
