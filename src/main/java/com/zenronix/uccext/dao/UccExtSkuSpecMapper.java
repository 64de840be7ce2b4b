package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccExtCommodityForEsBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * sku规格Dao
 */
@Mapper
public interface UccExtSkuSpecMapper {

    /**
     * 删除sku规格
     *
     * @param commodityList
     * @return
     */
    int deleteSkuSpec(@Param("collection") List<UccExtCommodityForEsBO> commodityList);

}
