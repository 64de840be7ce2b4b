package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccExtCommodityForEsBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * SPU规格Dao
 */
@Mapper
public interface UccExtSpuSpecMapper {

    /**
     * 删除商品规格
     *
     * @param commodityList
     * @return
     */
    int deleteSpuSpec(@Param("collection") List<UccExtCommodityForEsBO> commodityList);

}
