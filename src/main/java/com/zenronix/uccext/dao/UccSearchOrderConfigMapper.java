package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSearchOrderConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UccSearchOrderConfigMapper {
    /**
     * 模型-插入
     *
     * @param uccSearchOrderConfigPO
     * @return int
     */
    int insert(UccSearchOrderConfigPO uccSearchOrderConfigPO);

    /**
     * 模型-删除
     *
     * @param uccSearchOrderConfigPO
     * @return int
     */
    int deleteBy(UccSearchOrderConfigPO uccSearchOrderConfigPO);

    /**
     * 模型-更新
     *
     * @param uccSearchOrderConfigPO
     * @return int
     */    @Deprecated
    int updateById(UccSearchOrderConfigPO uccSearchOrderConfigPO);

    /**
     * 模型-更新
     *
     * @param uccSearchOrderConfigPO
     * @param uccSearchOrderConfigPO2
     * @return int
     */
    int updateBy(@Param("set") UccSearchOrderConfigPO uccSearchOrderConfigPO, @Param("where") UccSearchOrderConfigPO uccSearchOrderConfigPO2);

    /**
     * 模型-校验
     *
     * @param uccSearchOrderConfigPO
     * @return int
     */
    int getCheckBy(UccSearchOrderConfigPO uccSearchOrderConfigPO);

    /**
     * 模型-获取
     *
     * @param uccSearchOrderConfigPO
     * @return {@link UccSearchOrderConfigPO}
     */
    UccSearchOrderConfigPO getModelBy(UccSearchOrderConfigPO uccSearchOrderConfigPO);

    /**
     * 模型-查询
     *
     * @param uccSearchOrderConfigPO
     * @return {@link List<UccSearchOrderConfigPO>}
     */
    List<UccSearchOrderConfigPO> getList(UccSearchOrderConfigPO uccSearchOrderConfigPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccSearchOrderConfigPO
     * @param page
     * @return {@link List<UccSearchOrderConfigPO>}
     */
    List<UccSearchOrderConfigPO> getListPage(UccSearchOrderConfigPO uccSearchOrderConfigPO, Page<UccSearchOrderConfigPO> page);

    /**
     * 模型-批量插入
     *
     * @param uccSearchOrderConfigPOS
     */
    void insertBatch(List<UccSearchOrderConfigPO> uccSearchOrderConfigPOS);

    /**
     * Takes no filter at all. Whatever its XML statement does runs against the whole table, so
     * callers must not use it for targeted deletes.
     */
    int deleteAll();
}
