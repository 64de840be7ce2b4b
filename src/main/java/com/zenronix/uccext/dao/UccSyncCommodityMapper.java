/*
 * MyBatis mapper for records of standard commodities synced to e-commerce. Its single-PO methods
 * take the PO without @Param, so their statements read its properties directly rather than under
 * "where". Only updateBy binds the names "set" and "where".
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSyncCommodityPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 描述:UccSyncCommodityMapper - 标准商品库同步电商记录DAO接口
 */
@Mapper
@Repository
public interface UccSyncCommodityMapper {

    int insert(UccSyncCommodityPO record);

    int deleteBy(UccSyncCommodityPO record);

    @Deprecated
    int updateById(UccSyncCommodityPO record);

    int updateBy(@Param("set") UccSyncCommodityPO set, @Param("where") UccSyncCommodityPO where);

    int getCheckBy(UccSyncCommodityPO record);

    UccSyncCommodityPO getModelBy(UccSyncCommodityPO record);

    List<UccSyncCommodityPO> getList(UccSyncCommodityPO record);

    /**
     * With two unnamed arguments, the statement reaches the PO as param1 and the page as param2.
     */
    List<UccSyncCommodityPO> getListPage(UccSyncCommodityPO record, Page<UccSyncCommodityPO> page);

    /**
     * REQUIRED joins a caller's transaction or starts one, and any Throwable rolls back the whole
     * batch.
     */
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor = {Throwable.class})
    void insertBatch(List<UccSyncCommodityPO> addPOs);
}
