/*
 * Offers example-object access to the brand change table through MyBatis statements named after
 * each method. Updates come in three forms: by id, by list of ids, and updateBy with separate
 * values and filter.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccBrandChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 品牌异动表 UCC_BRAND_CHANGE
 */
@Mapper
@Repository
public interface UccBrandChangeMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(UccBrandChangePO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(UccBrandChangePO po);

    /**
    * 通过主键批量更新
    */
    @Deprecated
    int updateBatchById(List<UccBrandChangePO> pos);

    /**
    * 通过主键更新
    */
    @Deprecated
    int updateById(UccBrandChangePO po);

    /**
     * The statement takes new values from set and its filter from where.
     */
    int updateBy(@Param("set") UccBrandChangePO set, @Param("where") UccBrandChangePO where);

    /**
     * Returns primitive int, so a statement with no row throws a BindingException.
     */
    int getCheckBy(UccBrandChangePO po);

    /**
     * Several matching rows raise TooManyResultsException.
     */
    UccBrandChangePO getModelBy(UccBrandChangePO po);

    List<UccBrandChangePO> getList(UccBrandChangePO po);

    /**
     * Both arguments are unnamed and are read as param1 and param2.
     */
    List<UccBrandChangePO> getListPage(UccBrandChangePO po, Page<UccBrandChangePO> page);

    /**
     * 批量插入
     * @param list
     */
    void insertBatch(List<UccBrandChangePO> list);

}
