/*
 * Runs on the standardSpuServiceThreadPool executor when called through Spring's async proxy. For
 * each standard SPU it decides which main-selection or alternative SKU should be put on shelves
 * and which alternative SKU should be sent back. It loads extension records for the requested SKU
 * ids, filtered by the configured vendor id list and by the pending and on-shelves statuses, then
 * groups them by standard SPU. The two resulting id sets go to the business service, and an MQ
 * message then asks the search index to refresh the requested SKUs. Any request that passes
 * validation ends with a status sync of every requested SKU id, sent in batches of 100 with change
 * type RGCZ.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtCheckStandardSpuOnShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCheckStandardSpuOnShelvesAbilityRspBO;
import com.zenronix.uccext.busi.UccExtCheckStandardSpuOnShelvesBusiService;
import com.zenronix.uccext.busi.bo.UccExtCheckStandardSpuOnShelvesBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtCheckStandardSpuOnShelvesBusiRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.service.UccExtCheckStandardSpuOnShelvesAbilityService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = {"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtCheckStandardSpuOnShelvesAbilityService"})
public class UccExtCheckStandardSpuOnShelvesAbilityServiceImpl implements UccExtCheckStandardSpuOnShelvesAbilityService {

    // Applies the shelving and send-back decisions made here. Its response code becomes this
    // endpoint's response code.
    @Autowired
    private UccExtCheckStandardSpuOnShelvesBusiService uccExtCheckStandardSpuOnShelvesBusiService;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    // Producer for the search re-sync message sent after the business service runs.
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    // Supplies the vendor id list that the extension record query receives.
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * 检查被拉上架商品
     */
    @Async(value = "standardSpuServiceThreadPool")
    @PostMapping(value = "checkStandardSpuOnShelves")
    public Future<UccExtCheckStandardSpuOnShelvesAbilityRspBO> checkStandardSpuOnShelves(@RequestBody UccExtCheckStandardSpuOnShelvesAbilityReqBO uccExtCheckStandardSpuOnShelvesAbilityReqBO) {
        // The response starts as success and is only replaced on the early exits or by the
        // business service's result.
        UccExtCheckStandardSpuOnShelvesAbilityRspBO uccExtCheckStandardSpuOnShelvesAbilityRspBO = new UccExtCheckStandardSpuOnShelvesAbilityRspBO();
        uccExtCheckStandardSpuOnShelvesAbilityRspBO.setRespCode("0000");
        uccExtCheckStandardSpuOnShelvesAbilityRspBO.setRespDesc("成功");
        // A null request or an empty SKU id list returns 8888 at once, and no query or sync call
        // is made.
        if (uccExtCheckStandardSpuOnShelvesAbilityReqBO == null || CollectionUtils.isEmpty(uccExtCheckStandardSpuOnShelvesAbilityReqBO.getSkuIdList())) {
            uccExtCheckStandardSpuOnShelvesAbilityRspBO.setRespCode("8888");
            uccExtCheckStandardSpuOnShelvesAbilityRspBO.setRespDesc("请求必传参数为空");
            return AsyncResult.forValue(uccExtCheckStandardSpuOnShelvesAbilityRspBO);
        }
        //des:查询待同步的sku信息
        List<UccSkuExtensionPO> uccSkuExtensionPos = uccSkuExtensionMapper.selectSkuRelSpuSkuInfo(uccExtCheckStandardSpuOnShelvesAbilityReqBO.getSkuIdList(),
                yghdConfig.getUnregulatedVendorIdList(),
                Arrays.asList(SkuStatusEnum.PENDING_SHELF_STATUS.getStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        // When no record matches, shelving is skipped, but the requested ids still get the RGCZ
        // status sync before 8888 is returned.
        if (CollectionUtils.isEmpty(uccSkuExtensionPos)) {
            //查询不到sku对应数据时,直接同步sku状态
            List<List<Long>> skuIdListList = ListUtils.batchListToSize(uccExtCheckStandardSpuOnShelvesAbilityReqBO.getSkuIdList(), 100);
            skuIdListList.forEach(skuIds -> {
                UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(skuIds);
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
            });
            uccExtCheckStandardSpuOnShelvesAbilityRspBO.setRespCode("8888");
            uccExtCheckStandardSpuOnShelvesAbilityRspBO.setRespDesc("未查询到商品信息");
            return AsyncResult.forValue(uccExtCheckStandardSpuOnShelvesAbilityRspBO);
        }
        //dex:构造入参处理可上架以及退回的sku
        Set<Long> onShelvesList = new HashSet<>();
        // Sets are used so an id is handed to the business service only once, even if several
        // branches add it.
        Set<Long> backShelvesList = new HashSet<>();
        // Every record needs a non-null standard SPU id, because Collectors.groupingBy rejects
        // null keys.
        Map<String, List<UccSkuExtensionPO>> groupByStandardSpuId = uccSkuExtensionPos.stream().collect(Collectors.groupingBy(UccSkuExtensionPO::getStandardSpuId));
        groupByStandardSpuId.forEach((spuId, spuList) -> {
            // Records are keyed by supply channel, and the merge keeps the first one. If an SPU
            // has two records on the same channel, the later one is ignored.
            Map<Integer, UccSkuExtensionPO> channelsMap = spuList.stream().collect(Collectors.toMap(UccSkuExtensionPO::getSupplyChannels, a -> a, (k1, k2) -> k1));
            UccSkuExtensionPO mainPo = channelsMap.get(UccConstants.StandardSpuSupplyChannels.MAIN_SELECTION);
            UccSkuExtensionPO deputyPo = channelsMap.get(UccConstants.StandardSpuSupplyChannels.ALTERNATIVE);
            // Decision per SPU. If main and alternative are both on shelves, the alternative is
            // sent back. If main is pending and alternative is on shelves, main goes on shelves
            // and the alternative is sent back. If main is pending and there is no alternative,
            // only main goes on shelves. If main is on shelves and alternative is pending, nothing
            // changes.
            if (mainPo != null && SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(mainPo.getSkuStatus()) &&
                    deputyPo != null && SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(deputyPo.getSkuStatus())) {
                //主选与备选均已上架时,备选商品放入退回处理
                backShelvesList.add(deputyPo.getSkuId());
            }
            //主选商品待上架
            if (mainPo != null && SkuStatusEnum.PENDING_SHELF_STATUS.getStatus().equals(mainPo.getSkuStatus())) {
                //待上架商品放入上架处理
                onShelvesList.add(mainPo.getSkuId());
                //备选商品已上架时放入退回处理
                if (deputyPo != null && SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(deputyPo.getSkuStatus())) {
                    // Sending back the live alternative keeps it from staying on shelves alongside
                    // the main selection being shelved.
                    backShelvesList.add(deputyPo.getSkuId());
                }
            }
            // The alternative is shelved only if main is missing or in a status other than pending
            // or on shelves. So main is missing and alternative pending puts the alternative on
            // shelves, while main pending and alternative pending shelves only main.
            if ((mainPo == null || (!SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(mainPo.getSkuStatus()) && !SkuStatusEnum.PENDING_SHELF_STATUS.getStatus().equals(mainPo.getSkuStatus()))) &&
                    deputyPo != null && SkuStatusEnum.PENDING_SHELF_STATUS.getStatus().equals(deputyPo.getSkuStatus())) {
                //主选商品既未上架也非待上架时,待上架的备选商品放入上架处理
                onShelvesList.add(deputyPo.getSkuId());
            }
        });
        // The business call and the search message happen only when at least one set has an id.
        // Otherwise the response keeps 0000.
        if (!CollectionUtils.isEmpty(onShelvesList) || !CollectionUtils.isEmpty(backShelvesList)) {
            UccExtCheckStandardSpuOnShelvesBusiReqBO uccExtCheckStandardSpuOnShelvesBusiReqBO = new UccExtCheckStandardSpuOnShelvesBusiReqBO();
            uccExtCheckStandardSpuOnShelvesBusiReqBO.setOnShelvesIds(onShelvesList);
            uccExtCheckStandardSpuOnShelvesBusiReqBO.setBackShelvesIds(backShelvesList);
            UccExtCheckStandardSpuOnShelvesBusiRspBO uccExtCheckStandardSpuOnShelvesBusiRspBO = uccExtCheckStandardSpuOnShelvesBusiService.dealCheckStandardSpuOnShelves(uccExtCheckStandardSpuOnShelvesBusiReqBO);
            // The business service's code and description replace the initial success values even
            // when it reports failure. The search message below is still sent either way.
            uccExtCheckStandardSpuOnShelvesAbilityRspBO.setRespCode(uccExtCheckStandardSpuOnShelvesBusiRspBO.getRespCode());
            uccExtCheckStandardSpuOnShelvesAbilityRspBO.setRespDesc(uccExtCheckStandardSpuOnShelvesBusiRspBO.getRespDesc());
            //同步搜索
            SyncSceneCommodityToEsReqBO esReqBO = new SyncSceneCommodityToEsReqBO();
            // The index refresh covers all requested SKU ids, not just the shelved or sent-back
            // ones, using add-type, per-SKU, all-scope sync.
            esReqBO.setSkuIds(uccExtCheckStandardSpuOnShelvesAbilityReqBO.getSkuIdList());
            esReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            esReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            esReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG properties,
            // and the body is the request serialized as JSON.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(esReqBO)));
        }
        // This status sync runs whether or not any SKU was shelved or sent back, and only after
        // the business call. It uses the same batching and change type as the no-record path.
        List<List<Long>> skuIdListList = ListUtils.batchListToSize(uccExtCheckStandardSpuOnShelvesAbilityReqBO.getSkuIdList(), 100);
        skuIdListList.forEach(skuIds -> {
            UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
            uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(skuIds);
            uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
            uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
        });
        // The returned code is 0000 when no SKU needed action, otherwise it is whatever the
        // business service reported.
        return AsyncResult.forValue(uccExtCheckStandardSpuOnShelvesAbilityRspBO);
    }
}
