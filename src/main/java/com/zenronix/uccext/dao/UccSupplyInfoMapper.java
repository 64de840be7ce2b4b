/*
 * Supplier SKU information through MyBatis: generic operations on its PO; supplier and price
 * lookups by one SKU, by lists of SKU IDs or by lists of supplier SKU IDs; and single or batch
 * updates of price, rebate and supplier data taken from BO objects.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.supply.UccCommoditySupplierBO;
import com.zenronix.uccext.bo.supply.UccSupplierBO;
import com.zenronix.uccext.bo.supply.UccSupplyPriceBO;
import com.zenronix.uccext.bo.supply.UccSupplyRebateBO;
import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityReqBO;
import com.zenronix.uccext.dao.po.UccSupplyInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 供应商商品信息表(UccSupplyInfo)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UccSupplyInfoMapper {

    int insert(UccSupplyInfoPO uccSupplyInfoPO);

    int deleteBy(UccSupplyInfoPO uccSupplyInfoPO);

    @Deprecated
    int updateById(UccSupplyInfoPO uccSupplyInfoPO);

    /**
     * set holds the new values and where the condition, both the same PO type, so their order
     * matters.
     */
    int updateBy(@Param("set") UccSupplyInfoPO set, @Param("where") UccSupplyInfoPO where);

    int getCheckBy(UccSupplyInfoPO uccSupplyInfoPO);

    UccSupplyInfoPO getModelBy(UccSupplyInfoPO uccSupplyInfoPO);

    List<UccSupplyInfoPO> getList(UccSupplyInfoPO uccSupplyInfoPO);

    List<UccSupplyInfoPO> getListPage(UccSupplyInfoPO uccSupplyInfoPO, Page<UccSupplyInfoPO> page);

    void insertBatch(List<UccSupplyInfoPO> uccSupplyInfoPOList);

    /**
     * 根据商品Id查询供应商信息
     * @param skuId
     * @param page
     * @return
     */
    List<UccCommoditySupplierBO> getSupplyInfoBySkuId(@Param("skuId") Long skuId, Page<UccCommoditySupplierBO> page);

    List<UccSupplierBO> getSupplyList(@Param("skuId") Long skuId, @Param("supplierId") String supplierId, @Param("supplierName") String supplierName);

    /**
     * The whole request BO is bound as req, so the statement reaches its fields through the req
     * prefix.
     */
    int updateRebateOrPrepayment(@Param("req") UccUpdateCommodityLabelAbilityReqBO req);

    /**
     * 根据供应商商品Id删除供应商商品信息表
     * @param idList
     * @return
     */
    int batchDeleteBySupsku(@Param("list") List<Long> idList);

    /**
     * 修改供应商商品的价格
     * @param skuId
     * @param supplierId
     * @param price
     * @return
     */
    int updateSupplyPrice(@Param("skuId") Long skuId, @Param("supplierId") String supplierId, @Param("price") Long price);

    /**
     * Uses the same list name as getSupplyPriceBySkus but takes no supplier ID.
     */
    List<UccSupplyPriceBO> getSupplyPriceBySupSkus(@Param("list") List<Long> idList);

    /**
     * 根据sku查询供应商商品SKU和价格信息
     * @param ids
     * @param supplierId
     * @return
     */
    List<UccSupplyPriceBO> getSupplyPriceBySkus(@Param("list") List<Long> ids, @Param("supplierId") String supplierId);

    /**
     * 批量修改供应商信息
     * @param uccSupplierBOList
     * @return
     */
    int batchUpdateSupplierInfo(@Param("list") List<UccSupplierBO> uccSupplierBOList);

    /**
     * 批量修改供应商信息返利信息
     * @param uccSupplyRebateBOList
     * @return
     */
    int batchUpdateSupplyRebate(@Param("list") List<UccSupplyRebateBO> uccSupplyRebateBOList);
}
