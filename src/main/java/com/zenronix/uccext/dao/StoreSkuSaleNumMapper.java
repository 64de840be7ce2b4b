package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.StoreSkuSaleNumBO;
import com.zenronix.uccext.dao.po.StoreSkuSaleNumPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * The set/where pair in updateBy is bound as two named parameters. The where object decides which
 * rows change.
 */
@Mapper
@Repository
public interface StoreSkuSaleNumMapper {

    /**
     * 插入
     * @param data 参数
     * @return 影响行数
     */
    public int insert(StoreSkuSaleNumPO data);

    /**
     * 删除
     * @param data 参数
     * @return 影响行数
     */
    public int deleteBy(StoreSkuSaleNumPO data);

    /**
     * 功能描述 根据主键更新对象
     *
     * @param data 参数
     * @return int
     */
    @Deprecated
    public int updateById(StoreSkuSaleNumPO data);

    /**
     * 功能描述 根据条件更新对象
     *
     * @param set 设置
     * @param where 更新条件
     * @return int
     */
    public int updateBy(@Param("set") StoreSkuSaleNumPO set, @Param("where") StoreSkuSaleNumPO where);

    /**
     * 查询对象是否存在
     *
     * @param data 参数
     * @return int
     */
    public int getCheckBy(StoreSkuSaleNumPO data);

    /**
     * 功能描述 根据主键查询对象
     *
     * @param data 参数
     * @return StoreSkuSaleNumPO
     */
    public StoreSkuSaleNumPO getModelBy(StoreSkuSaleNumPO data);

    /**
     * 查询对象列表
     *
     * @param data 参数
     * @return java.util.List<StoreSkuSaleNumPO>
     */
    public List<StoreSkuSaleNumPO> getList(StoreSkuSaleNumPO data);

    /**
     * 查询对象分页列表
     *
     * @param data 参数
     * @return java.util.List<StoreSkuSaleNumPO>
     */
    public List<StoreSkuSaleNumPO> getListPage(StoreSkuSaleNumPO data, Page<StoreSkuSaleNumPO> page);

    /**
     * 功能描述 批量添加对象
     *
     * @param datas 数据
     */
    void insertBatch(List<StoreSkuSaleNumPO> datas);

    // 根据sku集合,店铺id查询销量
    List<StoreSkuSaleNumPO> getListBySku(@Param("skuIdList") List<Long> skusale, @Param("storeId") String storeId);

    /**
     * Updates the sales count for each SKU in the list within one store. It returns the rows
     * affected.
     */
    int batchUpdateBySku(@Param("list") List<StoreSkuSaleNumBO> pos, @Param("storeId") String storeId);
}
