package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccExtCommodityForEsBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商品图片Dao
 */
@Mapper
public interface UccExtCommodityPicMapper {

    /**
     * 删除商品图片
     *
     * @param commodityList
     */
    int deleteCommodityPic(@Param("collection") List<UccExtCommodityForEsBO> commodityList);

}
