/*
 * Maps navigation bar rows through MyBatis with the generic single-table insert, update, delete,
 * lookup and batch insert methods.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccNavigationBarPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 商品导航中心 dao接口
 */
@Mapper
@Repository
public interface UccNavigationBarMapper {

    int insert(UccNavigationBarPO record);

    int deleteBy(UccNavigationBarPO record);

    @Deprecated
    int updateById(UccNavigationBarPO record);

    /**
     * The set PO carries the new values and the where PO the match condition; one statement reads
     * both.
     */
    int updateBy(@Param("set") UccNavigationBarPO set, @Param("where") UccNavigationBarPO where);

    int getCheckBy(UccNavigationBarPO record);

    UccNavigationBarPO getModelBy(UccNavigationBarPO record);

    List<UccNavigationBarPO> getList(UccNavigationBarPO record);

    List<UccNavigationBarPO> getListPage(UccNavigationBarPO record, Page<UccNavigationBarPO> page);

    /**
     * Returns void, so callers get no inserted-row count.
     */
    void insertBatch(List<UccNavigationBarPO> record);
}
