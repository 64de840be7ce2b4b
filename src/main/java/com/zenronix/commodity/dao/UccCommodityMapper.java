/*
 * Main read and write path for commodity rows. It covers picture checks for agreement commodities
 * and SKUs, vendor lookups, overview listings, counts and their download variant, and
 * CommodityForEsBO rows selected by type, commodity, supplier and scene. It also handles
 * shelf-reject and Ecl listings, sharded reads, scene lookups, single and batch inserts, and
 * status updates, including external status. Three paged methods take the Page first and the other
 * paged methods take it last, so check the signature before passing one. Every list argument is
 * bound by an @Param name that the statements refer to.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.ability.AddCmsArticelSkuBO;
import com.zenronix.commodity.bo.ability.UccCommodityOverviewDownLoadReqBO;
import com.zenronix.commodity.bo.ability.UccCommodityOverviewReqBO;
import com.zenronix.commodity.bo.busi.CauseConditionOfNumBO;
import com.zenronix.commodity.bo.busi.CommodityForEsBO;
import com.zenronix.commodity.bo.busi.CommodityNumBo;
import com.zenronix.commodity.bo.busi.UccCommodityOverviewNumReqBO;
import com.zenronix.commodity.bo.busi.UpdateExtStatusBO;
import com.zenronix.commodity.dao.po.AgreementCommodityPicPO;
import com.zenronix.commodity.dao.po.CommodityInfoForCheckPO;
import com.zenronix.commodity.dao.po.CommodityOverviewDownLoadDetailPO;
import com.zenronix.commodity.dao.po.CommodityOverviewPO;
import com.zenronix.commodity.dao.po.CommodityPicPO;
import com.zenronix.commodity.dao.po.SceneCommodityPO;
import com.zenronix.commodity.dao.po.UccCommdBatchUpdatePO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccQryCommodityForEclPO;
import com.zenronix.commodity.dao.po.UccVendorPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityMapper {

    List<AgreementCommodityPicPO> queryRsNotPicCommd(AgreementCommodityPicPO model);

    List<AgreementCommodityPicPO> queryRsNotPicSku(AgreementCommodityPicPO model);

    List<AgreementCommodityPicPO> queryNotAgreementCommodityPic(AgreementCommodityPicPO agreementCommodityPicPO);

    List<UccCommodityPo> qeryBatchCommdity(@Param("commdIds") List<Long> commdIds);

    List<UccVendorPo> qryVendorInfos(@Param("commodityIds") List<Long> commodityIds);

    List<CommodityOverviewPO> queryCommodityListPage(Page<CommodityOverviewPO> page, UccCommodityOverviewReqBO reqBO);

    List<CommodityOverviewDownLoadDetailPO> queryCommodityDownLoadListPage(Page<CommodityOverviewDownLoadDetailPO> page, UccCommodityOverviewDownLoadReqBO uccCommodityOverviewDownLoadReqBo);

    /**
     * This boxed Integer can be null when the select returns no row.
     */
    Integer countCommodity(@Param("supplierId") Long supplierId);

    List<Long> countShopIds();

    List<Long> queryCommodityList(UccCommodityPo po, Page<UccCommodityPo> page);

    List<AddCmsArticelSkuBO> batchQueryCommoBySkuId(@Param("skuIds") List<Long> skuIds);

    List<CommodityForEsBO> qrySpusBySpuTypeIdOrSupId(@Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("commodityIds") List<Long> commodityIds, @Param("supplierId") Long supplierId, @Param("sceneId") Long sceneId);

    /**
     * The boxed Long is null when no row matches.
     */
    Long qryRemark(@Param("supplierId") Long supplierId, @Param("catalogId") Long catalogId);

    /**
     * The result is null when no row matches, and the call fails if more than one row matches.
     */
    UccCommodityPo getCommodityById(@Param("commodityId") Long commodityId);

    Integer updateCommodity(UccCommodityPo uccCommodityPo);

    /**
     * The same PO goes with the whole id list, and its fields are reached through the
     * uccCommodityPo prefix.
     */
    int batchUpdateById(@Param("commodityIds") List<Long> commodityIds, @Param("uccCommodityPo") UccCommodityPo uccCommodityPo);

    List<UccQryCommodityForEclPO> qryCommoListForUpShelfRejectDetail(UccQryCommodityForEclPO qryCommodityForEclPO, Page<UccQryCommodityForEclPO> page);

    /**
     * star and size are bound as named Integer arguments next to the supplier id.
     */
    List<Long> queryCommodityListsLimit(@Param("supplierId") Long supplierId, @Param("star") Integer star, @Param("size") Integer size);

    List<Long> selectAgrDetailIds(@Param("agrDetailIds") List<Long> agrDetailIds);

    List<UccVendorPo> qryVendorInfo(@Param("commodityId") Long commodityId);

    List<UccCommodityPo> queryByCommodityIdLists(@Param("commodityIds") List<Long> commodityIds);

    List<Long> qryGroup(@Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("supplierShopIds") List<Long> supplierShopIds);

    List<CommodityNumBo> qryNumByType(@Param("commodityTypeIdList") List<Long> commodityTypeIdList, @Param("supplierShopIds") List<Long> supplierShopIds);

    List<UccCommodityPo> qrybatchByType(@Param("commodityTypeId") Long commodityTypeId, @Param("supplierShopIds") List<Long> supplierShopIds);

    /**
     * Same single-row rule as getCommodityById, with the lookup also scoped by supplierShopId.
     */
    UccCommodityPo qryCommdByCommdId(@Param("commodityId") Long commodityId, @Param("supplierShopId") Long supplierShopId);

    List<Long> qryTypeByVendor(@Param("commodityIds") List<Long> commodityIds, @Param("supplierShopId") Long supplierShopId);

    List<UccCommodityPo> batchQryCommd(@Param("commodityIds") List<Long> commodityIds, @Param("supplierShopId") Long supplierShopId);

    List<CommodityInfoForCheckPO> getCommodityInfoForCheck(CommodityInfoForCheckPO commodityInfoForCheckPO);

    List<CauseConditionOfNumBO> queryCommodityOverviewNum(UccCommodityOverviewNumReqBO reqBO);

    int addcommodity(UccCommodityPo uccCommodityPo);

    List<UccQryCommodityForEclPO> qryCommoListForEcl(UccQryCommodityForEclPO uccQryCommodityForEclPO, Page<UccQryCommodityForEclPO> page);

    List<UccQryCommodityForEclPO> qryCommoListForEclExpert(UccQryCommodityForEclPO uccQryCommodityForEclPO);

    List<Long> queryIdByName(UccCommodityPo commdPo);

    /**
     * Takes two named arguments plus a Page last, and the PO fields are reached through the
     * commdPo prefix.
     */
    List<UccCommodityPo> queryPosByCommodityIds(@Param("commodityIds") List<Long> commodityIds, @Param("commdPo") UccCommodityPo commdPo, Page<UccCommodityPo> page);

    /**
     * The boxed Long can be null when no row is returned.
     */
    Long qryNotInTypeNums(@Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("supplierShopIds") List<Long> supplierShopIds);

    List<Long> queryByCommodityIds(@Param("commodityIds") List<Long> commodityIds, @Param("uccCommodityPo") UccCommodityPo uccCommodityPo);

    List<UccCommodityPo> qryCommodity(UccCommodityPo uccCommodityPo);

    /**
     * The Page comes first, followed by three named arguments: supplierShopId, shardNum and
     * nowShard.
     */
    List<UccCommdBatchUpdatePO> qryCommdByShard(Page<UccCommdBatchUpdatePO> page, @Param("supplierShopId") Long supplierShopId, @Param("shardNum") Integer shardNum, @Param("nowShard") Integer nowShard);

    int insertBatch(@Param("commodityPoList") List<UccCommodityPo> commodityPoList);

    List<SceneCommodityPO> qrySceneIdByCommodityIds(@Param("commodityIds") List<Long> commodityIds);

    /**
     * External SKU ids are Strings here, unlike the Long commodity ids used elsewhere in this
     * mapper.
     */
    List<UccCommodityPo> batchQryCommdByExtSkuId(@Param("extSkuIds") List<String> extSkuIds, @Param("supplierShopId") Long supplierShopId);

    CommodityPicPO queryNotCommodityPic(@Param("commodityId") Long commodityId);

    /**
     * Takes a single commodityStatus alongside the whole commodityIds list, so one call passes one
     * status value for every listed id.
     */
    int updateExtCommods(@Param("commodityIds") List<Long> commodityIds, @Param("commodityStatus") Integer commodityStatus);

    /**
     * 批量修改商品的外部状态（id为商品ID）
     */
    int batchUpdateExtComStatus(@Param("list") List<UpdateExtStatusBO> list);
}
