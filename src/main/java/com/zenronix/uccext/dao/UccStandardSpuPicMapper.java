/*
 * MyBatis mapper for standard SPU attachment rows. Apart from insert, insertBatch and the two
 * @Deprecated id-based updates, each method takes its conditions as a PO bound under "where".
 * updateBy also takes a PO bound as "set" that holds the values to write.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccStandardSpuPicPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 描述:UccStandardSpuPicDao - 标准spu附件Dao接口
 */
@Mapper
@Repository
public interface UccStandardSpuPicMapper {

    /**
     * 新增方法
     *
     * @param record
     */
    int insert(UccStandardSpuPicPO record);

    /**
     * 批量新增方法
     *
     * @param list
     */
    int insertBatch(List<UccStandardSpuPicPO> list);

    /**
     * 批量修改方法
     *
     * @param list
     */
    @Deprecated
    int updateBatchById(List<UccStandardSpuPicPO> list);

    /**
     * 单个修改方法
     *
     * @param record
     */
    @Deprecated
    int updateById(UccStandardSpuPicPO record);

    /**
     * 带条件的修改
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccStandardSpuPicPO set, @Param("where") UccStandardSpuPicPO where);

    /**
     * 带条件的删除
     *
     * @param where
     * @return
     */
    int deleteBy(@Param("where") UccStandardSpuPicPO where);

    /**
     * 带条件的查询
     *
     * @param where
     * @return
     */
    int getCheckBy(@Param("where") UccStandardSpuPicPO where);

    /**
     * With several matching rows the single-row select throws TooManyResultsException; with none
     * it returns null.
     */
    UccStandardSpuPicPO getModelBy(@Param("where") UccStandardSpuPicPO where);

    List<UccStandardSpuPicPO> getList(@Param("where") UccStandardSpuPicPO where);

    /**
     * The paging argument is unnamed, so the statement can reach it only as param2.
     */
    List<UccStandardSpuPicPO> getListPage(@Param("where") UccStandardSpuPicPO where, Page<UccStandardSpuPicPO> page);

}
