/*
 * Provides example-object access to the channel-organization log table, bound by MyBatis to
 * same-named statements. Updates come by id, by list of ids, or through updateBy with a separate
 * filter.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccChannelRelOrgLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 渠道与组织关联关系日志表 UCC_CHANNEL_REL_ORG_LOG
 */
@Mapper
@Repository
public interface UccChannelRelOrgLogMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(UccChannelRelOrgLogPO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(UccChannelRelOrgLogPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(UccChannelRelOrgLogPO po);

    /**
     * 通过ID批量更新全字段
     * 不建议使用，mybatis会自动转换为多条更新语句，影响性能
     */
    @Deprecated
    int updateBatchById(List<UccChannelRelOrgLogPO> poList);

    /**
     * The statement takes new values from set and its filter from where.
     */
    int updateBy(@Param("set") UccChannelRelOrgLogPO set, @Param("where") UccChannelRelOrgLogPO where);

    /**
     * Returns a primitive int, so a statement producing no row throws a BindingException.
     */
    int getCheckBy(UccChannelRelOrgLogPO po);

    /**
     * Returns null on no match and raises TooManyResultsException when several rows match.
     */
    UccChannelRelOrgLogPO getModelBy(UccChannelRelOrgLogPO po);

    List<UccChannelRelOrgLogPO> getList(UccChannelRelOrgLogPO po);

    /**
     * Criteria and page are unannotated and are read as param1 and param2.
     */
    List<UccChannelRelOrgLogPO> getListPage(UccChannelRelOrgLogPO po, Page<UccChannelRelOrgLogPO> page);

    /**
     * 批量插入
     * @param list
     */
    int insertBatch(List<UccChannelRelOrgLogPO> list);

}
