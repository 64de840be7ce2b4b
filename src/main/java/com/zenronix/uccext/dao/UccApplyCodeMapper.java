/*
 * Gives example-object access to the apply-code table, bound by MyBatis to same-named statements,
 * plus a void batch insert.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccApplyCodePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 申请表商品编码 UCC_APPLY_CODE
 */
@Mapper
@Repository
public interface UccApplyCodeMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(UccApplyCodePO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(UccApplyCodePO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(UccApplyCodePO po);

    /**
     * New values are read as set.x and the filter as where.x.
     */
    int updateBy(@Param("set") UccApplyCodePO set, @Param("where") UccApplyCodePO where);

    int getCheckBy(UccApplyCodePO po);

    /**
     * A second matching row makes MyBatis throw TooManyResultsException; no match returns null.
     */
    UccApplyCodePO getModelBy(UccApplyCodePO po);

    List<UccApplyCodePO> getList(UccApplyCodePO po);

    /**
     * Both arguments are unnamed, so the statement refers to them as param1 and param2.
     */
    List<UccApplyCodePO> getListPage(UccApplyCodePO po, Page<UccApplyCodePO> page);

    /**
     * 批量插入
     * @param list
     */
    void insertBatch(List<UccApplyCodePO> list);
}
