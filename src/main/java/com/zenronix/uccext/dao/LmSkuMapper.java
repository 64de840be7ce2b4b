/*
 * Sku counterpart of the commodity copy mapper: deleteAll empties the table and insertBatch writes
 * a list bound as list.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.LmSkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Linkedmall全量单品表
 */
@Mapper
@Repository
public interface LmSkuMapper {

    int insertBatch(@Param("list") List<LmSkuPO> list);

    int deleteAll();
}
