/*
 * MyBatis mapper for SKU stock-info log rows: insert, read, update and delete by primary key, a
 * lookup of the logs for one SKU id, and a batch insert.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.SmcsdkSkuStockInfoLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSmcsdkSkuStockInfoLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SmcsdkSkuStockInfoLogPo record);

    int insertSelective(SmcsdkSkuStockInfoLogPo record);

    SmcsdkSkuStockInfoLogPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SmcsdkSkuStockInfoLogPo record);

    int updateByPrimaryKey(SmcsdkSkuStockInfoLogPo record);

    List<SmcsdkSkuStockInfoLogPo> selectLogBySkuId(@Param("skuId") String skuId);

    /**
     * Returns void, so no inserted-row count reaches the caller.
     */
    void insertBatch(List<SmcsdkSkuStockInfoLogPo> logList);
}
