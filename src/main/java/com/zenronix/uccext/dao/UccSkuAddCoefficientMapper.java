package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncUccSkuAddPricePO;
import com.zenronix.uccext.dao.po.UccSkuAddCoefficientPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Mapper for SKU add-price coefficients. It offers two paging styles: queryByPage takes an
 * explicit start and pageSize together with queryCountByPage, while queryPage relies on the Page
 * plugin. All list parameters are bound as "list", and the price filter as "price".
 */
@Mapper
public interface UccSkuAddCoefficientMapper {
    /**
     * 根据主键删除
     *
     * @param id 主键id
     * @return int
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 加减币设置
     *
     * @param record 实体入参
     * @return int
     */
    int insert(UccSkuAddCoefficientPO record);

    /**
     * 加减币设置
     *
     * @param record 实体入参
     * @return int
     */
    int insertSelective(UccSkuAddCoefficientPO record);

    /**
     * 根据主键查询
     *
     * @param id 主键id
     * @return {@link UccSkuAddCoefficientPO}
     */
    UccSkuAddCoefficientPO selectByPrimaryKey(Long id);

    /**
     * 根据主键选择性更新
     *
     * @param record 实体入参
     * @return int
     */
    int updateByPrimaryKeySelective(UccSkuAddCoefficientPO record);

    /**
     * 根据主键更新
     *
     * @param record 实体入参
     * @return int
     */
    int updateByPrimaryKey(UccSkuAddCoefficientPO record);

    int batchUpdateAddPrice(@Param("list") List<UccSkuAddCoefficientPO> updateList);

    List<UccSkuAddCoefficientPO> selectBySkuIds(@Param("list") List<Long> skuIdList);

    int batchDelete(@Param("list") List<Long> deleteSkuIds);

    /**
     * start is the row offset, not the page number, and the caller computes it itself; for
     * example, page 3 with pageSize 20 gives start 40. Use queryCountByPage with the same "price"
     * filter to get the total.
     */
    List<CnncUccSkuAddPricePO> queryByPage(@Param("price") CnncUccSkuAddPricePO qryPrice,
                                           @Param("start") Integer start,
                                           @Param("pageSize") Integer pageSize);

    Integer queryCountByPage(@Param("price") CnncUccSkuAddPricePO qryPrice);

    void batchInsert(@Param("list") List<UccSkuAddCoefficientPO> insertList);

    List<CnncUccSkuAddPricePO> queryPage(Page page, @Param("price")CnncUccSkuAddPricePO qryPrice);
}
