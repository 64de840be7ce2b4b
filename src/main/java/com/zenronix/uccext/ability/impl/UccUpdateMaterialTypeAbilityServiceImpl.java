/*
 * Handles the POST updateMaterialType endpoint. check validates the request and the name's
 * uniqueness, and the update is delegated to UccUpdateMaterialTypeBusiService. After a 0000 result
 * every commodity linked to the type, from getComsByTypeId, is resent for sync in batched MQ
 * messages. Validation failures return code 8888 without calling the business layer or sending
 * anything.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccMaterialTypeMapper;
import com.zenronix.uccext.dao.po.UccMaterialTypePO;
import com.zenronix.uccext.service.UccUpdateMaterialTypeAbilityService;
import com.zenronix.uccext.service.UccUpdateMaterialTypeBusiService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改物资类型
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUpdateMaterialTypeAbilityService")
public class UccUpdateMaterialTypeAbilityServiceImpl implements UccUpdateMaterialTypeAbilityService {

    @Autowired
    private UccUpdateMaterialTypeBusiService uccUpdateMaterialTypeBusiService;

    @Autowired
    private UccMaterialTypeMapper uccMaterialTypeMapper;
    
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * 修改物资类型
     */
    @PostMapping("updateMaterialType")
    @Override
    public UccUpdateMaterialTypeAbilityRspBO updateMaterialType(@RequestBody UccUpdateMaterialTypeAbilityReqBO reqBo) {
        UccUpdateMaterialTypeAbilityRspBO rspBo = new UccUpdateMaterialTypeAbilityRspBO();
        //入参非空校验
        String str = check(reqBo);
        if (!StringUtils.isEmpty(str)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(str);
            return rspBo;
        }
        rspBo = uccUpdateMaterialTypeBusiService.updateMaterialType(reqBo);
        if("0000".equals(rspBo.getRespCode())){

            // Commodity IDs are looked up only after the update succeeds, so a failed update
            // triggers no sync, and an empty result sends no message.
            List<Long> commodityList = uccMaterialTypeMapper.getComsByTypeId(reqBo.getTypeId());

            if(!CollectionUtils.isEmpty(commodityList)){
                //拆分成200条一组的集合
                Map<Integer,List<Long>> batchList = ListUtils.batchList(commodityList, 200);
                if (!CollectionUtils.isEmpty(batchList)){
                    batchList.forEach((index, list)->{
                        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                        syncSceneCommodityToEsReqBo.setCommodityIds(list);
                        // Message fields match those sent by the commodity–scene endpoint,
                        // differing only in carrying a batch of IDs instead of one.
                        syncSceneCommodityToEsReqBo.setSupplierId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                        syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                        syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);

                        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
                    });
                }

            }
        }
        return rspBo;
    }

    /**
     * 入参校验
     */
    private String check(UccUpdateMaterialTypeAbilityReqBO reqBo) {
        String str = null;
        if (null == reqBo){
            str = "入参不能为空";
            return str;
        }
        if (reqBo.getTypeId() == null){
            str = "物资类型ID不能为空";
            return str;
        }
        // hasText rejects null, empty and whitespace-only names, unlike the scene check, which
        // only rejects null.
        if (!StringUtils.hasText(reqBo.getMaterialType())){
            str = "物资类型名称不能为空";
            return str;
        }
        // Looks up material types by name only, then decides: no match passes, more than one match
        // is a duplicate, and exactly one match passes only when its typeId equals the request's.
        UccMaterialTypePO uccMaterialTypePo = new UccMaterialTypePO();
        uccMaterialTypePo.setMaterialType(reqBo.getMaterialType());
        List<UccMaterialTypePO> materialTypeList = uccMaterialTypeMapper.getList(uccMaterialTypePo);
        if(!CollectionUtils.isEmpty(materialTypeList)){
            if (materialTypeList.size() > 1){
                str = "该物资类型已存在";
                return str;
            }
            else if(!reqBo.getTypeId().equals(materialTypeList.get(0).getTypeId())){
                str = "该物资类型已存在";
                return str;
            }
        }else{
            return str;
        }
        return str;
    }
}
