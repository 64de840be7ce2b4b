/*
 * Stores and reads SKU picture rows through MyBatis, with single-row add, query, modify and delete
 * methods plus list-based batch variants. Each list is bound under its own key (collection,
 * collection2, collection3), and the mapped SQL must use that key exactly.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuPicPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSkuPicMapper {
    // 新增商品图片信息
    void addskuPic(UccSkuPicPo uccSkuPicPo);

    // 查询商品图片信息
    List<UccSkuPicPo> qeurySkuPic(UccSkuPicPo uccSkuPicPo);

    // 修改单品图片
    int modifySkuPic(UccSkuPicPo uccSkuPicPo);

    // 根据商品id删除图片信息
    int deletePicBySkuId(UccSkuPicPo uccSkuPicPo);

    // 根据商品id和图片类型删除图片信息
    int deleteSkuPic(@Param("collection") List<UccSkuPicPo> delskuPics);

    /**
     * Returns nothing, unlike modifySkuPic, which returns the affected row count.
     */
    void updateSkuPic(UccSkuPicPo skuPic);

    void addskuPicList(@Param("collection3") List<UccSkuPicPo> addDelskuPics);

    int modifySkuPicList(@Param("collection2") List<UccSkuPicPo> modifyPiclist);

    List<UccSkuPicPo> qeurySkuPicByPicId(@Param("collection") List<Long> picIds);

    List<UccSkuPicPo> qeurySkuPicBySkuId(@Param("collection") List<Long> skuIds);

    /**
     * Filters by picture type as well as SKU ids and shop.
     */
    List<UccSkuPicPo> queryBatchLesCloum(@Param("collection") List<Long> skuIds, @Param("supplierShopId") Long supplierShopId, @Param("commodityPicType") Integer commodityPicType);

}
