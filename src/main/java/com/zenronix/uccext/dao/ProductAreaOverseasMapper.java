/*
 * Gives example-object access to one table: each method takes a ProductAreaOverseasPO, or a list
 * of them, as its values or criteria, and MyBatis binds it to the same-named statement. updateBy
 * is the one method that separates new values from the filter.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.ProductAreaOverseasPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 境外国际化 UCC_PRODUCT_AREA_OVERSEAS
 */
@Mapper
@Repository
public interface ProductAreaOverseasMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(ProductAreaOverseasPO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(ProductAreaOverseasPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(ProductAreaOverseasPO po);

    /**
     * 通过ID批量更新全字段
     * 不建议使用，mybatis会自动转换为多条更新语句，影响性能
     */
    @Deprecated
    int updateBatchById(List<ProductAreaOverseasPO> poList);

    /**
     * The two objects arrive under the keys set and where, so the statement reads new values as
     * set.x and the filter as where.x; passing one instance for both makes the filter equal the
     * new values.
     */
    int updateBy(@Param("set") ProductAreaOverseasPO set, @Param("where") ProductAreaOverseasPO where);

    int getCheckBy(ProductAreaOverseasPO po);

    /**
     * A single-object return means no match gives null and more than one match raises
     * TooManyResultsException.
     */
    ProductAreaOverseasPO getModelBy(ProductAreaOverseasPO po);

    List<ProductAreaOverseasPO> getList(ProductAreaOverseasPO po);

    /**
     * Neither argument is annotated, so the statement must reach the criteria and the page by
     * position, as param1 and param2.
     */
    List<ProductAreaOverseasPO> getListPage(ProductAreaOverseasPO po, Page<ProductAreaOverseasPO> page);

    /**
     * 批量插入
     *
     * @param pos
     */
    int insertBatch(List<ProductAreaOverseasPO> pos);
}
