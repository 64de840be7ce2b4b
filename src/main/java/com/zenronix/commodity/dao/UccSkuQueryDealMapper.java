/*
 * Queries SKU rows for commodity grouping by commodity id, commodity type id or an example object,
 * and updates their status and prices. Single-object methods read the PO's fields directly by
 * name.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuQueryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商品群查询Dao层
 *
 */
@Mapper
public interface UccSkuQueryDealMapper {

    /**
     * 查询sku ID，sku类型，供应商shop ID，状态
     * 根据sku状态和供应商shop ID
     *
     * @param uccSkuQueryPO
     * @return
     */
    List<UccSkuQueryPO> selectSkuByCommdId(UccSkuQueryPO uccSkuQueryPO);

    /**
     * 根据商品ID和商品类型查询商品sku、供应商id和sku类型、单价
     *
     * @param commodityTypeId
     * @return
     */
    List<UccSkuQueryPO> selectSkuInfoByCommodityTypeId(@Param(value = "commodityTypeId") Long commodityTypeId);

    /**
     * The argument order is list, status, supplierShopId, unlike UccSkuMapper's batch updates
     * (list, supplierShopId, status). Binding is by key, so the order only matters to Java
     * callers.
     */
    void batchUpdateSkuStatusBySkuId(@Param("list") List<UccSkuQueryPO> list,
                                     @Param("status") Integer status, @Param("supplierShopId") Long supplierShopId);


    /**
     * 根据商品ID查询商品sku、供应商id和sku类型、单价
     *
     * @param commodityId
     * @return
     */
    List<UccSkuQueryPO> selectSkuInfoByCommodityId(@Param(value = "commodityId") Long commodityId);

    /**
     * 单品的拆封上架价、内部结算价、电子协议供货价
     * @param uccSkuQueryPO
     */
    void updateSkuPirceBySkuId(UccSkuQueryPO uccSkuQueryPO);
}
