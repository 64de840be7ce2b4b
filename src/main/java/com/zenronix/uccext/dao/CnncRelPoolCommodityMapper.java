/*
 * Declares MyBatis access to pool-commodity relation rows and per-pool aggregates. It offers paged
 * and full queries, single and batch insert, update, deletes by id list or by relType within a
 * pool, and Page-backed vendor, agreement and type listings. It also returns id lists per pool and
 * pools per SKU list.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncSkuPoolAgrListQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPoolCommdTypeListQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPoolVendorListQryAbilityBo;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CnncRelPoolCommodityMapper {
    List<CnncRelPoolCommodityPo> queryPageList(Page page, CnncRelPoolCommodityPo po);

    List<CnncRelPoolCommodityPo> queryAll(CnncRelPoolCommodityPo po);

    int insert(CnncRelPoolCommodityPo po);

    int update(CnncRelPoolCommodityPo po);

    int batchInsert(@Param("list") List<CnncRelPoolCommodityPo> poList);

    void batchDelete(@Param("list") List<Long> ids,@Param("poolId") Long poolId);

    List<CnncSkuPoolVendorListQryAbilityBo> getVendorListByPool(Page page, @Param("poolId") Long poolId,@Param("vendorName") String vendorName);

    /**
     * Takes an include list and an ignore list as separately named parameters; getTypeNum below
     * uses the same pairing for type ids.
     */
    List<CnncSkuPoolAgrListQryAbilityBo> getAgrNum(Page page,@Param("agrIds") List<Long> agrIds,@Param("ignoreAgrIds") List<Long> ignoreAgrIds);

    List<CnncSkuPoolCommdTypeListQryAbilityBo> getTypeNum(Page page,@Param("typeIds") List<Long> typeIds,@Param("ignoreTypeIds")List<Long> ignoreTypeIds);

    List<UccCommodityPoolPO> getPoolBySkuIds(@Param("list") List<Long> skuIds);

    List<Long> getVendorIdListByPoolId(@Param("poolId")Long poolId);

    List<Long> getAgreeListByPoolId(@Param("poolId")Long poolId);

    void deleteWithRelType(@Param("relType")Integer relType,@Param("poolId") Long poolId);
}
