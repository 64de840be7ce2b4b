/*
 * Declares the MyBatis mapper for the org and company guide-catalog sales restriction table; its
 * SQL lives in mapped statements, not here. Generic methods take one PO as a filter or a payload.
 * The rest select or change rows by org id list, restriction type, status and channel, and return
 * whole POs, bare Long ids or an org path string. Methods with several arguments mostly name each
 * one with @Param so statements can refer to it, while single-PO methods expose the PO's
 * properties directly.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 公司导购目录可售验证限制表 dao接口
 */
@Repository
public interface UccOrgGuideCatalogSalesRestrictionMapper {

    /**
     * The int is the row count MyBatis reports for the insert.
     */
    int insert(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     * The record's properties act as the delete condition, as the mapped statement reads them; the
     * int is the count of deleted rows.
     */
    int deleteBy(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     * Marked deprecated, so every call site gets a compiler warning.
     */
    @Deprecated
    int updateById(UccOrgGuideCatalogSalesRestrictionPO record);

    int updateBy(@Param("set") UccOrgGuideCatalogSalesRestrictionPO set, @Param("where") UccOrgGuideCatalogSalesRestrictionPO where);

    /**
     * Returns an int taken from the query result rather than a PO; the record's properties supply
     * the filter.
     */
    int getCheckBy(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     * All three filters are named, so the statement binds userId, restrictionType and status
     * directly instead of reading them from a PO.
     */
    int getCheckByUserAndStatus(@Param("userId")Long userId,@Param("restrictionType")Integer restrictionType,@Param("status")Integer status);

    /**
     * MyBatis maps this to a single-row select, so it throws TooManyResultsException if more than
     * one row matches.
     */
    UccOrgGuideCatalogSalesRestrictionPO getModelBy(UccOrgGuideCatalogSalesRestrictionPO record);

    List<UccOrgGuideCatalogSalesRestrictionPO> getList(UccOrgGuideCatalogSalesRestrictionPO record);

    List<UccOrgGuideCatalogSalesRestrictionPO> getListPage(UccOrgGuideCatalogSalesRestrictionPO record, Page<UccOrgGuideCatalogSalesRestrictionPO> page);

    /**
     * Returns void, so callers get no count of inserted rows.
     */
    void insertBatch(List<UccOrgGuideCatalogSalesRestrictionPO> record);

    /**
     * 查询公司或者组织的path 路径
     * @param orgId
     * @param restrictionType 1-组织、2公司
     * @param status 权限-1表示有权限，2-表示无权限
     * @param channelId
     * @return
     */
    String getOrgPath(@Param("orgId") Long orgId,
                            @Param("restrictionType")Integer restrictionType,
                            @Param("status") Integer status, @Param("channelId")Long channelId);

    /**
     * 通过orgPathId获取记录
     *
     * @param orgPathIdList
     * @return
     */
    List<UccOrgGuideCatalogSalesRestrictionPO> getListByOrgIdList(@Param("orgIdList") List<Long> orgPathIdList,
                                                                  @Param("restrictionType") Integer restrictionType,
                                                                  @Param("status") Integer status,@Param("channelId")Long channelId);


    /**
     * Like getList, takes one unnamed PO, so the statement reads its properties by their own
     * names.
     */
    List<UccOrgGuideCatalogSalesRestrictionPO> getListByPo(UccOrgGuideCatalogSalesRestrictionPO record);

    /**
     *  查询出组织有权限的订单类型id限制
     * @param orgIdList 组织列表
     * @param restrictionType 限制类型
     * @param status 状态status-1
     * @param channelId 渠道id
     */
    List<Long> getComTypeIdListByOrgIdList(@Param("orgIdList") List<Long> orgIdList,
                                           @Param("restrictionType") Integer restrictionType,
                                           @Param("status") Integer status,
                                           @Param("channelId")Long channelId);

    /**
     * 根据ID批量删除
     *
     * @param ids             ids
     * @param restrictionType restrictionType
     * @param orgId           orgId
     */
    void batchDelete(@Param("list") List<Long> ids, @Param("restrictionType") Integer restrictionType, @Param("orgId") Long orgId);

    /**
     * Unlike getListByOrgIdList, takes a raw Page first and an extra queryString; the statement
     * sees the org ids as orgIdList, whatever the Java name is.
     */
    List<UccOrgGuideCatalogSalesRestrictionPO> getListByOrgIdListCopy(Page objectPage, @Param("orgIdList") List<Long> objects,
                                                                      @Param("restrictionType")Integer restrictionType,
                                                                      @Param("status") Integer status,@Param("channelId")Long channelId,
                                                                      @Param("queryString")String queryString);

    /**
     * 对组织和限制表进行获取
     * @param orgIdList 组织列表
     * @param restrictionType 限制类型 0-所有，1-组织，2-公司
     * @param status 权限状态 -1 表示有权限 -2 表示无权限
     * @param skuIds skuIds
     * @return
     */
    List<Long> getIdListByOrgIdList(@Param("orgIdList")List<Long> orgIdList, @Param("restrictionType")Integer restrictionType, @Param("status")Integer status, @Param("skuIds")List<Long> skuIds);

    /**
     * 更新对应的状态和操作人
     *
     * @param idList              idList
     * @param restrictionType     restrictionType
     * @param orgId               orgId
     * @param authorizationStatus authorizationStatus
     * @param operator            operator
     */
    void batchUpdate(@Param("list") List<Long> idList, @Param("restrictionType") Integer restrictionType, @Param("orgId") Long orgId, @Param("status") Integer authorizationStatus, @Param("userName") String operator);

    /**
     * 根据ID列表和限制条件批量查询
     *
     * @param longs           longs
     * @param restrictionType restrictionType
     * @param orgId           orgId
     * @param status          status
     */
    List<Long> getListByIds(@Param("list") List<Long> longs, @Param("restrictionType") Integer restrictionType, @Param("orgId") Long orgId, @Param("status") Integer status);

    /**
     * Takes a single unnamed PO, so the statement reads its fields directly, and it returns POs of
     * the same type.
     */
    List<UccOrgGuideCatalogSalesRestrictionPO> getListGroupPathTree(UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO);

    List<UccOrgGuideCatalogSalesRestrictionPO> getListGroupOrgId(UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO);

    /**
     * Returns nothing, so callers can't tell from the result how many rows it touched.
     */
    void dealData(@Param("userId")Long userId, @Param("orgPath")String orgPath,@Param("channelId")Long channelId);
}
