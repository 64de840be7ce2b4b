package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccCommodityDeletedPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Standard generated mapper. updateById is deprecated in favour of updateBy with separate set and
 * where objects.
 */
@Mapper
@Repository
public interface UccCommodityDeletedMapper {

    /**
     * 插入
     * @param data 参数
     * @return 影响行数
     */
    public int insert(UccCommodityDeletedPO data);

    /**
     * 删除
     * @param data 参数
     * @return 影响行数
     */
    public int deleteBy(UccCommodityDeletedPO data);

    /**
     * 功能描述 根据主键更新对象
     *
     * @param data 参数
     * @return int
     */
    @Deprecated
    public int updateById(UccCommodityDeletedPO data);

    /**
     * 功能描述 根据条件更新对象
     *
     * @param set 设置
     * @param where 更新条件
     * @return int
     */
    public int updateBy(@Param("set") UccCommodityDeletedPO set, @Param("where") UccCommodityDeletedPO where);

    /**
     * 查询对象是否存在
     *
     * @param data 参数
     * @return int
     */
    public int getCheckBy(UccCommodityDeletedPO data);

    /**
     * 功能描述 根据主键查询对象
     *
     * @param data 参数
     * @return UccCommodityDeletedPO
     */
    public UccCommodityDeletedPO getModelBy(UccCommodityDeletedPO data);

    /**
     * 查询对象列表
     *
     * @param data 参数
     * @return java.util.List<UccCommodityDeletedPO>
     */
    public List<UccCommodityDeletedPO> getList(UccCommodityDeletedPO data);

    /**
     * 查询对象分页列表
     *
     * @param data 参数
     * @return java.util.List<UccCommodityDeletedPO>
     */
    public List<UccCommodityDeletedPO> getListPage(UccCommodityDeletedPO data, Page<UccCommodityDeletedPO> page);

    /**
     * 功能描述 批量添加对象
     *
     * @param datas 数据
     */
    void insertBatch(List<UccCommodityDeletedPO> datas);
}
