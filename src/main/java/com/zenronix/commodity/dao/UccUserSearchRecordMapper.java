/*
 * Pages, batch-inserts, reads and deletes user search records.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccUserSearchRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 用户搜索记录Mapper接口
 */
@Mapper
@Repository
public interface UccUserSearchRecordMapper {

    List<UccUserSearchRecordPO> getListPageByGroupTerm(UccUserSearchRecordPO uccUserSearchRecordPo, Page<UccUserSearchRecordPO> page);

    /**
     * channelId is bound once beside the list, so one value applies to the whole call.
     */
    int insertBatch(@Param("userSearchRecordList") List<UccUserSearchRecordPO> userSearchRecordList, @Param("channelId") Long channelId);

    int deleteBy(UccUserSearchRecordPO uccUserSearchRecordPo);

    UccUserSearchRecordPO getModelBy(UccUserSearchRecordPO searchRecordPo);
}
