/*
 * Provides example-object access to the brand audit attachment table, using a PO type from the
 * commodity package. MyBatis binds each method to the same-named statement, and both batch methods
 * take a plain list.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccBrandAuditAttachPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 品牌附属表 UCC_BRAND_AUDIT_ATTACH
 */
@Mapper
@Repository
public interface UccBrandAuditAttachMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(UccBrandAuditAttachPO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(UccBrandAuditAttachPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(UccBrandAuditAttachPO po);

    /**
     * New values sit under set and the filter under where, so one call can update rows selected by
     * different fields.
     */
    int updateBy(@Param("set") UccBrandAuditAttachPO set, @Param("where") UccBrandAuditAttachPO where);

    /**
     * The result is a primitive int, so a statement returning no row raises a BindingException.
     */
    int getCheckBy(UccBrandAuditAttachPO po);

    /**
     * Returns null on no match and throws TooManyResultsException on several.
     */
    UccBrandAuditAttachPO getModelBy(UccBrandAuditAttachPO po);

    List<UccBrandAuditAttachPO> getList(UccBrandAuditAttachPO po);

    /**
     * The criteria and page are unannotated, so they are reachable as param1 and param2.
     */
    List<UccBrandAuditAttachPO> getListPage(UccBrandAuditAttachPO po, Page<UccBrandAuditAttachPO> page);

    /**
     * 批量插入
     * @param list
     */
    void insertBatch(List<UccBrandAuditAttachPO> list);

    /**
     * 通过主键批量更新
     * 不建议使用，mybatis会自动转换为多条更新语句，影响性能
     * @param pos
     * @return
     */
    @Deprecated
    int updateBatchById(List<UccBrandAuditAttachPO> pos);

}
