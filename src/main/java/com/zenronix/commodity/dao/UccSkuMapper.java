/*
 * Maps the single-item (SKU) table to Java calls through MyBatis: inserts, single and batch
 * updates, filtered and paged queries, and grouped counts. There is no implementation class; each
 * method runs the mapped SQL statement that shares its name, and each @Param value is the key that
 * statement reads. Renaming a key here without changing the SQL breaks the binding. Many methods
 * take a supplier shop id next to their filter, and several take a Page object from the db plugin.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.ability.UccBatchShopQryMsgBo;
import com.zenronix.commodity.bo.ability.UccQrySkuStateInfoBO;
import com.zenronix.commodity.bo.ability.UccSkuQryBySkuIdsBO;
import com.zenronix.commodity.bo.busi.SkuForEsBO;
import com.zenronix.commodity.bo.busi.UpdateExtStatusBO;
import com.zenronix.commodity.dao.po.CommodityPackSpecPO;
import com.zenronix.commodity.dao.po.CommodityRecordPO;
import com.zenronix.commodity.dao.po.CommodityRecordVO;
import com.zenronix.commodity.dao.po.SceneCommodityPO;
import com.zenronix.commodity.dao.po.UccCommdStatusCountPo;
import com.zenronix.commodity.dao.po.UccJoinQuerySkusPo;
import com.zenronix.commodity.dao.po.UccSkuContractPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuSupplierPO;
import com.zenronix.commodity.dao.po.ZqSkuPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Declared both as a MyBatis mapper and as a Spring repository, so services get the generated
 * proxy injected as a bean.
 */
@Repository
@Mapper
public interface UccSkuMapper {
    // 新增单品信息
    int addsku(UccSkuPo uccSkuPo);

    // 根据商品id查询单品信息
    List<UccSkuPo> qrySkuByCommdsToPage(@Param("page") Page<UccSkuPo> page, @Param("uccSkuPo") UccSkuPo uccSkuPo, @Param("commoditys") List<Long> commoditys);

    // 查询单品信息
    List<UccSkuPo> qerySku(UccSkuPo skuPo);

    // 修改单品信息
    int modifySku(UccSkuPo uccSkuPo);

    // 修改发版使用
    void updateSku(UccSkuPo po);

    // 删除单品
    int deleteSkuBySkuId(UccSkuPo uccSkuPo);

    // 联查查询所有单品信息
    List<UccSkuPo> queryJoinSkuByCommodityId(UccJoinQuerySkusPo queryskuPo);

    /**
     * This method and the three after it take the same three keys (list, supplierShopId, status),
     * so the method name alone picks which statement runs.
     */
    void batchUpdateSkuStatus(@Param("list") List<UccSkuPo> list,
                              @Param("supplierShopId") Long supplierShopId,
                              @Param("status") Integer status);

    void batchUpdateSkuStatusAuto(@Param("list") List<UccSkuPo> list,
                                  @Param("supplierShopId") Long supplierShopId,
                                  @Param("status") Integer status);

    /**
     * Unlike its siblings, status is a primitive int here, so a null Integer passed by a caller
     * fails with a NullPointerException before any SQL runs.
     */
    void batchUpdateSkuStatusReject(@Param("list") List<UccSkuPo> list,
                                    @Param("supplierShopId") Long supplierShopId,
                                    @Param("status") int status);


    void batchUpdateSkuStatusTiming(@Param("list") List<UccSkuPo> list,
                                    @Param("supplierShopId") Long supplierShopId,
                                    @Param("status") Integer status);

    /**
     * Commodity ids and SKU ids come in two separate lists, list and skuList, and only ids come
     * back, not whole rows.
     */
    List<Long> checkSkuByCommdIds(@Param("list") List<Long> list,
                                  @Param("skuList") List<Long> skuList,
                                  @Param("supplierShopId") Long supplierShopId,
                                  @Param("status") Integer status);

    List<UccSkuPo> qerySkuList(@Param("collection") List<Long> commoditys, @Param("po") UccSkuPo uccSkuPo, @Param("onShelveTimeStart") Date onShelveTimeStart,
        @Param("onShelveTimeEnd") Date onShelveTimeEnd, Page page);

