package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccRelNavigationObjPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccRelNavigationObjMapper {
    /**
     * 模型-插入
     *
     * @param uccRelNavigationObjPO
     * @return int
     */
    int insert(UccRelNavigationObjPO uccRelNavigationObjPO);

    /**
     * 模型-删除
     *
     * @param uccRelNavigationObjPO
     * @return int
     */
    int deleteBy(UccRelNavigationObjPO uccRelNavigationObjPO);

    /**
     * 模型-更新
     *
     * @param uccRelNavigationObjPO
     * @return int
     */    @Deprecated
    int updateById(UccRelNavigationObjPO uccRelNavigationObjPO);

    /**
     * 模型-更新
     *
     * @param uccRelNavigationObjPO
     * @param uccRelNavigationObjPO2
     * @return int
     */
    int updateBy(@Param("set") UccRelNavigationObjPO uccRelNavigationObjPO, @Param("where") UccRelNavigationObjPO uccRelNavigationObjPO2);

    /**
     * 模型-校验
     *
     * @param uccRelNavigationObjPO
     * @return int
     */
    int getCheckBy(UccRelNavigationObjPO uccRelNavigationObjPO);

    /**
     * 模型-获取
     *
     * @param uccRelNavigationObjPO
     * @return {@link UccRelNavigationObjPO}
     */
    UccRelNavigationObjPO getModelBy(UccRelNavigationObjPO uccRelNavigationObjPO);

    /**
     * 模型-查询
     *
     * @param uccRelNavigationObjPO
     * @return {@link List<UccRelNavigationObjPO>}
     */
    List<UccRelNavigationObjPO> getList(UccRelNavigationObjPO uccRelNavigationObjPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccRelNavigationObjPO
     * @param page
     * @return {@link List<UccRelNavigationObjPO>}
     */
    List<UccRelNavigationObjPO> getListPage(UccRelNavigationObjPO uccRelNavigationObjPO, Page<UccRelNavigationObjPO> page);

    /**
     * 模型-批量插入
     *
     * @param uccRelNavigationObjPOS
     */
    void insertBatch(List<UccRelNavigationObjPO> uccRelNavigationObjPOS);
}
