/*
 * MyBatis mapper for SKU stock-info rows: insert, read, update and delete by primary key, a lookup
 * over many SKU ids, and an update matched by SKU id.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.SmcsdkSkuStockInfoPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSmcsdkSkuStockInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SmcsdkSkuStockInfoPo record);

    int insertSelective(SmcsdkSkuStockInfoPo record);

    SmcsdkSkuStockInfoPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SmcsdkSkuStockInfoPo record);

    int updateByPrimaryKey(SmcsdkSkuStockInfoPo record);

    /**
     * The id list is bound under the name skuIds.
     */
    List<SmcsdkSkuStockInfoPo> selectBySkuIds(@Param("skuIds") List<String> skuIds);

    int updateBySkuId(SmcsdkSkuStockInfoPo record);
}
