/*
 * Pushes agreement detail records into Elasticsearch. It fetches the SKUs for the given agreement
 * detail IDs from the agreement service and converts them to UccExtEsStorageSpuInfoBO through a
 * JSON round trip. UccAgrDetailsExtraBusiService then adds channel information to those objects,
 * and one document per SKU is written into the configured index. After indexing, the distinct
 * non-blank standard SPU IDs are sent in groups as delayed MQ messages on the standard-SPU sync
 * topic. The response is set to 0000 at the start and returned unchanged on every return path,
 * including an empty request, an empty query result and failed writes, which are only logged.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.ability.AgrAgreementSkuBatchQryAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBatchQryAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBatchQryAbilityRspBO;
import com.zenronix.commodity.ability.api.UccAgrDetailsSyncEsAbilityService;
import com.zenronix.commodity.bo.UccAgrDetailsSyncEsAbilityReqBO;
import com.zenronix.commodity.bo.UccAgrDetailsSyncEsAbilityRspBO;
import com.zenronix.commodity.busi.api.UccAgrDetailsExtraBusiService;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityReqBO;
import com.zenronix.uccext.mq.config.UccExtSyncStdSpuEsMqConfig;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 协议明细数据同步到ES实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccAgrDetailsSyncEsAbilityService")
public class UccAgrDetailsSyncEsAbilityServiceImpl implements UccAgrDetailsSyncEsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccAgrDetailsSyncEsAbilityServiceImpl.class);

    /**
     * Appended to the SKU ID to form the Elasticsearch document ID; it defaults to "agr" when the
     * property is unset. For example, SKU 1001 gives the document ID "1001agr".
     */
    @Value("${AGREEMENT_DETAILS_PRODUCT_SUFFIX:agr}")
    private String AGREEMENT_DETAILS_PRODUCT_SUFFIX;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private AgrAgreementSkuBatchQryAbilityService agrAgreementSkuBatchQryAbilityService;
    @Autowired
    private UccAgrDetailsExtraBusiService uccAgrDetailsExtraBusiService;

    /**
     * The producer that carries the standard-SPU sync messages, looked up by bean name.
     */
    @Resource(name = "syncStdSpuEsMqProvider")
    private ProxyMessageProducer syncStdSpuEsMqProvider;

    @Override
    @PostMapping("agrDetailsSyncEs")
    public UccAgrDetailsSyncEsAbilityRspBO agrDetailsSyncEs(@RequestBody UccAgrDetailsSyncEsAbilityReqBO reqBO) {
        UccAgrDetailsSyncEsAbilityRspBO rspBO = new UccAgrDetailsSyncEsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A null or empty ID list returns the preset success response without calling the
        // agreement service.
        if (CollectionUtils.isEmpty(reqBO.getAgrDetailIdList())) {
            log.error("接收数据空");
            return rspBO;
        }
        List<UccExtEsStorageSpuInfoBO> spuInfoBOS = queryProtocolDetails(reqBO);
        if (!CollectionUtils.isEmpty(spuInfoBOS)) {
            // The return value is not used, so the channel data reaches the later ES write only
            // through changes made to the objects in spuInfoBOS. The agrDetailIdList is passed
            // along with them.
            uccAgrDetailsExtraBusiService.assemblyChannelInformation(spuInfoBOS,reqBO.getAgrDetailIdList());
            syncCommodityInfoToEs(spuInfoBOS);
        }
        return rspBO;
    }

    /**
     * Returns null instead of an empty list when the response code is not 0000 or the SKU list is
     * empty. The caller handles both cases through CollectionUtils.isEmpty, which treats null as
     * empty.
     */
    private List<UccExtEsStorageSpuInfoBO> queryProtocolDetails(UccAgrDetailsSyncEsAbilityReqBO reqBO) {
        AgrAgreementSkuBatchQryAbilityReqBO abilityReqBO = new AgrAgreementSkuBatchQryAbilityReqBO();
        abilityReqBO.setAgreementSkuIds(reqBO.getAgrDetailIdList());
        log.debug("协议明细查询入参信息 {}", JSON.toJSONString(abilityReqBO));
        AgrAgreementSkuBatchQryAbilityRspBO qryAbilityRspBO = agrAgreementSkuBatchQryAbilityService.agrSkuBatchQry(abilityReqBO);
        log.debug("协议明细查询出参信息 {}", JSON.toJSONString(qryAbilityRspBO));
        if ("0000".equals(qryAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(qryAbilityRspBO.getSkuForEsBOList())) {
            // Serializes the agreement-side objects and parses them into the ES storage type, so
            // fields are matched by JSON name and any field the target lacks is dropped.
            return JSONObject.parseArray(JSON.toJSONString(qryAbilityRspBO.getSkuForEsBOList()), UccExtEsStorageSpuInfoBO.class);
        } else {
            log.error("协议明细查询返回数据空");
            return null;
        }
    }

    /**
     * 同步协议明细功能
     *
     * @param esStorageSpuInfoBOS
     */
    private void syncCommodityInfoToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            String jsonStr = JSONObject.toJSONString(esStorageSpuInfoBO);
            log.debug("协议明细索引操作新增入参信息" + jsonStr);
            // addData takes a JSONObject, so the BO is turned into one whose keys follow its JSON
            // field names.
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);
            String esId = esStorageSpuInfoBO.getSku_id() + AGREEMENT_DETAILS_PRODUCT_SUFFIX;
            // A blank returned ID is treated as a failed write. It is logged with the commodity
            // ID, and the loop goes on with the next SKU.
            String id = elasticsearchUtil.addData(esConfig.getIndexName(), esConfig.getEsType(), esId, jsonObject);
            if (StringUtils.isBlank(id)) {
                log.error("协议明细 " + esStorageSpuInfoBO.getCommodity_id() + "同步失败!");
            }
        }
        // Null or blank SPU IDs are removed and duplicates are collapsed while the first-seen
        // order is kept. For example, [A, A, "", B] becomes [A, B].
        List<String> spuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getStandardSpuId).filter(org.springframework.util.StringUtils::hasText).distinct().collect(Collectors.toList());
        // The SPU IDs are grouped with a size argument of 200, and each resulting list becomes one
        // message.
        List<List<String>> batchedSpuIds = ListUtils.batchListToSize(spuIds, 200);
        batchedSpuIds.forEach(spuIdList -> {
            UccExtSyncStdSpuToEsAbilityReqBO uccSyncStdSpuToEsAbilityReqBO = new UccExtSyncStdSpuToEsAbilityReqBO();
            uccSyncStdSpuToEsAbilityReqBO.setSpuIds(spuIdList);
            // Each group's request is serialized as JSON into a message on the standard-SPU sync
            // topic and tag, with a send delay set. These messages go out only after all SKU
            // documents of this call have been written.
            ProxyMessage uccSyncStdSpuProxyMessage = new ProxyMessage(UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTopic, UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTag, JSON.toJSONString(uccSyncStdSpuToEsAbilityReqBO));
            uccSyncStdSpuProxyMessage.setDelaySendTime(1);
            syncStdSpuEsMqProvider.send(uccSyncStdSpuProxyMessage);
        });

    }

}
