/*
 * MyBatis mapper for old-material records of standard-library SPUs. Inserts work one at a time or
 * in batches, and both id-based updates carry @Deprecated. The conditional methods take a PO bound
 * as "where", and updateBy pairs it with a "set" PO for the new values. getCheckBy returns an int,
 * getModelBy one row, getList a list and getListPage a page.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccStandardSpuOldMaterialPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 描述:UccStandardSpuOldMaterial - 标准库spu旧料Dao接口
 */
@Mapper
@Repository
public interface UccStandardSpuOldMaterialMapper {

    /**
     * 新增方法
     *
     * @param record
     */
    int insert(UccStandardSpuOldMaterialPO record);

    /**
     * 批量新增方法
     *
     * @param list
     */
    int insertBatch(List<UccStandardSpuOldMaterialPO> list);

    /**
     * 批量修改方法
     *
     * @param list
     */
    @Deprecated
    int updateBatchById(List<UccStandardSpuOldMaterialPO> list);

    /**
     * 单个修改方法
     *
     * @param record
     */
    @Deprecated
    int updateById(UccStandardSpuOldMaterialPO record);

    /**
     * 带条件的修改
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccStandardSpuOldMaterialPO set, @Param("where") UccStandardSpuOldMaterialPO where);

    /**
     * 带条件的删除
     *
     * @param where
     * @return
     */
    int deleteBy(@Param("where") UccStandardSpuOldMaterialPO where);

    /**
     * 带条件的查询
     *
     * @param where
     * @return
     */
    int getCheckBy(@Param("where") UccStandardSpuOldMaterialPO where);

    /**
     * Single-row result: MyBatis returns null on no match and throws TooManyResultsException on
     * several.
     */
    UccStandardSpuOldMaterialPO getModelBy(@Param("where") UccStandardSpuOldMaterialPO where);

    List<UccStandardSpuOldMaterialPO> getList(@Param("where") UccStandardSpuOldMaterialPO where);

    List<UccStandardSpuOldMaterialPO> getListPage(@Param("where") UccStandardSpuOldMaterialPO where, Page<UccStandardSpuOldMaterialPO> page);

}
