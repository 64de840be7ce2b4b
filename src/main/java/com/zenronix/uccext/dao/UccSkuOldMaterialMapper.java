package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccSkuOldMaterialMapper {
    /**
     * 模型-插入
     *
     * @param uccSkuOldMaterialPO
     * @return int
     */
    int insert(UccSkuOldMaterialPO uccSkuOldMaterialPO);

    /**
     * 模型-批量插入
     *
     * @param uccSkuOldMaterialPOS
     * @return int
     */
    int insertBatch(List<UccSkuOldMaterialPO> uccSkuOldMaterialPOS);

    /**
     * 模型-批量更新
     *
     * @param uccSkuOldMaterialPOList
     * @return int
     */
    @Deprecated
    int updateBatchById(List<UccSkuOldMaterialPO> uccSkuOldMaterialPOList);

    /**
     * 模型-更新
     *
     * @param uccSkuOldMaterialPO
     * @return int
     */
    @Deprecated
    int updateById(UccSkuOldMaterialPO uccSkuOldMaterialPO);

    /**
     * 模型-更新
     *
     * @param uccSkuOldMaterialPO
     * @param uccSkuOldMaterialPO2
     * @return int
     */
    int updateBy(@Param("set") UccSkuOldMaterialPO uccSkuOldMaterialPO, @Param("where") UccSkuOldMaterialPO uccSkuOldMaterialPO2);

    /**
     * 模型-删除
     *
     * @param uccSkuOldMaterialPO
     * @return int
     */
    int deleteBy(@Param("where") UccSkuOldMaterialPO uccSkuOldMaterialPO);

    /**
     * 模型-校验
     *
     * @param uccSkuOldMaterialPO
     * @return int
     */
    int getCheckBy(@Param("where") UccSkuOldMaterialPO uccSkuOldMaterialPO);

    /**
     * 模型-获取
     *
     * @param uccSkuOldMaterialPO
     * @return {@link UccSkuOldMaterialPO}
     */
    UccSkuOldMaterialPO getModelBy(@Param("where") UccSkuOldMaterialPO uccSkuOldMaterialPO);

    /**
     * 模型-查询
     *
     * @param uccSkuOldMaterialPO
     * @return {@link List<UccSkuOldMaterialPO>}
     */
    List<UccSkuOldMaterialPO> getList(@Param("where") UccSkuOldMaterialPO uccSkuOldMaterialPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccSkuOldMaterialPO
     * @param page
     * @return {@link List<UccSkuOldMaterialPO>}
     */
    List<UccSkuOldMaterialPO> getListPage(@Param("where") UccSkuOldMaterialPO uccSkuOldMaterialPO, Page<UccSkuOldMaterialPO> page);

}
