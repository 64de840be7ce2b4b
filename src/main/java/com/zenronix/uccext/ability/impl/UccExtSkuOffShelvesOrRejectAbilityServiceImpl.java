/*
 * Withdraws the given SKUs from circulation according to their current status. SKUs pending
 * approval have their commodities rejected. SKUs on shelves or pending shelving have their
 * commodities taken off shelves. SKUs in any other status are left alone. The reject branch runs
 * first. For each branch whose core call succeeds, its SKU ids are sent in batches to the
 * standard-commodity status sync and then to syncEComSkuStatus. Through the Spring proxy the
 * handler runs on the standardSpuServiceThreadPool executor and returns a Future.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.UccMarketLowerShelfAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.UccMarketLowerShelfReqBO;
import com.zenronix.commodity.bo.busi.UccMarketLowerShelfRspBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityRspBO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtSkuOffShelvesOrRejectAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSkuOffShelvesOrRejectAbilityRspBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.service.UccExtSkuOffShelvesOrRejectAbilityService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;
import com.zenronix.uccext.service.UccRejcetCommodityAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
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

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSkuOffShelvesOrRejectAbilityService")
public class UccExtSkuOffShelvesOrRejectAbilityServiceImpl implements UccExtSkuOffShelvesOrRejectAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccExtSkuOffShelvesOrRejectAbilityServiceImpl.class);
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccMarketLowerShelfAbilityService uccMarketLowerShelfAbilityService;
    @Autowired
    private UccRejcetCommodityAbilityService uccRejcetCommodityAbilityService;
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

    /**
     * The response starts as "0000", and only a failing reject or off-shelf call changes it. A
     * failing reject does not stop the off-shelf branch, so if the reject fails and the off-shelf
     * succeeds, the caller sees the reject failure code.
     */
    @Override
    @Async("standardSpuServiceThreadPool")
    @PostMapping(value = "dealSkuOffShelvesOrReject")
    public Future<UccExtSkuOffShelvesOrRejectAbilityRspBO> dealSkuOffShelvesOrReject(@RequestBody UccExtSkuOffShelvesOrRejectAbilityReqBO reqBO) {
        UccExtSkuOffShelvesOrRejectAbilityRspBO rspBO = new UccExtSkuOffShelvesOrRejectAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A null request or an empty id list means there is nothing to do, so it is answered with
        // success rather than an error.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuIdList())) {
            return AsyncResult.forValue(rspBO);
        }
        // Only SKUs in the three statuses handled below are loaded, and unknown ids or other
        // statuses drop out. For ids 1, 2 and 3, where 1 is pending approval, 2 is on shelves and
        // 3 is in some other status, 1 is rejected, 2 is taken off shelves and 3 is untouched.
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(reqBO.getSkuIdList(), null,
            Arrays.asList(SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()));
        if (CollectionUtils.isEmpty(skuSourceInfo)) {
            return AsyncResult.forValue(rspBO);
        }
        //待审核状态  驳回
        List<Long> rejectApprovalComIds = skuSourceInfo.stream().filter(po -> SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus().equals(po.getSkuStatus())).map(UccSkuSourceInfoPO::getComId).collect(Collectors.toList());
        // The reject call works on commodity ids, while the syncs below work on SKU ids, so both
        // lists come from the same filtered rows. Commodity ids are not deduplicated, so two SKUs
        // of one commodity put that id in the request twice.
        List<Long> rejectApprovalSkuIds = skuSourceInfo.stream().filter(po -> SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus().equals(po.getSkuStatus())).map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(rejectApprovalComIds)) {
            UccRejectCommodityReqBO uccRejectCommodityReqBO = new UccRejectCommodityReqBO();
            uccRejectCommodityReqBO.setBusinessId(rejectApprovalComIds.toArray(new Long[]{}));
            // The reject is recorded under a system user with id 0. The request remark is used as
            // the approval reason and description unchanged, and only the reason field gets a
            // suffix.
            uccRejectCommodityReqBO.setUserId(0L);
            uccRejectCommodityReqBO.setUsername("system");
            uccRejectCommodityReqBO.setName("系统自动处理");
            uccRejectCommodityReqBO.setReason(reqBO.getRemark() + ",审核驳回");
            uccRejectCommodityReqBO.setApprovalReason(reqBO.getRemark());
            uccRejectCommodityReqBO.setApprovalDesc(reqBO.getRemark());
            uccRejectCommodityReqBO.setApprovalTime(new Date());
            UccRejectCommodityRspBO uccRejectCommodityRspBO = uccRejcetCommodityAbilityService.rejectCommodity(uccRejectCommodityReqBO);
            // On failure the error is logged and stored in the response, and the syncs for these
            // SKUs are skipped, but execution continues into the off-shelf branch.
            if (!"0000".equals(uccRejectCommodityRspBO.getRespCode())) {
                log.error("商品审核驳回异常" + uccRejectCommodityRspBO.getRespDesc());
                rspBO.setRespCode(uccRejectCommodityRspBO.getRespCode());
                rspBO.setRespDesc("商品审核驳回异常" + uccRejectCommodityRspBO.getRespDesc());
            } else {
                //驳回的sku需要中台标准化进行同步
                List<List<Long>> batchedRejectSkuIds = ListUtils.batchListToSize(rejectApprovalSkuIds, 100);
                batchedRejectSkuIds.forEach(batch -> {
                    UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                    uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                });
                //向电商同步商品驳回状态

                UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO=new UccExtSyncEComSkuStatusAbilityReqBO();
                // There is one entry per rejected SKU, each with the AUDIT_REJECT status and the
                // remark plus a reject suffix. The e-commerce sync later maps these entries onto
                // external SKU ids.
                List<UccExtSyncEComSkuStatusBO> skuInfoList=new ArrayList<>();
                for (Long skuId:rejectApprovalSkuIds) {
                    UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO=new UccExtSyncEComSkuStatusBO();
                    uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                    uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.AUDIT_REJECT.getStatus());
                    uccExtSyncEComSkuStatusBO.setRemark(reqBO.getRemark()+",审核驳回");
                    skuInfoList.add(uccExtSyncEComSkuStatusBO);
                }
                uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                // The returned Future is discarded, so this method neither waits for nor checks
                // the e-commerce sync.
                uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
            }
        }

        //待上架、上架状态  下架
        List<Long> offShelvesComIds = skuSourceInfo.stream().filter(po -> SkuStatusEnum.PENDING_SHELF_STATUS.getStatus().equals(po.getSkuStatus()) || SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(po.getSkuStatus())).map(UccSkuSourceInfoPO::getComId).collect(Collectors.toList());
        // Pending-shelf and on-shelves SKUs share one off-shelf request, and as in the reject
        // branch, commodity ids may repeat.
        List<Long> offShelvesSkuIds = skuSourceInfo.stream().filter(po -> SkuStatusEnum.PENDING_SHELF_STATUS.getStatus().equals(po.getSkuStatus()) || SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(po.getSkuStatus())).map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(offShelvesComIds)) {
            UccMarketLowerShelfReqBO uccMarketLowerShelfReqBO = new UccMarketLowerShelfReqBO();
            uccMarketLowerShelfReqBO.setBusinessId(offShelvesComIds.toArray(new Long[]{}));
            // The system identity and remark handling match the reject request, with an off-shelf
            // suffix on the reason.
            uccMarketLowerShelfReqBO.setUserId(0L);
            uccMarketLowerShelfReqBO.setUsername("system");
            uccMarketLowerShelfReqBO.setName("系统自动处理");
            uccMarketLowerShelfReqBO.setReason(reqBO.getRemark() + ",商品下架");
            uccMarketLowerShelfReqBO.setApprovalReason(reqBO.getRemark());
            uccMarketLowerShelfReqBO.setApprovalDesc(reqBO.getRemark());
            uccMarketLowerShelfReqBO.setApprovalTime(new Date());
            UccMarketLowerShelfRspBO uccMarketLowerShelfRspBO = uccMarketLowerShelfAbilityService.marketLowerShelf(uccMarketLowerShelfReqBO);
            // Unlike the reject branch, a failed off-shelf call returns immediately. Neither sync
            // below runs, and any earlier reject failure code is overwritten.
            if (!"0000".equals(uccMarketLowerShelfRspBO.getRespCode())) {
                log.error("商品下架异常" + uccMarketLowerShelfRspBO.getRespDesc());
                rspBO.setRespCode(uccMarketLowerShelfRspBO.getRespCode());
                rspBO.setRespDesc("商品下架异常" + uccMarketLowerShelfRspBO.getRespDesc());
                return AsyncResult.forValue(rspBO);
            }
            //下架的sku需要中台标准化进行同步
            List<List<Long>> batchedOffShelvesSkuIds = ListUtils.batchListToSize(offShelvesSkuIds, 100);
            batchedOffShelvesSkuIds.forEach(batch -> {
                UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
            });
            //向电商同步商品下架状态

            UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO=new UccExtSyncEComSkuStatusAbilityReqBO();
            List<UccExtSyncEComSkuStatusBO> skuInfoList=new ArrayList<>();
            // Each off-shelf SKU is reported with the DOWN status and the remark plus an off-shelf
            // suffix.
            for (Long skuId:offShelvesSkuIds) {
                UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO=new UccExtSyncEComSkuStatusBO();
                uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                uccExtSyncEComSkuStatusBO.setRemark(reqBO.getRemark()+",商品下架");
                skuInfoList.add(uccExtSyncEComSkuStatusBO);
            }
            uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
            uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
        }
        // This is reached when the off-shelf branch succeeded or had nothing to do, so the
        // response holds success or a reject failure.
        return AsyncResult.forValue(rspBO);
    }
}
