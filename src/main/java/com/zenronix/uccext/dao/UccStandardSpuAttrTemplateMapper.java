/*
 * MyBatis mapper for standard SPU attribute templates. Besides single and batch insert and two
 * id-based updates marked @Deprecated, each method takes its conditions as a PO bound under the
 * name "where". updateBy takes a second PO, bound as "set", that holds the values to write.
 * getCheckBy returns an int, and getListPage pages its list through a plugin Page argument.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccStandardSpuAttrTemplatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 描述:UccStandardSpuAttrTemplateDao - 标准spu属性模板Dao接口
 */
@Mapper
@Repository
public interface UccStandardSpuAttrTemplateMapper {

    /**
     * 新增方法
     *
     * @param record
     */
    int insert(UccStandardSpuAttrTemplatePO record);

    /**
     * 批量新增方法
     *
     * @param list
     */
    int insertBatch(List<UccStandardSpuAttrTemplatePO> list);

    /**
     * 批量修改方法
     *
     * @param list
     */
    @Deprecated
    int updateBatchById(List<UccStandardSpuAttrTemplatePO> list);

    /**
     * 单个修改方法
     *
     * @param record
     */
    @Deprecated
    int updateById(UccStandardSpuAttrTemplatePO record);

    /**
     * 带条件的修改
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccStandardSpuAttrTemplatePO set, @Param("where") UccStandardSpuAttrTemplatePO where);

    /**
     * 带条件的删除
     *
     * @param where
     * @return
     */
    int deleteBy(@Param("where") UccStandardSpuAttrTemplatePO where);

    /**
     * 带条件的查询
     *
     * @param where
     * @return
     */
    int getCheckBy(@Param("where") UccStandardSpuAttrTemplatePO where);

    /**
     * Backed by a single-row select, so a filter that matches more than one row makes MyBatis
     * throw TooManyResultsException.
     */
    UccStandardSpuAttrTemplatePO getModelBy(@Param("where") UccStandardSpuAttrTemplatePO where);

    List<UccStandardSpuAttrTemplatePO> getList(@Param("where") UccStandardSpuAttrTemplatePO where);

    List<UccStandardSpuAttrTemplatePO> getListPage(@Param("where") UccStandardSpuAttrTemplatePO where, Page<UccStandardSpuAttrTemplatePO> page);

}
