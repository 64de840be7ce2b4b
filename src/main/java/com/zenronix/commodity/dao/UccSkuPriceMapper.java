/*
 * Reads and writes SKU price rows through MyBatis, either one row at a time by example object or
 * in batches keyed by SKU, commodity or supplier shop id lists.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.bo.busi.UccPriceVo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSkuPriceMapper {
    // 新增商品价格信息
    int addskuPrice(UccSkuPricePo uccSkuPricePo);

    // 查询商品价格信息
    UccSkuPricePo querySkuPrice(UccSkuPricePo uccSkuPricePo);

    // 修改单品价格
    void updateSkuPrice(UccSkuPricePo uccSkuPricePo);

    // 根据商品id删除价格信息
    int deleteSkuPriceBySkuId(UccSkuPricePo uccSkuPricePo);

    List<UccSkuPricePo> getPricesBySkuId(@Param("skuId") Long skuId);

    List<UccSkuPricePo> batchQryPriBySkuIds(@Param("skuIds") List<Long> skuIds, @Param("supplierShopId") Long supplierShopId);

    /**
     * Despite its name, it filters by commodityIds and supplierShopIds, the same keys as
     * batchQryByCommdIds, and maps rows to UccPriceVo.
     */
    List<UccPriceVo> batchQryBySkuIds(@Param("commodityIds") List<Long> commodityIds, @Param("supplierShopIds") List<Long> supplierShopIds);

    List<UccSkuPricePo> queryPriceOrderBySaleAsc(@Param("commodityId") Long commodityId, @Param("supplierShopId") Long supplierShopId);

    /**
     * All rows to insert come in one list bound as list, so the whole batch is handed to one
     * statement call.
     */
    void batchInsert(@Param("list") List<UccSkuPricePo> collect);

    List<UccPriceVo> batchQryByCommdIds(@Param("commodityIds") List<Long> commodityIds, @Param("supplierShopIds") List<Long> supplierShopIds);
}
