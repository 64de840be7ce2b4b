/*
 * MyBatis mapper for standard-library SPU attributes. Inserts come singly or in batches, and both
 * id-based updates carry @Deprecated. The other methods take their conditions as a PO bound under
 * the name "where": updateBy adds a "set" PO with the values to write, deleteBy removes matches,
 * getCheckBy returns an int, and the get methods return one row, a list or a paged list.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccStandardSpuAttributePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 描述:UccStandardSpuAttributeDao - 标准库spu属性Dao接口
 */
@Mapper
@Repository
public interface UccStandardSpuAttributeMapper {

    /**
     * 新增方法
     *
     * @param record
     */
    int insert(UccStandardSpuAttributePO record);

    /**
     * 批量新增方法
     *
     * @param list
     */
    int insertBatch(List<UccStandardSpuAttributePO> list);

    /**
     * 批量修改方法
     *
     * @param list
     */
    @Deprecated
    int updateBatchById(List<UccStandardSpuAttributePO> list);

    /**
     * 单个修改方法
     *
     * @param record
     */
    @Deprecated
    int updateById(UccStandardSpuAttributePO record);

    /**
     * 带条件的修改
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccStandardSpuAttributePO set, @Param("where") UccStandardSpuAttributePO where);

    /**
     * 带条件的删除
     *
     * @param where
     * @return
     */
    int deleteBy(@Param("where") UccStandardSpuAttributePO where);

    /**
     * 带条件的查询
     *
     * @param where
     * @return
     */
    int getCheckBy(@Param("where") UccStandardSpuAttributePO where);

    UccStandardSpuAttributePO getModelBy(@Param("where") UccStandardSpuAttributePO where);

    List<UccStandardSpuAttributePO> getList(@Param("where") UccStandardSpuAttributePO where);

    List<UccStandardSpuAttributePO> getListPage(@Param("where") UccStandardSpuAttributePO where, Page<UccStandardSpuAttributePO> page);

}
