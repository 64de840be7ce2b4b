/*
 * Reads and writes SKU stock rows through MyBatis: single-row add, query, update and delete, plus
 * batch insert, query and modify. Batch reads are scoped by one shop id or, for paging, by a list
 * of shop ids.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.dao.po.UccSkuStockPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSkuStockMapper {
    // 新增单品库存信息
    int addskuStock(UccSkuStockPo uccSkuStockPo);

    // 查询单品库存信息
    UccSkuStockPo querySkuStock(UccSkuStockPo skuStockPo);

    // 修改库存
    void updateSkuStock(UccSkuStockPo uccSkuStockPo);

    int deleteSkuStockBySkuId(UccSkuStockPo uccSkuStockPo);

    int updateSkuStockBySkuId(UccSkuStockPo uccSkuStockPo);

    List<UccSkuStockPo> batchQryById(@Param("collection") List<Long> skuIds, @Param("supplierShopId") Long supplierShopId);

    /**
     * The Page argument is unannotated and typed Page<UccSkuStockPo>, so it is reachable only by
     * position.
     */
    List<UccSkuStockPo> qryStockPage(Page<UccSkuStockPo> page, @Param("supplierShopIds") List<Long> supplierShopIds);

    /**
     * One busi BO supplies the values for the whole batch, and the SQL reads them as po.fieldName.
     */
    void batchModify(@Param("po") CommdStockBO_busi po, @Param("supplierShopId") Long supplierShopId);

    void batchInsert(@Param("list") List<UccSkuStockPo> collect);
}
