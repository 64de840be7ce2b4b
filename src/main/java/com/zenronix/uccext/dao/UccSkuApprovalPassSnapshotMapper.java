package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSkuApprovalPassSnapshotPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for SKU approval-pass snapshots. Unlike the older mappers, the query and delete
 * methods bind their PO as "where", so the XML must prefix every field with "where." for these.
 * insert, insertBatch and the deprecated updates take their argument unnamed. updateBy uses "set"
 * for the new values and "where" for the filter.
 */
@Mapper
@Repository
public interface UccSkuApprovalPassSnapshotMapper {
    /**
     * 模型-插入
     *
     * @param uccSkuApprovalPassSnapshotPO
     * @return int
     */
    int insert(UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO);

    /**
     * 模型-批量插入
     *
     * @param uccSkuApprovalPassSnapshotPOS
     * @return int
     */
    int insertBatch(List<UccSkuApprovalPassSnapshotPO> uccSkuApprovalPassSnapshotPOS);

    /**
     * 模型-批量更新
     *
     * @param uccSkuApprovalPassSnapshotPOList
     * @return int
     */
    @Deprecated
    int updateBatchById(List<UccSkuApprovalPassSnapshotPO> uccSkuApprovalPassSnapshotPOList);

    /**
     * 模型-更新
     *
     * @param uccSkuApprovalPassSnapshotPO
     * @return int
     */
    @Deprecated
    int updateById(UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO);

    /**
     * 模型-更新
     *
     * @param uccSkuApprovalPassSnapshotPO
     * @param uccSkuApprovalPassSnapshotPO2
     * @return int
     */
    int updateBy(@Param("set") UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO, @Param("where") UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO2);

    /**
     * 模型-删除
     *
     * @param uccSkuApprovalPassSnapshotPO
     * @return int
     */
    int deleteBy(@Param("where") UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO);

    /**
     * 模型-校验
     *
     * @param uccSkuApprovalPassSnapshotPO
     * @return int
     */
    int getCheckBy(@Param("where") UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO);

    /**
     * 模型-获取
     *
     * @param uccSkuApprovalPassSnapshotPO
     * @return {@link UccSkuApprovalPassSnapshotPO}
     */
    UccSkuApprovalPassSnapshotPO getModelBy(@Param("where") UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO);

    /**
     * 模型-查询
     *
     * @param uccSkuApprovalPassSnapshotPO
     * @return {@link List<UccSkuApprovalPassSnapshotPO>}
     */
    List<UccSkuApprovalPassSnapshotPO> getList(@Param("where") UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccSkuApprovalPassSnapshotPO
     * @param page
     * @return {@link List<UccSkuApprovalPassSnapshotPO>}
     */
    List<UccSkuApprovalPassSnapshotPO> getListPage(@Param("where") UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO, Page<UccSkuApprovalPassSnapshotPO> page);

}
