/*
 * Declares MyBatis access to organisation guide-catalog sales-restriction rows. It offers generic
 * dynamic insert, delete, update and select by example object, plus queries and bulk changes keyed
 * by organisation ids, restriction type, status and channel. The interface carries only
 * @Repository, so MyBatis implements it only where a mapper scan covers this package. Method names
 * and @Param values must match the mapper XML.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UccOrgGuideCatalogSalesRestrictionMapper {

    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insert(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     * 删除
     *
     * @param record
     * @return
     */
    int deleteBy(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     * 更新
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     * 动态更新
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccOrgGuideCatalogSalesRestrictionPO set, @Param("where") UccOrgGuideCatalogSalesRestrictionPO where);

    /**
     * 动态查询获取条数
     *
     * @param record
     * @return
     */
    int getCheckBy(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     * 动态查询获取对象
     *
     * @param where
     * @return
     */
    UccOrgGuideCatalogSalesRestrictionPO getModelBy(UccOrgGuideCatalogSalesRestrictionPO where);

    /**
     * 动态查询获取对象集合
     *
     * @param record
     * @return
     */
    List<UccOrgGuideCatalogSalesRestrictionPO> getList(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     * 分页
     *
     * @param bo
     * @param page
     * @return
     */
    List<UccOrgGuideCatalogSalesRestrictionPO> getListPage(UccOrgGuideCatalogSalesRestrictionPO bo, Page<UccOrgGuideCatalogSalesRestrictionPO> page);

    /**
     * 批量插入
     *
     * @param list
     */
    void insertBatch(List<UccOrgGuideCatalogSalesRestrictionPO> list);

    /**
     * 根据用户id和类型查询用户是否存在于列表中
     * 动态查询获取条数
     *
     * @param userId
     * @return
     */
    int getCheckByUserAndStatus(@Param("userId") Long userId, @Param("restrictionType")Integer type, @Param("status")Integer valid);

    /**
     * Returns a single String, so MyBatis throws if more than one row matches and returns null if
     * none does.
     */
    String getOrgPath(@Param("orgId") Long channelOrgId, @Param("restrictionType")Integer type, @Param("status") Integer valid, @Param("channelId") Long channelId);

    /**
     * The Integer arguments type and valid are bound as restrictionType and status, the same names
     * the other restriction queries here use.
     */
    List<UccOrgGuideCatalogSalesRestrictionPO> getListByOrgIdList(@Param("orgIdList") List<Long> orgIdList, @Param("restrictionType")Integer type, @Param("status") Integer valid, @Param("channelId")Long channelId);

    List<UccOrgGuideCatalogSalesRestrictionPO> getListByPo(UccOrgGuideCatalogSalesRestrictionPO po);

    /**
     * 根据机构判断禁售列表库中是否存在
     * @param orgIdList
     * @param type
     * @param valid
     * @param CatalogId
     * @return
     */
    List<Long> getComTypeIdListByOrgIdList(@Param("orgIdList") List<Long> orgIdList, @Param("restrictionType")Integer type, @Param("status") Integer valid, @Param("channelId")Long CatalogId);

    /**
     * Returns void, so the number of rows removed is not reported to the caller.
     */
    void batchDelete(@Param("list") List<Long> catalogIds, @Param("restrictionType")Integer type, @Param("orgId")Long orgId);

    List<UccOrgGuideCatalogSalesRestrictionPO> getListByOrgIdListCopy(Page page, @Param("orgIdList") List<Long> OrgIdList, @Param("restrictionType")Integer type, @Param("status")Integer status, @Param("channelId") Long channelId, @Param("queryString") String queryString);

    /**
     * Unlike the other organisation queries, this one also takes SKU ids, bound as skuIds.
     */
    List<Long> getIdListByOrgIdList(@Param("orgIdList")List<Long> orgIdList, @Param("restrictionType")Integer restrictionType, @Param("status")Integer status, @Param("skuIds") List<Long> skuIdList);

    /**
     * catalogBeforeList is bound as list and afterStatus as status, with userName passed beside
     * them. The returned int is the affected row count MyBatis reports.
     */
    int batchUpdate(@Param("list") List<Long> catalogBeforeList, @Param("restrictionType")Integer type, @Param("orgId")Long orgId, @Param("status")Integer afterStatus, @Param("userName")String userName);

    List<Long> getListByIds(@Param("list") List<Long> catalogList, @Param("restrictionType")Integer restrictionType, @Param("orgId")Long orgId, @Param("status")Integer status);

    /**
     * Both grouping queries take a PO as their only argument, so the XML reads its fields directly
     * by property name.
     */
    List<UccOrgGuideCatalogSalesRestrictionPO> getListGroupPathTree(UccOrgGuideCatalogSalesRestrictionPO po);

    List<UccOrgGuideCatalogSalesRestrictionPO> getListGroupOrgId(UccOrgGuideCatalogSalesRestrictionPO po);

    /**
     * Takes userId, orgPath and channelId by name and returns nothing, so callers get no count of
     * affected rows.
     */
    void dealData(@Param("userId")Long userId, @Param("orgPath")String orgPath, @Param("channelId")Long channelId);
}
