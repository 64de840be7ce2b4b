/*
 * MyBatis mapper for the search analysis file list: it reads all rows, inserts one row, or deletes
 * by a category string.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.QueryAnalysisFilesListPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 搜索分析文件列表Mapper接口
 */
@Mapper
@Repository
public interface QueryAnalysisFilesListMapper {

    List<QueryAnalysisFilesListPO> selectAll();

    Integer insert(QueryAnalysisFilesListPO queryAnalysisFilesListPO);

    int deleteByCategory(@Param("category") String category);
}
