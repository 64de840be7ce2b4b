/*
 * A REST controller with two POST endpoints for SKU approvals. dealCheckParameters validates the
 * request, fills in the supplier shop ID, loads the selected SKUs and checks their status, then
 * returns the commodity IDs and the shelving way. processAuditBusiService turns a reject (0) or
 * pass (1) result into a step label and hands off to executeAudit. executeAudit groups the
 * request's commodity IDs by approval step and submits one workflow audit per group. For each
 * group it then updates commodity approval status, applies edit or shelf-cycle side effects once
 * approval finishes, sends one notify message per commodity and sends one sync message. Any
 * failure surfaces as a BusinessException with code 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomReqBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.ProcessStepGroupReqBO;
import com.zenronix.commodity.bo.busi.ProcessStepGroupRspBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccApprovalPassService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.busi.UacNoTaskAuditOrderAuditBusiService;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishReqBO;
import com.zenronix.uccext.bo.UccProcessAuditReqBO;
import com.zenronix.uccext.bo.UccProcessAuditRspBO;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.service.UccProcessAuditBusiService;
import com.zenronix.uccext.service.UccZoneGoodsUpdateApprovalAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring MVC POST endpoints under this path implement the service interface. Both endpoints change
 * the UccProcessAuditReqBO they receive, for example its supplierShopId and syncAdtFlag.
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccProcessAuditBusiService")
public class UccProcessAuditBusiServiceImpl implements UccProcessAuditBusiService {

    /**
     * 打印LOG
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccProcessAuditBusiServiceImpl.class);

    /**
     * Workflow service; dealObjectAudit submits one audit per approval-step group and reports
     * whether the instance has finished.
     */
    @Autowired
    private UacNoTaskAuditOrderAuditBusiService uacNoTaskAuditOrderAuditBusiService;

    /**
     * processStepGroup splits commodity IDs into a map keyed by their current approval step ID.
     */
    @Autowired
    private UccApprovalPassService approvalPassService;

    @Autowired
    private UccSkuStatusUpdatesAtomService skuStatusUpdatesAtomService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * writeBackTempoToFormal is called only after an edit approval has fully passed.
     */
    @Autowired
    private UccZoneGoodsUpdateApprovalAbilityService uccZoneGoodsUpdateApprovalAbilityService;

    /**
     * updateCommoApprovalStatus receives each commodity with its approval status set to "0" or to
     * the next step ID.
     */
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    /**
     * Sends the per-commodity audit notify message, using the topic and tag read from
     * properticeVo.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer       zoneGoodsAuditMQ;

    /**
     * Supplies UCC_AUDIT_NOTIFY_TOPIC and UCC_AUDIT_NOTIFY_TAG for zoneGoodsAuditMQ.
     */
    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Writes one shelf-cycle record per grouped SKU when a restore-up-shelf or down-shelf approval
     * passes.
     */
    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;

    /**
     * Read only for scheduled shelving (way 2), to decide the agreementSkuStatus from preUpTime.
     */
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    /**
     * Sends the sync message, whose topic and tag come from PropertiesUtil rather than
     * properticeVo.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Used only by deleteTemp to remove edit data keyed by SKU.
     */
    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;

    /**
     * <p>校验审核请求参数</p>
     *
     * @param reqBO 请求参数
     * @return 操作结果
     */
    @Override
    @PostMapping(value = "dealCheckParameters")
    public UccProcessAuditRspBO dealCheckParameters(@RequestBody UccProcessAuditReqBO reqBO) {
        UccProcessAuditRspBO uccProcessAuditRspBO = new UccProcessAuditRspBO();
        //1.==========================校验参数========================================
       try {
           // A validation failure and an empty skuIds list both end up in the catch below, where
           // they are rethrown with code 8888 and the same message text.
           ValidatorUtil.validator(reqBO);
           if(CollectionUtils.isEmpty(reqBO.getSkuIds())){
               throw new BusinessException("0000", "单品ID不能为空");
           }
       } catch (BusinessException e) {
           LOGGER.error("请求参数不正确,原因：" + e.getMsgInfo());
           throw new BusinessException("8888", e.getMsgInfo());
       }

        // Only the first shop found for the supplier is used. If none is found, the supplierShopId
        // already on the request stays as it is. This changes the caller's request object.
        List<SupplierShopPo>   supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
       if(CollectionUtils.isNotEmpty(supplierShopPos)){
           reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
       }

      // Loads only the requested SKUs that belong to the resolved shop, so IDs from another shop
      // are silently left out.
      List<UccSkuPo>  skuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(),reqBO.getSupplierShopId());

      // An empty result is an error here, so the status check below always has at least one SKU.
      if(CollectionUtils.isEmpty(skuPos)){
          throw new BusinessException("8888", "审批失败,单品数据不存在");
      }
        List<Long> commodityIds = new ArrayList<>(skuPos.size());
        try {
           for(UccSkuPo po:skuPos){
               // Edit approvals skip the status check. For every other type, each SKU must be in
               // currentStatus. For example, with currentStatus 3, a SKU in status 2 stops the
               // call and its ID is named in the message.
               if (!ApprovalTypeEnum.APPROVAL_EDIT.equals(reqBO.getObjType()) && po.getSkuStatus().intValue() != reqBO.getCurrentStatus().intValue()) {
                    LOGGER.error("单品编号为：["+po.getSkuId()+"]的单品的状态不为" + SkuStatusEnum.getStatusDesc(reqBO.getCurrentStatus()).getStatusDesc() + "");
                    throw new BusinessException("8888", "所选单品["+po.getSkuId()+"]，状态不为"+ SkuStatusEnum.getStatusDesc(reqBO.getCurrentStatus()).getStatusDesc() + "");
               }
                // One entry is added per SKU, so a commodity with two selected SKUs appears twice
                // in the list.
                commodityIds.add(po.getCommodityId());
            }
        } catch (BusinessException e) {
            // Rethrown unchanged; the status mismatch keeps its 8888 code and message.
            throw e;
        }


        // The shelving way is taken from the first returned SKU only.
        uccProcessAuditRspBO.setOnShelveWay(skuPos.get(0).getOnShelveWay());
        uccProcessAuditRspBO.setCommodityIds(commodityIds);
        uccProcessAuditRspBO.setRespDesc("成功");
        uccProcessAuditRspBO.setRespCode("0000");
        return uccProcessAuditRspBO;
    }

    /**
     * <p>变更商品审批服务</p>
     *
     * @param reqBO 请求参数
     * @return 操作结果，含审批流程是否结束
     */
    @Override
    @PostMapping(value = "processAuditBusiService")
    public UccProcessAuditRspBO processAuditBusiService(@RequestBody UccProcessAuditReqBO reqBO)  {
        UccProcessAuditRspBO processAuditRspBO = new UccProcessAuditRspBO();
        UccProcessAuditRspBO rspBO = null;
        try {
            // Holds the single dealStepName entry that is passed to the workflow as ext.
            Map<String, String> ext = new HashMap<>(1);
            // Audit result 0 labels the step as a reject and 1 as a pass. Both set syncAdtFlag to
            // 0 before running the same executeAudit path.
            switch (reqBO.getAuditResult()) {
                case 0://0 驳回
                    ext.put("dealStepName", "驳回");
                    reqBO.setSyncAdtFlag(0);
                    rspBO = executeAudit(reqBO, ext);
                    break;
                case 1://1 受理
                    ext.put("dealStepName", "审核通过");
                    reqBO.setSyncAdtFlag(0);
                    rspBO = executeAudit(reqBO, ext);
                    break;
            }
        } catch (BusinessException e) {
            // Any BusinessException from executeAudit is given code 8888 while its message is
            // kept.
            throw new BusinessException("8888", e.getMsgInfo());
        }
        // Only isFinish is taken from the audit result; the success code and description are set
        // here.
        processAuditRspBO.setIsFinish(rspBO.getIsFinish());
        processAuditRspBO.setRespCode("0000");
        processAuditRspBO.setRespDesc("成功");
        return processAuditRspBO;
    }

    /**
     * Returns rspBO carrying isFinish. With several step groups, the value comes from the last
     * group processed, because each iteration overwrites it.
     */
    UccProcessAuditRspBO executeAudit(UccProcessAuditReqBO reqBO, Map<String, String> ext) {
        UccProcessAuditRspBO rspBO = new UccProcessAuditRspBO();
        UccSkuStatusUpdatesAtomReqBO skuStatusUpdatesAtomReqBO = new UccSkuStatusUpdatesAtomReqBO();
        skuStatusUpdatesAtomReqBO.setSkuIds(reqBO.getSkuIds());
        skuStatusUpdatesAtomReqBO.setState(reqBO.getStatus());
        skuStatusUpdatesAtomReqBO.setSyncAdtFlag(reqBO.getSyncAdtFlag());
        skuStatusUpdatesAtomReqBO.setSupplierShopId(reqBO.getSupplierShopId());

        UacNoTaskAuditOrderAuditRspBO   uocAuditAbilityAuditRspBO = null;
        UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO = null;

        //按审批节点对商品分组
        ProcessStepGroupReqBO processStepGroupReqBO = new ProcessStepGroupReqBO();

        // The groups are built from the request's commodityIds, not from skuIds.
        processStepGroupReqBO.setCommodityIds(reqBO.getCommodityIds());
        ProcessStepGroupRspBO processStepGroupRspBO = approvalPassService.processStepGroup(processStepGroupReqBO);

        // A null or empty group map is rejected before respCode is checked, so the error text
        // differs from the processStepGroup failure below.
        if(null==processStepGroupRspBO.getCommodityIdMaps() || processStepGroupRspBO.getCommodityIdMaps().size()<1){
            throw new BusinessException("8888","商品的审批状态为空，不能操作");
        }

        if ("8888".equals(processStepGroupRspBO.getRespCode())) {
            LOGGER.error("处理变更商品审批节点失败，原因：" + processStepGroupRspBO.getRespDesc());
            throw new BusinessException("8888", processStepGroupRspBO.getRespDesc());
        }
        try {

            //手写实例的审批通过处理流程推进
            for (Map.Entry<String,List<Long>>  stringListEntry : processStepGroupRspBO.getCommodityIdMaps().entrySet()) {
                uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                // The workflow expects the approval type's step value as an Integer object type.
                uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(reqBO.getObjType().getStep()));
                uocAuditAbilityAuditReqBO.setObjId(stringListEntry.getValue());
                uocAuditAbilityAuditReqBO.setStepId(stringListEntry.getKey()); //拼接单品正确的实例工作流
                uocAuditAbilityAuditReqBO.setAuditResult(reqBO.getAuditResult());
                uocAuditAbilityAuditReqBO.setOperId(reqBO.getUsername());
                uocAuditAbilityAuditReqBO.setUsername(reqBO.getUsername());
                uocAuditAbilityAuditReqBO.setAuditAdvice(reqBO.getApprovalRemark());
                uocAuditAbilityAuditReqBO.setExt(ext);
                LOGGER.info("审核信息：" + JSON.toJSONString(uocAuditAbilityAuditReqBO) + "");
                uocAuditAbilityAuditRspBO = uacNoTaskAuditOrderAuditBusiService.dealObjectAudit(uocAuditAbilityAuditReqBO);
                LOGGER.info("审核同步响应数据：" + JSON.toJSON(uocAuditAbilityAuditRspBO));
                // A 8888 workflow response stops processing before any commodity in this group is
                // updated.
                if ("8888".equals(uocAuditAbilityAuditRspBO.getRespCode())) {
                    throw new BusinessException("8888", uocAuditAbilityAuditRspBO.getRespDesc());
                }

                // 编辑审批通过
                boolean approvalFlag = ApprovalTypeEnum.APPROVAL_EDIT.code().equals(reqBO.getObjType().code()) && (uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish() && reqBO.getAuditResult() == 1);
                //恢复上下架审核
                List<String> auditType = new ArrayList<>();
                auditType.add(ApprovalTypeEnum.RESTORE_UP_SHELF.code());
                auditType.add(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                // The same finish-and-pass rule, applied to the restore-up-shelf and down-shelf
                // types, which gates the shelf-cycle records.
                boolean approvalResult = auditType.contains(reqBO.getObjType().code()) && (uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish() && reqBO.getAuditResult() == 1);

                //3.==========================审核通过=====================================
               boolean onlyUse = (uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish() && reqBO.getAuditResult() == 1);


                rspBO.setIsFinish(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish());
                UccGoodsUpdateAndPublishReqBO goodsUpdateAndPublishReqBO = new UccGoodsUpdateAndPublishReqBO();
                List<UccGoodsAgreementAndCommodityBO> uccGoodsAgreementAndCommodityBOS = new ArrayList<>(reqBO.getSkuIds().size());

                List<String> agreementDetailIds = new ArrayList<>();

                // Collects the request's SKUs that belong to this group's commodities. The notify
                // loop and the sync message also use the cached commodity rows.
                List<Long> groupSkuIds = new ArrayList<>();
                //按商品ID记录商品信息
                Map<Long, UccCommodityPo> commodityPoMap = new HashMap<>();

                try {
                /* 更新商品审批状态 */
                    for(int i = 0 ;i < stringListEntry.getValue().size();i++){
                        CommodityBo commodityBo = new CommodityBo();
                        UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(stringListEntry.getValue().get(i));
                        agreementDetailIds.add(commodityPo.getAgreementDetailsId());
                        commodityPoMap.put(stringListEntry.getValue().get(i), commodityPo);
                        UccSkuPo groupSkuQry = new UccSkuPo();
                        groupSkuQry.setCommodityId(stringListEntry.getValue().get(i));
                        // Keeps only SKUs that are also in the request. For example, if commodity
                        // 10 has SKUs 101 and 102 and the request holds [101], only 101 is added.
                        for (UccSkuPo groupSku : uccSkuMapper.qerySku(groupSkuQry)) {
                            if (reqBO.getSkuIds().contains(groupSku.getSkuId())) {
                                groupSkuIds.add(groupSku.getSkuId());
                            }
                        }
                        BeanUtils.copyProperties(commodityPo,commodityBo);
                        // The status copied from the commodity row is cleared, so it is not passed
                        // along with the approval-status update.
                        commodityBo.setCommodityStatus(null);
                        // A finished instance records approval status "0". Otherwise the commodity
                        // moves to the next step ID returned by the workflow.
                        if (uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()) {
                            commodityBo.setApprovalStatus("0");
                        }else{
                            commodityBo.setApprovalStatus(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getStepId());
                        }
                        statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
                    }


                    //编辑审批通过时，处理正式表与审核表的数据
                    if (approvalFlag) {
                        // Each write-back entry carries only a SKU ID.
                        for(Long aLong : groupSkuIds){
                            UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
                            uccGoodsAgreementAndCommodityBO.setSkuId(aLong);
                            uccGoodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO);
                        }

                    }

                    // Write-back runs before deleteTemp, so the edit data is copied to the formal
                    // tables before the temp rows are removed.
                    if (approvalFlag) {
                        goodsUpdateAndPublishReqBO.setGoodsAgreementAndCommodityBOS(uccGoodsAgreementAndCommodityBOS);
                        goodsUpdateAndPublishReqBO.setApprovalRemark(reqBO.getApprovalRemark());
                        uccZoneGoodsUpdateApprovalAbilityService.writeBackTempoToFormal(goodsUpdateAndPublishReqBO);
                        deleteTemp(groupSkuIds);

                    }
                    // Writes one shelf-cycle record per grouped SKU, stamped with the current
                    // time. Restore-up-shelf sets the up type and time, and down-shelf sets the
                    // down type and time. Any failure is reported as a shelf-cycle insert error.
                    if (approvalResult) {
                        try {
                            for (Long skuId : groupSkuIds) {
                                UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                                uccSkuPutCirReqBO.setSkuId(skuId);
                                uccSkuPutCirReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                                // 上下架申请审批通过，生成日志表
                                if (Objects.equals(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep(), reqBO.getObjType().getStep())){
                                    uccSkuPutCirReqBO.setUptype(1);
                                    uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
                                    uccSkuPutCirReqBO.setRemark("恢复上架");
                                }else if (Objects.equals(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep(), reqBO.getObjType().getStep())){
                                    uccSkuPutCirReqBO.setDownType(1);
                                    uccSkuPutCirReqBO.setRealDownTime(DateUtils.dateToStr(new Date()));
                                    uccSkuPutCirReqBO.setRemark("手动下架");
                                }
                                uccSkuPutCirReqBO.setCreateOperId(reqBO.getUsername());
                                uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                            }
                        } catch (Exception e) {
                            LOGGER.error(e.getMessage());
                            throw new BusinessException("8888", "插入上下架周期表失败");
                        }
                    }
                    // Second pass over the group's commodities. It sends one notify message per
                    // commodity, based on that commodity's first SKU. Commodities with no SKUs
                    // send nothing.
                    for(int i = 0 ;i < stringListEntry.getValue().size();i++){
                        UccSkuPo skuPo = new UccSkuPo();
                       skuPo.setCommodityId(stringListEntry.getValue().get(i));
                        List<UccSkuPo> skuPos = uccSkuMapper.qerySku(skuPo);
                        if(CollectionUtils.isNotEmpty(skuPos)){

                            UccZoneGoodsAuditNotifyMessageBO  notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
                            if(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getCustomAttributes() != null
                                    && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getCustomAttributes().size()>0){
                                // Each key overwrites stationCode, so the message keeps the key of
                                // the last entry visited.
                                for (Map.Entry<String, Object> stringObjectEntry : uocAuditAbilityAuditRspBO.getNoneInstanceBO().getCustomAttributes().entrySet()) {
                                    notifyMessageBO.setStationCode(stringObjectEntry.getKey());
                                }
                            }
                            UccSkuPo uccSkuPo = skuPos.get(0);

                            // Not finished gives audit status "2", with the SKU's current status
                            // as agreementSkuStatus. Finished sends the raw audit result, "1" or
                            // "0".
                            if(!uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                //下级处理人存在，传2  ===  协议状态 审核中
                                notifyMessageBO.setAuditStatus("2");
                                notifyMessageBO.setAgreementSkuStatus(uccSkuPo.getSkuStatus()+"");
                            }else{
                                //下级处理人不存在，传1、0 ===  这时agreementSkuStatus根据审批类型动态决定
                                //1=>通过   0=>失败
                                notifyMessageBO.setAuditStatus(reqBO.getAuditResult() + "");
                            }
                            // Reads the commodity cached in the first loop, which is why that loop
                            // must run before this one.
                            notifyMessageBO.setAgreementId(commodityPoMap.get(stringListEntry.getValue().get(i)).getAgreementId());
                            // A single-item list holding the first SKU's agreementDetailsId.
                            notifyMessageBO.setAgreementSkuIds(Lists.newArrayList(uccSkuPo.getAgreementDetailsId()+""));
                            try {
                                // On reject, up-shelf gives "4" and down-shelf gives "3",
                                // replacing any status set above. Other types keep whatever was
                                // set earlier, which may be nothing.
                                if (reqBO.getAuditResult() == 0) {
                                    if(ApprovalTypeEnum.APPROVAL_UP_SHELF == reqBO.getObjType()){
                                        //不成功
                                        notifyMessageBO.setAgreementSkuStatus("4");
                                    }
                                    if(ApprovalTypeEnum.APPROVAL_DOWN_SHELF == reqBO.getObjType()){
                                        //不成功
                                        notifyMessageBO.setAgreementSkuStatus("3");
                                    }


                                } else {
                                    if(ApprovalTypeEnum.APPROVAL_UP_SHELF == reqBO.getObjType()){

                                        //按照上架方式动态返回agreementSkuStatus的值
                                        Integer shelveWay = uccSkuPo.getOnShelveWay();
                                        // On a finished pass, shelving way 0 gives "2" and way 1
                                        // gives "3". Way 2 is decided from the shelf-cycle record.
                                        if( (0 == shelveWay) && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                            //成功
                                            notifyMessageBO.setAgreementSkuStatus("2");
                                        }else if( (1 == shelveWay) && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                            //成功
                                            notifyMessageBO.setAgreementSkuStatus("3");
                                        }else if( (2 == shelveWay) && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                            UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
                                            skuPutCirPo.setSkuId(uccSkuPo.getSkuId());
                                            skuPutCirPo.setSupplierShopId(uccSkuPo.getSupplierShopId());
                                            //上架周期表中获取时间
                                            List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.querySkuPutCir(skuPutCirPo);
                                            if(CollectionUtils.isNotEmpty(uccSkuPutCirPos)){
                                                // "3" is set only when a preUpTime exists and
                                                // compareDate(now, preUpTime) is positive. Otherwise
                                                // agreementSkuStatus is left as set earlier.
                                                if(null !=  uccSkuPutCirPos.get(0).getPreUpTime() && DateUtils.compareDate(new Date(),uccSkuPutCirPos.get(0).getPreUpTime()) > 0){
                                                    notifyMessageBO.setAgreementSkuStatus("3");
                                                }
                                            }else{
                                                //没有周期表数据状态应该是初始化
                                                notifyMessageBO.setAgreementSkuStatus("99");
                                            }
                                        }
                                    }else if(ApprovalTypeEnum.RESTORE_UP_SHELF == reqBO.getObjType() && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                        //恢复上架审批完成
                                        notifyMessageBO.setAgreementSkuStatus("3");
                                    }else if(ApprovalTypeEnum.APPROVAL_DOWN_SHELF == reqBO.getObjType() && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                        //下架审批完成
                                        notifyMessageBO.setAgreementSkuStatus("5");
                                    }else if(ApprovalTypeEnum.APPROVAL_EDIT == reqBO.getObjType() && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                        //编辑审批完成，沿用单品状态
                                        notifyMessageBO.setAgreementSkuStatus(uccSkuPo.getSkuStatus()+"");
                                    }


                                }
                                // The operator's user ID and the approval type code go out with
                                // every notify message.
                                notifyMessageBO.setMemIdIn(reqBO.getUserId());
                                notifyMessageBO.setOperCode(reqBO.getObjType().code());
                                LOGGER.info("审批发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                                // Topic and tag are looked up for each message sent.
                                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"),JSONObject.toJSONString(notifyMessageBO)));
                            } catch (Exception ex) {
                                // A failure while building or sending this message is reported as
                                // a notify error with code 8888.
                                LOGGER.error("审核数据，发送协议MQ失败：" + ex);
                                throw new BusinessException("8888","审核协议消息失败");
                            }
                        }
                    }
                    // The shop ID goes into the supplierId field. The SKU list is a copy of
                    // groupSkuIds, so a group with no selected SKUs sends an empty list.
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
                    syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(groupSkuIds));
                    // 编辑审批通过
                    if (approvalFlag) {
                        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    } else if(ApprovalTypeEnum.APPROVAL_UP_SHELF == reqBO.getObjType()) {
                        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    } else{
                        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
                        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
                        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    }
                    // The guard avoids serializing the request to JSON when debug logging is off.
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
                    }
                    try {
                        // 发送MQ
                        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                    } catch (Exception e) {
                        // A send failure is reported as a message-creation error with code 8888.
                        LOGGER.error("恢复上架，发送es MQ失败：" + e);
                        throw new BusinessException("8888","创建es消息失败");
                    }

                }catch (Exception e){
                    // Every exception in the group, including the specific BusinessExceptions
                    // above, becomes the generic "流程处理失败". The original reason appears only in
                    // this log line.
                    LOGGER.error("处理变更商品审批节点失败，原因：" + e);
                    throw new BusinessException("8888", "流程处理失败");
                }
            }
        } catch (BusinessException e) {
            // Logged and rethrown unchanged. This also covers the workflow 8888 error raised
            // before the inner try.
            LOGGER.error("审核商品，处理流程失败，原因：" + e);
            throw e;
        }
        return rspBO;
    }

    /**
     * Does nothing for a null or empty list. A delete failure is only logged, so the write-back
     * that has already run stands and the audit continues.
     */
    private void deleteTemp(List<Long> skuIds) {
        if(!CollectionUtils.isEmpty(skuIds)){
            try{
                uccExamineEditInfoMapper.batchDeleteBySku(skuIds);
            }catch (Exception e){
                LOGGER.error("删除临时表数据失败："+e.getMessage());
            }
        }
    }
}
