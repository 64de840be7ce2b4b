/*
 * MyBatis mapper for brand data. It pages brand names with or without a link to a mall brand and
 * lists mall brand details. It creates and cancels those links, sets or rolls back brand fields on
 * commodity and sku records, deletes mall brands, and loads or batch-inserts brand records. Write
 * statements return the number of rows they changed.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.uccext.bo.ComBO;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandDetaillListBo;
import com.zenronix.uccext.dao.po.CnncQrySkuChannelForMroPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UccBrandExtMapper {

    List<String> getNoRelBrandList(@Param("brandName") String brandName, Page<String> page);

    List<String> getRelBrandList(@Param("mallBrandId") Long mallBrandId, Page<String> page);
    List<String> getAllRelBrandList(@Param("mallBrandId") Long mallBrandId);

    List<UccMallBrandDetailInfoListAbilityBo> getMallBrandDetailList(Page<UccMallBrandDetailInfoListAbilityBo> page, @Param("brandName") String brandName, @Param("mallBrandName") String mallBrandName);

    /**
     * The keys here are brandNameParam and mallBrandNameParam, not the names
     * getMallBrandDetailList uses, so the mapped statement has to refer to these.
     */
    List<UccMallBrandDetailInfoGroupListAbilityBo> getMallBrandDetailGroupList(Page<UccMallBrandDetailInfoGroupListAbilityBo> page, @Param("brandNameParam") String relBrandName, @Param("mallBrandNameParam") String mallBrandName);

    List<UccMallBrandDetaillListBo> getMallBrandList(@Param("mallBrandName") String mallBrandName);

    /**
     * Returns a single Long, so MyBatis throws if the statement returns more than one row.
     */
    Long checkMallBrandExist(@Param("mallBrandName") String mallBrandName);

    List<Long> getBrandIdList(@Param("mallBrandId") Long mallBrandId, @Param("list") List<String> baseBrandNames);

    int updateBrandRel(@Param("mallBrandId") Long mallBrandId, @Param("list") List<Long> baseBrandIds);

    /**
     * updateOperId is passed through as a string, and the int result is the number of rows the
     * statement changed.
     */
    int cancelBrandRel(@Param("mallBrandId") Long mallBrandId, @Param("updateOperId") String updateOperId, @Param("list") List<Long> cancelBrandIds);

    List<ComBO> getCancelRelComIds(@Param("mallBrandId") Long mallBrandId, @Param("list") List<Long> cancelBrandIds);

    List<ComBO> getCreateRelComIds(@Param("list") List<Long> brandIds);

    /**
     * The com and sku statements come in pairs that take the same arguments; they are separate
     * calls, so keeping both sides consistent depends on the caller's transaction.
     */
    int rollBackComBrand(@Param("updateOperId") String updateOperId, @Param("list") List<Long> cancelBrandIds);

    int rollBackSkuBrand(@Param("updateOperId") String updateOperId, @Param("list") List<Long> cancelBrandIds);

    int relComBrand(@Param("updateOperId") String updateOperId, @Param("list") List<Long> createBrandIds, @Param("mallBrandId") Long mallBrandId, @Param("mallBrandName") String mallBrandName);

    int relSkuBrand(@Param("updateOperId") String updateOperId, @Param("list") List<Long> createBrandIds, @Param("mallBrandId") Long mallBrandId, @Param("mallBrandName") String mallBrandName);

    List<CnncQrySkuChannelForMroPo> qrySkuChannelForMro(@Param("skuIds") List<Long> skuIds, @Param("supplierShopId") Long supplierShopId, @Param("channelCode") String channelCode);

    int deleteBrand(@Param("mallBrandId") Long mallBrandId, @Param("updateOper") String updateOper);

    int deleteMallBrandByIds(@Param(value = "mallBrandIdList") List<Long> mallBrandIdList);

    List<UccBrandDealPO> getListByNames(@Param(value = "list") List<String> names);

    void batchInsert(@Param(value = "list") List<UccBrandDealPO> batchData);

    List<UccBrandDealPO> getAllBrand();
}
