/*
 * Puts SKUs of one supplier shop on the shelves through an HTTP POST. The code applies three gates
 * in order, and any failure returns "8888". First, the shop ID and SKU list must be present.
 * Second, every distinct SKU must be counted in down-frame status for the shop. Third, every
 * distinct SKU must have at least one supply row from uccRelSkuSupskuMapper. The request is then
 * passed to uccCommodityUpBusiService, and only a "0000" result triggers the MQ message that
 * refreshes the search index for those SKUs.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.busi.api.UccCommodityUpBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccExtCommodityUpAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCommodityUpAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuSupskuMapper;
import com.zenronix.uccext.dao.po.UccSkuSupplyInfoPO;
import com.zenronix.uccext.service.UccExtCommodityUpAbilityService;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @className UccExtCommodityUpAbilityServiceImpl
 * @description 商品上架
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCommodityUpAbilityService")
public class UccExtCommodityUpAbilityServiceImpl implements UccExtCommodityUpAbilityService {

    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Source of supply rows, used to confirm that each SKU has supply before it may go on shelves.
     */
    @Autowired
    private UccRelSkuSupskuMapper uccRelSkuSupskuMapper;

    @Autowired
    private UccCommodityUpBusiService uccCommodityUpBusiService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * 功能描述  按店铺ID和单品ID列表上架商品
     * 备注：入参对象、单品ID列表、店铺ID均不能为空
     */
    @PostMapping("dealCommodityUp")
    @Override
    public UccExtCommodityUpAbilityRspBO dealCommodityUp(@RequestBody UccExtCommodityUpAbilityReqBO reqBo) {
        UccExtCommodityUpAbilityRspBO rspBo = new UccExtCommodityUpAbilityRspBO();
        if (null == reqBo || CollectionUtils.isEmpty(reqBo.getSkuIds()) || null == reqBo.getSupplierShopId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、单品ID列表、店铺ID不能为空");
            return rspBo;
        }
        //只允许上架下架中的商品
        int checkSkuStatus = uccSkuMapper.checkSkuStatus(reqBo.getSupplierShopId(), null, reqBo.getSkuIds(), Collections.singletonList(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus()));
        //校验skuId数量是否与入参一致
        if (checkSkuStatus != new HashSet<>(reqBo.getSkuIds()).size()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("只允许上架状态为[下架中]的商品");
            return rspBo;
        }
        // Holds distinct SKU IDs that have at least one supply row. It stays empty when the query
        // returns nothing, which then fails the size check below.
        Set<Long> skuIds = new HashSet<>();
        //校验商品是否都已有供货
        List<UccSkuSupplyInfoPO> supListBySku = uccRelSkuSupskuMapper.getSupListBySku(reqBo.getSkuIds());
        if (! CollectionUtils.isEmpty(supListBySku)) {
            skuIds.addAll(supListBySku.stream().map(UccSkuSupplyInfoPO::getSkuId).collect(Collectors.toSet()));
        }
        // For example, a request for [5, 7] with supply rows only for 5 gives 1 against 2 and is
        // rejected. Several supply rows for one SKU still count once.
        if (skuIds.size() != new HashSet<>(reqBo.getSkuIds()).size()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("只允许上架已有供货的商品");
            return rspBo;
        }
        UccCommodityUpReqBO uccCommodityUpReqBo = new UccCommodityUpReqBO();
        uccCommodityUpReqBo.setPreUpTime(reqBo.getPreUpTime());
        uccCommodityUpReqBo.setUpType(reqBo.getUpType());
        uccCommodityUpReqBo.setPreDownTime(reqBo.getPreDownTime());
        uccCommodityUpReqBo.setSupplierShopId(reqBo.getSupplierShopId());
        // The creator is createOperId when it has text, otherwise the username. The creation time
        // on the next line is the current server time.
        uccCommodityUpReqBo.setCreateOperId(StringUtils.hasText(reqBo.getCreateOperId()) ? reqBo.getCreateOperId() : reqBo.getUsername());
        uccCommodityUpReqBo.setCreateTime(new Date());
        uccCommodityUpReqBo.setRemark(reqBo.getRemark());
        uccCommodityUpReqBo.setSkuIds(reqBo.getSkuIds());
        UccCommodityUpRspBO uccCommodityUpRspBo = uccCommodityUpBusiService.dealCommodityUp(uccCommodityUpReqBo);
        // respCode and respDesc now come from the business service's response.
        BeanUtils.copyProperties(uccCommodityUpRspBo, rspBo);
        
        //上架成功后，同步es
        if ("0000".equals(rspBo.getRespCode())) {
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBo.setSkuIds(reqBo.getSkuIds());
            syncSceneCommodityToEsReqBo.setSupplierId(reqBo.getSupplierShopId());

            syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_UPDATE_TYPE);
            syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
            // Topic and tag come from properties on each call. The JSON payload asks for an update
            // by SKU ID of the status fields, the same as the take-down flow.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
        }
        return rspBo;
    }
}
