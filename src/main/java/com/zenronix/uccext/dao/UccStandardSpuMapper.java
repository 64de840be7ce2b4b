package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 描述:UccStandardSpuDao - 标准库spuDao接口
 */
@Mapper
@Repository
public interface UccStandardSpuMapper {

    /**
     * 新增方法
     *
     * @param record
     */
    int insert(UccStandardSpuPO record);

    /**
     * 批量新增方法
     *
     * @param list
     */
    int insertBatch(List<UccStandardSpuPO> list);

    /**
     * 批量修改方法
     *
     * @param list
     */
    @Deprecated
    int updateBatchById(List<UccStandardSpuPO> list);

    /**
     * 单个修改方法
     *
     * @param record
     */
    @Deprecated
    int updateById(UccStandardSpuPO record);

    /**
     * 带条件的修改
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccStandardSpuPO set, @Param("where") UccStandardSpuPO where);

    /**
     * 带条件的删除
     *
     * @param where
     * @return
     */
    int deleteBy(@Param("where") UccStandardSpuPO where);

    /**
     * 带条件的查询
     *
     * @param where
     * @return
     */
    int getCheckBy(@Param("where") UccStandardSpuPO where);

    /**
     * Expects at most one SPU row; a filter that matches several needs getList instead.
     */
    UccStandardSpuPO getModelBy(@Param("where") UccStandardSpuPO where);

    /**
     * Returns every SPU row matching the non-null fields of "where".
     */
    List<UccStandardSpuPO> getList(@Param("where") UccStandardSpuPO where);

    /**
     * Paged form of getList; paging comes from the Page argument.
     */
    List<UccStandardSpuPO> getListPage(@Param("where") UccStandardSpuPO where, Page<UccStandardSpuPO> page);

}
