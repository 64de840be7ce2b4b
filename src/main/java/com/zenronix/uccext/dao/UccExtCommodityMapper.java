/*
 * MyBatis mapper for commodity and sku status work. It selects commodities by type, supplier, shop
 * and scene, deletes them with a given delete status, updates commodity and sku status in batches,
 * and runs a paged fuzzy search plus an unpaged supplier lookup. For error correction it saves
 * statuses to an old-status table and later restores them from it.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityReqBo;
import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityBO;
import com.zenronix.uccext.bo.CnncUccCommodityListQrySupplierIdBo;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商品信息Dao
 */
@Mapper
public interface UccExtCommodityMapper {

    /**
     * Type ids are bound as collection and supplier ids as supIds, next to single shop and scene
     * ids; the rows come back as UccExtCommodityForEsBO, the same type that deleteCommodity and
     * the spec, pic, package, price, stock and sku delete methods take.
     */
    List<UccExtCommodityForEsBO> qrySpusBySpuTypeIdOrSupId(@Param("collection") List<Long> spuTypeIdList, @Param("supIds") List<Long> supplierIds,
                                                           @Param("supplierShopId") Long supplierShopId,
                                                           @Param("sceneId") Long sceneId);

    /**
     * 删除商品
     *
     * @param spuList
     */
    int deleteCommodity(@Param("collection") List<UccExtCommodityForEsBO> spuList, @Param("deleteStatus") Integer deleteStatus);

    /**
     * 获取商品维护人列表
     *
     * @param commodityId
     * @return
     */
    List<String> qryUocOperIds(Long commodityId);

    /**
     * 批量更改商品状态
     *
     * @param commodityIds
     * @param commodityStatus
     * @return
     */
    int batchUpdateCommodityStatus(@Param("list") List<Long> commodityIds, @Param("commodityStatus") Integer commodityStatus, @Param("supplierShopId") Long supplierShopId);

    /**
     * 批量更改sku状态
     *
     * @param commodityIds
     * @param skuStatus
     * @return
     */
    int batchUpdateSkuStatus(@Param("list") List<Long> commodityIds, @Param("skuStatus") Integer skuStatus, @Param("supplierShopId") Long supplierShopId);


    /**
     * 模糊查询商品或sku
     *
     * @param reqBo
     * @return
     */
    List<CnncUccCommodityListQryAbilityBO> qryCommodityList(CnncSearchShlfCommodityReqBo reqBo, Page page);

    /**
     * Takes the same CnncSearchShlfCommodityReqBo as qryCommodityList but has no Page argument.
     */
    List<CnncUccCommodityListQrySupplierIdBo> qrySupplierIdList(CnncSearchShlfCommodityReqBo reqBo);

    /**
     * 信息纠错后将商品保存到老商品表并跟新商品和sku状态
     *
     * @return
     */
    int saveStatusIntoOldAndUpdateStatus(@Param("comIds") List<Long> comIds,@Param("newStatus") Integer newStatus,@Param("excludeStatus") List<Integer> excludeStatus);

    /**
     * 全选纠错撤销从老表中恢复状态
     *
     * @return
     */
    int updateStatusFromOldAndClearOld(@Param("comIds") List<Long> comIds,@Param("excludeStatus") List<Integer> excludeStatus);
}
