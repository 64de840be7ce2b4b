package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuPutCirLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 历史发布商品流通范围
 */
@Mapper
public interface UccSkuPutCirLogMapper {
    //新增历史发布流通范围信息
    int addSkuPutCirLog(@Param("collection") List<UccSkuPutCirLogPo> list);
    // 新增历史发布流通范围信息
    int insert(UccSkuPutCirLogPo skuPutCirLogPo);
}
