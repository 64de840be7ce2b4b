/*
 * Offers insert, delete, update, check, single, list, paged and batch-insert statements for
 * ContractIsStaffWelfarePO. Each takes a PO whose fields the mapped statement reads.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.ContractIsStaffWelfarePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ContractIsStaffWelfareMapper {

    int insert(ContractIsStaffWelfarePO po);

    int deleteBy(ContractIsStaffWelfarePO po);
    /** 根据主键更新 */
    @Deprecated
    int updateById(ContractIsStaffWelfarePO po);

    /**
     * Both arguments share one type, so the names set and where are what let the statement tell
     * them apart.
     */
    int updateBy(@Param("set") ContractIsStaffWelfarePO set,@Param("where") ContractIsStaffWelfarePO where);

    int getCheckBy(ContractIsStaffWelfarePO po);

    ContractIsStaffWelfarePO getModelBy(ContractIsStaffWelfarePO po);

    List<ContractIsStaffWelfarePO> getList(ContractIsStaffWelfarePO po);
    
    List<ContractIsStaffWelfarePO> getListPage(ContractIsStaffWelfarePO po,Page<ContractIsStaffWelfarePO> page);

    /**
     * Returns void, so no inserted count comes back; MyBatis exposes the list under default names
     * such as list and collection.
     */
    void insertBatch( List<ContractIsStaffWelfarePO> cols);

}
