/*
 * Runs the approval step for selected SKUs of a supplier's commodities, for listing, delisting,
 * restore-listing and edit approvals. It is exposed both as a service bean and as POST endpoints.
 * dealCheckParameters resolves the supplier's shop, loads and checks the selected SKUs and returns
 * their commodity IDs; processAuditBusiService reads the commodities to audit from
 * reqBO.getCommodityIds(). processAuditBusiService turns result 0 (reject) or 1 (pass) into a step
 * name and calls executeAudit. executeAudit groups the commodities by current approval step and
 * submits one audit per group. For each group it then updates approval status, handles the edit
 * temp tables and shelf cycles, and sends agreement notify messages and one search-index sync
 * message.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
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

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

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
 * Both interface methods are also served as POST endpoints under this base path, each reading its
 * request object from the JSON body.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccProcessAuditBusiService")
public class UccProcessAuditBusiServiceImpl implements UccProcessAuditBusiService {
    // 日志对象
    private static final Logger LOGGER = LoggerFactory.getLogger(UccProcessAuditBusiServiceImpl.class);

    /**
     * Receives one dealObjectAudit call per approval-step group; its NoneInstanceBO supplies the
     * finish flag, the next step id and the custom attributes used for the station code.
     */
    @Autowired
    private UacNoTaskAuditOrderAuditBusiService uacNoTaskAuditOrderAuditBusiService;

    /**
     * Only processStepGroup is used, to split commodity IDs into a map keyed by their current
     * approval step id.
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
     * Its writeBackTempoToFormal is called only for a finished, passed edit approval.
     */
    @Autowired
    private UccZoneGoodsUpdateApprovalAbilityService uccZoneGoodsUpdateApprovalAbilityService;

    /**
     * Writes each commodity's approvalStatus after every audit, finished or not.
     */
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    /**
     * Publishes the per-group agreement notify message, whose topic and tag are read from
     * properticeVo.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Writes shelf-cycle rows only for restore-listing and delisting approvals that finished and
     * passed.
     */
    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;

    /**
     * Read only for scheduled listing (on-shelve way 2), to find the planned listing time of a
     * group's first SKU.
     */
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    /**
     * Publishes the search-index sync message, whose topic and tag come from PropertiesUtil rather
     * than properticeVo.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Holds the temporary edit data, which is logged by copy and then deleted once an edit
     * approval finishes, whether it passed or was rejected.
     */
    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;


    /**
     * 校验审核请求参数及所选单品状态
     */
    @Override
    @PostMapping(value = "dealCheckParameters")
    public UccProcessAuditRspBO dealCheckParameters(@RequestBody UccProcessAuditReqBO reqBO) {

        UccProcessAuditRspBO uccProcessAuditRspBO = new UccProcessAuditRspBO();

        try {
            // A BusinessException from the validator or from the empty-SKU check is logged and
            // rethrown with code 8888 and the same message, so callers see one code for bad input.
            ValidatorUtil.validator(reqBO);
            if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
                throw new BusinessException("0000", "单品ID不能为空");
            }
        } catch (BusinessException e) {
            LOGGER.error("请求参数不正确,原因：" + e.getMsgInfo());
            throw new BusinessException("8888", e.getMsgInfo());
        }

        //通过供应商id取店铺id
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        // When the supplier has shops, the first one overrides any supplierShopId in the request;
        // with none, the request value is kept and still filters the SKU query below.
        if(CollectionUtils.isNotEmpty(supplierShopPos)){
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        //1、查询出操作的单品
        List<UccSkuPo> skuPos  = uccSkuMapper.batchQrySku(reqBO.getSkuIds(),reqBO.getSupplierShopId());
        // Fails only when none of the given SKUs is found in that shop; a partial match passes,
        // and only the SKUs found are checked.
        if(CollectionUtils.isEmpty(skuPos)){
            throw new BusinessException("8888", "审批失败,单品数据不存在");
        }
        //2、校验操作的单品是否正确
        List<Long>  commodityIds = new ArrayList<>(skuPos.size());
        try{
            // Edit approvals skip the status check; every other type requires each SKU's status to
            // equal reqBO.currentStatus and stops at the first mismatch, e.g. currentStatus 3 with
            // a SKU in status 2 throws a message naming that SKU.
            for(UccSkuPo po : skuPos){
                //修改商品审批单品编辑校验
                if(!ApprovalTypeEnum.APPROVAL_EDIT.equals(reqBO.getObjType()) && po.getSkuStatus().intValue() != reqBO.getCurrentStatus().intValue()){
                    LOGGER.error("单品编号为："+"["+po.getSkuId()+"]"+"的单品的状态不为"+SkuStatusEnum.getStatusDesc(reqBO.getCurrentStatus()));
                    throw  new BusinessException("8888","所选单品"+"["+po.getSkuId()+"]"+"，状态不为"+SkuStatusEnum.getStatusDesc(reqBO.getCurrentStatus()));
                }
                /*
                * 记录所有商品ID
                * */
                commodityIds.add(po.getCommodityId());
            }
        }catch (BusinessException e){
            throw e;
        }
        // The on-shelve way comes from the first SKU only, so differing ways among the selected
        // SKUs are not reported.
        uccProcessAuditRspBO.setOnShelveWay(skuPos.get(0).getOnShelveWay());
        uccProcessAuditRspBO.setCommodityIds(commodityIds);

        uccProcessAuditRspBO.setRespDesc("成功");
        uccProcessAuditRspBO.setRespCode("0000");
        return uccProcessAuditRspBO;
    }

    /**
     * 根据审核结果执行审核
     *
     * @param reqBO
     */
    @Override
    @PostMapping(value = "processAuditBusiService")
    public UccProcessAuditRspBO processAuditBusiService(@RequestBody UccProcessAuditReqBO reqBO) {
        UccProcessAuditRspBO processAuditRspBO = new UccProcessAuditRspBO();
        UccProcessAuditRspBO rspBO = null;
        try {
            // ext carries only dealStepName, which is handed to the audit service with every
            // group's audit request.
            Map<String, String> ext = new HashMap<>(1);
            // Only results 0 and 1 run an audit; both set syncAdtFlag to 0 and differ only in the
            // step name.
            switch (reqBO.getAuditResult()) {
                case 0:
                    ext.put("dealStepName", "审核驳回");
                    reqBO.setSyncAdtFlag(0);
                    rspBO = executeAudit(reqBO,ext);
                    break;
                case 1:
                    ext.put("dealStepName", "审核通过");
                    reqBO.setSyncAdtFlag(0);
                    rspBO = executeAudit(reqBO,ext);
                    break;
                default:
                    break;
            }
        } catch (BusinessException e) {
            // The message from executeAudit is kept while the code is reset to 8888; for any
            // failure inside a step group that message is 流程处理失败, while earlier failures keep
            // their own text.
            throw new BusinessException("8888", e.getMsgInfo());
        }
        processAuditRspBO.setIsFinish(rspBO.getIsFinish());
        processAuditRspBO.setRespCode("0000");
        processAuditRspBO.setRespDesc("成功");
        //返回所有流程已完结商品ID
        processAuditRspBO.setFinishCommodityList(rspBO.getFinishCommodityList());
        return processAuditRspBO;
    }

   /**
     * 执行审核
     *
     * 调用审阅服务，执行后续同步方法
     * @param reqBO
     * @param ext 扩展
     */
    UccProcessAuditRspBO executeAudit(UccProcessAuditReqBO reqBO, Map<String, String> ext) {
        UccProcessAuditRspBO rspBO = new UccProcessAuditRspBO();
        UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO  = null;
        ProcessStepGroupReqBO processStepGroupReqBO = new ProcessStepGroupReqBO();
        // processStepGroup splits the commodities by current approval step, e.g. commodities 11
        // and 12 at step S1 and 13 at step S2 give {S1:[11,12], S2:[13]}, and each entry is
        // audited separately below.
        processStepGroupReqBO.setCommodityIds(reqBO.getCommodityIds());
        ProcessStepGroupRspBO processStepGroupRspBO = approvalPassService.processStepGroup(processStepGroupReqBO);
        // The empty-map check runs before the response-code check, so a failed call that returns
        // no map reports the empty-status message instead of the service's description.
        if(null  == processStepGroupRspBO.getCommodityIdMaps() || processStepGroupRspBO.getCommodityIdMaps().size()<1){
            throw new BusinessException("8888","商品的审批状态为空，不能操作");
        }
        if(!"0000".equals(processStepGroupRspBO.getRespCode())){
            LOGGER.error("处理变更商品审批节点失败，原因："+processStepGroupRspBO.getRespDesc());
            throw new BusinessException("8888",processStepGroupRspBO.getRespDesc());
        }
        try{
            for(Map.Entry<String,List<Long>> stringListEntry:processStepGroupRspBO.getCommodityIdMaps().entrySet()){
                uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                // objType is sent as the numeric step of the approval type, and both operId and
                // username carry name(username), e.g. name A and username a01 give A(a01).
                uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(reqBO.getObjType().getStep()));
                uocAuditAbilityAuditReqBO.setObjId(stringListEntry.getValue());
                uocAuditAbilityAuditReqBO.setStepId(stringListEntry.getKey());
                uocAuditAbilityAuditReqBO.setAuditResult(reqBO.getAuditResult());
                uocAuditAbilityAuditReqBO.setOperId(reqBO.getName()+"("+reqBO.getUsername()+")");
                uocAuditAbilityAuditReqBO.setUsername(reqBO.getName()+"("+reqBO.getUsername()+")");
                uocAuditAbilityAuditReqBO.setAuditAdvice(reqBO.getApprovalRemark());
                uocAuditAbilityAuditReqBO.setExt(ext);
                LOGGER.debug("审核信息："+JSON.toJSONString(uocAuditAbilityAuditReqBO));
                UacNoTaskAuditOrderAuditRspBO uocAuditAbilityAuditRspBO = uacNoTaskAuditOrderAuditBusiService.dealObjectAudit(uocAuditAbilityAuditReqBO);
                LOGGER.debug("审核同步响应数据："+JSON.toJSON(uocAuditAbilityAuditRspBO));
                // Any non-0000 audit response stops the loop with the audit service's own message.
                if(!"0000".equals(uocAuditAbilityAuditRspBO.getRespCode())) {
                    throw new BusinessException("8888",uocAuditAbilityAuditRspBO.getRespDesc());
                }

                //查询商品下所有sku
                List<UccSkuPo> uccSkuPos = uccSkuMapper.qrySkuByCommoditys(stringListEntry.getValue(), null);
                // A group whose commodities have no SKUs is skipped right after its audit: it adds
                // nothing to isFinish or the finish list and gets no approval-status update,
                // messages or index sync.
                if (CollectionUtils.isEmpty(uccSkuPos)) {
                    continue;
                }
                // Holds every SKU of the group's commodities, not only the SKUs the user selected,
                // and all later steps act on this full list.
                List<Long> finishSkuIds = uccSkuPos.stream().map(a -> a.getSkuId()).collect(Collectors.toList());

                //判断审核类型，满足条件，将审核后的商品数据复制到正式表
                boolean approvalFlag = ApprovalTypeEnum.APPROVAL_EDIT.code().equals(reqBO.getObjType().code()) && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish() && reqBO.getAuditResult() == 1;
                List<String> auditType = new ArrayList<>();
                auditType.add(ApprovalTypeEnum.RESTORE_UP_SHELF.code());//恢复上架
                auditType.add(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());//审批下架
                //恢复上架或审批下架且审批通过时，记录上下架周期
                boolean approvalResult = auditType.contains(reqBO.getObjType().code()) && uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish() && reqBO.getAuditResult() == 1;
                //流程完结且审批通过
                boolean onlyUse = uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish() && reqBO.getAuditResult() == 1;

                // Overwritten for each group, so the returned isFinish follows the last group that
                // had SKUs, not all groups.
                rspBO.setIsFinish(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish());
                //记录所有流程已完结的商品ID
                if(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                    // The first finished group's own ID list becomes the result list, and each
                    // later finished group is appended to it.
                    if(CollectionUtils.isEmpty(rspBO.getFinishCommodityList())){
                        rspBO.setFinishCommodityList(stringListEntry.getValue());
                    }else{
                        rspBO.getFinishCommodityList().addAll(stringListEntry.getValue());
                    }
                }

                //将审核后的数据复制至正式表 条件：审核通过&&审批类型是修改的审批
                UccGoodsUpdateAndPublishReqBO goodsUpdateAndPublishReqBO = new UccGoodsUpdateAndPublishReqBO();
                List<UccGoodsAgreementAndCommodityBO> uccGoodsAgreementAndCommodityBOS = new ArrayList<>();
                //收集协议明细ID
                List<String> agreementDetailIds = new ArrayList<>();
                //按商品ID记录商品信息
                Map<Long, UccCommodityPo> commodityPoMap = new HashMap<>();

                try{
                    // For each commodity: load it, keep it in commodityPoMap for the agreement
                    // lookups of the notify step, and set approvalStatus to 0 when the flow
                    // finished or to the next step id returned by the audit.
                    for (int i = 0; i < stringListEntry.getValue().size(); i++) {

                        CommodityBo commodityBo = new CommodityBo();
                        UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(stringListEntry.getValue().get(i));
                        agreementDetailIds.add(commodityPo.getAgreementDetailsId());
                        commodityPoMap.put(stringListEntry.getValue().get(i), commodityPo);
                        BeanUtils.copyProperties(commodityPo,commodityBo);
                        // 不修改商品状态
                        commodityBo.setCommodityStatus(null);
                        //流程完结时审批状态置为0
                        if(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()) {
                            commodityBo.setApprovalStatus("0");
                        }else{
                            //流程未完结时审批状态为当前节点
                            commodityBo.setApprovalStatus(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getStepId());
                        }

                        // The commodityBo and the enum value are the same for pass and reject;
                        // only finished versus unfinished changes what is written here.
                        statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);

                    }
                    // Each write-back item carries only a SKU id, and the approval remark is set
                    // once on the request for all of them.
                    if(approvalFlag) {//审核通过
                        for (Long aLong : finishSkuIds) {
                            UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
                            uccGoodsAgreementAndCommodityBO.setSkuId(aLong);
                            uccGoodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO);
                        }

                    }

                    if (approvalFlag) {//审核通过
                        goodsUpdateAndPublishReqBO.setGoodsAgreementAndCommodityBOS(uccGoodsAgreementAndCommodityBOS);
                        goodsUpdateAndPublishReqBO.setApprovalRemark(reqBO.getApprovalRemark());
                        uccZoneGoodsUpdateApprovalAbilityService.writeBackTempoToFormal(goodsUpdateAndPublishReqBO);
                    }
                    // Unlike approvalFlag this ignores the result, so a finished edit clears its
                    // temp data on reject as well as on pass; on pass the write-back above has
                    // already run, the log copy runs before the delete, and a failure in either is
                    // only logged.
                    boolean editApprovalFlag = ApprovalTypeEnum.APPROVAL_EDIT.code().equals(reqBO.getObjType().code()) &&  uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish();
                    if(editApprovalFlag){
                        //记录日志后删除临时表数据
                        try {
                            uccExamineEditInfoMapper.insertLogByCopy(finishSkuIds);
                        }catch(Exception e){
                            LOGGER.error(e.getMessage(),e);
                        }

                        deleteTemp(finishSkuIds);
                    }

                    if (approvalResult) {
                        //记录上下架周期
                        try {
                            // Writes one cycle row per SKU of the group, stamped with the current
                            // time: restore-listing sets upType 1 and realUpTime, delisting sets
                            // downType 1 and realDownTime.
                            for(Long skuId:finishSkuIds){
                                UccSkuPutCirReqBO uccSkuPutCirReqBO =  new UccSkuPutCirReqBO();
                                uccSkuPutCirReqBO.setSkuId(skuId);
                                uccSkuPutCirReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                                if(Objects.equals(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep(),reqBO.getObjType().getStep())){
                                    //恢复上架
                                    uccSkuPutCirReqBO.setUpType(1);
                                    uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
                                    uccSkuPutCirReqBO.setRemark("恢复上架");
                                }else if((Objects.equals(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep(),reqBO.getObjType().getStep()))){
                                    //审批下架
                                    uccSkuPutCirReqBO.setDownType(1);
                                    uccSkuPutCirReqBO.setRealDownTime(DateUtils.dateToStr(new Date()));
                                    uccSkuPutCirReqBO.setRemark("手动下架");
                                }
                                uccSkuPutCirReqBO.setCreateOperId(reqBO.getUsername());
                                uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                            }
                        }catch(Exception e){
                            LOGGER.error(e.getMessage(),e);
                            throw new BusinessException("8888","插入上下架周期表失败");
                        }
                    }

                    //查询sku列表
                    List<UccSkuPo> skuPos  = uccSkuMapper.batchQrySku(finishSkuIds,null);
                    if(CollectionUtils.isNotEmpty(skuPos)) {
                        // 根据上架方式分组
                        Map<Integer,List<UccSkuPo>> mapByWay = skuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getOnShelveWay));
                        // 根据上架方式遍历
                        for (Map.Entry<Integer,List<UccSkuPo>> eachWay : mapByWay.entrySet()){
                            // 获取状态分组List
                            List<UccSkuPo> eachPoWays = eachWay.getValue();
                            if (CollectionUtils.isEmpty(eachPoWays)){
                                //空判断
                                continue;
                            }
                            // 根据状态分组
                            Map<Integer,List<UccSkuPo>> map = eachPoWays.stream().collect(Collectors.groupingBy(UccSkuPo::getSkuStatus));
                            // 根据状态遍历sku列表
                            for (Map.Entry<Integer, List<UccSkuPo>> each : splitByAgreement(map, commodityPoMap)) {
                                List<UccSkuPo> eachPos = each.getValue();
                                if (null == each.getKey() || CollectionUtils.isEmpty(eachPos)) {
                                    //空判断
                                    continue;
                                }
                                //发消息同步商品状态到协议平台
                                UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
                                // With several custom attributes, the station code ends up as the
                                // last key iterated.
                                if (uocAuditAbilityAuditRspBO.getNoneInstanceBO().getCustomAttributes() != null &&  uocAuditAbilityAuditRspBO.getNoneInstanceBO().getCustomAttributes().size()>0) {
                                    for (Map.Entry<String, Object> stringObjectEntry : uocAuditAbilityAuditRspBO.getNoneInstanceBO().getCustomAttributes().entrySet()) {
                                        //设置节点编码
                                        notifyMessageBO.setStationCode(stringObjectEntry.getKey());
                                    }
                                }
                                // The first SKU stands for its whole group: its commodity supplies
                                // agreementId, and for scheduled listing its shelf cycle decides
                                // the group's status.
                                UccSkuPo uccSkuPo = eachPos.get(0);
                                //待审核
                                if(!uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                    notifyMessageBO.setAuditStatus("2");
                                    notifyMessageBO.setAgreementSkuStatus(each.getKey().toString());
                                }else{
                                    //审核通过或者驳回
                                    notifyMessageBO.setAuditStatus(reqBO.getAuditResult().toString());
                                }

                                notifyMessageBO.setAgreementId(commodityPoMap.get(uccSkuPo.getCommodityId()).getAgreementId());
                                // SKUs without an agreement detail ID are left out of the list
                                // sent.
                                List<String> agrSkuIds = eachPos.stream().filter(b -> b.getAgreementDetailsId() != null).map(a -> a.getAgreementDetailsId().toString()).collect(Collectors.toList());
                                notifyMessageBO.setAgreementSkuIds(agrSkuIds);
                                notifyMessageBO.setOperCode(reqBO.getObjType().code());
                                // A finished flow may replace the default operCode: an edit whose
                                // SKUs are in status 3 is reported as listing and in status 5 as
                                // delisting, and a restore-listing is reported as listing on pass
                                // and delisting on reject.
                                if(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()) {
                                    //流程完结
                                    if(ApprovalTypeEnum.APPROVAL_EDIT.code().equals(reqBO.getObjType().code())){
                                        if(each.getKey() == 3){
                                            notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                                        }else if(each.getKey() == 5){
                                            notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                                        }
                                    }

                                    if(ApprovalTypeEnum.RESTORE_UP_SHELF.code().equals(reqBO.getObjType().code())){
                                        if(reqBO.getAuditResult() == 1){
                                            notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                                        }else if(reqBO.getAuditResult() == 0){
                                            notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                                        }

                                    }
                                }
                                try {
                                    // Rejection sets the status whether or not the flow finished:
                                    // listing goes to 4, delisting to 3 and edit keeps the current
                                    // status, while a rejected restore-listing keeps whatever was
                                    // set above.
                                    if (reqBO.getAuditResult() == 0) {
                                        //审核驳回
                                        if(ApprovalTypeEnum.APPROVAL_UP_SHELF == reqBO.getObjType()){
                                            notifyMessageBO.setAgreementSkuStatus(new StringBuffer("4").toString());
                                        }
                                        if(ApprovalTypeEnum.APPROVAL_DOWN_SHELF == reqBO.getObjType()){
                                            notifyMessageBO.setAgreementSkuStatus(new StringBuffer("3").toString());
                                        }
                                        if (ApprovalTypeEnum.APPROVAL_EDIT == reqBO.getObjType()) {
                                            notifyMessageBO.setAgreementSkuStatus(String.valueOf(each.getKey()));
                                        }
                                    } else {
                                        //审核通过，要根据不同的审批类型来返回不同的商品状态

                                        //审批上架
                                        if (ApprovalTypeEnum.APPROVAL_UP_SHELF == reqBO.getObjType()) {
                                            // For a finished listing approval the on-shelve way
                                            // picks the status, with 0 giving 2, 1 giving 3 and 2
                                            // depending on the shelf cycle; an unfinished one
                                            // keeps the current status set above.
                                            Integer shelveWay = eachWay.getKey();
                                            if (0 == shelveWay&&uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                                //上架方式为立即上架并且审核通过，则商品状态为已上架
                                                notifyMessageBO.setAgreementSkuStatus("2");
                                            }else if (1 == shelveWay&&uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                                //上架方式为通知上架，并且审核通过，则商品状态为已下架
                                                notifyMessageBO.setAgreementSkuStatus("3");
                                            }else if (2 == shelveWay&&uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                                //上架方式为定时上架，并且审核通过，判断定时上架时间
                                                UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
                                                skuPutCirPo.setSkuId(uccSkuPo.getSkuId());
                                                skuPutCirPo.setSupplierShopId(uccSkuPo.getSupplierShopId());
                                                // When cycle rows exist only the first is checked,
                                                // and the status becomes 3 when
                                                // DateUtils.compareDate(now, preUpTime) is positive,
                                                // otherwise it is not set here; with no rows the
                                                // status is 99.
                                                List<UccSkuPutCirPo> uccSkuPutCirPos =uccSkuPutCirMapper.querySkuPutCir(skuPutCirPo);
                                                if (CollectionUtils.isNotEmpty(uccSkuPutCirPos)){
                                                    if (null != uccSkuPutCirPos.get(0).getPreUpTime() && DateUtils.compareDate(new Date(),uccSkuPutCirPos.get(0).getPreUpTime()) > 0){
                                                        //如果预上架时间大于当前时间，则不需要变更商品状态,小于的话变更商品状态为已下架
                                                        notifyMessageBO.setAgreementSkuStatus("3");
                                                    }
                                                }else {
                                                    notifyMessageBO.setAgreementSkuStatus("99");
                                                }
                                            }
                                        } else if(ApprovalTypeEnum.RESTORE_UP_SHELF == reqBO.getObjType()&&uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()) {//恢复上架并且审核通过
                                            notifyMessageBO.setAgreementSkuStatus("3");
                                        }else if(ApprovalTypeEnum.APPROVAL_DOWN_SHELF == reqBO.getObjType()&&uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){//审批下架审核通过
                                            notifyMessageBO.setAgreementSkuStatus("5");
                                        }else if(ApprovalTypeEnum.APPROVAL_EDIT == reqBO.getObjType()&&uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()){
                                            notifyMessageBO.setAgreementSkuStatus(String.valueOf(each.getKey()));
                                        }
                                    }
                                    // memIdIn is the requesting user's ID, and the topic and tag
                                    // are read from properticeVo on every send.
                                    notifyMessageBO.setMemIdIn(reqBO.getUserId());
                                    LOGGER.debug("审批发送协议MQ,消息内容:"+JSON.toJSONString(notifyMessageBO));
                                    zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"), properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
                                } catch (Exception e) {
                                    LOGGER.error("审核数据，发送协议MQ失败："+e);
                                    throw new BusinessException("8888", "审核协议消息失败");
                                }
                            }
                        }
                    }

                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    // The sync request's supplierId field receives the shop ID, and its SKU list
                    // holds every SKU of the group, whether or not the flow finished.
                    syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
                    syncSceneCommodityToEsReqBO.setSkuIds(finishSkuIds);
                    // All three branches set the same add, all-fields and by-SKU-id values, so the
                    // sync sent does not depend on the approval type.
                    if(approvalFlag) {
                        //执行审批 创建类型 执行类型 需要做处理
                        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    }else if(ApprovalTypeEnum.APPROVAL_UP_SHELF == reqBO.getObjType()) {
                        //审批上架 创建类型 执行类型 需要做处理
                        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    }else  {
                        //审批修改 审批下架 恢复上架
                            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    }
                    if (LOGGER.isDebugEnabled()){
                        LOGGER.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
                    }
                    try {
                        // One sync message is sent per step group, after all of that group's
                        // notify messages.
                        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                    } catch (Exception e) {
                        LOGGER.error("恢复上架，发送es MQ失败："+e);
                        throw new BusinessException("8888", "创建es消息失败");
                    }
                }catch(Exception e){
                    // Catches every failure in the group, including the BusinessExceptions thrown
                    // above with their own messages, so callers see only 流程处理失败 for them; the
                    // remaining groups are not processed.
                    LOGGER.error("处理变更商品审批节点失败，原因："+e);
                    throw new BusinessException("8888",  "流程处理失败");
                }
            }
        }catch(BusinessException e){
            // Failures raised before a group's own processing (empty step map, failed step
            // grouping, failed audit) pass through here with their messages intact.
            LOGGER.error("审核商品，处理流程失败，原因："+e);
            throw e;
        }
        return rspBO;
    }

    //删除临时表
    private void deleteTemp(List<Long> skuIds) {
        // A null or empty list is skipped, and a failed delete is only logged, so the approval
        // continues even if temp rows remain.
        if(!CollectionUtils.isEmpty(skuIds)){
            try {
                uccExamineEditInfoMapper.batchDeleteBySku(skuIds);
            } catch (Exception e){
                LOGGER.error("删除临时表数据失败："+e.getMessage(),e);
            }
        }
    }

    //按状态分组后再按协议拆分
    private List<Map.Entry<Integer, List<UccSkuPo>>> splitByAgreement(Map<Integer, List<UccSkuPo>> map, Map<Long, UccCommodityPo> commodityPoMap) {
        // Returns a list because one status can yield several groups, which a map keyed by status
        // could not hold, e.g. status-3 SKUs from agreements A, B, A give (3,[first, third]) and
        // (3,[second]).
        List<Map.Entry<Integer, List<UccSkuPo>>> groups = new ArrayList<>();
        for (Map.Entry<Integer, List<UccSkuPo>> each : map.entrySet()) {
            // LinkedHashMap keeps agreements in first-seen order, and SKUs whose commodity is
            // absent from commodityPoMap share a single group under a null key.
            Map<Object, List<UccSkuPo>> byAgreement = new LinkedHashMap<>();
            for (UccSkuPo po : each.getValue()) {
                UccCommodityPo commodity = commodityPoMap.get(po.getCommodityId());
                Object agreementId = commodity == null ? null : commodity.getAgreementId();
                byAgreement.computeIfAbsent(agreementId, k -> new ArrayList<>()).add(po);
            }
            for (List<UccSkuPo> pos : byAgreement.values()) {
                groups.add(new AbstractMap.SimpleEntry<>(each.getKey(), pos));
            }
        }
        return groups;
    }


}
