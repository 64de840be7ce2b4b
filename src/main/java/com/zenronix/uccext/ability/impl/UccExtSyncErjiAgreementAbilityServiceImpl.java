/*
 * Exposes two POST endpoints: one pushes an agreement through the business layer for syncing, and
 * one records the callback that reports that sync. dealSyncErjiAgreement loads the agreement with
 * its scope records and copies purchase attributes onto the request. It then resolves the scope
 * into organisation tree paths, or the single entry "*" for group agreements, and hands the
 * enriched request to UccExtSyncErjiAgreementBusiService. Only when that call returns "0000" does
 * it queue the agreement's SKU ids as messages and ask the agreement service to sync its detail
 * messages. dealSyncErjiAgreementCallBack forwards the agreement id and message id with a fixed
 * completed status and maps the reply code back. The request object is mutated as it moves through
 * the first method; the injected services carry no per-request state here.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.ability.AgrDetailsSyncCommMsgAbilityService;
import com.zenronix.agreement.ability.AgrQryAgreementSubjectDetailsAbilityService;
import com.zenronix.agreement.ability.AgrSyncErjiAgreementCallBackAbilityService;
import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrSyncErjiAgreementCallBackAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrSyncErjiAgreementCallBackAbilityRspBO;
import com.zenronix.agreement.common.bo.AgrAgreementScopeBO;
import com.zenronix.agreement.constant.AgrCommConstant;
import com.zenronix.agreement.constant.AgrEnum;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityRspBO;
import com.zenronix.uccext.busi.UccExtSyncErjiAgreementBusiService;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.service.UccExtSyncErjiAgreementAbilityService;
import com.zenronix.umc.base.bo.UmcRspListBO;
import com.zenronix.umcext.ability.org.UmcZhEnterpriseOrgQueryAbilityService;
import com.zenronix.umcext.ability.org.bo.UmcZhEnterpriseOrgAbilityBO;
import com.zenronix.umcext.ability.org.bo.UmcZhEnterpriseOrgAbilityReqPageBO;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The request path embeds the service interface name, and each handler below appends its own
 * method name.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSyncErjiAgreementAbilityService")
public class UccExtSyncErjiAgreementAbilityServiceImpl implements UccExtSyncErjiAgreementAbilityService {

    @Autowired
    private AgrSyncErjiAgreementCallBackAbilityService agrSyncErjiAgreementCallBackAbilityService;
    @Autowired
    private AgrQryAgreementSubjectDetailsAbilityService agrQryAgreementSubjectDetailsAbilityService;
    @Autowired
    private UccExtSyncErjiAgreementBusiService uccExtSyncErjiAgreementBusiService;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    /**
     * Producer chosen by bean name; it is used only for the SKU sync messages, whose topic and tag
     * are read from properties on every send.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private UmcZhEnterpriseOrgQueryAbilityService umcZhEnterpriseOrgQueryAbilityService;
    @Autowired
    private AgrDetailsSyncCommMsgAbilityService agrDetailsSyncCommMsgAbilityService;

    @Override
    @PostMapping("dealSyncErjiAgreement")
    public UccExtSyncErjiAgreementAbilityRspBO dealSyncErjiAgreement(@RequestBody UccExtSyncErjiAgreementAbilityReqBO reqBo) {
        UccExtSyncErjiAgreementAbilityRspBO rspBo = new UccExtSyncErjiAgreementAbilityRspBO();
        // The agreement id is the one field the caller must supply; the other fields read later
        // are filled in from the agreement lookup.
        if (reqBo == null || reqBo.getAgreementId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[协议ID]不能为空");
            return rspBo;
        }
        AgrQryAgreementSubjectDetailsAbilityReqBO agrQryAgreementSubjectDetailsAbilityReqBo = new AgrQryAgreementSubjectDetailsAbilityReqBO();
        agrQryAgreementSubjectDetailsAbilityReqBo.setAgreementId(reqBo.getAgreementId());
        // Only scope records are requested; attachments and translation are switched off, and
        // nothing below reads them.
        agrQryAgreementSubjectDetailsAbilityReqBo.setQueryAttachmentFlag(false);
        agrQryAgreementSubjectDetailsAbilityReqBo.setQueryScopeFlag(true);
        agrQryAgreementSubjectDetailsAbilityReqBo.setTranslateFlag(false);
        AgrQryAgreementSubjectDetailsAbilityRspBO agrQryAgreementSubjectDetailsAbilityRspBo = agrQryAgreementSubjectDetailsAbilityService.qryAgreementSubjectDetails(agrQryAgreementSubjectDetailsAbilityReqBo);

        // Any code other than "0000" stops here, appending the remote description to the local
        // message.
        if (!"0000".equals(agrQryAgreementSubjectDetailsAbilityRspBo.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询协议详情失败" + agrQryAgreementSubjectDetailsAbilityRspBo.getRespDesc());
            return rspBo;
        }
        if (agrQryAgreementSubjectDetailsAbilityRspBo.getAgrAgreementBO() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询协议详情无数据");
            return rspBo;
        }
        // Group agreements may have no scope rows, but every other type must have at least one,
        // because the organisation query below is built from them.
        if (!AgrCommConstant.agreementType.GROUP_AGREEMENT.equals(agrQryAgreementSubjectDetailsAbilityRspBo.getAgrAgreementBO().getAgreementType()) && CollectionUtils.isEmpty(agrQryAgreementSubjectDetailsAbilityRspBo.getAgrAgreementBO().getAgrAgreementScopeBOs())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询协议详情无应用范围数据");
            return rspBo;
        }
        // These three attributes come from the stored agreement and overwrite whatever the caller
        // sent, before the business service sees the request.
        reqBo.setEcpPurType(agrQryAgreementSubjectDetailsAbilityRspBo.getAgrAgreementBO().getEcpPurType());
        reqBo.setIsProImplementUnit(agrQryAgreementSubjectDetailsAbilityRspBo.getAgrAgreementBO().getIsProImplementUnit());
        reqBo.setRelSystem(agrQryAgreementSubjectDetailsAbilityRspBo.getAgrAgreementBO().getRelSystem());
        if (!AgrCommConstant.agreementType.GROUP_AGREEMENT.equals(agrQryAgreementSubjectDetailsAbilityRspBo.getAgrAgreementBO().getAgreementType())) {
            // Scope codes are de-duplicated and sent as organisation ids; for example, scope rows
            // with codes 11, 11 and 12 yield the id list [11, 12].
            List<Long> collectOrgIds = agrQryAgreementSubjectDetailsAbilityRspBo.getAgrAgreementBO().getAgrAgreementScopeBOs().stream()
                    .map(AgrAgreementScopeBO::getScopeCode).distinct().collect(Collectors.toList());
            UmcZhEnterpriseOrgAbilityReqPageBO umcZhEnterpriseOrgAbilityReqPageBo = new UmcZhEnterpriseOrgAbilityReqPageBO();
            // Fixed filter values for the organisation query, passed as they stand.
            umcZhEnterpriseOrgAbilityReqPageBo.setProjectOwnership("ZH");
            umcZhEnterpriseOrgAbilityReqPageBo.setOrgIds(collectOrgIds);
            umcZhEnterpriseOrgAbilityReqPageBo.setQueryType("02");
            UmcRspListBO<UmcZhEnterpriseOrgAbilityBO> umcZhEnterpriseOrgAbilityBOUmcRspListBo = umcZhEnterpriseOrgQueryAbilityService.queryEnterpriseOrgList(umcZhEnterpriseOrgAbilityReqPageBo);
            if (!"0000".equals(umcZhEnterpriseOrgAbilityBOUmcRspListBo.getRespCode())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询应用范围单位数据失败" + umcZhEnterpriseOrgAbilityBOUmcRspListBo.getRespDesc());
                return rspBo;
            }
            // An empty result counts as an error too, so a non-group agreement never reaches the
            // business service without at least one tree path.
            if (CollectionUtils.isEmpty(umcZhEnterpriseOrgAbilityBOUmcRspListBo.getRows())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询应用范围单位信息无数据");
                return rspBo;
            }
            // The scope is stored as organisation tree paths rather than ids, de-duplicated, so
            // two organisations that share a path contribute it once.
            reqBo.setScopeOrgIds(umcZhEnterpriseOrgAbilityBOUmcRspListBo.getRows().stream()
                    .map(UmcZhEnterpriseOrgAbilityBO::getOrgTreePath).distinct().collect(Collectors.toList()));

        } else {
            // Group agreements skip the organisation lookup and carry the single scope entry "*"
            // instead.
            reqBo.setScopeOrgIds(Collections.singletonList("*"));
        }
        // From here on, the returned code and description are whatever the business service
        // produced, not a local value.
        rspBo = uccExtSyncErjiAgreementBusiService.dealSyncErjiAgreement(reqBo);
        if ("0000".equals(rspBo.getRespCode())) {
            try {
                // SKU ids are read after the business service has run, so the list reflects its
                // changes for this agreement; a null or empty list sends nothing.
                List<Long> skuIdsByAgrId = uccExtSkuMapper.getSkuIdsByAgrId(reqBo.getAgreementId());
                if (!CollectionUtils.isEmpty(skuIdsByAgrId)) {
                    // Ids are split by ListUtils.batchListToSize with a size of 200, and one
                    // message is sent for each resulting batch.
                    List<List<Long>> batchList = ListUtils.batchListToSize(skuIdsByAgrId, 200);
                    for (List<Long> list : batchList) {
                        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                        syncSceneCommodityToEsReqBO.setSkuIds(list);
                        // Every batch asks for an add operation keyed by SKU id covering all
                        // content, and is sent as a JSON string.
                        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                    }
                }
            } catch (Exception exception) {
                // failures of the search index sync are ignored
            }
            // This notification runs whether or not the SKU messages went out, since the try block
            // absorbs their exceptions; its response is not inspected and does not change rspBo.
            AgrDetailsSyncCommMsgAbilityReqBO agrDetailsSyncCommMsgAbilityReqBO = new AgrDetailsSyncCommMsgAbilityReqBO();
            agrDetailsSyncCommMsgAbilityReqBO.setAgrIds(Collections.singletonList(reqBo.getAgreementId()));
            agrDetailsSyncCommMsgAbilityService.syncCommMsg(agrDetailsSyncCommMsgAbilityReqBO);
        }
        return rspBo;
    }

    @Override
    @PostMapping("dealSyncErjiAgreementCallBack")
    public UccExtSyncErjiAgreementAbilityRspBO dealSyncErjiAgreementCallBack(@RequestBody UccExtSyncErjiAgreementAbilityReqBO reqBo) {
        UccExtSyncErjiAgreementAbilityRspBO rspBo = new UccExtSyncErjiAgreementAbilityRspBO();
        // The callback also needs a message id; StringUtils.hasText rejects null, empty and
        // whitespace-only values alike.
        if (reqBo == null || reqBo.getAgreementId() == null || !StringUtils.hasText(reqBo.getMqId())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[协议ID]、[消息ID]不能为空");
            return rspBo;
        }
        AgrSyncErjiAgreementCallBackAbilityReqBO agrSyncErjiAgreementCallBackAbilityReqBo = new AgrSyncErjiAgreementCallBackAbilityReqBO();
        agrSyncErjiAgreementCallBackAbilityReqBo.setAgreementId(reqBo.getAgreementId());
        agrSyncErjiAgreementCallBackAbilityReqBo.setMqId(reqBo.getMqId());
        // The sync result is fixed to completed here rather than taken from the request.
        agrSyncErjiAgreementCallBackAbilityReqBo.setSyncResult(AgrEnum.ErjiAgreementSyncStatus.completed);
        AgrSyncErjiAgreementCallBackAbilityRspBO agrSyncErjiAgreementCallBackAbilityRspBo = agrSyncErjiAgreementCallBackAbilityService.dealSyncErjiAgreementCallBack(agrSyncErjiAgreementCallBackAbilityReqBo);
        if (!"0000".equals(agrSyncErjiAgreementCallBackAbilityRspBo.getRespCode())) {
            // "LABEL_SYNC_EXPIRED" is passed through unchanged so callers can tell it apart, while
            // every other failing code collapses to "8888"; the remote description is kept in both
            // cases.
            if ("LABEL_SYNC_EXPIRED".equals(agrSyncErjiAgreementCallBackAbilityRspBo.getRespCode())) {
                rspBo.setRespCode("LABEL_SYNC_EXPIRED");
                rspBo.setRespDesc(agrSyncErjiAgreementCallBackAbilityRspBo.getRespDesc());
                return rspBo;
            }
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(agrSyncErjiAgreementCallBackAbilityRspBo.getRespDesc());
            return rspBo;
        }
        // The success code and description are set locally rather than copied from the agreement
        // service's response.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