    /**
     * Same shape as qerySkuList, with two more filters: skuIds holds Long ids and extSkuIds holds
     * String ids, so the two cannot be merged into one list.
     */
    List<UccSkuPo> qerySkus(@Param("collection") List<Long> commodityIds, @Param("skuIds") List<Long> skuIds,@Param("extSkuIds") List<String> extSkuIds,
        @Param("po") UccSkuPo uccSkuPo, @Param("onShelveTimeStart") Date onShelveTimeStart,
        @Param("onShelveTimeEnd") Date onShelveTimeEnd, Page page);

    List<UccSkuPo> qeryBatchSkus(@Param("skuIds") List<Long> skuIds);

    /**
     * Paged like qerySkus, but each row is mapped to a UccSkuQryBySkuIdsBO instead of a UccSkuPo.
     */
    List<UccSkuQryBySkuIdsBO> queryBatchSkusPage(@Param("skuIds") List<Long> skuIds, @Param("extSkuIds") List<String> extSkuIds, Page page);

    /**
     * The list holds query objects rather than ids, so the SQL iterates over it and reads fields
     * of each element.
     */
    List<UccSkuPo> qerySkuStatusList(@Param("collection") List<UccQrySkuStateInfoBO> skuIds);

    // 批量查询sku，缺少部分字段
    List<UccSkuPo> queryBatchSkusLessCloum(@Param("skuIds") List<Long> skuIds, @Param("supplierShopId") Long supplierShopId);

    // 时间排序,
    List<UccSkuPo> getGTESCreateTimeDetail(@Param("createTime") Date createTime);

    /**
     * Takes no parameters, so any filter, ordering or limit lives entirely in its SQL.
     */
    List<UccSkuPo> getGTESCreateTimeASCDetail();

    //按commodityTypeid查询单品id
    List<Long> querySkuIdByCommTypeId(@Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("supplierShopId") Long supplierShopId, @Param("star") int star, @Param("end") int end);

    //按commodityTypeid查询单品id
    int querySkuIdByCommTypeIdCounts(@Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("supplierShopId") Long supplierShopId);

    /**
     * External ids are Strings, unlike the Long SKU ids used by most other lookups, and they are
     * scoped by supplier shop.
     */
    List<UccSkuPo> qerySkusByExtSkuIds(@Param("extSkuIds") List<String> extSkuIds, @Param("supplierShopId") Long supplierShopId);

    List<UccSkuPo> querySkuByCommTypeIds(@Param("commodityTypeIds") List<Long> commodityTypeIds);

