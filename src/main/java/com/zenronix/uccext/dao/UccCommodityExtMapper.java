/*
 * Declares the MyBatis statements behind commodity listings, SPU overviews and downloads, supplier
 * and channel lookups, code duplicate checks, and bulk commodity or SKU inserts and deletes. Paged
 * queries take a Page beside the request object. Method names and @Param values must match the
 * mapper XML.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.CommodityOverviewDownLoadDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.CnncCatalogSupplierQueryAbilityBo;
import com.zenronix.uccext.bo.CommodityForEsBO;
import com.zenronix.uccext.bo.NewCommodityOverviewBO;
import com.zenronix.uccext.bo.PoolCommodityBO;
import com.zenronix.uccext.bo.UccAreaSearchRspInfo;
import com.zenronix.uccext.bo.UccCommodityDetailBO;
import com.zenronix.uccext.bo.UccCommodityListBO;
import com.zenronix.uccext.bo.UccMainCatalogInfoBO;
import com.zenronix.uccext.bo.UccOrgSkuCandidateListQryReqBO;
import com.zenronix.uccext.bo.UccOrgSkuListBO;
import com.zenronix.uccext.bo.UccQryCommodityListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySpuListBusiReqBO;
import com.zenronix.uccext.bo.supply.UccCommodityByCodeListBO;
import com.zenronix.uccext.bo.supply.UccQrySupplyCommodityListAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccSupplyCommodityListBO;
import com.zenronix.uccext.dao.po.CnncChannelStatisticsAbilityPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccCommodityExtMapper {

    List<String> queryDowmRemarkByShopIds(@Param("shopId") List<Long> shopId);

    /**
     * Every argument, including the page, is named, so the XML refers to reqBo, skuSource,
     * commodityTypeIdList, skuIdList and page.
     */
    List<UccOrgSkuListBO> getOrgSkuNotRestrictionList(@Param("reqBo") UccOrgSkuCandidateListQryReqBO reqBo, @Param("skuSource") Integer uccSkuRestrictionSource, @Param("commodityTypeIdList") List<Long> commodityTypeIdList, @Param("skuIdList") List<Long> skuIdList, @Param("page") Page<UccOrgSkuListBO> page);

    List<CnncCatalogSupplierQueryAbilityBo> getVendorList(Page page,@Param("catalogIds") List<Long> catalogIds,@Param("vendorName") String vendorName);

    List<CnncChannelStatisticsAbilityPo> getChannel();

    /**
     * This is a single-object select: MyBatis returns null when no row matches and throws when
     * more than one row does.
     */
    UccMainCatalogInfoBO getSkuMainCatalog(@Param("skuId") Long skuId, @Param("supplierShopId")Long supplierShopId);

    /**
     * The SPU type ids are bound as collection, while the supplier ids, shop id and scene id keep
     * their own names.
     */
    List<CommodityForEsBO> qrySpusBySpuTypeIdOrSupId(@Param("collection") List<Long> spuTypeIds, @Param("supIds")List<Long> supIds
            , @Param("supplierShopId") Long supplierShopId, @Param("sceneId") Long sceneId);

    /**
     * Returns the number of rows this statement affected for the commodity.
     */
    int deleteDataByCommodityId(@Param("commodityId") Long commodityId);

    void batchInsert(@Param("list") List<UccCommodityPo> list);

    /**
     * SKU rows go through their own statement, separate from the batchInsert of commodities, and
     * neither reports a row count.
     */
    void batchInsertSku(@Param("list") List<UccSkuPo> list);


    /**
     * The result is a primitive int, so MyBatis throws rather than returning when the query yields
     * null.
     */
    int checkCodeRepeat(@Param("code") String code);

    List<UccCommodityListBO> getCommodityListInfo(@Param("req") UccQryCommodityListAbilityReqBO req);

    List<UccCommodityListBO> getCommodityListInfoByPage(@Param("req") UccQryCommodityListAbilityReqBO req, Page<UccCommodityListBO> page);

    List<UccCommodityListBO> getCommodityListGiftInfo(@Param("list") List<Long> list);

    List<UccCommodityListBO> getCommodityListSupplierCount(@Param("list") List<Long> list);

    UccCommodityDetailBO getCommodityDetail(@Param("commodityId") Long commodityId);

    List<UccSupplyCommodityListBO> getSupplyCommodityList(@Param("req") UccQrySupplyCommodityListAbilityReqBO req, Page<UccSupplyCommodityListBO> page);

    List<UccSupplyCommodityListBO> getSupplyCommodityListGiftInfo(@Param("list") List<Long> list);

    /**
     * The supplier id is a String here, unlike the Long ids elsewhere. Commodity ids are bound as
     * idList and codes as codeList.
     */
    List<UccCommodityByCodeListBO> getInfoByCommodityList(@Param("supplierId") String supplierId, @Param("idList") List<Long> commodityIdList, @Param("codeList") List<String> codeList);

    List<UccCommodityPo> checkSyncPicCommodity(@Param("list") List<String> codeList);

    List<String> checkRepeatCodeByCodes(@Param("list") List<String> codeList);
    int batchDeleteByComIds(@Param("list") List<Long> commodityIds);

    void batchDeleteCommodity(@Param("list") List<Long> commodityIdList, @Param("deleteStatus") Integer deleteStatus);

    List<UccAreaSearchRspInfo> queryAreaSearchInfo(@Param("vendorShopId") Long vendorShopId, Page page);

    List<UccAreaSearchRspInfo> queryLableInfo(@Param("labelType") Long labelType, Page page);

    List<PoolCommodityBO> querySpuList(@Param("reqBo") UccQrySpuListBusiReqBO reqBo, Page<PoolCommodityBO> page);

    /**
     * Takes the same request as querySpuList but returns download detail rows. Its Page is typed
     * for PoolCommodityBO, not for the returned rows.
     */
    List<CommodityOverviewDownLoadDetailPO> querySpuListDownLoad(@Param("reqBo") UccQrySpuListBusiReqBO reqBo, Page<PoolCommodityBO> page);

    List<PoolCommodityBO> querySceneSpuList(@Param("reqBo") UccQrySceneSpuListBusiReqBO reqBo, Page<PoolCommodityBO> page);

    List<CommodityOverviewDownLoadDetailPO> querySceneSpuDowloadList(@Param("reqBo") UccQrySceneSpuListBusiReqBO reqBo, Page<PoolCommodityBO> page);

    List<NewCommodityOverviewBO> queryNewSpuListMain(@Param("reqBo") UccQryNewSpuListBusiReqBO reqBo, Page<NewCommodityOverviewBO> page);

    /**
     * This query is unpaged and keyed only by commodity ids, unlike queryNewSpuListMain, which
     * takes the request and a Page.
     */
    List<NewCommodityOverviewBO> queryNewSpuListOther(@Param("commodityIds") List<Long> commodityIds);

    List<CommodityOverviewDownLoadDetailPO> queryNewSpuListDownLoad(@Param("reqBo") UccQryNewSpuListBusiReqBO reqBo, Page<PoolCommodityBO> page);

    /**
     * These three counts take no arguments and return a primitive int, so MyBatis throws if a
     * query yields no value instead of returning null.
     */
    int qryNewSpuNum();

    int qrySpuSaleNum();

    int qrySpuDepotItemNum();

    int querySceneSpuNumAssociated(@Param("sceneId") Long sceneId, @Param("channelId") Integer channelId);

    int querySceneSpuNumNotAssociated(@Param("sceneId") Long sceneId, @Param("channelId") Integer channelId);
}
