/*
 * Drives each registered supplier record through five ordered import steps, resuming from the step
 * stored on the record. dealSupplierImport reads the records and, for each one, loops from its
 * stored step up to step 5. It calls execStep to run the external service for that step, then
 * writes progress back through uccRegisteredMerchantService using updateStatus and updateNextStep.
 * The record's status and step are the only shared state. A failed step leaves status 3 and the
 * step unchanged so a later call retries it, and finishing step 5 writes status 2 and step 0.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuEsPushReqBO;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuEsPushRespBO;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuPushReqBO;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuPushRespBO;
import com.zenronix.commodity.bo.busi.UccQryRegisteredMerchantReqBO;
import com.zenronix.commodity.bo.busi.UccQryRegisteredMerchantRespBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantReqBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantRspBO;
import com.zenronix.commodity.bo.comb.UccCatAndRelationImportReqBO;
import com.zenronix.commodity.bo.comb.UccCatAndRelationImportRspBO;
import com.zenronix.commodity.bo.comb.UccSupplierAndShopImportCombReqBO;
import com.zenronix.commodity.bo.comb.UccSupplierAndShopImportCombRspBO;
import com.zenronix.commodity.busi.UccLinkedMallSkuEsPushBusiService;
import com.zenronix.commodity.busi.UccLinkedMallSkuPushBusiService;
import com.zenronix.commodity.busi.api.UccRegisteredMerchantService;
import com.zenronix.commodity.comb.api.UccCatAndRelationImportCombService;
import com.zenronix.commodity.comb.api.UccSupplierAndShopImportCombService;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.bo.UccMallConfigureRspBO;
import com.zenronix.uccext.bo.UccSupplierImportDataReqBO;
import com.zenronix.uccext.bo.UccSupplierImportDataRespBO;
import com.zenronix.uccext.service.UccMallConfigureBusiService;
import com.zenronix.uccext.service.UccSupplierImportCombService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @Description 供应商入驻接口实现类
 */

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccSupplierImportCombService.class)
public class UccSupplierImportCombServiceImpl implements UccSupplierImportCombService {
    //无待执行步骤
    private static final int STEP_0 = 0;
    //供应商店铺信息
    public static final int STEP_1 = 1;
    //供应商分类关系信息
    private static final int STEP_2 = 2;
    //供应商商品信息
    private static final int STEP_3 = 3;
    //供应商ES数据
    private static final int STEP_4 = 4;
    //供应商mall配置信息
    private static final int STEP_5 = 5;

    //待执行
    private static final int STATUS_0 = 0;
    //执行中(请求接口)
    private static final int STATUS_1 = 1;
    //成功
    private static final int STATUS_2 = 2;
    //失败
    private static final int STATUS_3 = 3;

    /**
     * Reads the supplier records and writes their status and step back; every progress write in
     * this class goes through it.
     */
    @Autowired
    private UccRegisteredMerchantService uccRegisteredMerchantService;
    /**
     * Called by execStep for step 5, the mall configuration.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccMallConfigureBusiService uccMallConfigureBusiService;
    /**
     * Called by execStep for step 1, adding the supplier and its shop.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccSupplierAndShopImportCombService uccSupplierAndShopImportCombService;
    /**
     * Called by execStep for step 2, the category and relation import.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccCatAndRelationImportCombService uccCatAndRelationImportCombService;
    /**
     * Called by execStep for step 3, the SKU push.
     */
    @Autowired
    private UccLinkedMallSkuPushBusiService uccLinkedMallSkuPushBusiService;
    /**
     * Called by execStep for step 4, the SKU ES push.
     */
    @Autowired
    private UccLinkedMallSkuEsPushBusiService uccLinkedMallSkuEsPushBusiService;


