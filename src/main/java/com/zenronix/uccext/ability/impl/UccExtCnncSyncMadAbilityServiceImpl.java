/*
 * Receives an ESB-wrapped catalog change message and records it in a change table before any other
 * step. It then checks the nested ESB, DATA, DATAINFOS and DATAINFO structure and passes a valid
 * request to the busi service. The busi result is wrapped in a fresh ESB reply. The record is
 * inserted with status 0 and the raw ESB payload, and after successful processing it is updated to
 * status 1 with the reply JSON. A rejected request returns early and leaves its record at status
 * 0. Insert and update failures are only logged, so they never change the reply.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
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
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCnncSyncMadAbilityService")
public class UccExtCnncSyncMadAbilityServiceImpl implements UccExtCnncSyncMadAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccExtCnncSyncMadAbilityServiceImpl.class);

    /**
     * The qualifier picks the busi implementation bean registered under this exact name.
     */
    @Autowired
    @Qualifier("com.zenronix.uccext.ability.impl.UccExtCnncSyncMadBusiServiceImpl")
    private UccExtCnncSyncMadBusiService uccExtCnncSyncMadBusiService;

    /**
     * Writes the change record: an insert on entry and an update after processing.
     */
    @Autowired
    private CnncUccEMdmCatalogChangeMapper cnncUccEMdmCatalogChangeMapper;

    /**
     * Supplies the primary key for each change record.
     */
    private Sequence uccBrandSequence = Sequence.getInstance();

    @Override
    @PostMapping("syncMad")
    public UccExtCnncSyncMadRspBO syncMad(@RequestBody UccExtCnncSyncMadReqBO uccExtCnncSyncMadReqBO) {
        UccExtCnncSyncMadRspBO uccExtCnncSyncMadRspBO = new UccExtCnncSyncMadRspBO();
        // The id is taken before validation, so a request that is later rejected still gets a
        // stored record.
        Long id = uccBrandSequence.nextId();
        // 在接口入口处消息入库
        CnncUccEMdmCatalogChangePo cnncUccEMdmCatalogChangePo = new CnncUccEMdmCatalogChangePo();
        cnncUccEMdmCatalogChangePo.setId(id);
        cnncUccEMdmCatalogChangePo.setMsgStatus(0);
        cnncUccEMdmCatalogChangePo.setMsgGetTime(new Date());
        // Remark keeps the incoming ESB part as JSON for later inspection.
        if (uccExtCnncSyncMadReqBO.getESB() != null){
            cnncUccEMdmCatalogChangePo.setRemark(JSONObject.toJSONString(uccExtCnncSyncMadReqBO.getESB()));
        }else {
            cnncUccEMdmCatalogChangePo.setRemark(JSONObject.toJSONString(uccExtCnncSyncMadReqBO.getESB()));
        }
        // A failed insert is logged with the whole request and processing continues regardless.
        try {
            cnncUccEMdmCatalogChangeMapper.insert(cnncUccEMdmCatalogChangePo);
        }catch (Exception e){
            log.error("物料分类消息入库失败:"+JSONObject.toJSONString(uccExtCnncSyncMadReqBO));
        }

        CnncMadEsbRspBo cnncMadEsbRspBo = new CnncMadEsbRspBo();
        // RESULT starts as "S" and is set to "E" when validation fails; DESC carries the error text.
        cnncMadEsbRspBo.setRESULT("S");
        // An empty string means the request passed every check; any non-empty value is the error
        // text.
        String s = checkReq(uccExtCnncSyncMadReqBO);
        if (!StringUtils.isEmpty(s)) {
            cnncMadEsbRspBo.setRESULT("E");
            cnncMadEsbRspBo.setDESC(s);
            // A rejected reply carries only RESULT "E" and DESC, with no DATA block, and the
            // record stays at status 0 with no result.
            uccExtCnncSyncMadRspBO.setESB(cnncMadEsbRspBo);
            return uccExtCnncSyncMadRspBO;
        }else {
            cnncMadEsbRspBo.setDESC("成功");
        }
        // The reply's ESB -> DATA -> DATAINFOS chain is built and linked before the busi call, so
        // filling DATAINFOS later completes the reply in place.
        CnncMadEsbDataRspBo cnncMadEsbDataRspBo = new CnncMadEsbDataRspBo();
        cnncMadEsbRspBo.setDATA(cnncMadEsbDataRspBo);
        CnncMadEsbDataInfosRspBo cnncMadEsbDataInfosRspBo = new CnncMadEsbDataInfosRspBo();
        cnncMadEsbDataRspBo.setDATAINFOS(cnncMadEsbDataInfosRspBo);
        // Only the DATAINFO list is taken from the busi reply.
        UccExtCnncSyncMadRspBO uccExtCnncSyncMadRspBO1 = uccExtCnncSyncMadBusiService.syncMad(uccExtCnncSyncMadReqBO);
        List<CnncMadEsbDataInfoRspBo> cnncMadEsbDataInfoRspBos = uccExtCnncSyncMadRspBO1.getESB().getDATA().getDATAINFOS().getDATAINFO();
        cnncMadEsbDataInfosRspBo.setDATAINFO(cnncMadEsbDataInfoRspBos);
        // PUUID and SYNCODE are echoed from the request; checkReq has already ensured ESB, DATA
        // and DATAINFOS are non-null here.
        cnncMadEsbDataInfosRspBo.setPUUID(uccExtCnncSyncMadReqBO.getESB().getDATA().getDATAINFOS().getPUUID());
        cnncMadEsbDataInfosRspBo.setSYNCODE(uccExtCnncSyncMadReqBO.getESB().getDATA().getDATAINFOS().getSYNCODE());
        uccExtCnncSyncMadRspBO.setESB(cnncMadEsbRspBo);
        // 处理完成，更新消息记录
        cnncUccEMdmCatalogChangePo.setMsgStatus(1);
        cnncUccEMdmCatalogChangePo.setResult(JSONObject.toJSONString(uccExtCnncSyncMadRspBO));
        try {
            // An update failure is only logged; the caller still receives the reply.
            cnncUccEMdmCatalogChangeMapper.update(cnncUccEMdmCatalogChangePo);
        }catch (Exception e){
            log.error("物料分类消息更新失败:"+JSONObject.toJSONString(uccExtCnncSyncMadReqBO));
        }
        return uccExtCnncSyncMadRspBO;
    }

    /**
     * Returns "未获取到入参信息" for the first missing level of the ESB structure or an empty DATAINFO
     * list. It returns "入参信息错误" if any entry lacks CODE, DESC1 or UUID. One bad entry rejects the
     * whole batch: with two entries where the second has an empty UUID, the result is "入参信息错误" and
     * neither entry reaches the busi service.
     */
    private String checkReq(UccExtCnncSyncMadReqBO uccExtCnncSyncMadReqBO) {
        String s = "";
        if (uccExtCnncSyncMadReqBO.getESB() == null){
            s="未获取到入参信息";
        }else if (uccExtCnncSyncMadReqBO.getESB().getDATA() == null){
            s="未获取到入参信息";
        }else if (uccExtCnncSyncMadReqBO.getESB().getDATA().getDATAINFOS() == null){
            s="未获取到入参信息";
        }else if (CollectionUtils.isEmpty(uccExtCnncSyncMadReqBO.getESB().getDATA().getDATAINFOS().getDATAINFO())){
            s="未获取到入参信息";
        }else {
            for (CnncMadDataInfoReqBo cnncMadDataInfoReqBo: uccExtCnncSyncMadReqBO.getESB().getDATA().getDATAINFOS().getDATAINFO()) {
                if (StringUtils.isEmpty(cnncMadDataInfoReqBo.getCODE()) || StringUtils.isEmpty(cnncMadDataInfoReqBo.getDESC1()) || StringUtils.isEmpty(cnncMadDataInfoReqBo.getUUID())){
                    s="入参信息错误";
                }
            }
        }
        return s;
    }


}
