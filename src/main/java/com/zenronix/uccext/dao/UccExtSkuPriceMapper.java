package com.zenronix.uccext.dao;

import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * sku价格Dao
 */
@Mapper
public interface UccExtSkuPriceMapper {

    /**
     * 删除sku价格
     *
     * @param commodityList
     * @return
     */
    int deleteSkuPrice(@Param("collection") List<UccExtCommodityForEsBO> commodityList);

    /**
     * 根据SKUID查询SKU价格
     *
     * @param skuId
     * @return
     */
    UccSkuPricePo queryBySkuId(@Param("skuId") Long skuId);

}
