package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuPicLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 历史发布商品图片
 */
@Mapper
public interface UccSkuPicLogMapper {
    // 新增历史发布商品图片信息
    void addPicLog(@Param("collection") List<UccSkuPicLogPo> list);
    // 新增历史发布商品图片信息
    int insert(UccSkuPicLogPo skuPicLogPo);
}
