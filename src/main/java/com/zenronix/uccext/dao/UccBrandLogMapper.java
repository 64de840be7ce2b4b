/*
 * Provides example-object access to the brand log table, with MyBatis binding each method to the
 * statement of the same name.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccBrandLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 品牌日志表 UCC_BRAND_LOG
 */
@Mapper
@Repository
public interface UccBrandLogMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(UccBrandLogPO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(UccBrandLogPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(UccBrandLogPO po);

    /**
     * The statement reads new values as set.x and the filter as where.x.
     */
    int updateBy(@Param("set") UccBrandLogPO set, @Param("where") UccBrandLogPO where);

    /**
     * Returns a primitive int, so a statement yielding no row raises a BindingException.
     */
    int getCheckBy(UccBrandLogPO po);

    /**
     * More than one matching row makes MyBatis throw TooManyResultsException.
     */
    UccBrandLogPO getModelBy(UccBrandLogPO po);

    List<UccBrandLogPO> getList(UccBrandLogPO po);

    List<UccBrandLogPO> getListPage(UccBrandLogPO po, Page<UccBrandLogPO> page);

    /**
     * 批量插入
     * @param list
     */
    void insertBatch(List<UccBrandLogPO> list);

    /**
     * 通过主键批量更新
     * 不建议使用，mybatis会自动转换为多条更新语句，影响性能
     * @param poList
     */
    @Deprecated
    int updateBatchById(List<UccBrandLogPO> poList);
}
