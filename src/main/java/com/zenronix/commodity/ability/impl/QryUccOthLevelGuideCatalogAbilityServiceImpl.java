/*
 * Checks a request for the guide catalogs below an upper catalog within a channel, then hands the
 * lookup to the business service and returns its answer. The request is copied by matching
 * property names into the business request, and the business response is copied the same way into
 * a new ability response, so only fields with matching names and types get through. A failed check
 * returns code 8888 with a message instead of throwing. Any exception from the business call is
 * rethrown as ZTBusinessException built from the original message.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.QryUccOthLevelGuideCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccOthLevelGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccOthLevelGuideCatalogRspBO;
import com.zenronix.commodity.busi.api.QryUccOthLevelGuideCatalogService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询下级导购类目列表
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.QryUccOthLevelGuideCatalogAbilityService")
public class QryUccOthLevelGuideCatalogAbilityServiceImpl implements QryUccOthLevelGuideCatalogAbilityService {

    private static final Logger log = LoggerFactory.getLogger(QryUccOthLevelGuideCatalogAbilityServiceImpl.class);

    @Autowired
    private QryUccOthLevelGuideCatalogService qryUccOthLevelGuideCatalogService;

    @PostMapping(value = "selectOtherCatalog")
    @Override
    public UccOthLevelGuideCatalogAbilityRspBO selectOtherCatalog(@RequestBody UccOthLevelGuideCatalogAbilityReqBO reqBO) {

        UccOthLevelGuideCatalogAbilityRspBO result = new UccOthLevelGuideCatalogAbilityRspBO();

        //频道ID不能为空
        if (reqBO.getChannelId() == null) {
            result.setRespCode("8888");
            result.setRespDesc("频道ID不能为空");
            return result;
        }

        //上级导购类目不能为空
        if (reqBO.getUpperCatalogId() == null) {
            result.setRespCode("8888");
            result.setRespDesc("上级导购类目不能为空");
            return result;
        }

        UccOthLevelGuideCatalogReqBO uccOthLevelGuideCatalogReqBO = new UccOthLevelGuideCatalogReqBO();
        UccOthLevelGuideCatalogRspBO uccOthLevelGuideCatalogRspBO;
        // copyProperties matches readable and writable properties by name, so channelId and
        // upperCatalogId reach the business request only if it declares properties with the same
        // names and compatible types.
        BeanUtils.copyProperties(reqBO,uccOthLevelGuideCatalogReqBO);
        try {
            uccOthLevelGuideCatalogRspBO = qryUccOthLevelGuideCatalogService.qryOthLevelGuideCatalog(uccOthLevelGuideCatalogReqBO);
        } catch (Exception e) {
            // Only the caught exception's message is passed on; its type and stack trace are not
            // attached to the new exception.
            throw new ZTBusinessException(e.getMessage());
        }
        // On this path the response code and description come only from the business response
        // through this copy, since result was left empty until now.
        BeanUtils.copyProperties(uccOthLevelGuideCatalogRspBO,result);
        return result;
    }
}
