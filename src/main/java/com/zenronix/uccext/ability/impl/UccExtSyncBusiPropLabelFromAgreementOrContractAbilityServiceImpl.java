/*
 * Exposes two POST endpoints that carry business property labels from an agreement or a contract
 * source into commodity data and report progress back to that source. dealSyncBusiPropLabel
 * validates the request and fetches the source's labels from the agreement or contract query
 * service. It copies them onto the request's labelSource as UccBusiPropLabelInfoBO lists and hands
 * the request to the busi service. It then queues ES sync messages for the SKU ids and agreement
 * detail ids returned, and writes back a db_completed status. dealSyncBusiPropLabelEsCallBack
 * counts rows still flagged NO for the message id; while any remain it re-queues their SKU ids and
 * answers 8888, and once none remain it writes back completed. Both use 0000 for success, 8888 for
 * failure, and relay LABEL_SYNC_EXPIRED from the source's write-back.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.ability.AgrQryRelBusiPropLabelsAbilityService;
import com.zenronix.agreement.ability.AgrSyncBusiPropLabelCallBackAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrRelBusiPropLabelInfoBO;
import com.zenronix.agreement.ability.bo.AgrSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrSyncBusiPropLabelCallBackAbilityRspBO;
import com.zenronix.agreement.constant.AgrEnum;
import com.zenronix.commodity.ability.api.UccSendAgrDetailSyncMsgAbilityService;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.contract.api.proplabel.bo.ContractRelBusiPropLabelInfoBO;
import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityRspBO;
import com.zenronix.contract.api.proplabel.service.ContractQryRelBusiPropLabelsAbilityService;
import com.zenronix.contract.api.proplabel.service.ContractSyncBusiPropLabelCallBackAbilityService;
import com.zenronix.contract.constant.ContractBusiPropLabelSyncStatusEnum;
import com.zenronix.uccext.bo.UccBusiPropLabelFromContractBO;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractRspBO;
import com.zenronix.uccext.busi.UccExtSyncBusiPropLabelFromAgreementOrContractBusiService;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.service.UccExtSyncBusiPropLabelFromAgreementOrContractAbilityService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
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
 * The mapping path embeds the service interface name, and each method adds its own path under it,
 * so both interface methods are reachable as REST calls.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSyncBusiPropLabelFromAgreementOrContractAbilityService")
public class UccExtSyncBusiPropLabelFromAgreementOrContractAbilityServiceImpl implements UccExtSyncBusiPropLabelFromAgreementOrContractAbilityService {

    /**
     * Returns labels bound to agreements for a list of ids and a version; only
     * dealSyncBusiPropLabel calls it, always with a single agreement id.
     */
    @Autowired
    private AgrQryRelBusiPropLabelsAbilityService agrQryRelBusiPropLabelsAbilityService;

    /**
     * Returns contract labels by supplier id and type ids; the contract's own id is not part of
     * that query, so one call can return several contracts.
     */
    @Autowired
    private ContractQryRelBusiPropLabelsAbilityService contractQryRelBusiPropLabelsAbilityService;

    /**
     * Writes a sync status back to the agreement side: db_completed after the database stage,
     * completed from the ES callback.
     */
    @Autowired
    private AgrSyncBusiPropLabelCallBackAbilityService agrSyncBusiPropLabelCallBackAbilityService;

    /**
     * Contract counterpart of the agreement write-back, called at the same two points with the
     * contract status enum.
     */
    @Autowired
    private ContractSyncBusiPropLabelCallBackAbilityService contractSyncBusiPropLabelCallBackAbilityService;

    /**
     * Does the database part of the sync on the enriched request and returns the SKU ids and
     * agreement detail ids whose ES data must follow.
     */
    @Autowired
    private UccExtSyncBusiPropLabelFromAgreementOrContractBusiService uccExtSyncBusiPropLabelFromAgreementOrContractBusiService;

    /**
     * Used only by the ES callback, to count and page through the SKU rows of one mqId whose ES
     * sync flag is still NO.
     */
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    /**
     * Named MQ producer; both methods send a SyncSceneCommodityToEsReqBO as JSON to the topic and
     * tag read from the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG properties.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Sends one agreement detail sync message for the detail ids the busi service returns.
     */
    @Autowired
    private UccSendAgrDetailSyncMsgAbilityService uccSendAgrDetailSyncMsgAbilityService;

    /**
     * 同步业务标签信息
     * @param reqBo
     * @return
     */
    @Override
    @PostMapping(value = "dealSyncBusiPropLabel")
    public UccExtSyncBusiPropLabelFromAgreementOrContractRspBO dealSyncBusiPropLabel(@RequestBody UccExtSyncBusiPropLabelFromAgreementOrContractReqBO reqBo) {
        // Early returns fill only code and description, and every validation failure uses 8888.
        UccExtSyncBusiPropLabelFromAgreementOrContractRspBO rspBo = new UccExtSyncBusiPropLabelFromAgreementOrContractRspBO();
        //入参校验
        if (reqBo == null || reqBo.getSourceCenter() == null || !StringUtils.hasText(reqBo.getMqId())){
            // reqBo is tested for null before any getter runs, and hasText rejects an mqId that is
            // only whitespace as well as a null one.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[来源中心]、[消息ID]不能为空");
            return rspBo;
        }
        if (reqBo.getLabelSource() == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[来源信息]不能为空");
            return rspBo;
        }
        // Source id and version key both the label query and the later write-back, so both are
        // required for either source centre.
        if (reqBo.getLabelSource().getSourceId() == null || reqBo.getLabelSource().getVersion() == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[来源信息]中，来源对象ID，版本号不能为空");
            return rspBo;
        }

        // Fills agreementLabels for AGREEMENT or contractLabels for CONTRACT on the request's
        // labelSource before the busi service reads it; any other centre returns 8888 before any
        // remote call.
        switch (reqBo.getSourceCenter()){
            case AGREEMENT:
                //校验协议入参
                if (reqBo.getLabelSource().getAgrOperType() == null){
                    // Operation type is required only for agreements; the contract branch never
                    // reads it.
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("请求参数[来源信息]中,协议操作类型不能为空");
                    return rspBo;
                }

                //调用协议查询业务标签
                AgrQryRelBusiPropLabelsAbilityReqBO agrQryRelBusiPropLabelsAbilityReqBo = new AgrQryRelBusiPropLabelsAbilityReqBO();
                // The query takes a list, so a single-element list with the source id, together
                // with the request's version, narrows it to one agreement.
                agrQryRelBusiPropLabelsAbilityReqBo.setAgreementIds(Collections.singletonList(reqBo.getLabelSource().getSourceId()));
                agrQryRelBusiPropLabelsAbilityReqBo.setVersion(reqBo.getLabelSource().getVersion());
                AgrQryRelBusiPropLabelsAbilityRspBO agrQryRelBusiPropLabelsAbilityRspBo = agrQryRelBusiPropLabelsAbilityService.qryRelBusiPropLabels(agrQryRelBusiPropLabelsAbilityReqBo);
                //处理协议关联业务标签入参
                if (!"0000".equals(agrQryRelBusiPropLabelsAbilityRspBo.getRespCode()) || CollectionUtils.isEmpty(agrQryRelBusiPropLabelsAbilityRspBo.getAgrLabels())){
                    // Any code other than 0000, or an empty label list, is a failure; the remote
                    // code and description are appended, so a successful call with no labels ends
                    // the message with 0000| and the remote description.
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("未查询到协议关联业务标签数据!" + agrQryRelBusiPropLabelsAbilityRspBo.getRespCode() + "|" + agrQryRelBusiPropLabelsAbilityRspBo.getRespDesc());
                    return rspBo;
                }
                //处理协议关联业务标签数据
                List<AgrRelBusiPropLabelInfoBO> agrRelBusiPropLabels = agrQryRelBusiPropLabelsAbilityRspBo.getAgrLabels();
                // Keeps only entries whose agreementId equals the source id, flattens their
                // busiPropLabels into one list and copies nine label fields across; if no entry
                // matches, agreementLabels becomes an empty list instead of failing.
                reqBo.getLabelSource().setAgreementLabels(agrRelBusiPropLabels.stream()
                        .filter(bo -> Objects.equals(reqBo.getLabelSource().getSourceId(),bo.getAgreementId()))
                        .map(AgrRelBusiPropLabelInfoBO::getBusiPropLabels)
                        .flatMap(Collection::stream)
                        .map(bo -> {
                            UccBusiPropLabelInfoBO labelInfoBo = new UccBusiPropLabelInfoBO();
                            labelInfoBo.setLabelId(bo.getLabelId());
                            labelInfoBo.setLabelCode(bo.getLabelCode());
                            labelInfoBo.setLabelName(bo.getLabelName());
                            labelInfoBo.setLabelProp(bo.getLabelProp());
                            labelInfoBo.setLabelLevel(bo.getLabelLevel());
                            labelInfoBo.setLabelShow(bo.getLabelShow());
                            labelInfoBo.setCentralizedPurchasing(bo.getCentralizedPurchasing());
                            labelInfoBo.setRemark(bo.getRemark());
                            labelInfoBo.setVersion(bo.getVersion());
                            return labelInfoBo;
                        })
                        .collect(Collectors.toList()));
                break;
            case CONTRACT:
                //调用入驻服务合同查询业务标签
                ContractQryRelBusiPropLabelsAbilityReqBO contractQryRelBusiPropLabelsAbilityReqBo = new ContractQryRelBusiPropLabelsAbilityReqBO();
                // Supplier id and type ids come straight from the request and are not checked
                // here; the query carries exactly one supplier and type pair.
                ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO contractSupTypeBO = new ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO();
                contractSupTypeBO.setSupId(reqBo.getLabelSource().getSupId());
                contractSupTypeBO.setTypeIds(reqBo.getLabelSource().getTypeIds());
                contractQryRelBusiPropLabelsAbilityReqBo.setSupTypes(Collections.singletonList(contractSupTypeBO));
                ContractQryRelBusiPropLabelsAbilityRspBO contractQryRelBusiPropLabelsAbilityRspBo = contractQryRelBusiPropLabelsAbilityService.qryRelBusiPropLabels(contractQryRelBusiPropLabelsAbilityReqBo);
                if (!"0000".equals(contractQryRelBusiPropLabelsAbilityRspBo.getCode()) || CollectionUtils.isEmpty(contractQryRelBusiPropLabelsAbilityRspBo.getContractLabels())){
                    // The contract service reports through getCode and getMessage rather than
                    // respCode and respDesc.
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("未查询到入驻服务合同关联业务标签数据!" + contractQryRelBusiPropLabelsAbilityRspBo.getCode() + "|" + contractQryRelBusiPropLabelsAbilityRspBo.getMessage());
                    return rspBo;
                }
                //处理入驻服务合同关联业务标签数据
                List<ContractRelBusiPropLabelInfoBO> contractBusiPropLabels = contractQryRelBusiPropLabelsAbilityRspBo.getContractLabels();
                // Unlike the agreement branch there is no filter by source id: every returned
                // contract becomes one UccBusiPropLabelFromContractBO keeping its contract id,
                // supplier id, type ids and its own converted label list.
                List<UccBusiPropLabelFromContractBO> labelFromContractBos = new ArrayList<>();
                contractBusiPropLabels.forEach(bo -> {
                    UccBusiPropLabelFromContractBO labelFromContractBo = new UccBusiPropLabelFromContractBO();
                    labelFromContractBo.setContractId(bo.getContractId());
                    labelFromContractBo.setSupId(bo.getSupId());
                    labelFromContractBo.setTypeIds(bo.getTypeIds());
                    List<UccBusiPropLabelInfoBO> collect = bo.getBusiPropLabels().stream()
                            .map(contractBusiPropLabelBo -> {
                                UccBusiPropLabelInfoBO labelInfoBo = new UccBusiPropLabelInfoBO();
                                labelInfoBo.setLabelId(contractBusiPropLabelBo.getLabelId());
                                labelInfoBo.setLabelCode(contractBusiPropLabelBo.getLabelCode());
                                labelInfoBo.setLabelName(contractBusiPropLabelBo.getLabelName());
                                labelInfoBo.setLabelProp(contractBusiPropLabelBo.getLabelProp());
                                labelInfoBo.setLabelLevel(contractBusiPropLabelBo.getLabelLevel());
                                labelInfoBo.setLabelShow(contractBusiPropLabelBo.getLabelShow());
                                labelInfoBo.setCentralizedPurchasing(contractBusiPropLabelBo.getCentralizedPurchasing());
                                labelInfoBo.setRemark(contractBusiPropLabelBo.getRemark());
                                labelInfoBo.setVersion(contractBusiPropLabelBo.getVersion());
                                return labelInfoBo;
                            })
                            .collect(Collectors.toList());
                    labelFromContractBo.setBusiPropLabels(collect);
                    labelFromContractBos.add(labelFromContractBo);
                });
                reqBo.getLabelSource().setContractLabels(labelFromContractBos);
                break;
            default:
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("请求参数[来源中心]不支持");
                    return rspBo;
        }

        //执行业务
        rspBo = uccExtSyncBusiPropLabelFromAgreementOrContractBusiService.dealSyncBusiPropLabel(reqBo);
        // rspBo is now the busi service's response, whose id sets drive the messages below; a
        // non-0000 result is returned unchanged, with no MQ send and no write-back.
        if (!"0000".equals(rspBo.getRespCode())){
            return rspBo;
        }

        //发送ES修改的商品到MQ
		try {
			// SKU ids are copied into a list and split by ListUtils.batchListToSize with size 200,
			// one MQ message per sublist; if that yields three sublists, three messages go out.
			if (!CollectionUtils.isEmpty(rspBo.getSyncEsSkuIds())) {
				List<Long> skuIds = new ArrayList<>(rspBo.getSyncEsSkuIds());
				List<List<Long>> batchListToSize = ListUtils.batchListToSize(skuIds, 200);
				batchListToSize.forEach(skuIdsList->{
					SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
					syncSceneCommodityToEsReqBO.setSkuIds(skuIdsList);
					// Requests an add by SKU id over all data with the label sync flag set, the
					// same payload the ES callback builds.
					syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
					syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
					syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
					syncSceneCommodityToEsReqBO.setBusiPropLabelSyncFlag(true);
					// Sends run inside forEach, so an exception on one batch stops the later
					// batches and the write-back, and the catch below turns it into 8888.
					lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
							PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
							PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
							JSON.toJSONString(syncSceneCommodityToEsReqBO)));
				});
			}
			//发送协议明细同步消息
			if (!CollectionUtils.isEmpty(rspBo.getSyncEsAgrDetailIds())) {
				// All agreement detail ids go out in a single call without batching.
				UccSendAgrDetailSyncMsgAbilityReqBO uccSendAgrDetailSyncMsgAbilityReqBO = new UccSendAgrDetailSyncMsgAbilityReqBO();
				uccSendAgrDetailSyncMsgAbilityReqBO.setAgrDetailIdList(new ArrayList<>(rspBo.getSyncEsAgrDetailIds()));
				uccSendAgrDetailSyncMsgAbilityService.sendAgrDetailSncMsg(uccSendAgrDetailSyncMsgAbilityReqBO);
			}

            // The write-back runs only after every send above returned normally, and reports
            // db_completed with the same source id, version and mqId.
            switch (reqBo.getSourceCenter()) {
                case AGREEMENT:
                    //协议回写更新成功状态
                    AgrSyncBusiPropLabelCallBackAbilityReqBO agrSyncBusiPropLabelCallBackAbilityReqBo = new AgrSyncBusiPropLabelCallBackAbilityReqBO();
                    agrSyncBusiPropLabelCallBackAbilityReqBo.setAgreementId(reqBo.getLabelSource().getSourceId());
                    agrSyncBusiPropLabelCallBackAbilityReqBo.setVersion(reqBo.getLabelSource().getVersion());
                    agrSyncBusiPropLabelCallBackAbilityReqBo.setMqId(reqBo.getMqId());
                    agrSyncBusiPropLabelCallBackAbilityReqBo.setSyncResult(AgrEnum.BusiPropLabelSyncStatus.db_completed);
                    AgrSyncBusiPropLabelCallBackAbilityRspBO agrSyncBusiPropLabelCallBackAbilityRspBo = agrSyncBusiPropLabelCallBackAbilityService.dealSyncBusiPropLabelCallBack(agrSyncBusiPropLabelCallBackAbilityReqBo);
                    // LABEL_SYNC_EXPIRED is relayed to the caller; any other non-0000 code leaves
                    // rspBo as the busi service returned it, so the method still answers with that
                    // result.
                    if (!"0000".equals(agrSyncBusiPropLabelCallBackAbilityRspBo.getRespCode())) {
                        if ("LABEL_SYNC_EXPIRED".equals(agrSyncBusiPropLabelCallBackAbilityRspBo.getRespCode())){
                            rspBo.setRespCode("LABEL_SYNC_EXPIRED");
                            rspBo.setRespDesc(agrSyncBusiPropLabelCallBackAbilityRspBo.getRespDesc());
                            return rspBo;
                        }
                        //TODO 回写接口错误处理
                    }
                    break;
                case CONTRACT:
                    //入驻服务合同回写更新成功状态
                    ContractSyncBusiPropLabelCallBackAbilityReqBO contractSyncBusiPropLabelCallBackAbilityReqBo = new ContractSyncBusiPropLabelCallBackAbilityReqBO();
                    contractSyncBusiPropLabelCallBackAbilityReqBo.setContractId(reqBo.getLabelSource().getSourceId());
                    contractSyncBusiPropLabelCallBackAbilityReqBo.setVersion(reqBo.getLabelSource().getVersion());
                    contractSyncBusiPropLabelCallBackAbilityReqBo.setMqId(reqBo.getMqId());
                    contractSyncBusiPropLabelCallBackAbilityReqBo.setSyncResult(ContractBusiPropLabelSyncStatusEnum.db_completed);
                    ContractSyncBusiPropLabelCallBackAbilityRspBO contractSyncBusiPropLabelCallBackAbilityRspBo = contractSyncBusiPropLabelCallBackAbilityService.dealSyncBusiPropLabelCallBack(contractSyncBusiPropLabelCallBackAbilityReqBo);
                    // Same handling as the agreement branch, reading getCode and getMessage from
                    // the contract response.
                    if (!"0000".equals(contractSyncBusiPropLabelCallBackAbilityRspBo.getCode())) {
                        if ("LABEL_SYNC_EXPIRED".equals(contractSyncBusiPropLabelCallBackAbilityRspBo.getCode())){
                            rspBo.setRespCode("LABEL_SYNC_EXPIRED");
                            rspBo.setRespDesc(contractSyncBusiPropLabelCallBackAbilityRspBo.getMessage());
                            return rspBo;
                        }
                        //TODO 回写接口错误处理
                    }
                    break;
                // Mirrors the first switch's default for a centre with no write-back service.
                default:
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("请求参数[来源中心]不支持");
                    return rspBo;
            }
        } catch (Exception e) {
            // The busi service's database work has already run by this point, so 8888 here does
            // not mean nothing was changed.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("发送ES同步消息或回写来源中心异常:" + e.getMessage());
        }
        // An exception in the MQ sends or the callbacks is caught and returned to the caller as
        // "8888" with the exception message.
        return rspBo;
    }

    /**
     * 同步业务标签到ES回调
     * @param reqBo
     * @return
     */
    @Override
    @PostMapping(value = "dealSyncBusiPropLabelEsCallBack")
    public UccExtSyncBusiPropLabelFromAgreementOrContractRspBO dealSyncBusiPropLabelEsCallBack(@RequestBody UccExtSyncBusiPropLabelFromAgreementOrContractReqBO reqBo) {
        // Runs the same three validation steps as dealSyncBusiPropLabel, with the same messages.
        UccExtSyncBusiPropLabelFromAgreementOrContractRspBO rspBo = new UccExtSyncBusiPropLabelFromAgreementOrContractRspBO();
        //入参校验
        if (reqBo == null || reqBo.getSourceCenter() == null || !StringUtils.hasText(reqBo.getMqId())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[来源中心]、[消息ID]不能为空");
            return rspBo;
        }
        if (reqBo.getLabelSource() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[来源信息]不能为空");
            return rspBo;
        }
        if (reqBo.getLabelSource().getSourceId() == null || reqBo.getLabelSource().getVersion() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[来源信息]中，来源对象ID，版本号不能为空");
            return rspBo;
        }
        //判断是否还有未同步ES的数据
        int count = uccSkuExpandMapper.checkBusiPropLabelSyncEsCount(reqBo.getMqId(), YesNoEnum.NO.getType().toString());
        //如果还有未同步ES的数据，则发送同步消息，并退出
        if (count > 0){
			// NO's type is passed as a string to both queries, which filter on mqId and that flag;
			// totalPage starts at 1 so the loop runs at least once and then takes its bound from
			// page.
			int pageNo = 1;
			int totalPage = 1;
			Page<Long> page = new Page<>();
			page.setPageSize(200);
			while (pageNo <= totalPage) {
				page.setPageNo(pageNo);
				page.setPageSize(200);
				List<Long> busiPropLabelSyncEsSkuIds = uccSkuExpandMapper.getBusiPropLabelSyncEsSkuIds(reqBo.getMqId(), YesNoEnum.NO.getType().toString(), page);
				// totalPage is refreshed from page after every query; with 450 unsynced rows and
				// pages of 200, if page reports 3 pages the loop reads and sends pages 1, 2 and 3.
				totalPage = page.getTotalPages();
				pageNo++;
				// Each page is sent as soon as it is read, with the same operation, sync type,
				// scope and label flag as the first method's messages.
				SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
				syncSceneCommodityToEsReqBO.setSkuIds(busiPropLabelSyncEsSkuIds);
				syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
				syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
				syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
				syncSceneCommodityToEsReqBO.setBusiPropLabelSyncFlag(true);
				lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
						PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
						PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
						JSON.toJSONString(syncSceneCommodityToEsReqBO)));
			}
            // Returns 8888 even though messages were sent; the write-back waits for a later call
            // that finds the count at zero, and each call before then re-queues every row still
            // flagged NO.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("ES同步尚未全部完成");
            return rspBo;
        }

        // Reached only when no row for this mqId is flagged NO, and writes back completed rather
        // than db_completed.
        switch (reqBo.getSourceCenter()) {
            case AGREEMENT:
                //协议回写更新成功状态
                AgrSyncBusiPropLabelCallBackAbilityReqBO agrSyncBusiPropLabelCallBackAbilityReqBo = new AgrSyncBusiPropLabelCallBackAbilityReqBO();
                agrSyncBusiPropLabelCallBackAbilityReqBo.setAgreementId(reqBo.getLabelSource().getSourceId());
                agrSyncBusiPropLabelCallBackAbilityReqBo.setVersion(reqBo.getLabelSource().getVersion());
                agrSyncBusiPropLabelCallBackAbilityReqBo.setMqId(reqBo.getMqId());
                agrSyncBusiPropLabelCallBackAbilityReqBo.setSyncResult(AgrEnum.BusiPropLabelSyncStatus.completed);
                AgrSyncBusiPropLabelCallBackAbilityRspBO agrSyncBusiPropLabelCallBackAbilityRspBo = agrSyncBusiPropLabelCallBackAbilityService.dealSyncBusiPropLabelCallBack(agrSyncBusiPropLabelCallBackAbilityReqBo);
                // Unlike the first method, every write-back failure is returned here:
                // LABEL_SYNC_EXPIRED as is, any other code as 8888 with the source's description.
                if (!"0000".equals(agrSyncBusiPropLabelCallBackAbilityRspBo.getRespCode())) {
                    if ("LABEL_SYNC_EXPIRED".equals(agrSyncBusiPropLabelCallBackAbilityRspBo.getRespCode())){
                        rspBo.setRespCode("LABEL_SYNC_EXPIRED");
                        rspBo.setRespDesc(agrSyncBusiPropLabelCallBackAbilityRspBo.getRespDesc());
                        return rspBo;
                    }else {
                        rspBo.setRespCode("8888");
                        rspBo.setRespDesc(agrSyncBusiPropLabelCallBackAbilityRspBo.getRespDesc());
                        return rspBo;
                    }
                }
                break;
            case CONTRACT:
                //入驻服务合同回写更新成功状态
                ContractSyncBusiPropLabelCallBackAbilityReqBO contractSyncBusiPropLabelCallBackAbilityReqBo = new ContractSyncBusiPropLabelCallBackAbilityReqBO();
                contractSyncBusiPropLabelCallBackAbilityReqBo.setContractId(reqBo.getLabelSource().getSourceId());
                contractSyncBusiPropLabelCallBackAbilityReqBo.setVersion(reqBo.getLabelSource().getVersion());
                contractSyncBusiPropLabelCallBackAbilityReqBo.setMqId(reqBo.getMqId());
                contractSyncBusiPropLabelCallBackAbilityReqBo.setSyncResult(ContractBusiPropLabelSyncStatusEnum.completed);
                ContractSyncBusiPropLabelCallBackAbilityRspBO contractSyncBusiPropLabelCallBackAbilityRspBo = contractSyncBusiPropLabelCallBackAbilityService.dealSyncBusiPropLabelCallBack(contractSyncBusiPropLabelCallBackAbilityReqBo);
                // Same handling for contracts, taking the code and description from getCode and
                // getMessage.
                if (!"0000".equals(contractSyncBusiPropLabelCallBackAbilityRspBo.getCode())) {
                    if ("LABEL_SYNC_EXPIRED".equals(contractSyncBusiPropLabelCallBackAbilityRspBo.getCode())){
                        rspBo.setRespCode("LABEL_SYNC_EXPIRED");
                        rspBo.setRespDesc(contractSyncBusiPropLabelCallBackAbilityRspBo.getMessage());
                        return rspBo;
                    }else {
                        rspBo.setRespCode("8888");
                        rspBo.setRespDesc(contractSyncBusiPropLabelCallBackAbilityRspBo.getMessage());
                        return rspBo;
                    }
                }
                break;
            default:
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("请求参数[来源中心]不支持");
                return rspBo;
        }

        // Reached only after the source's write-back answered 0000.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
