/*
 * Adds a label by copying the request into the busi request and calling the busi service. It
 * returns 0000 and 成功 whenever that call returns normally. The busi service's result is not read,
 * so only an exception thrown from it changes the outcome.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccLabelAddInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccLabelAddInfoAbilityRspBO;
import com.zenronix.uccext.bo.UccLabelAddInfoBusiReqBO;
import com.zenronix.uccext.service.UccLabelAddInfoAbilityService;
import com.zenronix.uccext.service.UccLabelAddInfoBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccLabelAddInfoAbilityService")
public class UccLabelAddInfoAbilityServiceImpl implements UccLabelAddInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccLabelAddInfoAbilityServiceImpl.class);

    @Autowired
    private UccLabelAddInfoBusiService uccLabelAddInfoBusiService;

    @Override
    @PostMapping("addInfo")
    public UccLabelAddInfoAbilityRspBO addInfo(@RequestBody UccLabelAddInfoAbilityReqBO reqBO) {
        UccLabelAddInfoBusiReqBO uccLabelAddInfoBusiReqBO = new UccLabelAddInfoBusiReqBO();
        // Only properties with the same names on both beans are copied; request fields with no
        // counterpart on the busi request are dropped.
        BeanUtils.copyProperties(reqBO,uccLabelAddInfoBusiReqBO);
        uccLabelAddInfoBusiService.addInfo(uccLabelAddInfoBusiReqBO);

        UccLabelAddInfoAbilityRspBO rspBO = new UccLabelAddInfoAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
