/*
 * Gives example-object access to the keyword search table, bound by MyBatis to same-named
 * statements. Apart from the generic methods it has a batch insert and a read keyed by a list of
 * SPU ids.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.SpuSearchKeywordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 关键字检索商品表 UCC_SPU_SEARCH_KEYWORD
 */
@Mapper
@Repository
public interface SpuSearchKeywordMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(SpuSearchKeywordPO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(SpuSearchKeywordPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(SpuSearchKeywordPO po);

    /**
     * The statement reads new values under set and the filter under where.
     */
    int updateBy(@Param("set") SpuSearchKeywordPO set, @Param("where") SpuSearchKeywordPO where);

    /**
     * A primitive int return means a statement producing no row raises a BindingException.
     */
    int getCheckBy(SpuSearchKeywordPO po);

    /**
     * One row or none is expected; a second matching row makes MyBatis throw
     * TooManyResultsException.
     */
    SpuSearchKeywordPO getModelBy(SpuSearchKeywordPO po);

    List<SpuSearchKeywordPO> getList(SpuSearchKeywordPO po);

    /**
     * Criteria and page are both unannotated, so the statement uses param1 and param2.
     */
    List<SpuSearchKeywordPO> getListPage(SpuSearchKeywordPO po, Page<SpuSearchKeywordPO> page);

    /**
     * 批量新增
     * @param poList
     */
    void insertBatch(List<SpuSearchKeywordPO> poList);

    /**
     * 按SPU ID查询数据
     * @param spuIds
     * @return
     */
    List<SpuSearchKeywordPO> getListBySpuIds(@Param("spuIds") List<Long> spuIds);
}
