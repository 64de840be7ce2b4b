/*
 * Deletes a member's search records through a POST endpoint. It checks the request, settles which
 * member id to use, copies the request into a business-layer request and delegates to the business
 * service, then copies the business response back.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccUserSearchRecordDeleteAbilityService;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordDeleteAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordDeleteAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordDeleteBusiReqBO;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordDeleteBusiRspBO;
import com.zenronix.commodity.busi.api.UccUserSearchRecordDeleteBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除用户搜索记录服务
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccUserSearchRecordDeleteAbilityService")
public class UccUserSearchRecordDeleteAbilityServiceImpl implements UccUserSearchRecordDeleteAbilityService {
    @Autowired
    private UccUserSearchRecordDeleteBusiService uccUserSearchRecordDeleteBusiService;

    /**
     * The response code starts at "8888" for the early returns. Unlike the add endpoint, only a
     * null request and a missing member id are rejected, and any other filters pass through
     * unchecked.
     */
    @PostMapping("deleteUserSearchRecord")
    public UccUserSearchRecordDeleteAbilityRspBO deleteUserSearchRecord(@RequestBody UccUserSearchRecordDeleteAbilityReqBO reqBo) {
        UccUserSearchRecordDeleteAbilityRspBO rspBo = new UccUserSearchRecordDeleteAbilityRspBO();
        rspBo.setRespCode("8888");
        if(null == reqBo){
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // memId wins when present, otherwise memIdIn is used. The request fails only if both are
        // null.
        if(null == reqBo.getMemId()){
            reqBo.setMemId(reqBo.getMemIdIn());
        }
        if(null == reqBo.getMemId()){
            rspBo.setRespDesc("入参会员ID不能为空");
            return rspBo;
        }
        UccUserSearchRecordDeleteBusiReqBO busiReqBo = new UccUserSearchRecordDeleteBusiReqBO();
        // Properties are copied by matching name and compatible type, so the business request sees
        // the resolved member id.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        UccUserSearchRecordDeleteBusiRspBO busiRspBo = uccUserSearchRecordDeleteBusiService.deleteUserSearchRecord(busiReqBo);
        // The business response's code and description replace the "8888" default.
        BeanUtils.copyProperties(busiRspBo,rspBo);
        return rspBo;
    }
}
