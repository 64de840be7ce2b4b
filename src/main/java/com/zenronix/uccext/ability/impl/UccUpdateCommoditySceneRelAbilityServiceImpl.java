/*
 * Handles the POST updateCommoditySceneRel endpoint, which binds a commodity to scenes or unbinds
 * it. The request is checked and its relation list deduplicated here, then passed to
 * UccUpdateCommoditySceneRelBusiService. Only when that returns code 0000 is a single sync message
 * for the commodity published through the lmSyncCommodityMqServiceProvider producer. Validation
 * failures return code 8888 with no business call and no message.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccSceneRelBO;
import com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.UccUpdateCommoditySceneRelAbilityService;
import com.zenronix.uccext.service.UccUpdateCommoditySceneRelBusiService;

import java.util.Collections;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 授权或解绑酒店品牌
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUpdateCommoditySceneRelAbilityService")
public class UccUpdateCommoditySceneRelAbilityServiceImpl implements UccUpdateCommoditySceneRelAbilityService {
	
    @Autowired
    private UccUpdateCommoditySceneRelBusiService uccUpdateCommoditySceneRelBusiService;
    
    /**
     * Injected by bean name; the material type endpoint below injects the same named producer for
     * its sync messages.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * 授权酒店品牌接口
     */
    @PostMapping("updateCommoditySceneRel")
    @Override
    public UccUpdateCommoditySceneRelAbilityRspBO updateCommoditySceneRel(@RequestBody UccUpdateCommoditySceneRelAbilityReqBO reqBo) {
        UccUpdateCommoditySceneRelAbilityRspBO rspBo = new UccUpdateCommoditySceneRelAbilityRspBO();
        //入参非空校验
        if(null == reqBo || null == reqBo.getCommodityId() || CollectionUtils.isEmpty(reqBo.getSceneRelList())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商品ID、关联列表不能为空");
            return rspBo;
        }
        //入参去重
        reqBo.setSceneRelList(reqBo.getSceneRelList().stream().distinct().collect(Collectors.toList()));
        for(UccSceneRelBO sceneRelBO:reqBo.getSceneRelList()){
            // Items are checked in list order and the first bad item ends the request, so the
            // business layer is called only when every item passes.
            if(null == sceneRelBO.getSceneId() || null == sceneRelBO.getOperType()){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("关联列表中酒店品牌ID、操作类型不能为空");
                return rspBo;
            }
            // 操作类型：0 解绑，1 授权
            Integer operTypeCancel = 0;
            Integer operTypeCreate = 1;
            // Integer.equals compares values, so any boxed 0 or 1 matches; for example operType 2
            // fails here, while 0 (unbind) and 1 (grant) pass.
            if(!operTypeCancel.equals(sceneRelBO.getOperType())
                    && !operTypeCreate.equals(sceneRelBO.getOperType())){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("关联列表中操作类型不正确");
                return rspBo;
            }
        }
       //业务层操作
        rspBo =uccUpdateCommoditySceneRelBusiService.updateCommoditySceneRel(reqBo);
        // Sync is sent only on success and only for this one commodity, however many scenes
        // changed. Topic and tag come from the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG properties,
        // and the body is the sync request serialized as JSON.
        if("0000".equals(rspBo.getRespCode())){
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBo.setCommodityIds(Collections.singletonList(reqBo.getCommodityId()));
            syncSceneCommodityToEsReqBo.setSupplierId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);

            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
        }
        return rspBo;
    }
}
