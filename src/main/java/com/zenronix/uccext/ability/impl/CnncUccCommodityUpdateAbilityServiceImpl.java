/*
 * Takes a commodity update request, validates it and delegates the change to the atom update
 * service through a request with a nested commodity object. Both catch blocks rethrow a
 * BusinessException, so the sync message is never sent and no success response is built when the
 * update fails. After a successful update, it publishes a message asking for this one commodity to
 * be synced to ES. It then returns "0000".
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncCommodityInfoUpdateAtomReqBO;
import com.zenronix.uccext.bo.CnncCommodityInfoUpdateBO;
import com.zenronix.uccext.bo.CnncUccCommodityUpdateAbilityServiceReqBO;
import com.zenronix.uccext.bo.CnncUccCommodityUpdateAbilityServiceRspBO;
import com.zenronix.uccext.service.CnncCommodityInfoUpdateAtomService;
import com.zenronix.uccext.service.CnncUccCommodityUpdateAbilityService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品修改能力服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccCommodityUpdateAbilityService")
public class CnncUccCommodityUpdateAbilityServiceImpl  implements CnncUccCommodityUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccCommodityUpdateAbilityServiceImpl.class);

    @Autowired
    private CnncCommodityInfoUpdateAtomService cnncCommodityInfoUpdateAtomService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;


    /**
     * 商品修改能力服务
     *
     * @return
     */
    @PostMapping("dealCommodityUpdate")
    public CnncUccCommodityUpdateAbilityServiceRspBO dealCommodityUpdate(@RequestBody CnncUccCommodityUpdateAbilityServiceReqBO reqBO) {
        CnncUccCommodityUpdateAbilityServiceRspBO rspBO = new CnncUccCommodityUpdateAbilityServiceRspBO();
        // Validation runs outside the try, so its exceptions are not rewrapped by the catch blocks
        // below.
        ValidatorUtil.validator(reqBO);
        try {
            CnncCommodityInfoUpdateAtomReqBO commodityInfoUpdateAtomReqBO = new CnncCommodityInfoUpdateAtomReqBO();
            CnncCommodityInfoUpdateBO commodityBo = new CnncCommodityInfoUpdateBO();
            // The same request properties are copied into both the outer atom request and the
            // nested commodity object.
            BeanUtils.copyProperties(reqBO,commodityInfoUpdateAtomReqBO);
            BeanUtils.copyProperties(reqBO,commodityBo);
            // Sales attributes are set by hand because the request's property name differs from
            // the target's, so copyProperties would not fill them.
            commodityBo.setSalesAttributesBos(reqBO.getSalesAttributesVo());
            commodityInfoUpdateAtomReqBO.setCommodityBo(commodityBo);
            cnncCommodityInfoUpdateAtomService.dealAtomCommodityInfoUpdate(commodityInfoUpdateAtomReqBO);
        }catch (BusinessException e){
            log.error("商品维护服务异常,原因：{}",e.getMsgInfo());
            // A business failure is rethrown with its original code and message, so the caller
            // sees the atom service's reason.
            throw new BusinessException(e.getMsgCode(),e.getMsgInfo());
        }catch (Exception e){
            log.error("商品维护服务异常",e);
            // Any other failure is reported with the generic code "8888", and its details appear
            // only in the log.
            throw new BusinessException("8888", "商品维护服务异常");
        }

        // The sync request carries a list holding only the updated commodity's id.
        List<Long> commoditys = new ArrayList<>();
        commoditys.add(reqBO.getCommodityId());
        //同步ES服务
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setCommodityIds(commoditys);
        // The ES sync supplier comes from supplierShopId, not from any supplier id field.
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        // The topic and tag are read from properties on each call, and the message body is the
        // sync request serialized as JSON.
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                JSON.toJSONString(syncSceneCommodityToEsReqBO)));

        // This point is reached only if both the update and the send complete without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
