/*
 * Declares the MyBatis operations on UccSearchGuideCatalogRelPO rows: single and batch insert,
 * delete, update, a check that returns an int, single-row and list lookups, and a paged list
 * query. Two extra queries return business objects rather than POs: a paged list of grouped
 * relations filtered by search word, catalog name and status, and a paged list of catalog info for
 * a given relation PO. updateBy takes two POs of the same type, bound as "set" and "where", so a
 * mapped statement can refer to the values to write and the rows to match under separate names.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccSearchGuideCatalogRelCatalogInfoBO;
import com.zenronix.uccext.bo.UccSearchGuideCatalogRelGroupListBO;
import com.zenronix.uccext.dao.po.UccSearchGuideCatalogRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccSearchGuideCatalogRelMapper {
    /**
     * 模型-插入
     *
     * @param uccSearchGuideCatalogRelPO
     * @return int
     */
    int insert(UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO);

    /**
     * 模型-删除
     *
     * @param uccSearchGuideCatalogRelPO
     * @return int
     */
    int deleteBy(UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO);

    /**
     * 模型-更新
     *
     * @param uccSearchGuideCatalogRelPO
     * @return int
     */    @Deprecated
    int updateById(UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO);

    /**
     * 模型-更新
     *
     * @param uccSearchGuideCatalogRelPO
     * @param uccSearchGuideCatalogRelPO2
     * @return int
     */
    int updateBy(@Param("set") UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO, @Param("where") UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO2);

    /**
     * 模型-校验
     *
     * @param uccSearchGuideCatalogRelPO
     * @return int
     */
    int getCheckBy(UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO);

    /**
     * 模型-获取
     *
     * @param uccSearchGuideCatalogRelPO
     * @return {@link UccSearchGuideCatalogRelPO}
     */
    UccSearchGuideCatalogRelPO getModelBy(UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO);

    /**
     * 模型-查询
     *
     * @param uccSearchGuideCatalogRelPO
     * @return {@link List<UccSearchGuideCatalogRelPO>}
     */
    List<UccSearchGuideCatalogRelPO> getList(UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccSearchGuideCatalogRelPO
     * @param page
     * @return {@link List<UccSearchGuideCatalogRelPO>}
     */
    List<UccSearchGuideCatalogRelPO> getListPage(UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO, Page<UccSearchGuideCatalogRelPO> page);

    /**
     * 模型-批量插入
     *
     * @param uccSearchGuideCatalogRelPOS
     */
    void insertBatch(List<UccSearchGuideCatalogRelPO> uccSearchGuideCatalogRelPOS);

    List<UccSearchGuideCatalogRelGroupListBO> qryRelGroupList(@Param("searchWord") String searchWord,
                                                              @Param("catalogName") String catalogName,
                                                              @Param("status") Integer status,
                                                              Page<UccSearchGuideCatalogRelGroupListBO> page);

    List<UccSearchGuideCatalogRelCatalogInfoBO> qryNoRelGuideCatalog(UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO,
                                                                     Page<UccSearchGuideCatalogRelCatalogInfoBO> page);
}
