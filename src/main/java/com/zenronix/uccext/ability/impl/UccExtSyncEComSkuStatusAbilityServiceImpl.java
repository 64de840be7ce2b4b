/*
 * Pushes SKU status changes to the suppliers' e-commerce side. It looks up the requested SKU ids
 * and drops SKUs whose supplier shop is in ModelRuleConstant.JD_SUP_IDS or in the configured
 * unregulated vendor list. The rest are grouped by supplier code, giving one syncSkuApprovalStatus
 * call per supplier. Through the Spring proxy it runs on the skuStatusChangeSyncToEComThreadPool
 * executor, and supplier-side failures are only logged.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.bo.CnncSyncSkuApprovalStatusReqBo;
import com.zenronix.commodity.external.bo.CnncSyncSkuApprovalStatusRspBo;
import com.zenronix.commodity.external.bo.SkuStatusInfo;
import com.zenronix.commodity.external.service.CnncSyncSkuApprovalStatusService;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityRspBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description： 同步商品状态至电商
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService")
public class UccExtSyncEComSkuStatusAbilityServiceImpl implements UccExtSyncEComSkuStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncEComSkuStatusAbilityServiceImpl.class);
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private CnncSyncSkuApprovalStatusService cnncSyncSkuApprovalStatusService;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Override
    @Async("skuStatusChangeSyncToEComThreadPool")
    @PostMapping("syncEComSkuStatus")
    public Future<UccExtSyncEComSkuStatusAbilityRspBO> syncEComSkuStatus(@RequestBody UccExtSyncEComSkuStatusAbilityReqBO reqBO) {
        UccExtSyncEComSkuStatusAbilityRspBO rspBO = new UccExtSyncEComSkuStatusAbilityRspBO();
        // A missing request or an empty SKU list is the only case answered with 8888. Every other
        // path ends with 0000.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuInfoList())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求必传参数为空");
            return AsyncResult.forValue(rspBO);
        }

        // The lookup has no status filter, so the status the caller supplies is sent whatever the
        // SKU's current status is.
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(reqBO.getSkuInfoList().stream().map(UccExtSyncEComSkuStatusBO::getSkuId).collect(Collectors.toList()), null, null);
        //排除部分特殊的供应商
        skuSourceInfo = skuSourceInfo.stream().filter(po -> !ModelRuleConstant.JD_SUP_IDS.contains(po.getSupplierShopId().toString())&&!yghdConfig.getUnregulatedVendorIdList().contains(po.getSupplierShopId())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(skuSourceInfo)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return AsyncResult.forValue(rspBO);
        }
        // The map is keyed by internal SKU id to join the rows back to the requested status and
        // remark. A SKU id that appears twice in the request makes Collectors.toMap throw
        // IllegalStateException.
        Map<Long,UccExtSyncEComSkuStatusBO> skuInfoMap=reqBO.getSkuInfoList().stream().collect(Collectors.toMap(UccExtSyncEComSkuStatusBO::getSkuId,bo->bo));
        // For example, SKUs 1 and 2 under supplier code A and SKU 3 under B give two calls, with
        // two entries and one entry respectively.
        Map<String, List<UccSkuSourceInfoPO>> skuSourceInfoMap = skuSourceInfo.stream().collect(Collectors.groupingBy(UccSkuSourceInfoPO::getSupplierCode));
        skuSourceInfoMap.forEach((supplierCode,skuSourceInfoList)->{
            if (!CollectionUtils.isEmpty(skuSourceInfoList)) {
                CnncSyncSkuApprovalStatusReqBo cnncSyncSkuApprovalStatusReqBo = new CnncSyncSkuApprovalStatusReqBo();
                cnncSyncSkuApprovalStatusReqBo.setSupplierCode(supplierCode);
                cnncSyncSkuApprovalStatusReqBo.setSkuStatusInfos(skuSourceInfoList.stream().map(po -> {
                    SkuStatusInfo skuStatusInfo = new SkuStatusInfo();
                    // The supplier is addressed by the external SKU id, while the status and
                    // remark come from the request entry for the internal id.
                    skuStatusInfo.setSkuId(po.getExtSkuId());
                    skuStatusInfo.setSkuStatus(skuInfoMap.get(po.getSkuId()).getSkuStatus());
                    skuStatusInfo.setRemark(skuInfoMap.get(po.getSkuId()).getRemark());
                    return skuStatusInfo;
                }).collect(Collectors.toList()));
                CnncSyncSkuApprovalStatusRspBo cnncSyncSkuApprovalStatusRspBo = cnncSyncSkuApprovalStatusService.syncSkuApprovalStatus(cnncSyncSkuApprovalStatusReqBo);
                // A failed call is logged, the remaining suppliers are still processed, and the
                // overall response still reports success.
                if (!cnncSyncSkuApprovalStatusRspBo.isSuccess()) {
                    log.error("同步商品状态失败：" + cnncSyncSkuApprovalStatusRspBo.getResultMessage());
                }
            }
        });

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return AsyncResult.forValue(rspBO);
    }
}
