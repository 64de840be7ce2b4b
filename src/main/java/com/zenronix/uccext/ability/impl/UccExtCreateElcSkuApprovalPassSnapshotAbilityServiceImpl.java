/*
 * Before SKU approval-pass snapshots are created, each snapshot's jsonData is filled with the
 * current SKU and SPU detail looked up by its skuId, and the request is then handed to the busi
 * service. A null request or an empty snapshot list is passed through unchanged.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uccext.ability.UccExtCreateElcSkuApprovalPassSnapshotAbilityService;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO;
import com.zenronix.uccext.bo.UccExtQrySkuAndSpuDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQrySkuAndSpuDetailAbilityRspBO;
import com.zenronix.uccext.busi.UccExtCreateElcSkuApprovalPassSnapshotBusiService;
import com.zenronix.uccext.service.UccExtQrySkuAndSpuDetailAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtCreateElcSkuApprovalPassSnapshotAbilityServiceImpl implements UccExtCreateElcSkuApprovalPassSnapshotAbilityService {
    @Autowired
    private UccExtCreateElcSkuApprovalPassSnapshotBusiService uccExtCreateElcSkuApprovalPassSnapshotBusiService;

    @Autowired
    private UccExtQrySkuAndSpuDetailAbilityService uccExtQrySkuAndSpuDetailAbilityService;

    @Override
    public UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO createElcSkuApprovalPassSnapshot(
            UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO reqBO) {
        // Null and empty inputs go straight to the busi service, so its own validation produces
        // the response.
        if (reqBO == null) {
            return uccExtCreateElcSkuApprovalPassSnapshotBusiService.createElcSkuApprovalPassSnapshot(reqBO);
        }
        if (CollectionUtils.isEmpty(reqBO.getSkuApprovalPassSnapshot())) {
            return uccExtCreateElcSkuApprovalPassSnapshotBusiService.createElcSkuApprovalPassSnapshot(reqBO);
        }

        // One detail query runs per snapshot, in list order. The snapshot objects are changed in
        // place inside the request that is passed on.
        reqBO.getSkuApprovalPassSnapshot().forEach(skuApprovalPassSnapshot -> {
            UccExtQrySkuAndSpuDetailAbilityReqBO uccExtQrySkuAndSpuDetailAbilityReqBO = new UccExtQrySkuAndSpuDetailAbilityReqBO();
            uccExtQrySkuAndSpuDetailAbilityReqBO.setSkuId(skuApprovalPassSnapshot.getSkuId());
            UccExtQrySkuAndSpuDetailAbilityRspBO uccExtQrySkuAndSpuDetailAbilityRspBO =
                    uccExtQrySkuAndSpuDetailAbilityService.qrySkuAndSpuDetail(uccExtQrySkuAndSpuDetailAbilityReqBO);
            // Only a "0000" lookup is stored. Its respCode and respDesc are cleared so the JSON
            // holds just the detail data. Any other code leaves that snapshot's jsonData as the
            // caller supplied it.
            if ("0000".equals(uccExtQrySkuAndSpuDetailAbilityRspBO.getRespCode())) {
                uccExtQrySkuAndSpuDetailAbilityRspBO.setRespCode(null);
                uccExtQrySkuAndSpuDetailAbilityRspBO.setRespDesc(null);
                skuApprovalPassSnapshot.setJsonData(JSONObject.toJSONString(uccExtQrySkuAndSpuDetailAbilityRspBO));
            }
        });
        return uccExtCreateElcSkuApprovalPassSnapshotBusiService.createElcSkuApprovalPassSnapshot(reqBO);
    }
}
