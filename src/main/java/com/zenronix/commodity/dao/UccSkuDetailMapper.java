package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * SKU详情Mapper接口
 *
 */
@Mapper
@Repository
public interface UccSkuDetailMapper {

    /**
     * 增加单条数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    int insert(UccSkuDetailPO model);

    /**
     * 删除数据数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    int deleteBy(UccSkuDetailPO model);

    /**
     * 根据主键id修改数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    int updateById(UccSkuDetailPO model);


    /**
     * 通过条件修改数据
     *
     * @param where
     * @param set
     *
     * @return 操作结果
     */
    int updateBy(@Param("set") UccSkuDetailPO set, @Param("where") UccSkuDetailPO where);



    /**
     * 根据条件查询,并只返回查询条数
     *
     * @param model 对象
     *
     * @return 查询总条数
     */
    int getCheckBy(UccSkuDetailPO model);

    /**
     * 根据条件查询,只返回一条数据
     *
     * @param model 对象
     *
     * @return 返回数据
     */
    UccSkuDetailPO getModelBy(UccSkuDetailPO model);

    /**
     * 根据条件查询数据集合
     *
     * @param model 对象
     *
     * @return 返回数据
     */
    List<UccSkuDetailPO> getList(UccSkuDetailPO model);

    /**
     * 带分页的查询,分页在page中
     *
     * @param model 对象
     * @param page  对象
     *
     * @return 分页数据
     */
    List<UccSkuDetailPO> getListPage(UccSkuDetailPO model, Page<UccSkuDetailPO> page);
    /**
     * 批量sku详情
     *
     * @param models
     *
     */
    void insertBatch(List<UccSkuDetailPO> models);

    /**
     * 根据skuId批量查询sku详情
     *
     * @param skuIds
     *
     */
    List<UccSkuDetailPO> getListBySkuIds(@Param("skuIds") List<Long> skuIds);

    /**
     * 修改sku详情
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    int modifySkuDetail(UccSkuDetailPO model);
}
