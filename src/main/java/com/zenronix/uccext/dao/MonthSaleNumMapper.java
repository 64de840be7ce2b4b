package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.SkuMonthSaleNumBO;
import com.zenronix.uccext.dao.po.MonthSaleNumPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 月份销量单值
 */
@Mapper
@Repository
public interface MonthSaleNumMapper {

    /**
     * 插入
     * @param data 参数
     * @return 影响行数
     */
    public int insert(MonthSaleNumPO data);

    /**
     * 删除
     * @param data 参数
     * @return 影响行数
     */
    public int deleteBy(MonthSaleNumPO data);

    /**
     * 功能描述 根据主键更新对象
     *
     * @param data 参数
     * @return int
     */
    @Deprecated
    public int updateById(MonthSaleNumPO data);

    /**
     * 功能描述 根据条件更新对象
     *
     * @param set 设置
     * @param where 更新条件
     * @return int
     */
    public int updateBy(@Param("set") MonthSaleNumPO set, @Param("where") MonthSaleNumPO where);

    /**
     * 查询对象是否存在
     *
     * @param data 参数
     * @return int
     */
    public int getCheckBy(MonthSaleNumPO data);

    /**
     * 功能描述 根据主键查询对象
     *
     * @param data 参数
     * @return MonthSaleNumPO
     */
    public MonthSaleNumPO getModelBy(MonthSaleNumPO data);

    /**
     * 查询对象列表
     *
     * @param data 参数
     * @return java.util.List<MonthSaleNumPO>
     */
    public List<MonthSaleNumPO> getList(MonthSaleNumPO data);

    /**
     * 查询对象分页列表
     *
     * @param data 参数
     * @return java.util.List<MonthSaleNumPO>
     */
    public List<MonthSaleNumPO> getListPage(MonthSaleNumPO data, Page<MonthSaleNumPO> page);

    /**
     * 功能描述 批量添加对象
     *
     * @param datas 数据
     */
    void insertBatch(List<MonthSaleNumPO> datas);

    /**
     * Deletes the rows selected by the given time value, as mapped under the parameter name
     * "time". It returns the number of rows affected.
     */
    int batchDeleteByTime(@Param("time") Long time);

    /**
     * Looks up monthly sales for the given SKU ids, bound as list.
     */
    List<SkuMonthSaleNumBO> getMonthSaleNumBySkus(@Param("list") List<Long> skus);
}
