/*
 * Maps system log rows through MyBatis: single and batch inserts, updates and deletes by
 * condition, and lookups of one row, a list or a page.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccExtSystemLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccExtSystemLogMapper {
    int insert(UccExtSystemLogPO record);

    int insertBatch(List<UccExtSystemLogPO> rows);

    /**
     * Deprecated batch update by id; the compiler warns at each call.
     */
    @Deprecated
    int updateBatchById(List<UccExtSystemLogPO> rows);

    @Deprecated
    int updateById(UccExtSystemLogPO row);

    /**
     * Every method that takes a condition names its PO where, so statements must write where.field
     * rather than the bare property.
     */
    int updateBy(@Param("set") UccExtSystemLogPO set, @Param("where") UccExtSystemLogPO where);

    int deleteBy(@Param("where") UccExtSystemLogPO where);

    int getCheckBy(@Param("where") UccExtSystemLogPO where);

    UccExtSystemLogPO getModelBy(@Param("where") UccExtSystemLogPO where);

    List<UccExtSystemLogPO> getList(@Param("where") UccExtSystemLogPO where);

    List<UccExtSystemLogPO> getListPage(@Param("where") UccExtSystemLogPO where, Page<UccExtSystemLogPO> page);
}
