/*
 * MyBatis mapper for standard-library SPU operation log rows, with the same insert, deprecated
 * id-update and condition methods as the other standard SPU mappers. Under Spring's
 * annotation-driven transactions, the interface-level @Transactional runs each call in a new
 * transaction and suspends any caller transaction. A log write therefore commits or rolls back on
 * its own, and any Throwable thrown in a call rolls back that call.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccStandardSpuLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 描述:UccStandardSpuLogDao - 标准库spu操作日志Dao接口
 */
@Mapper
@Repository
@Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Throwable.class)
public interface UccStandardSpuLogMapper {

    /**
     * 新增方法
     *
     * @param record
     */
    int insert(UccStandardSpuLogPO record);

    /**
     * 批量新增方法
     *
     * @param list
     */
    int insertBatch(List<UccStandardSpuLogPO> list);

    /**
     * 批量修改方法
     *
     * @param list
     */
    @Deprecated
    int updateBatchById(List<UccStandardSpuLogPO> list);

    /**
     * 单个修改方法
     *
     * @param record
     */
    @Deprecated
    int updateById(UccStandardSpuLogPO record);

    /**
     * 带条件的修改
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccStandardSpuLogPO set, @Param("where") UccStandardSpuLogPO where);

    /**
     * 带条件的删除
     *
     * @param where
     * @return
     */
    int deleteBy(@Param("where") UccStandardSpuLogPO where);

    /**
     * 带条件的查询
     *
     * @param where
     * @return
     */
    int getCheckBy(@Param("where") UccStandardSpuLogPO where);

    /**
     * If the filter matches several rows, the single-row select throws TooManyResultsException; if
     * it matches none, it returns null.
     */
    UccStandardSpuLogPO getModelBy(@Param("where") UccStandardSpuLogPO where);

    List<UccStandardSpuLogPO> getList(@Param("where") UccStandardSpuLogPO where);

    /**
     * Like every method here, it still runs in its own new transaction.
     */
    List<UccStandardSpuLogPO> getListPage(@Param("where") UccStandardSpuLogPO where, Page<UccStandardSpuLogPO> page);

}
