/*
 * Maps same-style goods rows through MyBatis, with generic single-table methods plus two lookups
 * keyed by a SKU id list.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccMatchGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 同款商品Mapper
 */
@Mapper
@Repository
public interface UccMatchGoodsMapper {

    int insert(UccMatchGoodsPO record);

    int deleteBy(UccMatchGoodsPO record);

    @Deprecated
    int updateById(UccMatchGoodsPO record);

    int updateBy(@Param("set") UccMatchGoodsPO set, @Param("where") UccMatchGoodsPO where);

    int getCheckBy(UccMatchGoodsPO record);

    UccMatchGoodsPO getModelBy(UccMatchGoodsPO record);

    List<UccMatchGoodsPO> getList(UccMatchGoodsPO record);

    List<UccMatchGoodsPO> getListPage(UccMatchGoodsPO record, Page<UccMatchGoodsPO> page);

    void insertBatch(List<UccMatchGoodsPO> record);

    /**
     * The SKU ids bind under the name skuIds, not list.
     */
    List<UccMatchGoodsPO> getListBySkuIds(@Param("skuIds") List<Long> skuIds);
    /**
     * Same skuIds binding as getListBySkuIds, but a separate statement, so its filter or ordering
     * may differ.
     */
    List<UccMatchGoodsPO> getMatchTopListBySkuIds(@Param("skuIds") List<Long> skuIds);
}
