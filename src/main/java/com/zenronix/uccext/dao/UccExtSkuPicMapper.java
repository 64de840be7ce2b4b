package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.dao.po.UccExtCommodityPicPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * sku图片Dao
 */
@Mapper
public interface UccExtSkuPicMapper {

    /**
     * 删除sku图片
     *
     * @param commodityList
     * @return
     */
    int deleteSkuPic(@Param("collection") List<UccExtCommodityForEsBO> commodityList);

    /**
     * 根据sku信息获取图片
     *
     * @param skuList
     * @return
     */
    List<UccExtCommodityPicPO> queryCommodityPicBySku(@Param("list") List<Long> skuList);
}
