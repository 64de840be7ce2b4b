/*
 * Provides access to the off-shelves log table, with MyBatis binding each method to the same-named
 * statement. Unlike the sibling mappers, its reads and deleteBy name their criteria where, so
 * those statements read every filter field as where.x. The insert methods pass the object or list
 * unnamed.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccAgrSkuMaterialFreezeOffShelvesLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 查询可同步商城的协议下架原因 UCC_AGR_SKU_MATERIAL_FREEZE_OFF_SHELVES_LOG
 */
@Mapper
@Repository
public interface UccAgrSkuMaterialFreezeOffShelvesLogMapper {
    /**
    * 新增（匹配有值的字段）
    */
    int insert(UccAgrSkuMaterialFreezeOffShelvesLogPO po);

    /**
    * 批量新增（整表字段，无自增主键ID）
    */
    int insertBatch(List<UccAgrSkuMaterialFreezeOffShelvesLogPO> poList);

    /**
     * The unannotated list reaches the statement under MyBatis's default keys list and collection.
     */
    @Deprecated
    int updateBatchById(List<UccAgrSkuMaterialFreezeOffShelvesLogPO> poList);

    /**
    * 更新（匹配有值的字段）
    */
    @Deprecated
    int updateById(UccAgrSkuMaterialFreezeOffShelvesLogPO po);

    /**
     * The same where key used by the reads also carries the update filter, while new values come
     * in under set.
     */
    int updateBy(@Param("set") UccAgrSkuMaterialFreezeOffShelvesLogPO set, @Param("where") UccAgrSkuMaterialFreezeOffShelvesLogPO where);

    /**
    * 通过id删除
    */
    int deleteBy(@Param("where") UccAgrSkuMaterialFreezeOffShelvesLogPO where);

    /**
     * A primitive int return means a statement that yields no row raises a BindingException.
     */
    int getCheckBy(@Param("where") UccAgrSkuMaterialFreezeOffShelvesLogPO where);

    /**
     * Expects at most one row, since more than one makes MyBatis throw TooManyResultsException.
     */
    UccAgrSkuMaterialFreezeOffShelvesLogPO getModelBy(@Param("where") UccAgrSkuMaterialFreezeOffShelvesLogPO where);

    List<UccAgrSkuMaterialFreezeOffShelvesLogPO> getList(@Param("where") UccAgrSkuMaterialFreezeOffShelvesLogPO where);

    /**
     * Only the criteria carry a name; the page is unannotated and so can only be reached by
     * position, as param2.
     */
    List<UccAgrSkuMaterialFreezeOffShelvesLogPO> getListPage(@Param("where") UccAgrSkuMaterialFreezeOffShelvesLogPO where, Page<UccAgrSkuMaterialFreezeOffShelvesLogPO> page);
}
