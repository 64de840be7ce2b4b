/*
 * Inserts, reads, updates, pages and deletes commodity type image rows keyed by
 * commodityTypeImgId.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccCommodityTypeImgPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品类型图片Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityTypeImgMapper {

    int insertSelective(UccCommodityTypeImgPO uccCommodityTypeImgPO);

    UccCommodityTypeImgPO selectByPrimaryKey(@Param("commodityTypeImgId") Long commodityTypeImgId);

    int updateByPrimaryKeySelective(UccCommodityTypeImgPO commodityTypeImgPO);

    List<UccCommodityTypeImgPO> queryCommodityTypeImgDetails(UccCommodityTypeImgPO uccCommodityTypeImgPo, Page<UccCommodityTypeImgPO> page);

    int deleteByPrimaryKey(@Param("commodityTypeImgId") Long commodityTypeImgId);
}
