/*
 * Maps material freeze message log rows through MyBatis: inserts, batch inserts, updates and
 * deletes by condition, and lookups of one row, a list or a page.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccMaterialFreezeMqLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物料冻结，接收mq消息日志 dao接口
 */
@Mapper
@Repository
@Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = {Throwable.class})
public interface UccMaterialFreezeMqLogMapper {

    // Where Spring's transaction proxy covers this mapper, the REQUIRES_NEW setting on the
    // interface runs each call in a new transaction and suspends the caller's, so a log write
    // commits or rolls back on its own; rollbackFor Throwable also rolls back on checked
    // exceptions.
    int insert(UccMaterialFreezeMqLogPO record);

    int insertBatch(List<UccMaterialFreezeMqLogPO> rows);

    @Deprecated
    int updateBatchById(List<UccMaterialFreezeMqLogPO> rows);

    @Deprecated
    int updateById(UccMaterialFreezeMqLogPO row);

    // set.* supplies the new values and where.* the match condition.
    int updateBy(@Param("set") UccMaterialFreezeMqLogPO set, @Param("where") UccMaterialFreezeMqLogPO where);

    // A single argument named where, so the statement must refer to where.field, not the bare
    // property.
    int deleteBy(@Param("where") UccMaterialFreezeMqLogPO record);

    int getCheckBy(@Param("where") UccMaterialFreezeMqLogPO record);

    UccMaterialFreezeMqLogPO getModelBy(@Param("where") UccMaterialFreezeMqLogPO record);

    List<UccMaterialFreezeMqLogPO> getList(@Param("where") UccMaterialFreezeMqLogPO record);

    List<UccMaterialFreezeMqLogPO> getListPage(@Param("where") UccMaterialFreezeMqLogPO record, Page<UccMaterialFreezeMqLogPO> page);
}
