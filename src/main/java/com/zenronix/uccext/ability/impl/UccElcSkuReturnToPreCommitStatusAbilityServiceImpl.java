/*
 * Moves a batch of delisted SKUs back to the pre-commit state and then spreads the change to other
 * systems. The single endpoint loads the requested SKUs and rejects the whole batch if any loaded
 * SKU is not in the down-frame status. Otherwise it fills the request with the SKUs' distinct
 * commodity IDs and hands it to the business service. Only when that service answers "0000" does
 * it publish one search-index sync message over MQ and push the status change to the standard
 * commodity library in batches of 100.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccElcSkuReturnToPreCommitStatusReqBO;
import com.zenronix.uccext.bo.UccElcSkuReturnToPreCommitStatusRspBO;
import com.zenronix.uccext.busi.UccElcSkuReturnToPreCommitStatusBusiService;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.UccElcSkuReturnToPreCommitStatusAbilityService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccElcSkuReturnToPreCommitStatusAbilityService")
public class UccElcSkuReturnToPreCommitStatusAbilityServiceImpl implements UccElcSkuReturnToPreCommitStatusAbilityService {

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccElcSkuReturnToPreCommitStatusBusiService uccElcSkuReturnToPreCommitStatusBusiService;

    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;

    @Resource(name="lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @PostMapping("dealSkuReturnToPreCommit")
    public UccElcSkuReturnToPreCommitStatusRspBO dealSkuReturnToPreCommit(@RequestBody UccElcSkuReturnToPreCommitStatusReqBO reqBo) {
        UccElcSkuReturnToPreCommitStatusRspBO rspBo = new UccElcSkuReturnToPreCommitStatusRspBO();
        // An empty or null SKU list counts as success, and nothing is queried or changed.
        if (CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // 校验商品状态是否时电商下架，如果不是的话，不允许操作
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBo.getSkuIds(), null);
        // Keeps every loaded SKU whose status differs from DOWN_FRAME_STATUS, and one such SKU
        // fails the whole request, so the batch is all-or-nothing. IDs that the query does not
        // return are not in this list, so they are not checked here.
        List<UccSkuPo> collect = uccSkuPos.stream().filter(po -> !SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(po.getSkuStatus())).collect(Collectors.toList());
        // 存在非下架状态的商品，不能走此流程
        if (!CollectionUtils.isEmpty(collect)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("电商下架商品不支持该操作，请选择手动下架商品");
            return rspBo;
        }
        // 获取商品ids
        reqBo.setComIds(uccSkuPos.stream().map(UccSkuPo::getCommodityId).distinct().collect(Collectors.toList()));
        // 处理商品
        rspBo = uccElcSkuReturnToPreCommitStatusBusiService.dealSkuReturnToPreCommit(reqBo);
        if ("0000".equals(rspBo.getRespCode())) {
            // 同步es
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The index sync message is built from the request's SKU IDs, not from the loaded
            // records.
            syncSceneCommodityToEsReqBO.setSkuIds(reqBo.getSkuIds());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from properties at send time, and the payload is the JSON
            // form of the sync request.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            // 同步标准商品库
            List<List<Long>> batchedSkuIds = ListUtils.batchListToSize(reqBo.getSkuIds(), 100);
            batchedSkuIds.forEach(ids -> {
                UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(ids);
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
            });
        }
        return rspBo;
    }
}
