package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccGiftsPicPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * This uses the same CRUD layout as the gift mapper. In updateBy, "set" holds the values to write
 * and "where" holds the filter.
 */
@Mapper
@Repository
public interface UccGiftsPicMapper {

    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insert(UccGiftsPicPO record);

    /**
     * 删除
     *
     * @param record
     * @return
     */
    int deleteBy(UccGiftsPicPO record);

    /**
     * 更新
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(UccGiftsPicPO record);

    /**
     * 动态更新
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccGiftsPicPO set, @Param("where") UccGiftsPicPO where);

    /**
     * 动态查询获取条数
     *
     * @param record
     * @return
     */
    int getCheckBy(UccGiftsPicPO record);

    /**
     * 动态查询获取对象
     *
     * @param where
     * @return
     */
    UccGiftsPicPO getModelBy(UccGiftsPicPO where);

    /**
     * 动态查询获取对象集合
     *
     * @param record
     * @return
     */
    List<UccGiftsPicPO> getList(UccGiftsPicPO record);

    /**
     * 分页
     *
     * @param bo
     * @param page
     * @return
     */
    List<UccGiftsPicPO> getListPage(UccGiftsPicPO bo, Page<UccGiftsPicPO> page);

    /**
     * 批量插入
     *
     * @param list
     */
    void insertBatch(List<UccGiftsPicPO> list);

}
