/*
 * MyBatis mapper behind channel commodity sync. It reads commodity and sku lists, deleted and
 * created ids and counts, writes sku change messages in batch, deletes commodities and skus in
 * batch with a reason, replaces spu and sku specs, and updates types and postage. It also reads
 * and inserts property groups, definitions, values and their relations. Most calls are scoped by
 * supplierShopId.
 */
package com.zenronix.uccext.dao;

import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccPropValueListPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.uccext.dao.po.SyncLmCommodityPO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 渠道商品同步数据库访问层
 */
@Mapper
public interface SyncLmMapper {

    /**
     * Besides the id list and shop, takes a shard index and a shard total, so one read can be
     * split across workers.
     */
    List<SyncLmCommodityPO> getUpdateComInfo(@Param("extComIdList") List<String> extComIdList, @Param("supplierShopId") Long supplierShopId,
                                             @Param("totalThread") Integer totalThread, @Param("currentShard") Integer currentShard);

    Long getMaxMarketPrice(@Param("commodityId") Long commodityId);

    Long getExtCatalogType(@Param("supplierShopId") Long supplierShopId, @Param("catId") Long catId);

    int checkComExists(@Param("supplierShopId") Long supplierShopId, @Param("extComId") String extComId);

    int getLmComCount();

    List<Long> getComDeleted(@Param("supplierShopId") Long supplierShopId);

    List<String> getComCreated(@Param("supplierShopId") Long supplierShopId);

    List<String> getExtSkuMsg(@Param("extComIdList") List<String> extComIdList, @Param("supplierShopId") Long supplierShopId);

    int getLmSkuCount();

    /**
     * Rows come back as maps keyed by column label rather than as a PO, so callers read fields by
     * column name.
     */
    List<Map<String, Object>> getSkuDeleted(@Param("supplierShopId") Long supplierShopId);

    List<Map<String, Object>> getSkuCreated(@Param("supplierShopId") Long supplierShopId);

    int insertExtSkuChangeBatch(@Param("list") List<XextSkuChangePo> list);

    /**
     * Both batch deletes take a reason string along with the id list and shop.
     */
    int batchDeleteCom(@Param("supplierShopId") Long supplierShopId, @Param("reason") String reason, @Param("comIdList") List<Long> comIdList);

    int batchDeleteSku(@Param("supplierShopId") Long supplierShopId, @Param("reason") String reason, @Param("skuIdList") List<Long> skuIdList);

    /**
     * specMap maps String keys to sets of Strings, so one call can cover several keys, each with
     * several values.
     */
    int deleteSpuSpec(@Param("isKey") Boolean isKey, @Param("supplierShopId") Long supplierShopId, @Param("commodityId") Long commodityId,
                      @Param("specMap") Map<String, Set<String>> specMap);

    int insertSpuSpec(@Param("list") List<UccSpuSpecPo> list);

    int deleteSkuSpec(@Param("supplierShopId") Long supplierShopId, @Param("commodityId") Long commodityId, @Param("skuId") Long skuId,
                      @Param("specMap") Map<String, Set<String>> specMap);

    int insertSkuSpec(@Param("list") List<UccSkuSpecPo> list);

    int updateComAndSkuType(@Param("supplierShopId") Long supplierShopId, @Param("list") List<UccCommodityPo> list);

    int updateComPost(@Param("supplierShopId") Long supplierShopId, @Param("list") List<UccCommodityPo> list);

    Map<String, Object> getPropParm(@Param("supplierShopId") Long supplierShopId, @Param("catId") Long catId);

    /**
     * The groups, definitions, values and relations below come in lookup and insert pairs, so a
     * caller can look up first and insert only when nothing is found; checkPropRel returns an int
     * for that test.
     */
    List<UccCommodityPropGrpPo> getPropGrp(@Param("type") Integer type, @Param("catId") String catId);

    int insertPropGrp(UccCommodityPropGrpPo commodityPropGrpPo);

    List<UccCommdPropDefPo> getPropDef(@Param("defName") String defName);

    int insertPropDef(UccCommdPropDefPo uccCommdPropDefPo);

    List<UccPropValueListPo> getPropValue(@Param("value") String value);

    int insertPropValue(UccPropValueListPo propValueListPo);

    int checkPropRel(@Param("propDefId") Long propDefId, @Param("propGrpId") Long propGrpId);

    int insertPropRel(UccRelPropGrpPropPo uccRelPropGrpPropPo);
}
