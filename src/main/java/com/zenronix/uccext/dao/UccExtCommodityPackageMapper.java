package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccExtCommodityForEsBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商品包Dao
 */
@Mapper
public interface UccExtCommodityPackageMapper {
    /**
     * 删除商品包
     *
     * @param commodityList
     */
    int deleteCommodityPackage(@Param("collection") List<UccExtCommodityForEsBO> commodityList);
}