    // 查询已使用协议的单品数量
    Long qryNumsByStatus(@Param("skuStatus")List<Integer> skuStatus,@Param("collection") List<Long> skuIds, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    //查询商品总数
    Long qryCommdCount(@Param("skuStatus") List<Integer> skuStatus,@Param("supplierId") Long supplierId);

    /**
     * Uses the same two keys, skuIds and supplierShopId, as queryBatchSkusLessCloum.
     */
    List<UccSkuPo> batchQrySku(@Param("skuIds") List<Long> skuIds, @Param("supplierShopId") Long supplierShopId);

   // 查询待审核数（已提交的），审核驳回数，已发布数，已下架数
    List<UccCommdStatusCountPo> qryCommdCountGourpBySkuStaus(@Param("supplierId")Long supplierId);

    /**
     * One po object supplies the values for every id in list, so all listed rows receive the same
     * values.
     */
    void batchUpdateById(@Param("list") List<Long> skuIds, @Param("po") UccSkuPo uccSkuPo);

    List<CommodityRecordPO> qryBaseCommdList(Page page, CommodityRecordVO commodityRecordVO);


    List<CommodityRecordPO> qryCommdUpDownRecordList(Page page, CommodityRecordVO commodityRecordVO);


    List<CommodityRecordPO> qryCommdAuditRecordList(Page page, CommodityRecordVO commodityRecordVO);
    
    /**
     * 该FCN9单品的登记信息
     * @param page
     * @param zqSkuPO
     * @return
     */
    List<CommodityRecordPO> qryZqSku(Page page, ZqSkuPO zqSkuPO);

    /**
     * Returns a single object: MyBatis returns null when no row matches and throws when more than
     * one row matches.
     */
    CommodityRecordPO qryZqSkuDetail(@Param("supplierShopId")Long supplierShopId, @Param("skuId")Long skuId);

    
    /**
     * 获取审核记录，需要补充规格、目录、品牌、品牌经营类别等信息
     * @param page
     * @param commodityRecordVO
     * @return
     */
    List<CommodityRecordPO> qryAuditList(Page page, CommodityRecordVO commodityRecordVO);

    /**
     * The count is returned as a primitive int, so the statement must always produce a value.
     */
    int queryGroupCommoCountByCommodityid( @Param("list") List<Long> commodityIds, @Param("supplierShopId")Long supplierShopId, @Param("status")Integer status);

    /**
     * Looks up rows by one agreement id together with one agreement detail id;
     * selectByAgreementDetailIds is the list form.
     */
    List<UccSkuPo> selectByAgreementDetailId(@Param("agreementId")Long agreementId,@Param("agreementDetailId")Long agreementDetailId);

    /**
     * 查询协议相关的SKU信息
     * @param page
     * @param commodityRecordVO
     * @return
     */
    List<CommodityRecordPO> qryAuditRecordList(Page page, CommodityRecordVO commodityRecordVO);

    /**
     * Returns a single object, with the same null and too-many-rows behaviour as qryZqSkuDetail.
     */
    CommodityPackSpecPO qryCommodityPackSpecBO(@Param("skuId") Long skuId, @Param("supplierShopId") Long supplierShopId);

    /**
     * Takes no parameters, so which rows come back is decided entirely by its SQL.
     */
    List<UccSkuPo> selectSkuPutCir();

    /**
     * The scene ids are bound as collection, the same key qrySkuAndLowPriceList uses for its SKU
     * ids.
     */
    List<UccCommdStatusCountPo> qryCommdCountGourpBySkuStausAndSceneId(@Param("supplierId")Long supplierId,  @Param("collection") List<Long> sceneIds);

    List<SkuForEsBO> qrySkuAndLowPriceList(@Param("supplierShopId") Long supplierShopId, @Param("collection") List<Long> skuIds);

    /**
     * With a single unnamed object argument, the SQL reads the PO's properties directly by name.
     */
    void updateSkuStatue(UccSkuPo po);

    List<UccCommdStatusCountPo> qryNumByScene(@Param("type") Integer type, @Param("sceneId")Long sceneId);

    /**
     * The only argument is an unannotated List, so MyBatis exposes it under its default names list
     * and collection, and the SQL must use one of them.
     */
    List<SceneCommodityPO> qrySceneIdBySkuIds(List<Long> skuIds);

    List<UccSkuPo> qrySkuByGuiCataLogs(@Param("guiCataLogs") List<Long> guiCataLogIds, @Param("supplierShopId") Long supplierShopId);

    List<UccSkuPo> qrySkuByCataLogs(@Param("cataLogs") List<Long> cataLogIds, @Param("supplierShopId") Long supplierShopId);

    List<UccSkuPo> qrySkuByCommoditys(@Param("commoditys") List<Long> commoditys,@Param("supplierShopId") Long supplierShopId);


    /**
     * Writes one status for rows matched by agreement ids and detail ids. limitStatus is a
     * separate list of statuses passed to the same statement.
     */
    void modifySkuByAgreement(@Param("agreementIds")List<Long> agreementIds, @Param("agreementDetailIds")List<Long> agreementDetailIds, @Param("status") Integer status, @Param("limitStatus") List<Integer> limitStatus);

    List<CommodityRecordPO> qryOtherCommdList(Page page, CommodityRecordVO commodityRecordVO);
    
    List<CommodityRecordPO> qryNoPicCommdList(Page page, CommodityRecordVO commodityRecordVO);

    /**
     * 根据协议及协议明细ID 查询信息
     * @param agreementIds
     * @param agreementDetailIds
     * @return
     */
    List<UccSkuPo> selectByAgreementDetailIds(@Param("agreementIds")List<Long> agreementIds, @Param("agreementDetailIds")List<Long> agreementDetailIds);

    /**
     * The SKU ids are bound under the key list, not skuIds.
     */
    List<UccBatchShopQryMsgBo> selectMaterialCatalogBySkuIds(@Param("list")List<Long> skuIds);

    /**
     * Returns one String or null; more than one matching row makes MyBatis throw.
     */
    String qryMdmCodeBySkuId(@Param("skuId")Long skuId);

    /**
     * Takes no parameters despite its name, so its SQL alone decides the rows.
     */
    List<UccSkuPo> selectByCommoditys();


    /**
     * 校验单品状态
     *
     * @param supplierShopId
     * @param commdIds
     * @return
     */
    int checkSkuStatus(@Param("supplierShopId") Long supplierShopId, @Param("commdIds") List<Long> commdIds, @Param("skuIds") List<Long> skuIds, @Param("statusList") List<Integer> statusList);

    /**
     * Queries by commodity ids under the key commdIds, scoped to one supplier shop.
     */
    List<UccSkuPo> batchQrySkuForPool(@Param("supplierShopId") Long supplierShopId, @Param("commdIds") List<Long> commdIds);

    /**
     * The key status holds a List of statuses here, not a single value as in the batch update
     * methods.
     */
    List<Long> checkSkuStatusByCommdIds(@Param("list") List<Long> commoditys, @Param("supplierShopId") Long supplierShopId, @Param("status") List<Integer> statusList);
    
    /**
     * Filters by supplierId rather than supplierShopId, and each row is mapped to
     * UccSkuSupplierPO.
     */
    List<UccSkuSupplierPO> batchQryByCommodityType(@Param("commodityTypeIds")List<Long> commodityTypeIds, @Param("supplierId")Long supplierId);

    /**
     * Returns the number of rows MyBatis reports as updated, so a caller can compare it with
     * skuIds.size().
     */
    int batchUpdateSkuStatusByIds(@Param("skuIds")List<Long> skuIds, @Param("skuStatus") Integer skuStatus);

    /**
     * 根据类型和状态查询商品
     * @param page
     * @return
     */
    List<Long> qryOnCommodity(Page page);

    /**
     * 更新单品 不需供应商id
     */
    void updateExtCommod(@Param("skuIds")List<Long> skuIds, @Param("skuStatus")Integer skuStatus);

    /**
     * 单品表查询供应商所有单品id
     * @param vendorId
     * @param typeIds
     * @return
     */
    List<UccSkuPo> qrySkuIdByVendor(@Param("vendorId") Long vendorId, @Param("typeIds") List<Long> typeIds, Page page);

    /**
     * Returns a boxed Integer, so it can be null when no row matches, and unboxing it without a
     * check throws.
     */
    Integer queryTypeByCatalogId(@Param("catalogId")Long catalogId);

    // 查询单条单品信息
    UccSkuPo qerySkuLimit1(UccSkuPo uccSkuPo);

    /**
     * Returns SKU ids for one contract id.
     */
    List<Long> qryNotActivePoolSku(@Param("contractId") Long contractId);

    List<UccSkuContractPo> qryEclSkuContractId(@Param("skuIds")List<Long> skuIds);

    /**
     * The page argument is typed Page<Long> and left unannotated, so it is reachable only by
     * position.
     */
    List<Long> qeryOnSkuIdPage(@Param("skuStatusList") List<Integer> skuStatusList, @Param("skuSourceList") List<Integer> skuSourceList, Page<Long> page1);

    List<UccSkuPo> getBySkuStatus(@Param("skuStatusList") List<Integer> skuStatusList, @Param("skuIds") List<Long> skuIds);

    /**
     * Same parameter and return shape as qryDistributedAgrItemsItemByAgrItemList; only the mapped
     * SQL tells them apart.
     */
    List<Long> qryAgrItemsItemByAgrItemList(@Param("agrItems")List<Long> agrItems);

    List<Long> qryDistributedAgrItemsItemByAgrItemList(@Param("agrItems")List<Long> agrItems);

    // 根据特殊商品分类查询skuId
    List<UccSkuPo> qrySkusByCommodityTypeId(@Param("commodityTypeId")Long commodityTypeId);

    /**
     * 批量新增单品
     */
    void insertBatch(List<UccSkuPo> list);

    /**
     * 批量修改单品的外部状态（id为单品ID）
     */
    int batchUpdateExtSkuStatus(@Param("list") List<UpdateExtStatusBO> list);
}
