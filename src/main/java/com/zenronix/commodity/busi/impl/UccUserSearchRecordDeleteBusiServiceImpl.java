/*
 * Removes entries from a member's search history. Without a record id, the delete criteria carry
 * only the member id, covering the whole history. With a record id, the record is first loaded by
 * member id and record id; if found, the delete criteria become the member id plus that record's
 * search term rather than its id. A lookup that finds nothing deletes nothing, and every path
 * returns code "0000".
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccUserSearchRecordDeleteBusiReqBO;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordDeleteBusiRspBO;
import com.zenronix.commodity.busi.api.UccUserSearchRecordDeleteBusiService;
import com.zenronix.commodity.dao.UccUserSearchRecordMapper;
import com.zenronix.commodity.dao.po.UccUserSearchRecordPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除客户历史查询记录
 */
@Service
public class UccUserSearchRecordDeleteBusiServiceImpl implements UccUserSearchRecordDeleteBusiService {
    @Autowired
    private UccUserSearchRecordMapper uccUserSearchRecordMapper;

    @Override
    public UccUserSearchRecordDeleteBusiRspBO deleteUserSearchRecord(UccUserSearchRecordDeleteBusiReqBO reqBo) {
        UccUserSearchRecordDeleteBusiRspBO rspBo = new UccUserSearchRecordDeleteBusiRspBO();
        // A null record id selects the clear-all case.
        if (reqBo.getSearchRecordId() == null) {
            UccUserSearchRecordPO uccUserSearchRecordPo = new UccUserSearchRecordPO();
            uccUserSearchRecordPo.setMemId(reqBo.getMemId());
            uccUserSearchRecordMapper.deleteBy(uccUserSearchRecordPo);
        } else {
            UccUserSearchRecordPO searchRecordPo = new UccUserSearchRecordPO();
            searchRecordPo.setMemId(reqBo.getMemId());
            // The lookup criteria hold both the member id and the record id, not the record id
            // alone.
            searchRecordPo.setUserSearchRecordId(reqBo.getSearchRecordId());
            // The variable is reused for the loaded row and is null when nothing matched.
            searchRecordPo=uccUserSearchRecordMapper.getModelBy(searchRecordPo);
            if(searchRecordPo!=null){
                UccUserSearchRecordPO uccUserSearchRecordPo = new UccUserSearchRecordPO();
                uccUserSearchRecordPo.setMemId(reqBo.getMemId());
                // Deleting by member and term instead of by id targets every row of that member
                // with the same term, so a term searched three times loses all three entries at
                // once.
                uccUserSearchRecordPo.setSearchTerm(searchRecordPo.getSearchTerm());
                uccUserSearchRecordMapper.deleteBy(uccUserSearchRecordPo);
            }
        }
        // Returned unchanged whether or not anything was deleted.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
