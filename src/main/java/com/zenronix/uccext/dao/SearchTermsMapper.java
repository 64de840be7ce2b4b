/*
 * MyBatis mapper for search-term schemes: fetch one by searchId, or list a page from a Page object
 * and a PO filter.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.SearchTermsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 搜索词方案数据库访问层
 */
@Mapper
public interface SearchTermsMapper {

    SearchTermsPO getModelById(@Param("searchId") Long searchId);

    List<SearchTermsPO> getListPage(Page<SearchTermsPO> page, SearchTermsPO searchTermsPO);
}
