/*
 * Gives example-object access to the channel sync log table through MyBatis statements named after
 * each method. Its batch insert returns an int, unlike the void batch inserts of some sibling
 * mappers.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccChannelLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 渠道信息同步记录表 UCC_CHANNEL_LOG
 */
@Mapper
@Repository
public interface UccChannelLogMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(UccChannelLogPO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(UccChannelLogPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(UccChannelLogPO po);

    /**
     * 通过ID批量更新全字段
     * 不建议使用，mybatis会自动转换为多条更新语句，影响性能
     */
    @Deprecated
    int updateBatchById(List<UccChannelLogPO> poList);

    /**
     * New values come under set and the filter under where.
     */
    int updateBy(@Param("set") UccChannelLogPO set, @Param("where") UccChannelLogPO where);

    /**
     * The primitive int return means a statement with no row makes MyBatis throw a
     * BindingException.
     */
    int getCheckBy(UccChannelLogPO po);

    /**
     * A second matching row raises TooManyResultsException; none gives null.
     */
    UccChannelLogPO getModelBy(UccChannelLogPO po);

    List<UccChannelLogPO> getList(UccChannelLogPO po);

    /**
     * Both arguments are unnamed and reachable only as param1 and param2.
     */
    List<UccChannelLogPO> getListPage(UccChannelLogPO po, Page<UccChannelLogPO> page);

    /**
     * 批量插入
     * @param list
     */
    int insertBatch(List<UccChannelLogPO> list);

}