    /**
     * Returns 0000 unless the record query or a progress write fails; either of those returns 8888
     * at once and leaves the remaining records unprocessed. A failed step only ends that record's
     * loop, and the overall answer stays 0000. A RuntimeException from a step is rethrown after
     * the record is marked failed.
     */
    @Override
    public UccSupplierImportDataRespBO dealSupplierImport(UccSupplierImportDataReqBO uccSupplierImportReqBO) {
        UccSupplierImportDataRespBO uccSupplierImportDataRespBO = new UccSupplierImportDataRespBO();
        uccSupplierImportDataRespBO.setRespDesc("成功");
        uccSupplierImportDataRespBO.setRespCode("0000");

        UccQryRegisteredMerchantReqBO uccQryRegisteredMerchantReqBO = new UccQryRegisteredMerchantReqBO();
        // Without a source supplier id the query is sent with sourceSupplierId left unset.
        Long sourceSupplierId = uccSupplierImportReqBO.getSourceSupplierId();
        if (sourceSupplierId != null) {
            uccQryRegisteredMerchantReqBO.setSourceSupplierId(sourceSupplierId);
        }

        UccQryRegisteredMerchantRespBO uccQryRegisteredMerchantRespBO = uccRegisteredMerchantService.qryUccQryRegisteredMerchant(uccQryRegisteredMerchantReqBO);
        // A failed query ends the call before any record is touched.
        if (!"0000".equals(uccQryRegisteredMerchantRespBO.getRespCode())) {
            uccSupplierImportDataRespBO.setRespCode("8888");
            uccSupplierImportDataRespBO.setRespDesc("失败");
            return uccSupplierImportDataRespBO;
        }
        List<UccRegisteredMerchantBO> uccRegisteredMerchantBOList = uccQryRegisteredMerchantRespBO.getUccRegisteredMerchantBOList();
        // An empty or missing list means there is nothing to do, and the default success response
        // is returned.
        if (!CollectionUtils.isEmpty(uccRegisteredMerchantBOList)) {
            for (UccRegisteredMerchantBO uccRegisteredMerchantBO : uccRegisteredMerchantBOList) {
                Integer step = uccRegisteredMerchantBO.getStep();
                // Status is read once here and never reread inside the step loop, so the branch
                // taken on the first pass is taken on every pass for this record.
                Integer status = uccRegisteredMerchantBO.getStatus();
                Long supplierId = uccRegisteredMerchantBO.getSupplierId();
                Long orgId = uccRegisteredMerchantBO.getOrgId();
                Long id = uccRegisteredMerchantBO.getId();
                // Step 0 marks a record with no pending step; updateNextStep writes it after step
                // 5.
                if (step == STEP_0) {
                    continue;
                }
                // The stored step is the next one to run, so the loop resumes where the record
                // stopped, and a step above 5 runs nothing. Example: step 3 with status 3 runs
                // steps 3, 4 and 5 in order and ends with status 2 and step 0.
                for (int i = step; i <= STEP_5; i++){
                    // Pending (0) and failed (3) records run the step, so a failed record is
                    // retried from the step that failed.
                    if((STATUS_0 == status) || (STATUS_3 == status)) {
                        updateStatus(id, STATUS_0);
                        boolean b;
                        try {
                            // execStep marks the record in progress (1) before calling the step's
                            // service.
                            b = execStep(orgId, supplierId, id, i);
                        } catch (RuntimeException e) {
                            // Marks the record failed before the exception leaves, so it is not
                            // left in progress and a later call retries this step.
                            updateStatus(id, STATUS_3);
                            throw e;
                        }
                        // On a step failure the step is not advanced, and break moves on to the
                        // next record; only a failed status write aborts the whole call.
                        if (!b) {
                            if (!updateStatus(id, STATUS_3)){
                                uccSupplierImportDataRespBO.setRespCode("8888");
                                uccSupplierImportDataRespBO.setRespDesc("失败");
                                return uccSupplierImportDataRespBO;
                            }
                            break;
                        } else {
                            // 指定了根机构时，第一步完成后直接结束
                            if (uccSupplierImportReqBO.getRootOrgIdIn() != null && i == 1) {
                                // Jumping to 5 makes this pass finish the record as if step 5 had
                                // run: status 2 and step 0 are written and the loop exits. Only a
                                // record at step 1 is cut short this way; one resuming at step 2
                                // or later runs all its remaining steps.
                                i = 5;
                            }
                            // Between steps the status returns to pending (0); only the last step
                            // writes success (2).
                            if (i != STEP_5) {
                                if (!updateStatus(id,STATUS_0)) {
                                    uccSupplierImportDataRespBO.setRespCode("8888");
                                    uccSupplierImportDataRespBO.setRespDesc("失败");
                                    return uccSupplierImportDataRespBO;
                                }
                            } else {
                                if(!updateStatus(id, STATUS_2)) {
                                    uccSupplierImportDataRespBO.setRespCode("8888");
                                    uccSupplierImportDataRespBO.setRespDesc("失败");
                                    return uccSupplierImportDataRespBO;
                                }
                            }
                            // Writes step i + 1, or 0 after step 5, so a later call resumes after
                            // the step just completed.
                            if(!updateNextStep(id, i)) {
                                uccSupplierImportDataRespBO.setRespCode("8888");
                                uccSupplierImportDataRespBO.setRespDesc("失败");
                                return uccSupplierImportDataRespBO;
                            }
                        }
                    } else if (STATUS_2 == status) {
                        // A record already marked successful runs no step. Each pass only resets
                        // the status to 0 and advances the step, so the record ends with status 0
                        // and step 0. Example: step 4 with status 2 writes step 5, then step 0.
                        if(!updateStatus(id, STATUS_0)) {
                            uccSupplierImportDataRespBO.setRespCode("8888");
                            uccSupplierImportDataRespBO.setRespDesc("失败");
                            return uccSupplierImportDataRespBO;
                        }
                        if(!updateNextStep(id, i)) {
                            uccSupplierImportDataRespBO.setRespCode("8888");
                            uccSupplierImportDataRespBO.setRespDesc("失败");
                            return uccSupplierImportDataRespBO;
                        }
                    } else {
                        // Any other status, such as in progress (1), leaves the record untouched
                        // and moves on to the next one.
                        break;
                    }
                }
            }
        }
        // Reached when every record was handled, including ones whose step failed.
        return uccSupplierImportDataRespBO;
    }

