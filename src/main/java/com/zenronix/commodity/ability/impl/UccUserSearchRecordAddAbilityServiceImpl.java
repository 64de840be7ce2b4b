/*
 * Adds search records for a member through a POST endpoint. It checks the request, settles which
 * member id to use, copies the request into a business-layer request and delegates to the business
 * service. The business response is then copied back.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccUserSearchRecordAddAbilityService;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordAddAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordAddBusiReqBO;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordAddBusiRspBO;
import com.zenronix.commodity.busi.api.UccUserSearchRecordAddBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增用户搜索记录服务
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccUserSearchRecordAddAbilityService")
public class UccUserSearchRecordAddAbilityServiceImpl implements UccUserSearchRecordAddAbilityService {
    @Autowired
    private UccUserSearchRecordAddBusiService uccUserSearchRecordAddBusiService;

    /**
     * The response code starts at "8888", so each early return reports failure. After delegation,
     * the business service's respCode and respDesc replace that default through property copying.
     */
    @PostMapping("addUserSearchRecord")
    public UccUserSearchRecordAddAbilityRspBO addUserSearchRecord(@RequestBody UccUserSearchRecordAddAbilityReqBO reqBo) {
        UccUserSearchRecordAddAbilityRspBO rspBO = new UccUserSearchRecordAddAbilityRspBO();
        rspBO.setRespCode("8888");
        // A request without search terms is rejected here, before the member id is checked.
        if(null == reqBo || CollectionUtils.isEmpty(reqBo.getSearchTermList())){
            rspBO.setRespDesc("入参对象、搜索词列表不能为空");
            return rspBO;
        }
        // memIdIn is the fallback source of the member id, and the request is rejected only when
        // both are null.
        if(null == reqBo.getMemId()){
            reqBo.setMemId(reqBo.getMemIdIn());
        }
        if(null == reqBo.getMemId()){
            rspBO.setRespDesc("入参会员ID不能为空");
            return rspBO;
        }
        UccUserSearchRecordAddBusiReqBO busiReqBo = new UccUserSearchRecordAddBusiReqBO();
        // Spring BeanUtils copies each readable property to a writable property of the same name
        // with a compatible type. That includes the member id resolved above.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        UccUserSearchRecordAddBusiRspBO busiRspBo = uccUserSearchRecordAddBusiService.addUserSearchRecord(busiReqBo);
        BeanUtils.copyProperties(busiRspBo,rspBO);
        return rspBO;
    }
}
