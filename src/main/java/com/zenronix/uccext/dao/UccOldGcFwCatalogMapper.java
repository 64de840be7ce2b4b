/*
 * Maps in-use government framework catalog rows through MyBatis. The usual single-table methods
 * bind their PO under where, and getSkuByCode returns the SKU ids linked to a code.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccOldGcFwCatalogPO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 在用政采框架协议目录 dao接口
 */
@Mapper
@Repository
public interface UccOldGcFwCatalogMapper {

    int insert(UccOldGcFwCatalogPO record);

    int insertBatch(List<UccOldGcFwCatalogPO> rows);

    @Deprecated
    int updateBatchById(List<UccOldGcFwCatalogPO> rows);

    @Deprecated
    int updateById(UccOldGcFwCatalogPO row);

    /**
     * set.* carries the new values and where.* the match condition.
     */
    int updateBy(@Param("set") UccOldGcFwCatalogPO set, @Param("where") UccOldGcFwCatalogPO where);

    int deleteBy(@Param("where") UccOldGcFwCatalogPO record);

    int getCheckBy(@Param("where") UccOldGcFwCatalogPO record);

    UccOldGcFwCatalogPO getModelBy(@Param("where") UccOldGcFwCatalogPO record);

    List<UccOldGcFwCatalogPO> getList(@Param("where") UccOldGcFwCatalogPO record);

    List<UccOldGcFwCatalogPO> getListPage(@Param("where") UccOldGcFwCatalogPO record, Page<UccOldGcFwCatalogPO> page);

    /**
     * Returns a Set, so MyBatis collects results into it and a SKU id returned twice appears only
     * once.
     */
    Set<Long> getSkuByCode(@Param("code") String code);
}
