/*
 * Takes SKUs of one supplier shop off the shelves through an HTTP POST. The request must carry a
 * shop ID and a non-empty SKU list, and the number of distinct SKUs must match the count
 * uccSkuMapper returns for on-shelves status. Only then is the work handed to
 * uccCommodityDownBusiService, whose result codes are copied into the response. A message is
 * published through the MQ producer only when that result is "0000", so the search index is
 * updated for the same SKUs.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownRspBO;
import com.zenronix.commodity.busi.api.UccCommodityDownBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccExtCommodityDownAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCommodityDownAbilityRspBO;
import com.zenronix.uccext.service.UccExtCommodityDownAbilityService;

import java.util.Collections;
import java.util.HashSet;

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
 * @className UccExtCommodityDownAbilityServiceImpl
 * @description 商品下架
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCommodityDownAbilityService")
public class UccExtCommodityDownAbilityServiceImpl implements UccExtCommodityDownAbilityService {

    @Autowired
    private UccSkuMapper uccSkuMapper;
    
    @Autowired
    private UccCommodityDownBusiService uccCommodityDownBusiService;
    
    /**
     * Producer bean chosen by name; it is used only after a successful take-down, to publish the
     * index sync message.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    /**
     * 功能描述  按店铺ID和单品ID列表下架商品
     * 备注：入参对象、单品ID列表、店铺ID均不能为空
     */
    @PostMapping("dealCommodityDown")
    @Override
    public UccExtCommodityDownAbilityRspBO dealCommodityDown(@RequestBody UccExtCommodityDownAbilityReqBO reqBo) {
        UccExtCommodityDownAbilityRspBO rspBo = new UccExtCommodityDownAbilityRspBO();
        // Any failed precondition returns "8888" at once, before any database or MQ call is made.
        if (null == reqBo || CollectionUtils.isEmpty(reqBo.getSkuIds()) || null == reqBo.getSupplierShopId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、单品ID列表、店铺ID不能为空");
            return rspBo;
        }
        //只允许下架上架中的商品
        int checkSkuStatus = uccSkuMapper.checkSkuStatus(reqBo.getSupplierShopId(), null, reqBo.getSkuIds(), Collections.singletonList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        //校验skuId数量是否与入参一致
        if (checkSkuStatus != new HashSet<>(reqBo.getSkuIds()).size()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("只允许下架状态为[上架中]的商品");
            return rspBo;
        }
        UccCommodityDownReqBO uccCommodityDownReqBo = new UccCommodityDownReqBO();
        uccCommodityDownReqBo.setSupplierShopId(reqBo.getSupplierShopId());
        uccCommodityDownReqBo.setSkuIds(reqBo.getSkuIds());
        // The operator is updateOperId when it holds non-whitespace text, otherwise the request's
        // username.
        uccCommodityDownReqBo.setUpdateOperId(StringUtils.hasText(reqBo.getUpdateOperId()) ? reqBo.getUpdateOperId() : reqBo.getUsername());
        uccCommodityDownReqBo.setDownType(reqBo.getDownType());
        uccCommodityDownReqBo.setReason(reqBo.getReason());
        UccCommodityDownRspBO uccCommodityDownRspBo = uccCommodityDownBusiService.dealCommodityDown(uccCommodityDownReqBo);
        // Copies matching properties from the business response, so the respCode tested below is
        // whatever the business service set.
        BeanUtils.copyProperties(uccCommodityDownRspBo, rspBo);
        //下架成功后，同步es
        if ("0000".equals(rspBo.getRespCode())) {
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBo.setSkuIds(reqBo.getSkuIds());
            syncSceneCommodityToEsReqBo.setSupplierId(reqBo.getSupplierShopId());
            
            syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_UPDATE_TYPE);
            syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
            // Topic and tag are read from properties on each call. The payload is the sync request
            // as JSON, marking an update by SKU ID of the status fields.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
        }
        return rspBo;
    }
}
