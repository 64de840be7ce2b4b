/*
 * Adds, finds, updates and deletes commodity labels, one at a time or in batches, with lookups
 * scoped by commodity and supplier shop id lists.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccLabelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品标签Mapper接口
 */
@Mapper
@Repository
public interface UccLabelDealMapper {

    /**
     * Returns a boxed Integer row count, while insertBatch and updateLabel return int.
     */
    Integer addLabel(UccLabelPO po);

    UccLabelPO selectPoByLabelId(UccLabelPO po);

    Integer deleteLabel(UccLabelPO po);

    List<UccLabelPO> selectPoByCommdsAndShopId(@Param("commdIds") List<Long> commdIds, @Param("supplierShopIds") List<Long> supplierShopIds);

    List<UccLabelPO> selectLabel(UccLabelPO labelPO);

    int insertBatch(@Param("insertList") List<UccLabelPO> insertList);

    int updateLabel(UccLabelPO uccLabelPO);
}
