/*
 * Manages commodity picture rows, with most calls scoped by commodity id and supplier shop id:
 * single and batch insert, update, filter queries, and deletes by id, commodity or commodity list.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccCommodityPicPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品图片Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityPicMapper {

    int addcommodityPic(UccCommodityPicPo commodityPicPo);

    List<UccCommodityPicPo> queryBatchLesCloum(@Param("commodityIds") List<Long> commodityIds, @Param("supplierShopId") Long supplierShopId, @Param("commodityPicType") Integer commodityPicType);

    List<UccCommodityPicPo> queryCommdPic(UccCommodityPicPo uccCommodityPicPo);

    /**
     * Deletes by commodity ids alone, with no supplier shop scope, unlike deleteByPrimaryKey and
     * deleteByCommodityId, and returns the affected row count.
     */
    int batchDelete(@Param("commodityIds") List<Long> commodityIds);

    int batchInsert(@Param("uccCommodityPicPos") List<UccCommodityPicPo> uccCommodityPicPos);

    int updateCommodityPic(UccCommodityPicPo commodityPicPo);

    int deleteByPrimaryKey(@Param("commodityPicId") Long commodityPicId, @Param("supplierShopId") Long supplierShopId);

    List<UccCommodityPicPo> queryBatchByCommdId(@Param("commodityIds") List<Long> commodityIds, @Param("supplierShopIds") List<Long> supplierShopIds);

    int deleteByCommodityId(@Param("commodityId") Long commodityId, @Param("supplierShopId") Long supplierShopId);
}
