/*
 * MyBatis mapper for sku rows serving several flows: deleting skus of given commodities with a
 * delete status, paging skus for pools by sku, vendor, property or type, finding skus and
 * commodity ids by agreement, vendor, type or material, batch status and material updates,
 * error-correction status save and restore, and reads for stock lists, shopping cart, measures and
 * search indexing. Every list and set argument is bound with @Param, so each statement must use
 * the bound name, such as list, skuIds or collection.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccQueryStockSkuPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.SkuForEsBO;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.dao.po.CnncUccSkuSupplierPO;
import com.zenronix.uccext.dao.po.SkuMeasureInfoPO;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.dao.po.UccExtQryShoppingCartSkuInfoPO;
import com.zenronix.uccext.dao.po.UccSkuBaseInfoPO;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * sku表Dao
 */
@Repository
@Mapper
public interface UccExtSkuMapper {

    /**
     * @param commodityList
     * @return
     */
    int deleteSku(@Param("collection") List<UccExtCommodityForEsBO> commodityList, @Param("deleteStatus") Integer deleteStatus);

    /**
     * 根据sku ID与供应商ID批量查询寻源池
     *
     * @param shopId 供应商
     * @param skuIds SKU ID集合
     * @return 寻源池信息
     */

    List<CnncUccSkuPo> batchQrySkuForPoolBySku(@Param("supplierShopId") Long shopId, @Param("list") List<Long> skuIds, Page page);

    /**
     * 供应商查询下有对应配置寻源的 三级目录的sku
     *
     * @param shopId    供应商
     * @param poolIds   供应商
     * @param pageIndex 页数
     * @return 查询到的sku
     */

    List<CnncUccSkuPo> batchQrySkuForPoolByVendor(@Param("supplierShopId") Long shopId, @Param("list") List<Long> poolIds,
                                                  Page pageIndex);

    /**
     * 供应商查询下有对应配置寻源的属性的skulist
     *
     * @param shopId    供应商
     * @param poolIds   属性id
     * @param pageIndex 页数
     * @return 查询到的sku
     */

    List<CnncUccSkuPo> batchQrySkuForPoolByArg(@Param("supplierShopId") Long shopId, @Param("list") List<Long> poolIds,
                                               Page pageIndex);

    /**
     * 供应商查询下有对应配置寻源的品类的skulist
     *
     * @param shopId    供应商
     * @param poolIds   品类id
     * @param pageIndex 页数
     * @return 查询到的sku
     */

    List<CnncUccSkuPo> batchQrySkuForPoolByType(@Param("supplierShopId") Long shopId, @Param("list") List<Long> poolIds,
                                                Page pageIndex);

    /**
     * 供应商查询下有对应配置寻源的skulist
     *
     * @param vendors   供应商
     * @param arg       属性id
     * @param typeIds   品类id
     * @param start     起始页数
     * @param shardidex 分片大小
     * @return 查询到的sku
     */

    List<Long> batchQrySkuList(@Param("vendorIds") List<Long> vendors,
                               @Param("argIds") List<Long> arg,
                               @Param("typeIds") List<Long> typeIds,
                               @Param("shard") int shardidex,
                               @Param("start") int start,
                               Page pageIndex);

    /**
     * 供应商查询下有对应配置寻源的属性的skulist
     *
     * @param shopId  供应商
     * @param poolSet 属性id
     * @return 查询到的sku
     */
    List<CnncUccSkuPo> batchQrySkuForPool(@Param("supplierShopId") Long shopId, @Param("list") List<Long> poolSet);

    /**
     * The Java parameter named list is bound as skuIds, and external sku ids come as String values
     * under extSkuIds; how the two lists combine is up to the statement.
     */
    List<UccSkuPo> batchQryBySkuAndExt(@Param("skuIds") List<Long> list,
                                       @Param("extSkuIds") List<String> extSkuIds);

    /**
     * Takes a delete status like deleteSku, but keys on plain sku ids bound as list instead of
     * commodity objects, and returns void.
     */
    void batchDeleteSku(@Param("list") List<Long> skuIds, @Param("deleteStatus") Integer deleteStatus);

    List<CnncUccSkuSupplierPO> batchQryBySkuIds(@Param("skuIds") List<Long> skuIds);

    /**
     * Takes one material id, a String here, and one name for the whole skuIds list. The annotation
     * asks for REQUIRED propagation with rollback on any Throwable, which joins an open
     * transaction or starts one where Spring's transaction support wraps this bean.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    int batchUpdateMaterial(@Param("skuIds") List<Long> skuIds,
                            @Param("materialId") String materialId,
                            @Param("materialName") String materialName);

    List<CnncUccSkuSupplierPO> batchQryByCommodityType(@Param("commodityTypeIds") List<Long> commodityTypeIds,
                                                       @Param("supplierId") Long supplierId);


    /**
     * Shares its name with UccExtCommodityMapper.batchUpdateSkuStatus, which takes commodity ids
     * and a shop id instead of sku ids; the two resolve to different statements because MyBatis
     * keys each by its interface's namespace.
     */
    int batchUpdateSkuStatus(@Param("skuIds") List<Long> skuIds, @Param("skuStatus") Integer skuStatus);

    /**
     * Takes a single commodity id bound as commodityId and may return several UccSkuPo rows.
     */
    List<UccSkuPo> queryByCommodityIds(@Param("commodityId") Long commodityId);

    /**
     * This method and batchQryBySkuIds both take skuIds and return CnncUccSkuSupplierPO, but run
     * separate statements.
     */
    List<CnncUccSkuSupplierPO> batchQryVendorBySkuIds(@Param("skuIds") List<Long> skuIds);

    /**
     * Returns one UccSkuPo; if several rows match, MyBatis throws instead of choosing one, and no
     * match yields null.
     */
    UccSkuPo queryBySku(@Param("skuId") Long skuId);

