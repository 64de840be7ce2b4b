/*
 * Receives material master-data pushes over HTTP, validates each material item and returns a
 * per-item sync status in the same envelope shape. The raw message is stored as a log row first,
 * with status 0. checkReq then builds the item results and replaces the request's DATAINFO list in
 * place with only the items that passed, so every later step sees only those items. Those items go
 * to the busi service, then to a freeze/enable MQ message and to a plan-item update, and failed
 * sends or updates are queued as redo tasks. Last, the log row is updated with status 1 and the
 * serialized response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.order.extend.ability.plan.PebExtPlanItemUpdateAbilityService;
import com.zenronix.order.extend.bo.plan.PebExtPlanItemSynBO;
import com.zenronix.order.extend.bo.plan.PebExtPlanItemSynReqBO;
import com.zenronix.order.extend.bo.plan.PebExtPlanItemUpdateRspBO;
import com.zenronix.uccext.bo.CnncMaterialDataInfoReqBo;
import com.zenronix.uccext.bo.CnncMaterialEsbDataInfoRspBo;
import com.zenronix.uccext.bo.CnncMaterialEsbDataInfosRspBo;
import com.zenronix.uccext.bo.CnncMaterialEsbDataRspBo;
import com.zenronix.uccext.bo.CnncMaterialEsbRspBo;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialRspBO;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogChangeMapper;
import com.zenronix.uccext.dao.UccMaterialFreezeMqLogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogChangePo;
import com.zenronix.uccext.dao.po.UccMaterialFreezeMqLogPO;
import com.zenronix.uccext.service.UccExtCnncSyncMaterialAbilityService;
import com.zenronix.uccext.service.UccExtCnncSyncMaterialBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物料数据同步-服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtCnncSyncMaterialAbilityService")
public class UccExtCnncSyncMaterialAbilityServiceImpl implements
        UccExtCnncSyncMaterialAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtCnncSyncMaterialAbilityServiceImpl.class);

    /**
     * One id generator serves both the inbound message log rows and the MQ send log rows.
     */
    private final Sequence sequence = Sequence.getInstance();

    @Autowired
    private UccExtCnncSyncMaterialBusiService uccExtCnncSyncMaterialBusiService;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private CnncUccEMdmCatalogChangeMapper cnncUccEMdmCatalogChangeMapper;
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;
    /**
     * The producer, topic and tag together address the freeze/enable message; topic and tag come
     * from configuration, so the service needs both properties defined to start.
     */
    @Resource(name = "uccExtMaterialFreezeProvider")
    private ProxyMessageProducer uccExtMaterialFreezeProvider;
    @Value("${UCC_MATERIAL_FREEZE_TOPIC}")
    private String topic;
    @Value("${UCC_MATERIAL_FREEZE_TAG}")
    private String tag;
    @Autowired
    private UccMaterialFreezeMqLogMapper uccMaterialFreezeMqLogMapper;

    @Autowired
    private PebExtPlanItemUpdateAbilityService pebExtPlanItemUpdateAbilityService;

    /**
     * insertLog must run before checkReq because checkReq overwrites the request's item list, and
     * the log should keep the message as received. updateLog runs only on the normal path, so a
     * rejected envelope leaves its log row at status 0.
     */
    @Override
    @PostMapping("syncMaterial")
    public UccExtCnncSyncMaterialRspBO syncMaterial(@RequestBody UccExtCnncSyncMaterialReqBO reqBO) {
        UccExtCnncSyncMaterialRspBO rspBO = new UccExtCnncSyncMaterialRspBO();
        log.debug("获取能力平台入参信息：" + JSONObject.toJSONString(reqBO));
        //消息入库
        CnncUccEMdmCatalogChangePo cnncUccEMdmCatalogChangePo = insertLog(reqBO);
        // A null result means the envelope, DATA, DATAINFOS or the item list is missing or empty.
        // A non-null list holds one result per input item, and DATAINFO now holds only the items
        // that passed.
        List<CnncMaterialEsbDataInfoRspBo> cnncMaterialEsbDataInfoRspBos = checkReq(reqBO);
        // Envelope-level rejection answers "E" with no DATA and skips the status-1 update of the
        // log row.
        if (null == cnncMaterialEsbDataInfoRspBos) {
            CnncMaterialEsbRspBo cnncMaterialEsbRspBo = new CnncMaterialEsbRspBo();
            cnncMaterialEsbRspBo.setRESULT("E");
            cnncMaterialEsbRspBo.setDESC("无入参信息");
            cnncMaterialEsbRspBo.setDATA(null);
            rspBO.setESB(cnncMaterialEsbRspBo);
            return rspBO;
        }
        // The envelope reports "S" whenever checkReq returned a list, even if every item was
        // rejected. The real outcome of each item is in its DATAINFO entry.
        CnncMaterialEsbRspBo cnncMaterialEsbRspBo = new CnncMaterialEsbRspBo();
        cnncMaterialEsbRspBo.setRESULT("S");
        cnncMaterialEsbRspBo.setDESC("成功");
        CnncMaterialEsbDataRspBo cnncMaterialEsbDataRspBo = new CnncMaterialEsbDataRspBo();
        //返回信息设置需要同步字段
        CnncMaterialEsbDataInfosRspBo cnncMaterialEsbDataInfosRspBo = new CnncMaterialEsbDataInfosRspBo();
        cnncMaterialEsbDataInfosRspBo.setDATAINFO(cnncMaterialEsbDataInfoRspBos);
        // The getter chain cannot fail here, because a non-null checkReq result guarantees ESB,
        // DATA and DATAINFOS exist. PUUID and SYNCODE are echoed back unchanged.
        cnncMaterialEsbDataInfosRspBo.setPUUID(reqBO.getESB().getDATA().getDATAINFOS().getPUUID());
        cnncMaterialEsbDataInfosRspBo.setSYNCODE(reqBO.getESB().getDATA().getDATAINFOS().getSYNCODE());
        cnncMaterialEsbDataRspBo.setDATAINFOS(cnncMaterialEsbDataInfosRspBo);
        cnncMaterialEsbRspBo.setDATA(cnncMaterialEsbDataRspBo);

        rspBO.setESB(cnncMaterialEsbRspBo);
        //组装数据
        if (!CollectionUtils.isEmpty(reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO())) {
            // The busi service sees only the filtered items. If every item failed validation, the
            // list is empty and this whole block is skipped, including the MQ and plan-item steps.
            UccExtCnncSyncMaterialRspBO uccExtCnncSyncMaterialRspBO = uccExtCnncSyncMaterialBusiService.syncMaterial(reqBO);
            // 组装冻结解冻mq实体对象
            if (!CollectionUtils.isEmpty(uccExtCnncSyncMaterialRspBO.getFreezeMaterialCodes())
                    || !CollectionUtils.isEmpty(uccExtCnncSyncMaterialRspBO.getEnableMaterialCodes())) {
                // A single message carries both code lists. It is built if either list has
                // entries, so one of the two may be null or empty.
                UccExtMaterialFreezeSkuOffShelveAbilityReqBO uccExtMaterialFreezeSkuOffShelveAbilityReqBO =
                        new UccExtMaterialFreezeSkuOffShelveAbilityReqBO();
                uccExtMaterialFreezeSkuOffShelveAbilityReqBO.setFreezeMaterialCodes(uccExtCnncSyncMaterialRspBO.getFreezeMaterialCodes());
                uccExtMaterialFreezeSkuOffShelveAbilityReqBO.setEnableMaterialCodes(uccExtCnncSyncMaterialRspBO.getEnableMaterialCodes());
                //mq发送业务
                ProxySendResult sendResult = null;
                // If the send throws, the same JSON payload is stored as a material_freeze_mq redo
                // task so it can be replayed. sendResult then stays null, so no MQ log row is
                // written.
                try {
                    sendResult = uccExtMaterialFreezeProvider
                            .send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uccExtMaterialFreezeSkuOffShelveAbilityReqBO)));
                } catch (Exception e) {
                    //构建重试逻辑对象
                    UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                    UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
                    uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.material_freeze_mq.getTypeCode());
                    uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(uccExtMaterialFreezeSkuOffShelveAbilityReqBO));
                    uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
                    //保存重试实体对象
                    uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
                }
                //保存mq日志
                if (sendResult != null) {
                    // Failures while writing the MQ log are swallowed so they cannot change the
                    // response already built for the caller.
                    try {
                        UccMaterialFreezeMqLogPO uccMaterialFreezeMqLogPO = new UccMaterialFreezeMqLogPO();
                        uccMaterialFreezeMqLogPO.setId(sequence.nextId());
                        uccMaterialFreezeMqLogPO.setMqId(sendResult.getMsgId());
                        uccMaterialFreezeMqLogPO.setMqContent(JSONObject.toJSONString(uccExtMaterialFreezeSkuOffShelveAbilityReqBO));
                        uccMaterialFreezeMqLogPO.setSendTime(new Date());
                        uccMaterialFreezeMqLogMapper.insert(uccMaterialFreezeMqLogPO);
                    } catch (Exception e) {
                    }
                }
            }
            // Each accepted item becomes one plan-item entry: CODE maps to wlbh and DESC34 maps to
            // yjjc. With items B and D accepted, the list holds two entries in that order.
            PebExtPlanItemSynReqBO pebExtPlanItemSynReqBO = new PebExtPlanItemSynReqBO();
            List<PebExtPlanItemSynBO> pebExtPlanItemSynBOS = new ArrayList<>();
            reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO().forEach(materialInfo->{
                PebExtPlanItemSynBO planItemSynBO = new PebExtPlanItemSynBO();
                planItemSynBO.setWlbh(materialInfo.getCODE());
                planItemSynBO.setYjjc(materialInfo.getDESC34());
                pebExtPlanItemSynBOS.add(planItemSynBO);
            });
            pebExtPlanItemSynReqBO.setPebExtPlanItemSynList(pebExtPlanItemSynBOS);
            PebExtPlanItemUpdateRspBO pebExtPlanItemUpdateRspBO =
                    pebExtPlanItemUpdateAbilityService.updatePlanItemYJJCML(pebExtPlanItemSynReqBO);
            // Any response code other than "0000", including null, queues the serialized plan-item
            // request as a sync_plan_mat_pur_flag redo task. No error is reported to the caller.
            if(!"0000".equals(pebExtPlanItemUpdateRspBO.getRespCode())){
                //添加到重试逻辑
                UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
                uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.sync_plan_mat_pur_flag.getTypeCode());
                uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(pebExtPlanItemSynReqBO));
                uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
                uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
            }
        }
        // This point is reached for every non-null checkReq result, so a message whose items were
        // all rejected still ends with status 1 and its response stored.
        cnncUccEMdmCatalogChangePo.setMsgStatus(1);
        cnncUccEMdmCatalogChangePo.setResult(JSONObject.toJSONString(rspBO));
        updateLog(reqBO,cnncUccEMdmCatalogChangePo);
        return rspBO;
    }

    /**
     * The update relies on the id that insertLog assigned to the PO. Errors are only logged with
     * the request, so a failed update never alters the response.
     */
    void updateLog(UccExtCnncSyncMaterialReqBO reqBO,CnncUccEMdmCatalogChangePo cnncUccEMdmCatalogChangePo) {
        try {
            cnncUccEMdmCatalogChangeMapper.update(cnncUccEMdmCatalogChangePo);
        } catch (Exception e) {
            log.error("物料消息更新失败:" + JSONObject.toJSONString(reqBO), e);
        }
    }

    /**
     * Both branches store the serialized ESB envelope as the remark. If the insert throws, the
     * error is logged without the exception and the PO is still returned, so the sync carries on.
     */
    CnncUccEMdmCatalogChangePo insertLog(UccExtCnncSyncMaterialReqBO reqBO) {
        Long id = sequence.nextId();
        CnncUccEMdmCatalogChangePo cnncUccEMdmCatalogChangePo = new CnncUccEMdmCatalogChangePo();
        cnncUccEMdmCatalogChangePo.setId(id);
        cnncUccEMdmCatalogChangePo.setMsgStatus(0);
        cnncUccEMdmCatalogChangePo.setMsgGetTime(new Date());
        if (reqBO.getESB() != null) {
            cnncUccEMdmCatalogChangePo.setRemark(JSONObject.toJSONString(reqBO.getESB()));
        } else {
            cnncUccEMdmCatalogChangePo.setRemark(JSONObject.toJSONString(reqBO.getESB()));
        }
        try {
            cnncUccEMdmCatalogChangeMapper.insert(cnncUccEMdmCatalogChangePo);
        } catch (Exception e) {
            log.error("物料消息入库失败:" + JSONObject.toJSONString(reqBO));
        }
        return cnncUccEMdmCatalogChangePo;
    }

    /**
     * The string s only marks an envelope-level failure. Item checks run in two stages: first,
     * required fields (CATEGORYCODE, CODE, DESCLONG, DESCSHORT, DESC1, DESC10, DESC11, DESC20)
     * must be non-empty; then the category must exist in the catalog. For example, given A missing
     * DESC1, B with a known category and C with an unknown one, the results are A "必传项为空", then B
     * "成功" and C "类别编码不存在", and DATAINFO becomes [B]. Required-field failures come first in the
     * result list, and every result gets SYNSTATUS 0.
     */
    private List<CnncMaterialEsbDataInfoRspBo> checkReq(UccExtCnncSyncMaterialReqBO reqBO) {
        String s = "";
        List<CnncMaterialEsbDataInfoRspBo> cnncMaterialEsbDataInfoRspBos = new ArrayList<>();
        List<CnncMaterialDataInfoReqBo> cnncMaterialDataInfoReqBos1 = new ArrayList<>();
        if (reqBO.getESB() == null) {
            s = "入参信息为空";
        } else if (reqBO.getESB().getDATA() == null) {
            s = "入参信息为空";
        } else if (reqBO.getESB().getDATA().getDATAINFOS() == null) {
            s = "入参信息为空";
        } else if (CollectionUtils.isEmpty(reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO())) {
            s = "入参信息为空";
        } else {
            List<CnncMaterialDataInfoReqBo> cnncMaterialDataInfoReqBos = new ArrayList<>();
            for (CnncMaterialDataInfoReqBo cnncMaterialDataInfoReqBo : reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO()) {
                CnncMaterialEsbDataInfoRspBo cnncMaterialEsbDataInfoRspBo = new CnncMaterialEsbDataInfoRspBo();
                //1.必填项校验
                if (StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getCATEGORYCODE())
                        || StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getCODE())
                        || StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getDESCLONG())
                        || StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getDESCSHORT())
                        || StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getDESC1())
                        || StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getDESC10())
                        || StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getDESC11())
                        || StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getDESC20())) {
                    cnncMaterialEsbDataInfoRspBo.setCODE(cnncMaterialDataInfoReqBo.getCODE());
                    cnncMaterialEsbDataInfoRspBo.setUUID(cnncMaterialDataInfoReqBo.getUUID());
                    cnncMaterialEsbDataInfoRspBo.setSYNSTATUS(0);
                    cnncMaterialEsbDataInfoRspBo.setSYNRESULT("必传项为空");
                    cnncMaterialEsbDataInfoRspBos.add(cnncMaterialEsbDataInfoRspBo);
                    continue;
                }
                cnncMaterialDataInfoReqBos.add(cnncMaterialDataInfoReqBo);
            }
            //2.类别编码必须存在
            if (!CollectionUtils.isEmpty(cnncMaterialDataInfoReqBos)) {
                //类别编码list
                List<String> catalogIds = cnncMaterialDataInfoReqBos.stream().map(CnncMaterialDataInfoReqBo::getCATEGORYCODE).collect(Collectors.toList());
                // Category codes are passed with duplicates, together with the fixed list 1, 2, 3
                // as a second filter. The matching happens in the mapper query.
                List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(catalogIds,
                        Stream.of(1, 2, 3).collect(Collectors.toList()));
                // If no catalog row matches, every item that passed the required-field check is
                // marked "类别编码不存在" and none is kept.
                if (!CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                    //拥有的编码
                    List<String> havaCodes = uccEMdmCatalogPOS.stream().map(UccEMdmCatalogPO::getCatalogCode).collect(Collectors.toList());
                    for (CnncMaterialDataInfoReqBo cnncMaterialDataInfoReqBo : cnncMaterialDataInfoReqBos) {
                        CnncMaterialEsbDataInfoRspBo cnncMaterialEsbDataInfoRspBo = new CnncMaterialEsbDataInfoRspBo();
                        cnncMaterialEsbDataInfoRspBo.setCODE(cnncMaterialDataInfoReqBo.getCODE());
                        cnncMaterialEsbDataInfoRspBo.setUUID(cnncMaterialDataInfoReqBo.getUUID());
                        cnncMaterialEsbDataInfoRspBo.setSYNSTATUS(0);
                        // An item is kept only if its CATEGORYCODE equals one of the returned
                        // catalog codes exactly.
                        if (havaCodes.contains(cnncMaterialDataInfoReqBo.getCATEGORYCODE())) {
                            cnncMaterialDataInfoReqBos1.add(cnncMaterialDataInfoReqBo);
                            cnncMaterialEsbDataInfoRspBo.setSYNRESULT("成功");
                        } else {
                            cnncMaterialEsbDataInfoRspBo.setSYNRESULT("类别编码不存在");
                        }
                        cnncMaterialEsbDataInfoRspBos.add(cnncMaterialEsbDataInfoRspBo);
                    }
                } else {
                    for (CnncMaterialDataInfoReqBo cnncMaterialDataInfoReqBo : cnncMaterialDataInfoReqBos) {
                        CnncMaterialEsbDataInfoRspBo cnncMaterialEsbDataInfoRspBo = new CnncMaterialEsbDataInfoRspBo();
                        cnncMaterialEsbDataInfoRspBo.setCODE(cnncMaterialDataInfoReqBo.getCODE());
                        cnncMaterialEsbDataInfoRspBo.setUUID(cnncMaterialDataInfoReqBo.getUUID());
                        cnncMaterialEsbDataInfoRspBo.setSYNSTATUS(0);
                        cnncMaterialEsbDataInfoRspBo.setSYNRESULT("类别编码不存在");
                        cnncMaterialEsbDataInfoRspBos.add(cnncMaterialEsbDataInfoRspBo);
                    }
                }
            }
            // This in-place replacement is what syncMaterial relies on later. The list can be
            // empty, for example when all items fail, and that skips the downstream sync.
            reqBO.getESB().getDATA().getDATAINFOS().setDATAINFO(cnncMaterialDataInfoReqBos1);
        }
        // The per-item results are discarded only on envelope-level failure; a list of item
        // failures is still returned.
        if (!StringUtils.isEmpty(s)) {
            return null;
        }
        return cnncMaterialEsbDataInfoRspBos;
    }
}
