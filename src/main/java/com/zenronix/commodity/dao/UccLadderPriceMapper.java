/*
 * Reads and writes ladder price rows by SKU, supplier shop and price type, by example object, or
 * from a list of price objects, with single, batch and selective inserts.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccLadderPricePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 阶梯价Mapper接口
 */
@Mapper
@Repository
public interface UccLadderPriceMapper {

    /**
     * Takes whole price objects as the key list, bound as uccLadderPricePOList, so the SQL reads
     * each element's properties.
     */
    List<UccLadderPricePO> selectReturnLadderPriceBySkuId(@Param("uccLadderPricePOList") List<UccLadderPricePO> uccLadderPricePOList);

    List<UccLadderPricePO> selectBySkuIds(@Param("skuIds") List<Long> skuIds, @Param("supplierShopId") Long supplierShopId);

    List<UccLadderPricePO> selectByExample(UccLadderPricePO ladderPricePO);

    /**
     * Takes one example object and returns the affected row count, which may cover several rows.
     */
    int deleteByExample(UccLadderPricePO ladderPricePO);

    int insertSelective(UccLadderPricePO uccLadderPricePO);

    int batchInsert(@Param("uccLadderPricePOS") List<UccLadderPricePO> uccLadderPricePOS);

    int updateByExampleSelective(UccLadderPricePO uccLadderPricePo);

    List<UccLadderPricePO> selectBySkuId(@Param("skuId") Long skuId, @Param("supplierShopId") Long supplierShopId, @Param("priceType") Integer priceType);

    List<UccLadderPricePO> selectListBySku(@Param("skuIds") List<Long> skuIds, @Param("priceType") Integer priceType);
}
