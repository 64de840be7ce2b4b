/*
 * Receives category sync messages over HTTP and records each one as a row in a change table before
 * any checks run. It then validates the nested ESB payload and hands valid requests to a business
 * service. Its result is copied into a response that also echoes the request's PUUID and SYNCODE,
 * and that response is saved on the log row. Finally, the category codes the business service
 * reports as created, updated or status-changed are passed to three downstream catalog tree sync
 * services, each called only when its list is non-empty.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAddAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO;
import com.zenronix.uccext.bo.CnncMadDataInfoReqBo;
import com.zenronix.uccext.bo.CnncMadEsbDataInfoRspBo;
import com.zenronix.uccext.bo.CnncMadEsbDataInfosRspBo;
import com.zenronix.uccext.bo.CnncMadEsbDataRspBo;
import com.zenronix.uccext.bo.CnncMadEsbRspBo;
import com.zenronix.uccext.bo.UccExtCnncSyncMadReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMadRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogChangeMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogChangePo;
import com.zenronix.uccext.service.UccExtCnncSyncMadAbilityService;
import com.zenronix.uccext.service.UccExtCnncSyncMadBusiService;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The REST controller exposes the ability interface at a versioned path, so the single operation
 * is reached as a POST to that path plus "syncMad".
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtCnncSyncMadAbilityService")
public class UccExtCnncSyncMadAbilityServiceImpl implements UccExtCnncSyncMadAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtCnncSyncMadAbilityServiceImpl.class);
    /**
     * This service does the actual category processing; its response supplies both the per-item
     * results and the three change lists that drive the downstream syncs.
     */
    @Autowired
    private UccExtCnncSyncMadBusiService uccExtCnncSyncMadBusiService;
    @Autowired
    private CnncUccEMdmCatalogChangeMapper cnncUccEMdmCatalogChangeMapper;
    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeAddAbilityService uccStandardCommoditySyncCatalogTreeChangeAddAbilityService;
    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;
    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeAbilityService uccStandardCommoditySyncCatalogTreeChangeAbilityService;
    @PostMapping("syncMad")
    @Override
    public UccExtCnncSyncMadRspBO syncMad(@RequestBody UccExtCnncSyncMadReqBO reqBO) {
        UccExtCnncSyncMadRspBO rspBO=new UccExtCnncSyncMadRspBO();
        //入日志
        CnncUccEMdmCatalogChangePo cnncUccEMdmCatalogChangePo = insertLog(reqBO);
        CnncMadEsbRspBo cnncMadEsbRspBo=new CnncMadEsbRspBo();
        // RESULT starts as "S" and is set to "E" when the request is rejected; DESC carries the text.
        cnncMadEsbRspBo.setRESULT("S");
        // checkReq returns an empty string when the request passes, and any non-empty text is a
        // rejection reason.
        String msg = checkReq(reqBO);
        if (!StringUtils.isEmpty(msg)){
             //信息不合法
            cnncMadEsbRspBo.setRESULT("E");
            cnncMadEsbRspBo.setDESC(msg);
            rspBO.setESB(cnncMadEsbRspBo);
            // Returning here skips the business service, the log update and every downstream sync.
            return rspBO;
        }
        //根据数据成功后对应接口新增
        cnncMadEsbRspBo.setDESC("成功");
        // A fresh DATA and DATAINFOS chain is built for the reply; only the DATAINFO list is taken
        // from the business service's response.
        CnncMadEsbDataRspBo cnncMadEsbDataRspBo=new CnncMadEsbDataRspBo();
        cnncMadEsbRspBo.setDATA(cnncMadEsbDataRspBo);
        CnncMadEsbDataInfosRspBo cnncMadEsbDataInfosRspBo=new CnncMadEsbDataInfosRspBo();
        cnncMadEsbDataRspBo.setDATAINFOS(cnncMadEsbDataInfosRspBo);
        //调用同步更新
        UccExtCnncSyncMadRspBO uccExtCnncSyncMadRspBO = uccExtCnncSyncMadBusiService.syncMad(reqBO);
        // The business response is dereferenced through ESB, DATA and DATAINFOS with no null
        // checks, so if any of these is missing the call throws a NullPointerException after the
        // log row was inserted.
        List<CnncMadEsbDataInfoRspBo> cnncMadEsbDataInfoRspBos = uccExtCnncSyncMadRspBO.getESB().getDATA().getDATAINFOS().getDATAINFO();
        cnncMadEsbDataInfosRspBo.setDATAINFO(cnncMadEsbDataInfoRspBos);
        // PUUID and SYNCODE come from the request, not from the business response.
        cnncMadEsbDataInfosRspBo.setPUUID(reqBO.getESB().getDATA().getDATAINFOS().getPUUID());
        cnncMadEsbDataInfosRspBo.setSYNCODE(reqBO.getESB().getDATA().getDATAINFOS().getSYNCODE());
        rspBO.setESB(cnncMadEsbRspBo);
        //数据更新
        cnncUccEMdmCatalogChangePo.setMsgStatus(1);
        cnncUccEMdmCatalogChangePo.setResult(JSONObject.toJSONString(rspBO));
        updateLog(reqBO, cnncUccEMdmCatalogChangePo);
        // Each downstream sync is sent with retry set to false and runs in the order add, info
        // update, status change.
        if(!CollectionUtils.isEmpty(uccExtCnncSyncMadRspBO.getCreateCategoryCode())){
            //同步新增
            UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO=new UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO();
            uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO.setCatalogCodeList(uccExtCnncSyncMadRspBO.getCreateCategoryCode());
            uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO.setRetry(Boolean.FALSE);
            uccStandardCommoditySyncCatalogTreeChangeAddAbilityService.syncCatalogTreeChangeAdd(uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO);
        }
        if(!CollectionUtils.isEmpty(uccExtCnncSyncMadRspBO.getUpdateCategoryInfos())){
            //同步信息变更
            UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO=new UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO();
            uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO.setCategoryInfos(uccExtCnncSyncMadRspBO.getUpdateCategoryInfos());
            uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO.setRetry(Boolean.FALSE);
            uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService.syncCatalogTreeChangeUpdate(uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO);
        }
        if(!CollectionUtils.isEmpty(uccExtCnncSyncMadRspBO.getCategoryCodeStatusUpdate())){
            //同步状态变更
            UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO=new UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO();
            // Status-change entries are passed as the request's category ids, while creations go
            // as catalog codes and updates as category info objects.
            uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setCategoryIds(uccExtCnncSyncMadRspBO.getCategoryCodeStatusUpdate());
            uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setRetry(Boolean.FALSE);
            uccStandardCommoditySyncCatalogTreeChangeAbilityService.syncCatalogTreeChange(uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO);
        }

        return rspBO;
    }

    /**
     * Any exception from the update is logged with the request JSON and swallowed, so a failed log
     * update never changes the response returned to the caller.
     */
    void updateLog(UccExtCnncSyncMadReqBO reqBO, CnncUccEMdmCatalogChangePo cnncUccEMdmCatalogChangePo) {
        try {
            cnncUccEMdmCatalogChangeMapper.update(cnncUccEMdmCatalogChangePo);
        }catch (Exception e){
            log.error("物料分类消息更新失败:"+ JSONObject.toJSONString(reqBO),e);
        }
    }

    /**
     * The id comes from Sequence before the insert so the same object can later be updated by that
     * id. The row starts with status 0 and the receipt time. Both branches of the ESB check store
     * the same serialized envelope as the remark.
     */
    CnncUccEMdmCatalogChangePo insertLog(UccExtCnncSyncMadReqBO reqBO) {
        Long id = Sequence.getInstance().nextId();
        CnncUccEMdmCatalogChangePo cnncUccEMdmCatalogChangePo=new CnncUccEMdmCatalogChangePo();
        cnncUccEMdmCatalogChangePo.setId(id);
        cnncUccEMdmCatalogChangePo.setMsgStatus(0);
        cnncUccEMdmCatalogChangePo.setMsgGetTime(new Date());
        if(reqBO.getESB()!=null){
            cnncUccEMdmCatalogChangePo.setRemark(JSONObject.toJSONString(reqBO.getESB()));
        }else {
            cnncUccEMdmCatalogChangePo.setRemark(JSONObject.toJSONString(reqBO.getESB()));
        }
        try {
            // An insert failure is logged without the exception and the object is still returned,
            // so the later update may target a row that was never written.
            cnncUccEMdmCatalogChangeMapper.insert(cnncUccEMdmCatalogChangePo);
        }catch (Exception e){
            log.error("物料分类消息入库失败:"+JSONObject.toJSONString(reqBO));
        }
        return cnncUccEMdmCatalogChangePo;
    }

    /**
     * 入参验证
     */
    private String checkReq(UccExtCnncSyncMadReqBO reqBO) {
        // The envelope levels are checked from the outside in, and a missing ESB, DATA or
        // DATAINFOS, or an empty DATAINFO list, all produce the same generic message.
        String msg="";
        if(reqBO.getESB()==null){
            msg= "未获取到入参信息";
        }else if(reqBO.getESB().getDATA()==null){
            msg= "未获取到入参信息";
        }else if(reqBO.getESB().getDATA().getDATAINFOS()==null){
            msg= "未获取到入参信息";
        }else if(CollectionUtils.isEmpty(reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO())){
            msg="未获取到入参信息";
        }else {
            // Each entry must have non-empty CODE, PARENTCODE, DESC1, DESC3, DESC4 and UUID, and
            // DESC2 is not checked. StringUtils.isEmpty rejects null and "" but accepts whitespace
            // such as " ". For example, two entries where the second has a null UUID return the
            // required-field message.
            for(CnncMadDataInfoReqBo cnncMadDataInfoReqBo:reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO()){
                if(StringUtils.isEmpty(cnncMadDataInfoReqBo.getCODE())||StringUtils.isEmpty(cnncMadDataInfoReqBo.getPARENTCODE())
                        ||StringUtils.isEmpty(cnncMadDataInfoReqBo.getDESC1())||StringUtils.isEmpty(cnncMadDataInfoReqBo.getDESC3())
                        ||StringUtils.isEmpty(cnncMadDataInfoReqBo.getDESC4())||StringUtils.isEmpty(cnncMadDataInfoReqBo.getUUID())){
                    msg="入参信息错误,必填项为空";
                    // The scan stops at the first bad entry, so the message does not say which
                    // entry or how many failed.
                    break;
                }else {
                    continue;
                }
            }
        }
        return msg;
    }
}
