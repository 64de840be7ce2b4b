/*
 * Returns a member's most recent search records, newest first, as a list of record id and search
 * term. It checks the request and settles the member id the same way the add and delete endpoints
 * do. It clamps the requested size, then reads the first page of that size from the mapper. An
 * empty result still succeeds with "0000" and an empty list.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccUserSearchRecordQryAbilityService;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordBO;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordQryAbilityRspBO;
import com.zenronix.commodity.dao.UccUserSearchRecordMapper;
import com.zenronix.commodity.dao.po.UccUserSearchRecordPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询用户搜索记录服务
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccUserSearchRecordQryAbilityService")
public class UccUserSearchRecordQryAbilityServiceImpl implements UccUserSearchRecordQryAbilityService {
    @Autowired
    private UccUserSearchRecordMapper uccUserSearchRecordMapper;
    /**
     * Sizes above MAX_SIZE or below MIM_SIZE are replaced with DEFAULT_SIZE, not clamped to the
     * nearest bound.
     */
    private static final Integer MAX_SIZE = 20;
    private static final Integer MIM_SIZE = 1;
    private static final Integer DEFAULT_SIZE = 10;

    @PostMapping("qryUserSearchRecord")
    public UccUserSearchRecordQryAbilityRspBO qryUserSearchRecord(@RequestBody UccUserSearchRecordQryAbilityReqBO reqBo) {
        UccUserSearchRecordQryAbilityRspBO rspBo = new UccUserSearchRecordQryAbilityRspBO();
        rspBo.setRespCode("8888");
        if(null == reqBo ){
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        if(null == reqBo.getMemId()){
            reqBo.setMemId(reqBo.getMemIdIn());
        }
        if(null == reqBo.getMemId()){
            rspBo.setRespDesc("入参会员ID不能为空");
            return rspBo;
        }
        // A null size or one below 1 becomes 10. For example, 0 becomes 10 and 15 stays 15.
        if(null == reqBo.getSize() || MIM_SIZE > reqBo.getSize()) {
            reqBo.setSize(DEFAULT_SIZE);
        }
        // An oversized request falls back to the default rather than the maximum, so 25 becomes 10
        // while 20 stays 20.
        if(MAX_SIZE < reqBo.getSize()){
            reqBo.setSize(DEFAULT_SIZE);
        }

        List<UccUserSearchRecordBO>  recordList = new  ArrayList<>();
        // Only page 1 is ever read, so size is the largest number of records returned.
        Page<UccUserSearchRecordPO> page = new Page<>(1,reqBo.getSize());
        UccUserSearchRecordPO uccUserSearchRecordPo = new UccUserSearchRecordPO();
        // Sorting by search_time descending puts the newest searches first within the page.
        uccUserSearchRecordPo.setOrderBy("search_time desc");
        uccUserSearchRecordPo.setMemId(reqBo.getMemId());
        List<UccUserSearchRecordPO> userSearchRecordList = uccUserSearchRecordMapper.getListPageByGroupTerm(uccUserSearchRecordPo,page);
        // When nothing is found, recordList stays empty and the response still reports success.
        if(!CollectionUtils.isEmpty(userSearchRecordList)){
            userSearchRecordList.forEach(po ->{
                UccUserSearchRecordBO userSearchRecordBo = new UccUserSearchRecordBO();
                // Only the record id and the search term reach the response, and the other record
                // columns are dropped.
                userSearchRecordBo.setSearchRecordId(po.getUserSearchRecordId());
                userSearchRecordBo.setSearchTerm(po.getSearchTerm());
                recordList.add(userSearchRecordBo);
            });
        }
        rspBo.setSearchRecordList(recordList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
