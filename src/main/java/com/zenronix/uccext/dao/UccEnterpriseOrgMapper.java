/*
 * MyBatis mapper for enterprise organisation rows, with the same insert, delete, update, check,
 * lookup and paged list set as the pool log mapper.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccEnterpriseOrgPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 供应商管理列表Dao
 */
@Repository
public interface UccEnterpriseOrgMapper {

    int insert(UccEnterpriseOrgPO po);

    int deleteBy(UccEnterpriseOrgPO po);

    @Deprecated
    int updateById(UccEnterpriseOrgPO po);

    int updateBy(@Param("set") UccEnterpriseOrgPO set, @Param("where") UccEnterpriseOrgPO where);

    int getCheckBy(UccEnterpriseOrgPO po);

    UccEnterpriseOrgPO getModelBy(UccEnterpriseOrgPO po);

    List<UccEnterpriseOrgPO> getList(UccEnterpriseOrgPO po);

    List<UccEnterpriseOrgPO> getListPage(UccEnterpriseOrgPO po, Page<UccEnterpriseOrgPO> page);

    /**
     * Unlike the other writes here, the batch insert returns void, so callers get no inserted row
     * count.
     */
    void insertBatch(List<UccEnterpriseOrgPO> list);
}
