/*
 * Saves a member's search terms as history rows. Each term with text becomes one persistence
 * object carrying a fresh id from the shared Sequence, the member and channel ids, the trimmed
 * term and one shared timestamp. All rows go to the mapper in a single batch insert, which is
 * skipped when no term qualifies. The response always carries code "0000".
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordAddBusiReqBO;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordAddBusiRspBO;
import com.zenronix.commodity.busi.api.UccUserSearchRecordAddBusiService;
import com.zenronix.commodity.dao.UccUserSearchRecordMapper;
import com.zenronix.commodity.dao.po.UccUserSearchRecordPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 新增客户历史查询记录
 */
@Service
public class UccUserSearchRecordAddBusiServiceImpl implements UccUserSearchRecordAddBusiService {
    @Autowired
    private UccUserSearchRecordMapper uccUserSearchRecordMapper;
    /**
     * A single Sequence instance supplies ids; one nextId call is made per stored term.
     */
    private final Sequence sequence = Sequence.getInstance();

    @Override
    public UccUserSearchRecordAddBusiRspBO addUserSearchRecord(UccUserSearchRecordAddBusiReqBO reqBo) {
        UccUserSearchRecordAddBusiRspBO rspBo = new UccUserSearchRecordAddBusiRspBO();

        List<UccUserSearchRecordPO> userSearchRecordList = new ArrayList<>();
        // Taken once, before the loop, so every row from one request shares the same search time.
        Date date = new Date();
        // The term list must be non-null; it is iterated directly without a check.
        reqBo.getSearchTermList().forEach(searchTerm -> {
            // hasText drops null, empty and whitespace-only terms; for ["  phone ", "", " "] only
            // one row, with term "phone", is built.
            if (StringUtils.hasText(searchTerm)) {
                UccUserSearchRecordPO userSearchRecordPo = new UccUserSearchRecordPO();
                userSearchRecordPo.setUserSearchRecordId(sequence.nextId());
                userSearchRecordPo.setMemId(reqBo.getMemId());
                userSearchRecordPo.setSearchTerm(searchTerm.trim());
                userSearchRecordPo.setSearchTime(date);
                userSearchRecordPo.setChannelId(reqBo.getChannelId());
                userSearchRecordList.add(userSearchRecordPo);
            }
        });

        // Avoids calling insertBatch with an empty list when every term was blank.
        if (!CollectionUtils.isEmpty(userSearchRecordList)) {
            uccUserSearchRecordMapper.insertBatch(userSearchRecordList,reqBo.getChannelId());
        }

        // Success is reported even when no row was inserted.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
