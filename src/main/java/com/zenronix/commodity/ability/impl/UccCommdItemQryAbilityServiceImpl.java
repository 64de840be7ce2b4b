/*
 * Serves a POST endpoint that looks up a commodity's batch, model or version item. The request is
 * copied into a busi request and passed to the item query service. The reply is copied into the
 * ability response, together with its commodity when present. Exceptions are logged and turned
 * into an 8888 failure response instead of propagating.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccCommdItemQryAbilityService;
import com.zenronix.commodity.bo.ability.CommdItemBo;
import com.zenronix.commodity.bo.ability.UccCommdItemQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccCommdItemQryAbilityRspBo;
import com.zenronix.commodity.bo.busi.UccQryCommdItemReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdItemRspBO;
import com.zenronix.commodity.busi.api.UccQryCommodityItemBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批次/型号/版本 查询服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCommdItemQryAbilityService")
public class UccCommdItemQryAbilityServiceImpl implements UccCommdItemQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccCommdItemQryAbilityServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdItemQryAbilityServiceImpl.class);

    @Autowired
    private UccQryCommodityItemBusiService uccQryCommodityItemBusiService;

    /**
     * 批次/型号/版本 查询服务
     */
    @Override
    @PostMapping("queryItem")
    public UccCommdItemQryAbilityRspBo queryItem(@RequestBody UccCommdItemQryAbilityReqBo reqBo) {
        // When orgIdIn is given, it replaces supplierId before the copy, so the busi request
        // receives it as the supplier id.
        if(reqBo.getOrgIdIn() != null){
            reqBo.setSupplierId(reqBo.getOrgIdIn());
        }
        UccCommdItemQryAbilityRspBo rspBo = new UccCommdItemQryAbilityRspBo();
        UccQryCommdItemReqBO uccQryCommdItemReqBO  = new UccQryCommdItemReqBO();
        BeanUtils.copyProperties(reqBo,uccQryCommdItemReqBO);
        try {
            UccQryCommdItemRspBO uccQryCommdItemRspBO = uccQryCommodityItemBusiService.qryItem(uccQryCommdItemReqBO);
            // The reply's code, description and other same-named fields are copied first; the
            // commodity is converted separately because its type differs.
            BeanUtils.copyProperties(uccQryCommdItemRspBO,rspBo);
            if(uccQryCommdItemRspBO.getCommodity() != null ) {
                CommdItemBo bo = new CommdItemBo();
                BeanUtils.copyProperties(uccQryCommdItemRspBO.getCommodity(),bo);
                rspBo.setCommdInfo(bo);
            }
        } catch (Exception e) {
            LOGGER.error("商品详情查询失败 :" + e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("详情查询失败");
        }
        return rspBo;
    }
}
