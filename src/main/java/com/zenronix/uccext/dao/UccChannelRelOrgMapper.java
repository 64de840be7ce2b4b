/*
 * Gives example-object access to the channel-organization link table through MyBatis statements
 * named after each method. It has the same methods as the log mapper, so a caller can write both
 * tables with matching calls.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccChannelRelOrgPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 渠道与组织关联关系表 UCC_CHANNEL_REL_ORG
 */
@Mapper
@Repository
public interface UccChannelRelOrgMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(UccChannelRelOrgPO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(UccChannelRelOrgPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(UccChannelRelOrgPO po);

    /**
     * 通过ID批量更新全字段
     * 不建议使用，mybatis会自动转换为多条更新语句，影响性能
     */
    @Deprecated
    int updateBatchById(List<UccChannelRelOrgPO> poList);

    /**
     * New values arrive as set and the filter as where.
     */
    int updateBy(@Param("set") UccChannelRelOrgPO set, @Param("where") UccChannelRelOrgPO where);

    /**
     * A primitive int return means a statement with no row raises a BindingException.
     */
    int getCheckBy(UccChannelRelOrgPO po);

    /**
     * More than one matching row makes MyBatis throw TooManyResultsException.
     */
    UccChannelRelOrgPO getModelBy(UccChannelRelOrgPO po);

    List<UccChannelRelOrgPO> getList(UccChannelRelOrgPO po);

    List<UccChannelRelOrgPO> getListPage(UccChannelRelOrgPO po, Page<UccChannelRelOrgPO> page);

    /**
     * 批量插入
     * @param list
     */
    int insertBatch(List<UccChannelRelOrgPO> list);

}