    /**
     * Sends only the id, status and update time, without a step; returns true only if the service
     * answers 0000.
     */
    private boolean updateStatus(Long id, Integer tagetStatus) {
        Date now = new Date();
        UccRegisteredMerchantReqBO uccRegisteredMerchantReqBO = new UccRegisteredMerchantReqBO();
        uccRegisteredMerchantReqBO.setId(id);
        uccRegisteredMerchantReqBO.setStatus(tagetStatus);
        uccRegisteredMerchantReqBO.setUpdateTime(now);
        UccRegisteredMerchantRspBO uccRegisteredMerchantRspBO = uccRegisteredMerchantService.updateRegisterMerchantStatusAndStepById(uccRegisteredMerchantReqBO);
        if (!"0000".equals(uccRegisteredMerchantRspBO.getRespCode())) {
            return false;
        }
        return true;
    }

    /**
     * Advances the stored step without setting the status: nowStep + 1 for steps below 5, and 0
     * after step 5. Example: 3 becomes 4, and 5 becomes 0. Returns true only on 0000.
     */
    private boolean updateNextStep(Long id, Integer nowStep) {
        Date now = new Date();
        UccRegisteredMerchantReqBO uccRegisteredMerchantReqBO = new UccRegisteredMerchantReqBO();
        uccRegisteredMerchantReqBO.setId(id);
        if (nowStep != STEP_5) {
            uccRegisteredMerchantReqBO.setStep(nowStep + 1);
            uccRegisteredMerchantReqBO.setUpdateTime(now);
            UccRegisteredMerchantRspBO uccRegisteredMerchantRspBO = uccRegisteredMerchantService.updateRegisterMerchantStatusAndStepById(uccRegisteredMerchantReqBO);
            if (!"0000".equals(uccRegisteredMerchantRspBO.getRespCode())) {
                return false;
            }
        } else {
            uccRegisteredMerchantReqBO.setStep(0);
            uccRegisteredMerchantReqBO.setUpdateTime(now);
            UccRegisteredMerchantRspBO uccRegisteredMerchantRspBO = uccRegisteredMerchantService.updateRegisterMerchantStatusAndStepById(uccRegisteredMerchantReqBO);
            if (!"0000".equals(uccRegisteredMerchantRspBO.getRespCode())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs one import step for a record and reports whether its service answered 0000; exceptions
     * from a service reach the caller. Steps 1, 2 and 5 pass orgId and supplierId, steps 3 and 4
     * pass orgId as toSupId, and only step 3 also passes the record id.
     */
    private boolean execStep(Long orgId, Long supplierId, Long id,int step) {
        // The record shows in progress (1) while the step's service runs; the caller rewrites the
        // status afterwards.
        updateStatus(id, STATUS_1);
        switch (step) {
            case 1:
                UccSupplierAndShopImportCombReqBO uccSupplierAndShopImportCombReqBO = new UccSupplierAndShopImportCombReqBO();
                uccSupplierAndShopImportCombReqBO.setOrgId(orgId);
                uccSupplierAndShopImportCombReqBO.setSupplierId(supplierId);
                UccSupplierAndShopImportCombRspBO uccSupplierAndShopImportCombRspBO = uccSupplierAndShopImportCombService.addSupplierAndShop(uccSupplierAndShopImportCombReqBO);
                if (!"0000".equals(uccSupplierAndShopImportCombRspBO.getRespCode())) {
                    return false;
                }
                break;
            case 2:
                UccCatAndRelationImportReqBO uccCatAndRelationImportReqBO = new UccCatAndRelationImportReqBO();
                uccCatAndRelationImportReqBO.setOrgId(orgId);
                uccCatAndRelationImportReqBO.setSupplierId(supplierId);
                UccCatAndRelationImportRspBO uccCatAndRelationImportRspBO = uccCatAndRelationImportCombService.importCatAndRelation(uccCatAndRelationImportReqBO);
                if (!"0000".equals(uccCatAndRelationImportRspBO.getRespCode())) {
                    return false;
                }
                break;
            case 3:
                UccLinkedMallSkuPushReqBO uccLinkedMallSkuPushReqBO = new UccLinkedMallSkuPushReqBO();
                uccLinkedMallSkuPushReqBO.setToSupId(orgId);
                uccLinkedMallSkuPushReqBO.setDealId(id);
                UccLinkedMallSkuPushRespBO uccLinkedMallSkuPushRespBO = uccLinkedMallSkuPushBusiService.dealUccLinkedMallSkuPush(uccLinkedMallSkuPushReqBO);
                // The SKU push services report through getCode rather than getRespCode.
                if (!"0000".equals(uccLinkedMallSkuPushRespBO.getCode())) {
                    return false;
                }
                break;
            case 4:
                UccLinkedMallSkuEsPushReqBO uccLinkedMallSkuEsPushReqBO = new UccLinkedMallSkuEsPushReqBO();
                uccLinkedMallSkuEsPushReqBO.setToSupId(orgId);
                UccLinkedMallSkuEsPushRespBO uccLinkedMallSkuEsPushRespBO = uccLinkedMallSkuEsPushBusiService.dealUccLinkedMallSkuEsPush(uccLinkedMallSkuEsPushReqBO);
                if (!"0000".equals(uccLinkedMallSkuEsPushRespBO.getCode())) {
                    return false;
                }
                break;
            case 5:
                UccMallConfigureReqBO uccMallConfigureReqBO = new UccMallConfigureReqBO();
                uccMallConfigureReqBO.setOrgId(orgId);
                uccMallConfigureReqBO.setSupplierId(supplierId);
                UccMallConfigureRspBO mallConfig = uccMallConfigureBusiService.createMallConfig(uccMallConfigureReqBO);
                if (!"0000".equals(mallConfig.getRespCode())) {
                    return false;
                }
                break;
            // Any other step value calls nothing and counts as success.
            default:
                break;
        }
        return true;
    }
    
}
