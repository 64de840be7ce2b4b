package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccGiftsDeletedPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * This follows the same generic CRUD layout as the other gift mappers. Single-object methods take
 * the PO itself as the condition, and updateBy separates the values to write, bound as "set", from
 * the filter, bound as "where".
 */
@Mapper
@Repository
public interface UccGiftsDeletedMapper {

    /**
     * 插入数据
     *
     * @param bo
     * @return
     */
    int insert(UccGiftsDeletedPO bo);

    /**
     * 删除
     *
     * @param bo
     * @return
     */
    int deleteBy(UccGiftsDeletedPO bo);

    /**
     * 更新
     *
     * @param bo
     * @return
     */
    @Deprecated
    int updateById(UccGiftsDeletedPO bo);

    /**
     * 动态更新
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccGiftsDeletedPO set, @Param("where") UccGiftsDeletedPO where);

    /**
     * 根据对象动态查询获取条数
     *
     * @param bo
     * @return
     */
    int getCheckBy(UccGiftsDeletedPO bo);

    /**
     * 根据对象动态查询获取对象
     *
     * @param bo
     * @return
     */
    UccGiftsDeletedPO getModelBy(UccGiftsDeletedPO bo);

    /**
     * 根据对象动态查询获取对象集合
     *
     * @param bo 动态条件
     * @return
     */
    List<UccGiftsDeletedPO> getList(UccGiftsDeletedPO bo);

    /**
     * 分页
     *
     * @param bo
     * @param page
     * @return
     */
    List<UccGiftsDeletedPO> getListPage(UccGiftsDeletedPO bo, Page<UccGiftsDeletedPO> page);

    /**
     * 批量插入
     *
     * @param list
     */
    void insertBatch(List<UccGiftsDeletedPO> list);

}
