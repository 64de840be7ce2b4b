/*
 * Creates, updates or looks up agreement-backed goods in batch behind a POST endpoint. It then
 * records business labels, optionally starts an on-shelf audit, and publishes an agreement
 * notification and an ES sync message. dealGoodsBatchUpdate picks one of three paths by the
 * menu-function code. Code 0 validates through checkReq and runs the inherited generate template.
 * Code 1 fills ids through dealReqInfo and runs the inherited update template. Code 2 only reads
 * existing SKUs. Each path leaves SKU, commodity and shop ids on the response, which the label,
 * audit and message steps read afterwards, so these steps must run in the order shown.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccAgrDetailsSyncEsAbilityService;
import com.zenronix.commodity.bo.UccAgrDetailsSyncEsAbilityReqBO;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.CatalogVarietyEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddReqBO;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddRspBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityReqBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.busi.CnncUccBusiPropLabelAddBusiService;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.GoodsBatchUpdateBusiService;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;

import java.util.HashMap;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class is a REST controller whose base path is the service interface's full name under a
 * group/version prefix, so the one endpoint is that path plus dealGoodsBatchUpdate.
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.GoodsBatchUpdateBusiService")
public class GoodsBatchUpdateBusiServiceImpl  extends BatchAbstractGenerateCommodity implements GoodsBatchUpdateBusiService{
    private static final Logger log = LoggerFactory.getLogger(GoodsBatchUpdateBusiServiceImpl.class);
    @Autowired
    private UccPreProcessAuditBusiService preProcessAuditBusiService;
    /**
     * Audit process definition used when isProfessionalOrgExt is "0", or "2" with a platform
     * agreement mode.
     */
    @Value("${ZONE_COMMODITY_OPENAPPROVAL_DEF_ID}")
    private String processDefId;
    /**
     * Audit process definition used when isProfessionalOrgExt is "1", or "2" with any other
     * agreement mode.
     */
    @Value("${ZONE_COMMODITY_OPENAPPROVAL_DEF_ID_TWO}")
    private String processDefIdForTwo;
    /**
     * Producer for the agreement audit-notify message; its topic and tag are read from
     * properticeVo at send time.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;
    /**
     * Producer for the commodity ES sync message; its topic and tag come from PropertiesUtil
     * rather than properticeVo.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private SupplierShopMapper supplierShopMapper;    
    @Autowired
    private UccSkuMapper skuMapper;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;
    @Autowired
    private CnncUccBusiPropLabelAddBusiService cnncUccBusiPropLabelAddBusiService;
    @Autowired
    private UccAgrDetailsSyncEsAbilityService uccAgrDetailsSyncEsAbilityService;
    /**
     * 	按操作类型生成或更新商品，记录业务标签，按需发起上架审核，并发送协议及ES同步消息
     */
    @Override
    @PostMapping("dealGoodsBatchUpdate")
    public GoodsBatchUpdateAbilityRspBO dealGoodsBatchUpdate(@RequestBody GoodsBatchUpdateAbilityReqBO reqBO) {
        // Starts as an empty response; branch 0 and branch 1 replace it with the template result,
        // while branch 2 fills this instance directly.
        GoodsBatchUpdateAbilityRspBO rspBO =new GoodsBatchUpdateAbilityRspBO();
        // An operation type and at least one goods line are required before any branch runs; the
        // request is logged as JSON before the error so the rejected input can be traced.
        if(null==reqBO.getOperType()||CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            log.error(JSONObject.toJSONString(reqBO));
            throw new ZTBusinessException("入参信息为空");
        }
        // Only the first goods line is reconciled with the request-level agreement id. For
        // example, if the request id is empty and the first line carries "A1", the request takes
        // "A1". If the request has "A1" and the first line is empty, the line is given "A1". Other
        // lines are left as they are.
        if(StringUtils.isEmpty(reqBO.getAgreementId())){
            reqBO.setAgreementId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementId());
        }else{
            if(StringUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementId())){
                reqBO.getGoodsAgreementAndCommodityBOS().get(0).setAgreementId(reqBO.getAgreementId());
            }
        }
        // Detail-id to SKU-id map for the notify message; only branch 0 fills it, so the other
        // branches send an empty map.
        Map<String,String> agrSku=new HashMap<>();
        try{
            // Branch 0 checks every line strictly before creating the agreement, main goods, goods
            // and link rows through the inherited template.
            if(reqBO.getOperMnueFunction()==0){
                checkReq(reqBO);
                //生成协议、主商品、商品、协议商品关系表数据
                rspBO= dealBatchGenerateTemplateMethod(reqBO);
                // The ids are read from the request lines after the template call, so they reflect
                // whatever values the lines hold at that point.
                List<Long> commodityIds=reqBO.getGoodsAgreementAndCommodityBOS()
                		.stream()
                		.map(UccGoodsAgreementAndCommodityBO::getCommodityId)
                		.collect(Collectors.toList());
                List<Long> skuIds=reqBO.getGoodsAgreementAndCommodityBOS()
                		.stream()
                		.map(UccGoodsAgreementAndCommodityBO::getSkuId)
                		.collect(Collectors.toList());
                // The map is keyed by agreement detail id. On duplicate keys it keeps the first
                // line, so two lines with detail "D1" and SKUs 5 and 6 give "D1" -> "5". A line
                // with a null skuId throws here.
                agrSku=reqBO.getGoodsAgreementAndCommodityBOS().stream().collect(Collectors.toMap(UccGoodsAgreementAndCommodityBO::getAgreementDetailsId,b->b.getSkuId().toString(),(a,b)->a));
                rspBO.setSkuIds(skuIds);
                rspBO.setCommodityIds(commodityIds);
                rspBO.setSupplierShopId(reqBO.getSupplierShopId());
            }else if(reqBO.getOperMnueFunction()==1){
                // Branch 1 must resolve commodity and SKU ids and the shop id onto the lines
                // before the update template runs, because the template receives the same request
                // object.
                dealReqInfo(reqBO);
                rspBO =dealBatchUpdateFromalTemplateMethod(reqBO);
                List<Long> commodityIds=reqBO.getGoodsAgreementAndCommodityBOS().stream().map(UccGoodsAgreementAndCommodityBO::getCommodityId).collect(Collectors.toList());
                List<Long> skuIds=reqBO.getGoodsAgreementAndCommodityBOS().stream().map(UccGoodsAgreementAndCommodityBO::getSkuId).collect(Collectors.toList());
                rspBO.setSkuIds(skuIds);
                rspBO.setCommodityIds(commodityIds);
                rspBO.setSupplierShopId(reqBO.getSupplierShopId());
            }else if(reqBO.getOperMnueFunction()==2){
                List<Long> argSkuIds=reqBO.getGoodsAgreementAndCommodityBOS().stream().filter(b->StringUtils.hasText(b.getAgreementDetailsId())).map(a->Long.valueOf(a.getAgreementDetailsId())).collect(Collectors.toList());
                List<SupplierShopPo> supplierShopPos=supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
                if(CollectionUtils.isNotEmpty(supplierShopPos)){
                    rspBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
                }
                // SKUs are fetched by detail ids only. If the request also names SKU ids, the
                // result is narrowed to them. For example, details 11 and 12 return SKUs 101, 102
                // and 103, and a request naming only 102 keeps just 102.
                List<UccSkuPo> skuPos= skuMapper.selectByAgreementDetailIds(null,argSkuIds);
                List<Long> reqSkuIds=reqBO.getGoodsAgreementAndCommodityBOS().stream().map(UccGoodsAgreementAndCommodityBO::getSkuId).filter(Objects::nonNull).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(reqSkuIds)){
                    skuPos=skuPos.stream().filter(a->reqSkuIds.contains(a.getSkuId())).collect(Collectors.toList());
                }
                // The branch fails if nothing is left after the narrowing, including when the
                // detail lookup itself returned nothing.
                if(CollectionUtils.isEmpty(skuPos)){
                    throw new BusinessException("8888","单品数据不存在");
                }
                rspBO.setSkuIds(skuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList()));
                rspBO.setCommodityIds(skuPos.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toList()));
            }
        }catch (BusinessException e){
            log.error(e.getMsgCode());
            throw new ZTBusinessException(e.getMsgCode());
        }
        UccPreProcessAuditRspBO preProcessAuditRspBO = null;
        // Business labels are recorded for every path. Request fields are copied by matching
        // property names, then the agreement id is set as a Long, so a non-numeric agreement id
        // throws NumberFormatException here.
        CnncUccBusiPropLabelAddReqBO labelAddReqBO=new CnncUccBusiPropLabelAddReqBO();
        BeanUtils.copyProperties(reqBO,labelAddReqBO);
        labelAddReqBO.setAgreementId(Long.valueOf(reqBO.getAgreementId()));
        labelAddReqBO.setSkuIds(rspBO.getSkuIds());
        CnncUccBusiPropLabelAddRspBO cnncUccBusiPropLabelAddRspBo = cnncUccBusiPropLabelAddBusiService.addBusiPropLabel(labelAddReqBO);
        // Any response code other than "0000" aborts before the audit and the messages, and the
        // service's description is appended to the error.
        if (!"0000".equals(cnncUccBusiPropLabelAddRspBo.getRespCode())) {
            throw new BusinessException("8888", "记录关联协议业务标签数据失败!"+cnncUccBusiPropLabelAddRspBo.getRespDesc());
        }
        // Operation type 1 means going on shelf, so an up-shelf pre-process audit starts for the
        // SKUs collected on the response.
        if(reqBO.getOperType()==1){
            List<Long>skuIds=rspBO.getSkuIds();
            UccPreProcessAuditReqBO uccPreProcessAuditReqBO = new UccPreProcessAuditReqBO();
            uccPreProcessAuditReqBO.setUsername(reqBO.getUsername());
            uccPreProcessAuditReqBO.setSkuIds(skuIds);
            uccPreProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
            // Only SKUs whose current status is draft or rejected are eligible for the audit; the
            // map is keyed by each status code.
            Map<Integer, SkuStatusEnum> map = new HashMap<>();
            map.put(SkuStatusEnum.DRAFT_STATUS.getStatus(), SkuStatusEnum.DRAFT_STATUS);
            map.put(SkuStatusEnum.REJECT_STATUS.getStatus(), SkuStatusEnum.REJECT_STATUS);
            uccPreProcessAuditReqBO.setCurrentStatus(map);
            uccPreProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());
            uccPreProcessAuditReqBO.setSupplierShopId(rspBO.getSupplierShopId());
            // "1" uses the second definition and "0" the default. "2" depends on the agreement
            // mode: a platform agreement uses the default and any other mode uses the second. Any
            // other value leaves the definition unset.
            if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                uccPreProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
            } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                uccPreProcessAuditReqBO.setProcessDefId(processDefId);
            } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                if(UccConstants.agreementModeType.platAgreement.equals(reqBO.getAgreementMode())){
                    uccPreProcessAuditReqBO.setProcessDefId(processDefId);
                }else {
                    uccPreProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
                }

            }
            /**
             * 	调用预处理校验服务
             */
            UccPreProcessAuditRspBO uccPreProcessAuditRspBO = preProcessAuditBusiService.dealCheckParameters(uccPreProcessAuditReqBO);
            // The parameter check must pass with "0000". Its returned lines are then attached to
            // the audit request, so the audit works on the checked lines.
            if (!"0000".equals(uccPreProcessAuditRspBO.getRespCode())) {
                throw new ZTBusinessException(uccPreProcessAuditRspBO.getRespDesc());
            }
            uccPreProcessAuditReqBO.setSkuAndCommodity(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS());
            /**
             * 	调用预处理审核流程
             */
            preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(uccPreProcessAuditReqBO);
            // Only the code "8888" aborts here; any other code lets the flow go on with the step
            // id and station code the response carries.
            if("8888".equals(preProcessAuditRspBO.getRespCode())){
                throw new  BusinessException("8888",preProcessAuditRspBO.getRespDesc());
            }
            // Commodity ids on the response are replaced by those from the check result, because
            // that is the set the audit actually covers.
            List<Long> commdIds = uccPreProcessAuditRspBO.getAgreementAndCommodityBOS().stream().map(UccGoodsAgreementAndCommodityBO::getCommodityId).collect(Collectors.toList());
            rspBO.setCommodityIds(commdIds);
            rspBO.setStepId(preProcessAuditRspBO.getStepId());
        }
        // The notification is built whatever the operation type. Its station code is set only when
        // the audit ran, because preProcessAuditRspBO stays null otherwise.
        UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
        try {
            //修改协议明细商品状态
            notifyMessageBO.setAuditStatus("2");//审核状态 2审核通过
            if(preProcessAuditRspBO!=null){
                notifyMessageBO.setStationCode(preProcessAuditRspBO.getNextStationCode());
            }  //工位编号
            // The agreement id comes from the first line, which the reconciliation at the start of
            // the method made sure is filled when either source had one.
            notifyMessageBO.setAgreementId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementId());//协议编号
            // Only lines with a non-empty detail id are notified; the same list later drives the
            // agreement detail ES sync.
            List<String> argSkuIds=reqBO.getGoodsAgreementAndCommodityBOS().stream().map(UccGoodsAgreementAndCommodityBO::getAgreementDetailsId).filter(agreementDetailsId -> !StringUtils.isEmpty(agreementDetailsId)).collect(Collectors.toList());
            notifyMessageBO.setAgreementSkuIds(argSkuIds);//协议明细编号
            //审核通过状态，0：单品下线，1：单品上线
            if(reqBO.getOperType()==1){
                notifyMessageBO.setAgreementSkuStatus("1");
            }else{
                notifyMessageBO.setAgreementSkuStatus("0");
            }
            notifyMessageBO.setMemIdIn(reqBO.getUserId());//用户ID
            notifyMessageBO.setAgrSku(agrSku);
            notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
            log.debug("创建发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
            zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"), properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
        } catch (Exception ex) {
            log.error("发送协议MQ失败：" + ex);
            throw new ZTBusinessException("创建协议消息失败");
        }

        // The agreement details are synced to ES after the message has been sent. Each detail id
        // is parsed as a long, and any failure, including a parse error, surfaces as
        // BusinessException "8888".
        try {
            UccAgrDetailsSyncEsAbilityReqBO abilityReqBO=new UccAgrDetailsSyncEsAbilityReqBO();
            abilityReqBO.setAgrDetailIdList(notifyMessageBO.getAgreementSkuIds().stream().map(Long::parseLong).collect(Collectors.toList()));
            uccAgrDetailsSyncEsAbilityService.agrDetailsSyncEs(abilityReqBO);
        }catch (Exception e){
            e.printStackTrace();
            throw new BusinessException("8888","协议明细同步失败");
        }

        // SKU ids for the ES message are taken from the request lines, not from the response, and
        // lines without a SKU id are skipped.
        List<Long> skuIds =reqBO.getGoodsAgreementAndCommodityBOS().stream().map(UccGoodsAgreementAndCommodityBO::getSkuId).filter(Objects::nonNull).collect(Collectors.toList());
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setSkuIds(skuIds);
        // The supplier field of the sync request is filled with the shop id held on the request.
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        log.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        // The success code is set only after every step has passed; each failure before this point
        // throws rather than returning a response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
    /**
     * checkReq validates the request before generation. It stops at the first missing field and
     * names the agreement detail id in most messages, so the caller can locate the line.
     */
    private void checkReq(GoodsBatchUpdateAbilityReqBO reqBO){
        if(reqBO == null){
            throw  new ZTBusinessException("未获取到入参信息");
        }
        if(reqBO.getOperMnueFunction() == null){
            throw  new ZTBusinessException("未获取到操作类型");
        }
        // The field checks below apply only when the function code is 0, that is, creation.
        boolean isCreate = reqBO.getOperMnueFunction() == 0;
        if(CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            throw  new ZTBusinessException("未获取到商品主体信息");
        }
        if(reqBO.getSupplierId() == null){
            throw  new ZTBusinessException("未获取到铺货部门信息");
        }
        // Creation needs a vendor with an id; other function codes skip this check.
        if(isCreate && (reqBO.getVendorBO() == null || reqBO.getVendorBO().getVendorId() == null)){
            throw  new ZTBusinessException("未获取到供应商信息");
        }
        if(isCreate) {
            for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()) {
                if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getAgreementId())) {
                    throw new ZTBusinessException("未获取到协议编号");
                }
                if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId())) {
                    throw new ZTBusinessException("未获取到协议明细编号");
                }
                if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getBrandCode())) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的品牌名称");
                }
                if (uccGoodsAgreementAndCommodityBO.getCatalogId() == null) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的物料分类编号");
                }
                // Material code and name become required when the catalog is not found, when its
                // variety is the WZ code, or when it is neither frozen nor deleted. A frozen or
                // deleted non-WZ catalog skips both checks.
                UccEMdmCatalogPO uccEMdmCatalogPO = uccEMdmCatalogMapper.queryByCatId(uccGoodsAgreementAndCommodityBO.getCatalogId());
                if (uccEMdmCatalogPO == null || CatalogVarietyEnum.WZ.getVarietyCode().equals(uccEMdmCatalogPO.getVariety())
                        || (YesNoEnum.NO.getType().equals(uccEMdmCatalogPO.getFreezeFlag()) && YesNoEnum.NO.getType().equals(uccEMdmCatalogPO.getIsDelete()))) {
                    if (uccGoodsAgreementAndCommodityBO.getMaterialCode() == null) {
                        throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的物料编号");
                    }
                    if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getMaterialName())) {
                        throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的物料名称");
                    }
                }
                if (uccGoodsAgreementAndCommodityBO.getMiniOrderNum() == null) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的最小起订量");
                }
                if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getSkuDesc())) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的商品描述");
                }
                // The null check on showPackUnit must come before the comparison with 1 further
                // down, since that comparison unboxes the value.
                if (uccGoodsAgreementAndCommodityBO.getShowPackUnit() == null) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的是否展示包装单位信息");
                }
                if (uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO() == null) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的包装规格信息");
                }
                if (uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getPurchaseUnitPrice() == null) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的采购价");
                }
                if (uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getSaleUnitPrice() == null) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的销售价");
                }
                if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getSettlementUnit())) {
                    throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的结算单位");
                }
                // When the pack unit is shown (value 1), the sale unit, package spec, conversion
                // value and package prices are also required. Any other value needs only the base
                // spec fields checked above.
                if (uccGoodsAgreementAndCommodityBO.getShowPackUnit() == 1) {
                    if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getSaleUnit())) {
                        throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的销售单位");
                    }
                    if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getPackageSpec())) {
                        throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的包装规格");
                    }
                    if (uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getUnitConversionValue() == null) {
                        throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的单位换算值");
                    }
                    if (uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice() == null) {
                        throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的包装采购价");
                    }
                    if (uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getPackageSaleUnitPrice() == null) {
                        throw new ZTBusinessException("未获取到协议明细编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的包装销售价");
                    }
                }

            }
        }else{
            // For any other function code, each line needs only a non-null agreement detail id.
            for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()) {
                if(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() ==null ){
                    throw new ZTBusinessException("未获取到协议明细编号!");
                }
            }
        }
    }

    /**
     * dealReqInfo prepares the lines for the update template. It sets the shop id, resolves
     * commodity and SKU ids from the stored SKUs, and, for non-import requests, spreads the
     * request-level attributes over every line. It returns silently when there is no request or no
     * lines.
     */
    private void dealReqInfo(GoodsBatchUpdateAbilityReqBO reqBO){
        if(reqBO == null ||CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            return;
        }
        List<SupplierShopPo> supplierShopPos=supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        // The supplier must have at least one shop record, and the first one is used as the
        // request's shop id.
        if(!CollectionUtils.isNotEmpty(supplierShopPos)){
            throw new ZTBusinessException("铺货部门信息不正确");
        }
        reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        // Only non-empty detail ids are queried. The loop below parses every line's id again, so
        // each line's detail id must be a valid long.
        List<Long>argDetaisId=reqBO.getGoodsAgreementAndCommodityBOS().stream().filter(a->!StringUtils.isEmpty(a.getAgreementDetailsId())).map(b->Long.valueOf(b.getAgreementDetailsId())).collect(Collectors.toList());
        List<UccSkuPo> uccSkuPos = skuMapper.selectByAgreementDetailIds(null,argDetaisId);
        if(CollectionUtils.isEmpty(uccSkuPos)){
            throw new ZTBusinessException("未获取到所有的商品信息!请检查输入的明细编号是否正确!");
        }
        // Stored SKUs are indexed by detail id, and the later one wins on a duplicate. A request
        // detail with no stored SKU makes the loop throw with that detail id.
        Map<Long,UccSkuPo> map=uccSkuPos.stream().collect(Collectors.toMap(UccSkuPo::getAgreementDetailsId,a->a,(oldValue,newValue) -> newValue));
        for (int i=0;i<reqBO.getGoodsAgreementAndCommodityBOS().size();i++){
            if(map.containsKey(Long.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementDetailsId()))){
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityId(map.get(Long.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(i).
                        getAgreementDetailsId())).getCommodityId());
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuId(map.get(Long.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(i).
                        getAgreementDetailsId())).getSkuId());
            }else {
                throw new ZTBusinessException("协议明细编号为"+reqBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementDetailsId()+"的信息不存在!");
            }
            // For non-import requests, each line's shelving, name, order quantity, description and
            // pack settings are overwritten with the request-level values. The market price is the
            // only one copied just when it is non-null.
            if(!reqBO.isImport()){
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setOnShelveWay(reqBO.getOnShelveWay());
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setShelveTime(reqBO.getShelveTime());
                if(reqBO.getMarketPrice() != null){
                    reqBO.getGoodsAgreementAndCommodityBOS().get(i).setMarketPrice(reqBO.getMarketPrice());
                }
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuName(reqBO.getSkuName());

                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setMiniOrderNum(reqBO.getMiniOrderNum());
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuDesc(reqBO.getSkuDesc());
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setShowPackUnit(reqBO.getShowPackUnit());
                // Pack dimensions come only from the first element of the request's pack info
                // list. Lines keep their own pack info when that list is empty.
                CommodityPackBO commodityPackBO = new CommodityPackBO();
                if (CollectionUtils.isNotEmpty(reqBO.getCommodityPackInfo())) {
                    commodityPackBO.setHeight(reqBO.getCommodityPackInfo().get(0).getHeight());
                    commodityPackBO.setLength(reqBO.getCommodityPackInfo().get(0).getLength());
                    commodityPackBO.setList(reqBO.getCommodityPackInfo().get(0).getList());
                    commodityPackBO.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
                    commodityPackBO.setWidth(reqBO.getCommodityPackInfo().get(0).getWidth());
                    reqBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityPackInfo(commodityPackBO);
                }

                // A fresh spec object always replaces the line's spec. When the request has no
                // spec, the line gets an empty one rather than keeping its own.
                CommodityPackSpecBO packSpecBO =new CommodityPackSpecBO();
                if(null != reqBO.getCommodityPackSpecBO()){
                    packSpecBO.setPackagePurchaseUitPrice(reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice());
                    packSpecBO.setPackageSaleUnitPrice(reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice());
                    packSpecBO.setPackageSpec(reqBO.getCommodityPackSpecBO().getPackageSpec());
                    packSpecBO.setSaleUnit(reqBO.getCommodityPackSpecBO().getSaleUnit());
                    packSpecBO.setSaleUnitPrice(reqBO.getCommodityPackSpecBO().getSaleUnitPrice());
                    packSpecBO.setSettlementUnit(reqBO.getCommodityPackSpecBO().getSettlementUnit());
                    packSpecBO.setUnitConversionValue(reqBO.getCommodityPackSpecBO().getUnitConversionValue());
                    packSpecBO.setPurchaseUnitPrice(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice());
                    packSpecBO.setMarkupRate(reqBO.getCommodityPackSpecBO().getMarkupRate());
                }
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityPackSpecBO(packSpecBO);
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setLadderPrice(reqBO.getLadderPrice());
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityPicInfo(reqBO.getCommodityPicInfo());
            }
        }

    }

}
