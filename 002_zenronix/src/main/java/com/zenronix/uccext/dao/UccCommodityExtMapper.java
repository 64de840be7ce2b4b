/*
 * Declares the commodity-side reads and batch writes that MyBatis binds, by method name, to
 * statements in this interface's namespace. The @Param names are the keys those statements read,
 * so renaming one means renaming the key in its statement too. The write methods all return void,
 * so callers get no affected-row count back.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.uccext.bo.CnncCatalogSupplierQueryAbilityBo;
import com.zenronix.uccext.bo.UccMainCatalogInfoBO;
import com.zenronix.uccext.bo.UccOrgSkuCandidateListQryReqBO;
import com.zenronix.uccext.bo.UccOrgSkuListBO;
import com.zenronix.uccext.dao.po.CnncChannelStatisticsAbilityPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccCommodityExtMapper {

    List<String> queryDowmRemarkByShopIds(@Param("shopId") List<Long> shopId);

    /**
     * Every argument is named, so the statement reaches the request's fields through the reqBo
     * prefix rather than by bare property name.
     */
    List<UccOrgSkuListBO> getOrgSkuNotRestrictionList(@Param("reqBo") UccOrgSkuCandidateListQryReqBO reqBo
            , @Param("skuSource") Integer skuSource ,@Param("commodityTypeIdList") List<Long> commodityTypeIdList
            , @Param("skuIdList") List<Long> skuIdList , @Param("page") Page<UccOrgSkuListBO> page);

    List<CnncCatalogSupplierQueryAbilityBo> getVendorList(Page page, @Param("catalogIds") List<Long> catalogIds,
                                                          @Param("vendorName") String vendorName);

    List<CnncChannelStatisticsAbilityPo> getChannel();

    /**
     * Returns one object, so MyBatis gives null when no row matches and throws
     * TooManyResultsException when several do.
     */
    UccMainCatalogInfoBO getSkuMainCatalog(@Param("skuId") Long skuId, @Param("supplierShopId") Long supplierShopId);
    void batchInsert(@Param("list") List<UccCommodityPo> list);

    void batchInsertSku(@Param("list") List<UccSkuPo> list);

    void batchUpdate(@Param("list") List<UccCommodityPo> list);

    void batchUpdateSku(@Param("list") List<UccSkuPo> list);

    void batchUpdateSkuPrice(@Param("list") List<UccSkuPricePo> list);

    void batchUpdatePackInfo(@Param("list") List<UccCommodityPackagePo> list);

    void batchDeleteLadderPrice(@Param("list") List<Long> skuIds);

    /**
     * One deleteStatus value travels with the whole id list, so every commodity in a call receives
     * the same status argument.
     */
    void batchDeleteCommodity(@Param("list") List<Long> commodityIdList, @Param("deleteStatus") Integer deleteStatus);
}
