/*
 * Handles a POST request that deletes a list of commodities, reporting input and state problems as
 * response code 8888 rather than throwing. It loads the SKUs of the listed commodities for shop
 * UccConstants.ATOUR_SUPPLIER_SHOP_ID and allows deletion only when every loaded SKU has the
 * pending-shelf status. The delete itself is delegated to the business service. A sync message
 * asking for removal from ES is published only when that service returns code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccDeleteCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteCommodityAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.UccDeleteCommodityAbilityService;
import com.zenronix.uccext.service.UccDeleteCommodityBusiService;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
*  删除【待上架】的商品，商品下的sku都处于【待上架】的时候才可以删除。
*/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDeleteCommodityAbilityService")
public class UccDeleteCommodityAbilityServiceImpl implements UccDeleteCommodityAbilityService{

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccDeleteCommodityBusiService uccDeleteCommodityBusiService;

    /**
     * Producer bean selected by name. It is used only after a successful delete, to publish the ES
     * sync message.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;


    /**
     * 删除商品
     *
     * @param reqBo 入参
     */
    @Override
    @PostMapping("deleteCommodity")
    public UccDeleteCommodityAbilityRspBO deleteCommodity(@RequestBody UccDeleteCommodityAbilityReqBO reqBo) {
        UccDeleteCommodityAbilityRspBO rspBo = new UccDeleteCommodityAbilityRspBO();
        // A null request or an empty ID list returns early, before any query runs.
        if (null==reqBo || CollectionUtils.isEmpty(reqBo.getCommodityIdList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商品ID不能为空");
            return rspBo;
        }
        //校验SKU 是否都处于待上架状态，只有这样才可以删除商品
        List<UccSkuPo> skuPoList = uccSkuMapper.qrySkuByCommoditys(reqBo.getCommodityIdList(), UccConstants.ATOUR_SUPPLIER_SHOP_ID);
        // When no SKUs are found for the shop, the request also ends with 8888 and nothing is
        // deleted.
        if (CollectionUtils.isEmpty(skuPoList)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到商品信息");
            return rspBo;
        }
        // Collapsing the statuses into a set reduces the rule to this: there must be exactly one
        // distinct status, and it must be pending-shelf. Example: statuses {pending, on-shelf}
        // give a set of size 2 and are rejected; {on-shelf} has size 1 but fails the equality
        // test.
        Set<Integer> status = skuPoList.stream().map(UccSkuPo::getSkuStatus).collect(Collectors.toSet());
        // toArray()[0] is evaluated only when the set holds exactly one element. A size above 1
        // short-circuits the condition, and the non-empty list guarantees at least one element.
        if (status.size() > 1 || !status.toArray()[0].equals(SkuStatusEnum.PENDING_SHELF_STATUS.getStatus())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("只允许删除[仓库中]的商品");
            return rspBo;
        }
        // The business service's response replaces the locally built one, so its code and
        // description are what the caller receives.
        rspBo = uccDeleteCommodityBusiService.deleteCommodity(reqBo);
        if("0000".equals(rspBo.getRespCode())){
            //通过消息通知从ES删除
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBo.setCommodityIds(reqBo.getCommodityIdList());
            syncSceneCommodityToEsReqBo.setSupplierId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_DELETE_TYPE);
            syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from properties at send time. The message body is the sync
            // request serialized with fastjson.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
        }
        return rspBo;
    }
}
