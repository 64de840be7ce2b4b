package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordTextPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccSkuAttributeChangeRecordTextMapper {
    /**
     * 模型-插入
     *
     * @param uccSkuAttributeChangeRecordTextPO
     * @return int
     */
    int insert(UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO);

    /**
     * 模型-批量插入
     *
     * @param uccSkuAttributeChangeRecordTextPOS
     * @return int
     */
    int insertBatch(List<UccSkuAttributeChangeRecordTextPO> uccSkuAttributeChangeRecordTextPOS);

    /**
     * 模型-批量更新
     *
     * @param uccSkuAttributeChangeRecordTextPOList
     * @return int
     */
    @Deprecated
    int updateBatchById(List<UccSkuAttributeChangeRecordTextPO> uccSkuAttributeChangeRecordTextPOList);

    /**
     * 模型-更新
     *
     * @param uccSkuAttributeChangeRecordTextPO
     * @return int
     */
    @Deprecated
    int updateById(UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO);

    /**
     * 模型-更新
     *
     * @param uccSkuAttributeChangeRecordTextPO
     * @param uccSkuAttributeChangeRecordTextPO2
     * @return int
     */
    int updateBy(@Param("set") UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO, @Param("where") UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO2);

    /**
     * 模型-删除
     *
     * @param uccSkuAttributeChangeRecordTextPO
     * @return int
     */
    int deleteBy(@Param("where") UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO);

    /**
     * 模型-校验
     *
     * @param uccSkuAttributeChangeRecordTextPO
     * @return int
     */
    int getCheckBy(@Param("where") UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO);

    /**
     * 模型-获取
     *
     * @param uccSkuAttributeChangeRecordTextPO
     * @return {@link UccSkuAttributeChangeRecordTextPO}
     */
    UccSkuAttributeChangeRecordTextPO getModelBy(@Param("where") UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO);

    /**
     * 模型-查询
     *
     * @param uccSkuAttributeChangeRecordTextPO
     * @return {@link List<UccSkuAttributeChangeRecordTextPO>}
     */
    List<UccSkuAttributeChangeRecordTextPO> getList(@Param("where") UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccSkuAttributeChangeRecordTextPO
     * @param page
     * @return {@link List<UccSkuAttributeChangeRecordTextPO>}
     */
    List<UccSkuAttributeChangeRecordTextPO> getListPage(@Param("where") UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO, Page<UccSkuAttributeChangeRecordTextPO> page);

}
