package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccRelBusiPropLabelMapper {

    /**
     * 模型-插入
     *
     * @param uccRelBusiPropLabelPO
     * @return int
     */
    int insert(UccRelBusiPropLabelPO uccRelBusiPropLabelPO);

    /**
     * 模型-删除
     *
     * @param uccRelBusiPropLabelPO
     * @return int
     */
    int deleteBy(UccRelBusiPropLabelPO uccRelBusiPropLabelPO);

    /**
     * 模型-更新
     *
     * @param uccRelBusiPropLabelPO
     * @return int
     */    @Deprecated
    int updateById(UccRelBusiPropLabelPO uccRelBusiPropLabelPO);

    /**
     * 模型-批量更新
     *
     * @param uccRelBusiPropLabelPOList
     * @return int
     */
    @Deprecated
    int updateBatchById(List<UccRelBusiPropLabelPO> uccRelBusiPropLabelPOList);

    /**
     * 模型-更新
     *
     * @param uccRelBusiPropLabelPO
     * @param uccRelBusiPropLabelPO2
     * @return int
     */
    int updateBy(@Param("set") UccRelBusiPropLabelPO uccRelBusiPropLabelPO, @Param("where") UccRelBusiPropLabelPO uccRelBusiPropLabelPO2);

    /**
     * 模型-校验
     *
     * @param uccRelBusiPropLabelPO
     * @return int
     */
    int getCheckBy(UccRelBusiPropLabelPO uccRelBusiPropLabelPO);

    /**
     * 模型-获取
     *
     * @param uccRelBusiPropLabelPO
     * @return {@link UccRelBusiPropLabelPO}
     */
    UccRelBusiPropLabelPO getModelBy(UccRelBusiPropLabelPO uccRelBusiPropLabelPO);

    /**
     * 模型-查询
     *
     * @param uccRelBusiPropLabelPO
     * @return {@link List<UccRelBusiPropLabelPO>}
     */
    List<UccRelBusiPropLabelPO> getList(UccRelBusiPropLabelPO uccRelBusiPropLabelPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccRelBusiPropLabelPO
     * @param page
     * @return {@link List<UccRelBusiPropLabelPO>}
     */
    List<UccRelBusiPropLabelPO> getListPage(UccRelBusiPropLabelPO uccRelBusiPropLabelPO, Page<UccRelBusiPropLabelPO> page);

    /**
     * 模型-批量插入
     *
     * @param uccRelBusiPropLabelPOList
     * @return int
     */
    int insertBatch(List<UccRelBusiPropLabelPO> uccRelBusiPropLabelPOList);

    /**
     * 获取默认的配置关联对象id
     *
     * @return
     */
    List<Long> getDefaultConfigRelObjId(@Param("relType") Integer relType);
}
