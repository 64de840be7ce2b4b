package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccSkuAttributeChangeRecordMapper {
    /**
     * 模型-插入
     *
     * @param uccSkuAttributeChangeRecordPO
     * @return int
     */
    int insert(UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO);

    /**
     * 模型-批量插入
     *
     * @param uccSkuAttributeChangeRecordPOS
     * @return int
     */
    int insertBatch(List<UccSkuAttributeChangeRecordPO> uccSkuAttributeChangeRecordPOS);

    /**
     * 模型-批量更新
     *
     * @param uccSkuAttributeChangeRecordPOList
     * @return int
     */
    int updateBatchById(List<UccSkuAttributeChangeRecordPO> uccSkuAttributeChangeRecordPOList);

    /**
     * 模型-更新
     *
     * @param uccSkuAttributeChangeRecordPO
     * @return int
     */
    int updateById(UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO);

    /**
     * 模型-更新
     *
     * @param uccSkuAttributeChangeRecordPO
     * @param uccSkuAttributeChangeRecordPO2
     * @return int
     */
    int updateBy(@Param("set") UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO, @Param("where") UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO2);

    /**
     * 模型-删除
     *
     * @param uccSkuAttributeChangeRecordPO
     * @return int
     */
    int deleteBy(@Param("where") UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO);

    /**
     * 模型-校验
     *
     * @param uccSkuAttributeChangeRecordPO
     * @return int
     */
    int getCheckBy(@Param("where") UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO);

    /**
     * 模型-获取
     *
     * @param uccSkuAttributeChangeRecordPO
     * @return {@link UccSkuAttributeChangeRecordPO}
     */
    UccSkuAttributeChangeRecordPO getModelBy(@Param("where") UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO);

    /**
     * 模型-查询
     *
     * @param uccSkuAttributeChangeRecordPO
     * @return {@link List<UccSkuAttributeChangeRecordPO>}
     */
    List<UccSkuAttributeChangeRecordPO> getList(@Param("where") UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccSkuAttributeChangeRecordPO
     * @param page
     * @return {@link List<UccSkuAttributeChangeRecordPO>}
     */
    List<UccSkuAttributeChangeRecordPO> getListPage(@Param("where") UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO, Page<UccSkuAttributeChangeRecordPO> page);

}
