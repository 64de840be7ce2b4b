/*
 * Offers example-object access to the associated-word table, bound by MyBatis to same-named
 * statements. deleteBy and insertBatch also carry Spring @Transactional with REQUIRED propagation
 * and rollback for any Throwable, so each joins the caller's transaction when one is open and
 * otherwise runs in its own. getByWord takes a list of words and returns plain strings.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.SearchAssociatedWordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 检索联想词表 UCC_SEARCH_ASSOCIATED_WORD
 */
@Mapper
@Repository
public interface SearchAssociatedWordMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(SearchAssociatedWordPO po);

    /**
    * 通过ID集删除
    */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    int deleteBy(SearchAssociatedWordPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(SearchAssociatedWordPO po);

    /**
     * New values and filter come in as set and where; keep them separate objects so changing one
     * does not change the other.
     */
    int updateBy(@Param("set") SearchAssociatedWordPO set, @Param("where") SearchAssociatedWordPO where);

    /**
     * Returns a primitive int, so a statement that produces no row causes a BindingException
     * rather than zero.
     */
    int getCheckBy(SearchAssociatedWordPO po);

    /**
     * TooManyResultsException is thrown if more than one row matches; no match gives null.
     */
    SearchAssociatedWordPO getModelBy(SearchAssociatedWordPO po);

    List<SearchAssociatedWordPO> getList(SearchAssociatedWordPO po);

    List<SearchAssociatedWordPO> getListPage(SearchAssociatedWordPO po, Page<SearchAssociatedWordPO> page);

    /**
     * 批量新增
     * @param poList
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    void insertBatch(List<SearchAssociatedWordPO> poList);

    /**
     * 按分词查询正向联想词
     * @param list
     * @return
     */
    List<String> getByWord(@Param("list") List<String> list);
}
