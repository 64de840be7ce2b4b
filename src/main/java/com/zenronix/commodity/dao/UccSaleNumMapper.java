/*
 * MyBatis mapper for SKU sales count rows, with single and batch reads, inserts and updates; the
 * SKU ID list queries bind their list under the name collection.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.bo.busi.UccSaleNumVo;
import com.zenronix.commodity.dao.po.UccBatchSaleNumPo;
import com.zenronix.commodity.dao.po.UccBatchUpdateSalesNumPO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * SKU销量Dao
 */
@Mapper
public interface UccSaleNumMapper {

    /**
     * 查询SKU销量
     *
     * @param po
     * @return 查询结果
     */
    UccSaleNumPo querySaleNum(UccSaleNumPo po);

    /**
     * 插入SKU销量
     *
     * @param po
     * @return 条数
     */
    int insertSaleNum(UccSaleNumPo po);

    /**
     * 批量更新SKU销量
     *
     * @param po
     */
    void batchUpdateSaleNum(UccBatchUpdateSalesNumPO po);

    /**
     * 批量查询SKU销量
     *
     * @param batchSaleNumPo
     * @return 查询结果
     */
    List<UccSaleNumPo> queryBatchSaleNum(UccBatchSaleNumPo batchSaleNumPo);

    /**
     * 根据skuis查询
     * @param skuids
     * @return
     */
    List<UccSaleNumPo> qryBySkuIds(@Param("collection") List<Long> skuids);
    /**
     * Takes the same SKU ID list as qryBySkuIds but returns business-layer UccSaleNumVo objects
     * instead of UccSaleNumPo rows.
     */
    List<UccSaleNumVo> qryVoBySkuIds(@Param("collection") List<Long> skuids);
    /**
     * Takes a commodity ID and a supplier shop ID, each bound by name, and returns a list of sales
     * rows.
     */
    List<UccSaleNumPo> qryEcommerceSaleOrderByDesc(@Param("commodityId") Long commodityId, @Param("supplierShopId") Long supplierShopId);

    void batchUpdate(UccSaleNumPo uccSaleNumPo);
    void batchInsert(@Param("list") List<UccSaleNumPo> uccSaleNumPo);

    /**
     * 批量插入SKU销量
     *
     * @param list
     */
    void insertBatch(List<UccSaleNumPo> list);
}
