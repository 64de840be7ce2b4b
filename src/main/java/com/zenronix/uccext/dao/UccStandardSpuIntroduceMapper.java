/*
 * MyBatis mapper for standard SPU text-and-image introductions. It offers single and batch insert,
 * two id-based updates marked @Deprecated, and condition methods whose filter PO is bound under
 * the name "where". updateBy writes values taken from a second PO bound as "set".
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccStandardSpuIntroducePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 描述:UccStandardSpuIntroduce - 标准spu图文简介Dao接口
 */
@Mapper
@Repository
public interface UccStandardSpuIntroduceMapper {

    /**
     * 新增方法
     *
     * @param record
     */
    int insert(UccStandardSpuIntroducePO record);

    /**
     * 批量新增方法
     *
     * @param list
     */
    int insertBatch(List<UccStandardSpuIntroducePO> list);

    /**
     * 批量修改方法
     *
     * @param list
     */
    @Deprecated
    int updateBatchById(List<UccStandardSpuIntroducePO> list);

    /**
     * 单个修改方法
     *
     * @param record
     */
    @Deprecated
    int updateById(UccStandardSpuIntroducePO record);

    /**
     * 带条件的修改
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccStandardSpuIntroducePO set, @Param("where") UccStandardSpuIntroducePO where);

    /**
     * 带条件的删除
     *
     * @param where
     * @return
     */
    int deleteBy(@Param("where") UccStandardSpuIntroducePO where);

    /**
     * 带条件的查询
     *
     * @param where
     * @return
     */
    int getCheckBy(@Param("where") UccStandardSpuIntroducePO where);

    /**
     * Maps to a single-row select: no match yields null, and more than one match makes MyBatis
     * throw TooManyResultsException.
     */
    UccStandardSpuIntroducePO getModelBy(@Param("where") UccStandardSpuIntroducePO where);

    List<UccStandardSpuIntroducePO> getList(@Param("where") UccStandardSpuIntroducePO where);

    List<UccStandardSpuIntroducePO> getListPage(@Param("where") UccStandardSpuIntroducePO where, Page<UccStandardSpuIntroducePO> page);

}
