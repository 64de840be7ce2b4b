/*
 * Keyword statistics mapper offering a lookup by keyword text, a selective insert and a selective
 * update by primary key.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.SearchKeyWordStatisticsPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 搜索关键词统计Mapper接口
 */
@Mapper
@Repository
public interface SearchKeyWordStatisticsMapper {

    int updateByPrimaryKeySelective(SearchKeyWordStatisticsPO searchKeyWordStatisticsPO);

    int insertSelective(SearchKeyWordStatisticsPO keyWordStatisticsPO);

    /**
     * Returns one PO, so more than one matching row makes the call fail instead of picking a row.
     */
    SearchKeyWordStatisticsPO selectByKeyWord(@Param("keyWord") String keyWord);
}
