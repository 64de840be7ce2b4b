/*
 * Receives a material sync message by HTTP POST, records it as a message row, checks each material
 * item, hands the passing items to the business service for storage, and answers with a result per
 * item. syncMaterial first inserts a row with status 0 that holds the raw ESB part, then calls
 * checkReq. checkReq builds the item results and also replaces the request's DATAINFO list with
 * only the items that passed, so the business service sees the filtered list. The same row object
 * is then updated to status 1 with the response JSON. Insert and update failures are logged and
 * swallowed.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.uccext.bo.CnncMaterialDataInfoReqBo;
import com.zenronix.uccext.bo.CnncMaterialEsbDataInfoRspBo;
import com.zenronix.uccext.bo.CnncMaterialEsbDataInfosRspBo;
import com.zenronix.uccext.bo.CnncMaterialEsbDataRspBo;
import com.zenronix.uccext.bo.CnncMaterialEsbRspBo;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogChangeMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogChangePo;
import com.zenronix.uccext.service.UccExtCnncSyncMaterialAbilityService;
import com.zenronix.uccext.service.UccExtCnncSyncMaterialBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCnncSyncMaterialAbilityService")
public class UccExtCnncSyncMaterialAbilityServiceImpl implements UccExtCnncSyncMaterialAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtCnncSyncMaterialAbilityServiceImpl.class);
    /**
     * Chosen by qualifier; it receives the request after checkReq has narrowed DATAINFO, and it
     * writes the material rows.
     */
    @Autowired
    @Qualifier("com.zenronix.uccext.ability.impl.UccExtCnncSyncMaterialBusiServiceImpl")
    private UccExtCnncSyncMaterialBusiService uccExtCnncSyncMaterialBusiService;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private CnncUccEMdmCatalogChangeMapper cnncUccEMdmCatalogChangeMapper;
    /**
     * Gives the message row its id, with one nextId() call per request.
     */
    private Sequence uccBrandSequence = Sequence.getInstance();

    @Override
    @PostMapping("syncMaterial")
    public UccExtCnncSyncMaterialRspBO syncMaterial(@RequestBody UccExtCnncSyncMaterialReqBO reqBO) {
        UccExtCnncSyncMaterialRspBO rspBO = new UccExtCnncSyncMaterialRspBO();
        log.info("获取能力平台入参信息：" + JSONObject.toJSONString(reqBO));

        // The id is set before the insert, and the same PO instance is reused for the update at
        // the end.
        Long id = uccBrandSequence.nextId();
        CnncUccEMdmCatalogChangePo cnncUccEMdmCatalogChangePo = new CnncUccEMdmCatalogChangePo();
        cnncUccEMdmCatalogChangePo.setId(id);
        // 同步状态
        cnncUccEMdmCatalogChangePo.setMsgStatus(0);
        // 消息收取时间
        cnncUccEMdmCatalogChangePo.setMsgGetTime(new Date());

        // Remark stores the ESB part as JSON; when ESB is null, fastjson writes the text null.
        if (reqBO.getESB() != null) {
            cnncUccEMdmCatalogChangePo.setRemark(JSONObject.toJSONString(reqBO.getESB()));
        } else {
            cnncUccEMdmCatalogChangePo.setRemark(JSONObject.toJSONString(reqBO.getESB()));
        }

        // A failed insert is only logged and processing goes on, so a request can still be
        // answered when no message row was stored.
        try {
            //入库
            cnncUccEMdmCatalogChangeMapper.insert(cnncUccEMdmCatalogChangePo);
        } catch (Exception e) {
            log.error("物料消息入库失败:" + JSONObject.toJSONString(reqBO));
        }

        // checkReq returns null only when the ESB, DATA or DATAINFOS level is missing or DATAINFO
        // is empty. Otherwise it returns one result per input item and narrows DATAINFO to the
        // items that passed.
        List<CnncMaterialEsbDataInfoRspBo> cnncMaterialEsbDataInfoRspBos = checkReq(reqBO);
        // Returns early with RESULT "E" and no DATA. In this case the message row keeps status 0
        // and is never updated.
        if (null == cnncMaterialEsbDataInfoRspBos) {
            CnncMaterialEsbRspBo cnncMaterialEsbRspBo = new CnncMaterialEsbRspBo();
            cnncMaterialEsbRspBo.setRESULT("E");
            cnncMaterialEsbRspBo.setDESC("无入参信息");
            cnncMaterialEsbRspBo.setDATA(null);
            rspBO.setESB(cnncMaterialEsbRspBo);
            return rspBO;
        }

        // RESULT is S whenever the envelope was present, even if every item failed; failures show
        // only in each item's SYNRESULT.
        CnncMaterialEsbRspBo cnncMaterialEsbRspBo = new CnncMaterialEsbRspBo();
        cnncMaterialEsbRspBo.setRESULT("S");
        cnncMaterialEsbRspBo.setDESC("成功");

        CnncMaterialEsbDataRspBo cnncMaterialEsbDataRspBo = new CnncMaterialEsbDataRspBo();
        CnncMaterialEsbDataInfosRspBo cnncMaterialEsbDataInfosRspBo = new CnncMaterialEsbDataInfosRspBo();
        cnncMaterialEsbDataInfosRspBo.setDATAINFO(cnncMaterialEsbDataInfoRspBos);
        // PUUID and SYNCODE are echoed from the request. These chained getters cannot meet null
        // here, because a non-null checkReq result required ESB, DATA and DATAINFOS to exist.
        cnncMaterialEsbDataInfosRspBo.setPUUID(reqBO.getESB().getDATA().getDATAINFOS().getPUUID());
        cnncMaterialEsbDataInfosRspBo.setSYNCODE(reqBO.getESB().getDATA().getDATAINFOS().getSYNCODE());

        cnncMaterialEsbDataRspBo.setDATAINFOS(cnncMaterialEsbDataInfosRspBo);

        cnncMaterialEsbRspBo.setDATA(cnncMaterialEsbDataRspBo);

        rspBO.setESB(cnncMaterialEsbRspBo);


        log.info("待成功处理的物料信息：" + JSONObject.toJSONString(reqBO));

        // DATAINFO now holds only the matched items. It is empty when none matched, and then the
        // business service is skipped. The service's response is ignored; if it throws, the
        // exception leaves this method and the row stays at status 0.
        if (!CollectionUtils.isEmpty(reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO())) {
            uccExtCnncSyncMaterialBusiService.syncMaterial(reqBO);
        }
        log.info("物料信息同步结果：" + JSON.toJSONString(rspBO));

        // Status 1 is set only after the business call returns, and the stored result is the same
        // object sent back to the caller.
        cnncUccEMdmCatalogChangePo.setMsgStatus(1);

        cnncUccEMdmCatalogChangePo.setResult(JSONObject.toJSONString(rspBO));

        // A failed update is only logged; the response is still returned.
        try {
            // 更新消息记录
            cnncUccEMdmCatalogChangeMapper.update(cnncUccEMdmCatalogChangePo);
        } catch (Exception e) {
            log.error("物料消息更新失败:" + JSONObject.toJSONString(reqBO));
        }

        return rspBO;
    }

    /**
     * Checks in two passes. The first rejects items missing CATEGORYCODE, CATEGORYNAME, CODE or
     * DESC1. The second looks up the remaining category codes in one query. Every result gets
     * SYNSTATUS 0, successes included. Rejects come first, then the rest, each in input order.
     * Example: inputs B (known category), A (no CODE), C (unknown category) give [A 必传项为空, B 成功, C
     * 类别编码不存在], and DATAINFO becomes [B].
     */
    private List<CnncMaterialEsbDataInfoRspBo> checkReq(UccExtCnncSyncMaterialReqBO reqBO) {
        // A non-empty s marks a missing envelope level, which is the only path that returns null.
        String s = "";
        List<CnncMaterialEsbDataInfoRspBo> cnncMaterialEsbDataInfoRspBos = new ArrayList<>();
        List<CnncMaterialDataInfoReqBo> matchedReqBos = new ArrayList<>();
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
                if (StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getCATEGORYCODE()) ||
                        StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getCATEGORYNAME()) ||
                        StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getCODE()) ||
                        StringUtils.isEmpty(cnncMaterialDataInfoReqBo.getDESC1())) {
                    cnncMaterialEsbDataInfoRspBo.setCODE(cnncMaterialDataInfoReqBo.getCODE());
                    cnncMaterialEsbDataInfoRspBo.setUUID(cnncMaterialDataInfoReqBo.getUUID());
                    cnncMaterialEsbDataInfoRspBo.setSYNSTATUS(0);
                    cnncMaterialEsbDataInfoRspBo.setSYNRESULT("必传项为空");
                    cnncMaterialEsbDataInfoRspBos.add(cnncMaterialEsbDataInfoRspBo);
                } else {
                    cnncMaterialDataInfoReqBos.add(cnncMaterialDataInfoReqBo);
                }
            }

            // All surviving category codes go into one lookup; repeated codes do no harm because
            // only membership in havaCodes is tested.
            if (!CollectionUtils.isEmpty(cnncMaterialDataInfoReqBos)) {
                List<String> catalogIds = cnncMaterialDataInfoReqBos.stream().map(CnncMaterialDataInfoReqBo::getCATEGORYCODE).collect(Collectors.toList());
                List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(catalogIds);
                if (!CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                    List<String> havaCodes = uccEMdmCatalogPOS.stream().map(UccEMdmCatalogPO::getCatalogCode).collect(Collectors.toList());
                    for (CnncMaterialDataInfoReqBo cnncMaterialDataInfoReqBo : cnncMaterialDataInfoReqBos) {
                        CnncMaterialEsbDataInfoRspBo cnncMaterialEsbDataInfoRspBo = new CnncMaterialEsbDataInfoRspBo();
                        cnncMaterialEsbDataInfoRspBo.setCODE(cnncMaterialDataInfoReqBo.getCODE());
                        cnncMaterialEsbDataInfoRspBo.setUUID(cnncMaterialDataInfoReqBo.getUUID());
                        cnncMaterialEsbDataInfoRspBo.setSYNSTATUS(0);
                        if (havaCodes.contains(cnncMaterialDataInfoReqBo.getCATEGORYCODE())) {
                            matchedReqBos.add(cnncMaterialDataInfoReqBo);
                            cnncMaterialEsbDataInfoRspBo.setSYNRESULT("成功");
                        } else {
                            cnncMaterialEsbDataInfoRspBo.setSYNRESULT("类别编码不存在");
                        }
                        cnncMaterialEsbDataInfoRspBos.add(cnncMaterialEsbDataInfoRspBo);
                    }
                } else {
                    // No catalog row matched any code, so every remaining item is reported as
                    // unknown and none is kept.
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
            // Replaces the request's list in place, and syncMaterial relies on this so the
            // business service gets only matched items. When nothing matched, the list set here is
            // empty.
            reqBO.getESB().getDATA().getDATAINFOS().setDATAINFO(matchedReqBos);
        }
        if (!StringUtils.isEmpty(s)) {
            return null;
        }
        return cnncMaterialEsbDataInfoRspBos;
    }
}