    /**
     * Takes no arguments, so all conditions are set inside the statement itself.
     */
    List<UccSkuPo> selectDownSku();

    /**
     * 查询商品库存列表SKU信息
     * @return
     */
    List<UccQueryStockSkuPO> queryStockSkuInfo(@Param("skuStatus") Integer skuStatus,
                                               @Param("activityFlag") String activityFlag,
                                               @Param("skuIds") List<Long> skuIds,
                                               @Param("guideCatalogIds") List<Long> guideCatalogIds,
                                               @Param("commodityTypeIds") List<Long> commdityTypeIds,
                                               Page<UccQueryStockSkuPO> page);

    /**
     * 信息纠错后将sku保存到老表并更新状态
     *
     * @return
     */
    int saveStatusIntoOldAndUpdateStatus(@Param("comIds") List<Long> comIds,@Param("newStatus") Integer newStatus,@Param("excludeStatus") List<Integer> excludeStatus);

    /**
     * 信息纠错全选纠错撤销从老表中恢复状态
     *
     * @return
     */
    int updateStatusFromOldAndClearOld(@Param("comIds") List<Long> comIds,@Param("excludeStatus") List<Integer> excludeStatus);

    /**
     * 根据协议明细规格条件获取商品信息
     * @param source
     * @param agrId
     * @param agrDetailIds
     * @return
     */
    List<Long> getComIdByAgrIds(@Param("source") List<Integer> source,@Param("agrId") Long agrId,
                                @Param("agrDetailIds") List<Long>  agrDetailIds,@Param("excludeStatus") List<Integer> excludeStatus);

    /**
     * 根据供应商和二级数据中间表id集合获取商品信息
     * @param source
     * @param vendorId
     * @param l3GuideCatalogIdList
     * @return
     */
    List<Long> getComIdByVendorAndTypeIds(@Param("source") List<Integer> source,@Param("vendorId") Long vendorId,
                                          @Param("typeIds") List<Long> l3GuideCatalogIdList,@Param("excludeStatus") List<Integer> excludeStatus);

    /**
     * 根据供应商id和二级数据中间表id,协议id查询商品sku信息
     * @param supId
     * @param typeIds
     * @param agrId
     * @return
     */
    List<UccSkuBaseInfoPO> getBySupTypeOrAgr(@Param("supId") Long supId,@Param("typeIds") List<Long> typeIds,
                                             @Param("agrId") Long agrId,@Param("skuStatusNotIn") List<Integer> skuStatusNotIn,Page<UccSkuBaseInfoPO> page);

    /**
     * 根据商品id集合获取商品信息
     * @param skuIds
     * @return
     */
    List<UccSkuSourceInfoPO> getSkuSourceInfo(@Param("skuIds") List<Long> skuIds,@Param("comIds") List<Long> comIds,@Param("skuStatusIn") List<Integer> skuStatusIn);

    /**
     * 根据寻源池集合获取配置三级目录
     * @param poolIds
     * @return
     */
    List<Long> getL3GuideCatalogByConfigPool(@Param("poolIds") List<Long> poolIds);

    /**
     * 根据协议ID查询sku ID集合
     * @param agrId
     * @return
     */
    List<Long> getSkuIdsByAgrId(@Param("agrId") Long agrId);

    /**
     * 根据sku id集合获取商品信息
     * @param skuIds
     * @return
     */
    List<Long> getSkuIdListBySkuIds(@Param("skuIds") List<Long> skuIds);

    List<UccExtQryShoppingCartSkuInfoPO> getShoppingCartSkuInfo(@Param("skuIds") List<Long> skuIds);

    /**
     * Returns a Set, so rows equal under UccSkuPo's equals collapse into one; the material codes
     * also arrive as a Set, so duplicate codes never reach the query.
     */
    Set<UccSkuPo> getSkuIdByMaterialCodes(@Param("materialCodes") Set<String> materialCodes,@Param("skuStatusIn") List<Integer> skuStatusIn);

    /**
     * Updates one sku per call; the int is the affected row count, so 0 tells the caller nothing
     * was changed.
     */
    int updateSkuRelCommodityTypeId(@Param("skuId") Long skuId,@Param("commodityTypeId") Long commodityTypeId);

    /**
     * Takes agreement detail ids plus two status lists bound as skuStatusIn and excludeStatus, and
     * returns only Long ids.
     */
    List<Long> checkSkuByAgrDetailIds(@Param("agrDetailIds") List<Long> agrDetailIds,@Param("skuStatusIn") List<Integer> skuStatusIn,@Param("excludeStatus") List<Integer> excludeStatus);

    /**
     * 查询sku绑定的标准SPU信息
     *
     * @param skuIds
     * @return
     */
    List<UccExtBindStandardSpuInfoPO> queryBindSpuInfo(@Param("skuIds") List<Long> skuIds);


    /**
     * 根据商品ID批量查询最小采购量度量单位及单位值
     * @param skuIds
     * @return
     */
    List<SkuMeasureInfoPO> getSkuMeasureInfo(@Param("skuIds") List<Long> skuIds);

    /**
     * Takes one shop id and spu ids bound as collection, the same name qrySpusBySpuTypeIdOrSupId
     * uses, and returns SkuForEsBO rows.
     */
    List<SkuForEsBO> qrySkuAndLowPriceList(@Param("supplierShopId") Long supplierShopId, @Param("collection") List<Long> spuIds);

    List<UccSkuPo> getListByRelScenes(@Param("list") List<Long> relScenseIds);

    /**
     * Takes commodity ids, not sku ids, bound as list; the int is the affected row count.
     */
    int batchDeleteByComIds(@Param("list") List<Long> commodityIds);
}
