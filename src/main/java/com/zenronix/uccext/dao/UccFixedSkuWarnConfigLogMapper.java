/*
 * Maps log rows for the warning scheduled-task configuration through MyBatis, with the same
 * insert, condition-based update and delete, and one-row, list and paged lookups as the other
 * single-table mappers.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 告警定时任务配置日志 dao接口
 */ 
@Mapper
@Repository
public interface UccFixedSkuWarnConfigLogMapper  {

    int insert(UccFixedSkuWarnConfigLogPO record);

    int deleteBy(UccFixedSkuWarnConfigLogPO record);

    @Deprecated
    int updateById(UccFixedSkuWarnConfigLogPO record);

    /**
     * Deprecated batch update by id; each call site gets a compiler warning.
     */
    @Deprecated
    int updateBatchById(List<UccFixedSkuWarnConfigLogPO> record);

    int updateBy(@Param("set") UccFixedSkuWarnConfigLogPO set, @Param("where") UccFixedSkuWarnConfigLogPO where);

    /**
     * Single unnamed record, so the statement reads its properties by name; the int comes from the
     * query result.
     */
    int getCheckBy(UccFixedSkuWarnConfigLogPO record);

    UccFixedSkuWarnConfigLogPO getModelBy(UccFixedSkuWarnConfigLogPO record);

    List<UccFixedSkuWarnConfigLogPO> getList(UccFixedSkuWarnConfigLogPO record);

    List<UccFixedSkuWarnConfigLogPO> getListPage(UccFixedSkuWarnConfigLogPO record, Page<UccFixedSkuWarnConfigLogPO> page);
    
    /**
     * Returns an int row count, whereas the temp config mapper's insertBatch returns void.
     */
    int insertBatch(List<UccFixedSkuWarnConfigLogPO> record);
}
