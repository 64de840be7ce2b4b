package com.zenronix.uccext.dao;

import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * sku库存Dao
 */
@Mapper
public interface UccExtSkuStockMapper {

    /**
     * 删除库存
     *
     * @param commodityList
     * @return
     */
    int deleteSkuStock(@Param("collection") List<UccExtCommodityForEsBO> commodityList);

    /**
     * 批量修改库存
     *
     * @param listPO
     * @return
     */
    int batchUpdateStock(@Param("list") List<SkuStockBo> listPO);

}
