/*
 * Commodity detail mapper offering single and batch inserts, a lookup by example or by a list of
 * commodity ids, and two update statements, updateById and updateCommodity, both driven by the
 * detail PO.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccCommodityDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品详情Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityDetailMapper {

    int updateById(UccCommodityDetailPO uccCommodityDetailPo);

    UccCommodityDetailPO getModelBy(UccCommodityDetailPO uccCommodityDetailPo);

    int insert(UccCommodityDetailPO uccCommodityDetailPo);

    /**
     * The list is bound as uccCommodityDetailPoList.
     */
    int insertBatch(@Param("uccCommodityDetailPoList") List<UccCommodityDetailPO> uccCommodityDetailPoList);

    List<UccCommodityDetailPO> getListByComIds(@Param("commodityIds") List<Long> commodityIds);

    int updateCommodity(UccCommodityDetailPO uccCommodityDetailPo);
}
