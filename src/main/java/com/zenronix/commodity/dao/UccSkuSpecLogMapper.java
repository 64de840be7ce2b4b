/*
 * Inserts SKU specification history rows, one at a time or as a list bound as collection.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuSpecLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSkuSpecLogMapper {
    // 新增单品规格
    int insert(UccSkuSpecLogPo uccSkuSpecPo);

    void addSkuSpecLogs(@Param("collection") List<UccSkuSpecLogPo> uccSkuSpecPos);

}
