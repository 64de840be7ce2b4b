/*
 * Puts SKUs on or off the shelves through two endpoints that validate the request before handing
 * it to the shelves business service. Both endpoints can then queue search-index sync messages for
 * the SKU IDs that the business service returns. The request must carry at least one shelf BO, and
 * every BO needs SKU IDs and a remark. The sync step runs only when the request asks for it and
 * the business result is "0000".
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityRspBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesBO;
import com.zenronix.uccext.busi.UccExtDealSkuOnOrOffShelvesBusiService;
import com.zenronix.uccext.service.UccExtDealSkuOnOrOffShelvesAbilityService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtDealSkuOnOrOffShelvesAbilityService")
public class UccExtDealSkuOnOrOffShelvesAbilityServiceImpl implements UccExtDealSkuOnOrOffShelvesAbilityService {
    @Autowired
    private UccExtDealSkuOnOrOffShelvesBusiService uccExtDealSkuOnOrOffShelvesBusiService;

    /*同步es*/
    @Resource(name="lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;


    @Override
    @PostMapping("dealSkuOffShelves")
    public UccExtDealSkuOnOrOffShelvesAbilityRspBO dealSkuOffShelves(@RequestBody UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBo) {
        UccExtDealSkuOnOrOffShelvesAbilityRspBO rspBo = new UccExtDealSkuOnOrOffShelvesAbilityRspBO();

        // A null request or an empty BO list is rejected with "8888" before any business call.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getDealShelvesBos())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数不能为空");
            return rspBo;
        }

        // The first BO with no SKU IDs or a blank remark stops the whole request, so no SKU in it
        // is processed.
        for (UccExtDealSkuOnOrOffShelvesBO bo : reqBo.getDealShelvesBos()) {
            if (CollectionUtils.isEmpty(bo.getSkuIds()) || !StringUtils.hasText(bo.getRemark())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("请求参数中[单品ID集合],[下架原因]不能为空");
                return rspBo;
            }
        }

        // The response object from the business service replaces the empty one, and its code and
        // sync ID list drive the sync step.
        rspBo = uccExtDealSkuOnOrOffShelvesBusiService.dealSkuOffShelves(reqBo);
        syncEs(reqBo, rspBo);
        return rspBo;
    }

    @Override
    @PostMapping("dealSkuOnShelves")
    public UccExtDealSkuOnOrOffShelvesAbilityRspBO dealSkuOnShelves(@RequestBody UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBo) {
        UccExtDealSkuOnOrOffShelvesAbilityRspBO rspBo = new UccExtDealSkuOnOrOffShelvesAbilityRspBO();

        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getDealShelvesBos())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数不能为空");
            return rspBo;
        }

        for (UccExtDealSkuOnOrOffShelvesBO bo : reqBo.getDealShelvesBos()) {
            if (CollectionUtils.isEmpty(bo.getSkuIds()) || !StringUtils.hasText(bo.getRemark())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("请求参数中[单品ID集合],[上架原因]不能为空");
                return rspBo;
            }
        }

        rspBo = uccExtDealSkuOnOrOffShelvesBusiService.dealSkuOnShelves(reqBo);
        syncEs(reqBo, rspBo);
        return rspBo;
    }

    /**
     * Sends nothing unless needSyncEs is TRUE, the business code is "0000" and syncEsSkuIds is not
     * empty. A null needSyncEs counts as false.
     */
    private void syncEs(UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBo, UccExtDealSkuOnOrOffShelvesAbilityRspBO rspBo){
        if (reqBo.getNeedSyncEs() != null && reqBo.getNeedSyncEs() && "0000".equals(rspBo.getRespCode()) && !CollectionUtils.isEmpty(rspBo.getSyncEsSkuIds())) {
            // Splits the IDs into groups of at most 200. For example, 450 IDs give groups of 200,
            // 200 and 50, which means three messages.
            List<List<Long>> batchSkuIds = ListUtils.batchListToSize(rspBo.getSyncEsSkuIds(), 200);
            batchSkuIds.forEach(skuIds -> {
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBO.setSkuIds(skuIds);
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                // Reads the topic and tag from properties for each message. Each message body is
                // the request serialized as JSON, marked as an add of all SKU data by SKU ID.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                        PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            });
        }
    }
}
