/*
 * Batch insert and delete-everything for a full commodity copy table; together they let the table
 * be emptied and reloaded.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.LmCommodityPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Linkedmall全量商品表
 */
@Mapper
@Repository
public interface LmCommodityMapper {

    int insertBatch(@Param("list") List<LmCommodityPO> list);

    int deleteAll();
}
