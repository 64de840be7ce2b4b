/*
 * SKUs are linked to supplier SKUs through this MyBatis mapper: besides single-row and batch
 * writes on the link PO, it reads supplier data for lists of SKU IDs, several alongside a supplier
 * ID String, and deletes links by relation ID.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccCommodityExtInfoBO;
import com.zenronix.uccext.dao.po.UccRelSkuSupskuPO;
import com.zenronix.uccext.dao.po.UccSkuSupplyInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品-供应商商品关联表(UccRelSkuSupsku)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UccRelSkuSupskuMapper {

    int insert(UccRelSkuSupskuPO uccRelSkuSupskuPO);

    int deleteBy(UccRelSkuSupskuPO uccRelSkuSupskuPO);

    @Deprecated
    int updateById(UccRelSkuSupskuPO uccRelSkuSupskuPO);

    /**
     * New values come from set and the match condition from where; both are the same PO type, so
     * their order at the call site matters.
     */
    int updateBy(@Param("set") UccRelSkuSupskuPO set, @Param("where") UccRelSkuSupskuPO where);

    int getCheckBy(UccRelSkuSupskuPO uccRelSkuSupskuPO);

    UccRelSkuSupskuPO getModelBy(UccRelSkuSupskuPO uccRelSkuSupskuPO);

    List<UccRelSkuSupskuPO> getList(UccRelSkuSupskuPO uccRelSkuSupskuPO);

    List<UccRelSkuSupskuPO> getListPage(UccRelSkuSupskuPO uccRelSkuSupskuPO, Page<UccRelSkuSupskuPO> page);

    void insertBatch(List<UccRelSkuSupskuPO> uccRelSkuSupskuPOList);

    /**
     * 查询商品的供应商信息
     * @param skuIdList
     * @param supplierId
     * @return
     */
    List<UccCommodityExtInfoBO> getSupplierInfoBySkuIds(@Param("skuIdList") List<Long> skuIdList, @Param("supplierId") String supplierId);

    /**
     * 根据商品Id查询关联关系
     * @param skuIdList
     * @param supplierId
     * @return
     */
    List<UccRelSkuSupskuPO> getListBySkuIds(@Param("skuIdList") List<Long> skuIdList, @Param("supplierId") String supplierId);

    /**
     * 根据关联ID批量删除关联供应商商品表
     * @param relIdList
     * @return
     */
    int batchDeleteBy(@Param("list") List<Long> relIdList);

    /**
     * Returns UccSkuSupplyInfoPO rather than the link PO and, unlike getSupplierInfoBySkuIds,
     * takes no supplier ID.
     */
    List<UccSkuSupplyInfoPO> getSupListBySku(@Param("skuIdList") List<Long> skuIdList);

    List<Long> getRelSkuBySkus(@Param("skuIdList") List<Long> skuIdList);

    /**
     * The only lookup here keyed by supplier IDs, which are Strings like the supplierId arguments
     * above.
     */
    List<UccRelSkuSupskuPO> getBySuppliers(@Param("supplierIdList") List<String> supplierIdList);
}
