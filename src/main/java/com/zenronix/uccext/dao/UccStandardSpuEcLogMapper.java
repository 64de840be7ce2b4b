/*
 * MyBatis mapper for standard-library e-commerce sync log rows. Unlike the other standard SPU
 * mappers here, its id-based updates are not marked @Deprecated. The update, delete, check and
 * select methods that take conditions bind a PO as "where", and updateBy adds a "set" PO for the
 * values to write.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccStandardSpuEcLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 描述:UccStandardSpuEcLogDao - 标准库电商同步日志Dao接口
 */
@Mapper
@Repository
public interface UccStandardSpuEcLogMapper {

    /**
     * 新增方法
     *
     * @param record
     */
    int insert(UccStandardSpuEcLogPO record);

    /**
     * 批量新增方法
     *
     * @param list
     */
    int insertBatch(List<UccStandardSpuEcLogPO> list);

    /**
     * 批量修改方法
     *
     * @param list
     */
    int updateBatchById(List<UccStandardSpuEcLogPO> list);

    /**
     * 单个修改方法
     *
     * @param record
     */
    int updateById(UccStandardSpuEcLogPO record);

    /**
     * 带条件的修改
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccStandardSpuEcLogPO set, @Param("where") UccStandardSpuEcLogPO where);

    /**
     * 带条件的删除
     *
     * @param where
     * @return
     */
    int deleteBy(@Param("where") UccStandardSpuEcLogPO where);

    /**
     * 带条件的查询
     *
     * @param where
     * @return
     */
    int getCheckBy(@Param("where") UccStandardSpuEcLogPO where);

    UccStandardSpuEcLogPO getModelBy(@Param("where") UccStandardSpuEcLogPO where);

    List<UccStandardSpuEcLogPO> getList(@Param("where") UccStandardSpuEcLogPO where);

    List<UccStandardSpuEcLogPO> getListPage(@Param("where") UccStandardSpuEcLogPO where, Page<UccStandardSpuEcLogPO> page);

    /**
     * The Java parameter is named logPO, but the statement sees it as "where", like the other
     * condition queries.
     */
    List<UccStandardSpuEcLogPO> getListSupIdAndSpuId(@Param("where")UccStandardSpuEcLogPO logPO);

    /**
     * Takes a single batch id, bound as batchId, instead of a condition PO.
     */
    List<UccStandardSpuEcLogPO> getSupHsnByBatchId(@Param("batchId") Long batchId);
}
