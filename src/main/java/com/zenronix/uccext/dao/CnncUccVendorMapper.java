/*
 * Queries vendor rows, the vendor of each SKU and vendor status by SKU. Lookups run by vendor id,
 * name, shop ids and pool ids.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncUccQrySkuVendorStatusPo;
import com.zenronix.uccext.dao.po.CnncUccSkuVendorPO;
import com.zenronix.uccext.dao.po.CnncUccVendorPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CnncUccVendorMapper {

    /**
     * The Java argument is named shopType but is bound as vendorType, so the statement must refer
     * to vendorType.
     */
    List<CnncUccVendorPO> selectByCondition(@Param("vendorId") Long vendorId,@Param("vendorName") String vendorName,@Param("vendorType") Integer shopType);
    List<CnncUccSkuVendorPO> batchSelectBySkuIds(@Param("list") List<Long> list);
    /**
     * The Page comes first and is unnamed; the pool ids are bound as list and a second vendor id
     * list as limitInVendors.
     */
    List<CnncUccVendorPO> qryNotInPoolVendor(Page page,@Param("list") List<Long> poolId,@Param("vendorName") String vendorName, @Param("limitInVendors") List<Long> limitInVendors);
    //查询供应商和所带商品数
    List<CnncUccVendorPO> getSkuNumByVendor(@Param("list") List<Long> vendorIds);
    /**
     * Unlike qryNotInPoolVendor, this binds the Page by name as page.
     */
    List<CnncUccVendorPO> qryVendorList(@Param("page") Page page, @Param("vendorName") String vendorName);
    List<CnncUccQrySkuVendorStatusPo> batchQryVendorStatusSelectBySkuIds(@Param("list") List<Long> list);
    /**
     * Returns one vendor, so several rows with the same name make MyBatis throw
     * TooManyResultsException, and no row gives null.
     */
    CnncUccVendorPO qryVendorByName(@Param("vendorName") String vendorName);

    List<CnncUccVendorPO> qryVendorByShopIds(@Param("list") List<Long> list);
}
