/*
 * Forwards a label list query to the business service. The whole incoming request is copied
 * property by property into a business request with Spring BeanUtils, the business queryList runs,
 * and its response is copied the same way onto the ability response. After that copy the success
 * code and description are written over whatever the business layer returned.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccQryLabelInfoListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryLabelInfoListAbilityRspBO;
import com.zenronix.uccext.bo.UccQryLabelInfoListBusiReqBO;
import com.zenronix.uccext.bo.UccQryLabelInfoListBusiRspBO;
import com.zenronix.uccext.service.UccQryLabelInfoListBusiService;
import com.zenronix.uccext.service.UccQryLableInfoListAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryLableInfoListAbilityService")

public class UccQryLabelInfoListAbilityServiceImpl implements UccQryLableInfoListAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccQryLabelInfoListAbilityServiceImpl.class);
    @Autowired
    private UccQryLabelInfoListBusiService uccQryLabelInfoListBusiService;

    @Override
    @PostMapping("queryList")
    public UccQryLabelInfoListAbilityRspBO queryList(@RequestBody UccQryLabelInfoListAbilityReqBO reqBO) {
        UccQryLabelInfoListBusiReqBO uccQryLabelInfoListBusiReqBO = new UccQryLabelInfoListBusiReqBO();
        // Every readable property of the ability request whose name and type match a writable
        // property on the business request is copied; fields without a counterpart are dropped
        // silently.
        BeanUtils.copyProperties(reqBO, uccQryLabelInfoListBusiReqBO);
        UccQryLabelInfoListBusiRspBO rspBO = uccQryLabelInfoListBusiService.queryList(uccQryLabelInfoListBusiReqBO);
        UccQryLabelInfoListAbilityRspBO uccQryLabelInfoListAbilityRspBO = new UccQryLabelInfoListAbilityRspBO();
        BeanUtils.copyProperties(rspBO, uccQryLabelInfoListAbilityRspBO);
        // These setters must stay after the copy on the line above; placed before it, the business
        // response's own code and description would replace them.
        uccQryLabelInfoListAbilityRspBO.setRespCode("0000");
        uccQryLabelInfoListAbilityRspBO.setRespDesc("成功");
        return uccQryLabelInfoListAbilityRspBO;
    }
}
