package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccPicSyncTaskPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccPicSyncTaskMapper {
    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insert(UccPicSyncTaskPO record);

    /**
     * 删除
     *
     * @param record
     * @return
     */
    int deleteBy(UccPicSyncTaskPO record);

    /**
     * 更新
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(UccPicSyncTaskPO record);

    /**
     * 动态更新
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccPicSyncTaskPO set, @Param("where") UccPicSyncTaskPO where);

    /**
     * 动态查询获取条数
     *
     * @param record
     * @return
     */
    int getCheckBy(UccPicSyncTaskPO record);

    /**
     * 动态查询获取对象
     *
     * @param where
     * @return
     */
    UccPicSyncTaskPO getModelBy(UccPicSyncTaskPO where);

    /**
     * 动态查询获取对象集合
     *
     * @param record
     * @return
     */
    List<UccPicSyncTaskPO> getList(UccPicSyncTaskPO record);

    /**
     * 分页
     *
     * @param bo
     * @param page
     * @return
     */
    List<UccPicSyncTaskPO> getListPage(UccPicSyncTaskPO bo, Page<UccPicSyncTaskPO> page);

    /**
     * 批量插入
     *
     * @param list
     */
    void insertBatch(List<UccPicSyncTaskPO> list);
}
