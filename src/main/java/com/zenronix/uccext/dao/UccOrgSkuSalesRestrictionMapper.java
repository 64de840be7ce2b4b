package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncUccSkuListPo;
import com.zenronix.uccext.dao.po.UccOrgSkuSalesRestrictionPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Restriction rows here are keyed by org and SKU. Queries filter on "skuSource" and "status".
 */
@Repository
public interface UccOrgSkuSalesRestrictionMapper {

    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insert(UccOrgSkuSalesRestrictionPO record);

    /**
     * 删除
     *
     * @param record
     * @return
     */
    int deleteBy(UccOrgSkuSalesRestrictionPO record);

    /**
     * 更新
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(UccOrgSkuSalesRestrictionPO record);

    /**
     * 动态更新
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccOrgSkuSalesRestrictionPO set, @Param("where") UccOrgSkuSalesRestrictionPO where);

    /**
     * 动态查询获取条数
     *
     * @param record
     * @return
     */
    int getCheckBy(UccOrgSkuSalesRestrictionPO record);

    /**
     * 动态查询获取对象
     *
     * @param where
     * @return
     */
    UccOrgSkuSalesRestrictionPO getModelBy(UccOrgSkuSalesRestrictionPO where);

    /**
     * 动态查询获取对象集合
     *
     * @param record
     * @return
     */
    List<UccOrgSkuSalesRestrictionPO> getList(UccOrgSkuSalesRestrictionPO record);

    /**
     * 分页
     *
     * @param bo
     * @param page
     * @return
     */
    List<UccOrgSkuSalesRestrictionPO> getListPage(UccOrgSkuSalesRestrictionPO bo, Page<UccOrgSkuSalesRestrictionPO> page);

    /**
     * 批量插入
     *
     * @param list
     */
    void insertBatch(List<UccOrgSkuSalesRestrictionPO> list);

    List<CnncUccSkuListPo> getSkuListPage(Page page, CnncUccSkuListPo skuPo);

    /**
     * The argument bound as "orgId" is the Java parameter channelId, and the type is bound as
     * "skuSource". At most one row may match, because the result is a single String.
     */
    String getOrgPath(@Param("orgId") Long channelId, @Param("skuSource") Integer type, @Param("status") Integer status);

    /**
     * The list bound as "orgIdList" comes from the Java parameter orgPathList, so the XML sees the
     * bound name only.
     */
    List<Long> getSkuIdListByOrgIdList(@Param("orgIdList")List<Long> orgPathList, @Param("skuSource")Integer type, @Param("status") Integer status);

    /**
     * 批量更新商品SKU某一具体机构关系的排除单品状态
     * @param orgId
     * @param skuIdList
     * @param invalidStatus
     */
    int updateStatusByOrgAndSkuList(@Param("orgId") Long orgId, @Param("skuIdList") List<Long> skuIdList, @Param("status") Integer invalidStatus);

    /**
     * Both id lists are bound by name, as "orgIds" and "skuIdList", and validStatus is bound as
     * "status".
     */
    List<Long> getListByOrgIdsAndSkuIds(@Param("orgIds") List<Long> orgIds, @Param("skuIdList") List<Long> skuIdList, @Param("status") Integer validStatus);
}
