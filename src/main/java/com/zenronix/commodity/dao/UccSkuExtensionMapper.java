package com.zenronix.commodity.dao;

import com.zenronix.commodity.bo.ability.UccSkuDiscountSyncBO;
import com.zenronix.commodity.dao.po.ExtensionJoinComPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * SKU extension rows; several methods take unnamed lists, so the statements use the default
 * MyBatis collection name.
 */
@Mapper
@Repository
public interface UccSkuExtensionMapper {
    /**
     * delete by primary key
     *
     * @param id
     */
    int deleteByPrimaryKey(Long id);

    /**
     * insert sku extension
     *
     * @param record
     */
    int insert(UccSkuExtensionPO record);

    /**
     * insert sku extension selective
     *
     * @param record
     */
    int insertSelective(UccSkuExtensionPO record);

    /**
     * insert sku extension by batch
     *
     * @param records
     */
    int insertBatch(List<UccSkuExtensionPO> records);

    /**
     * select by primary key
     *
     * @param id
     */
    UccSkuExtensionPO selectByPrimaryKey(Long id);

    /**
     * select by skuId
     *
     * @param skuId
     */
    UccSkuExtensionPO selectBySkuId(Long skuId);

    /**
     * update by primary key selective
     *
     * @param record
     */
    int updateByPrimaryKeySelective(UccSkuExtensionPO record);

    /**
     * update discount by  contract
     *
     * @param list
     */
    int updateDiscountByContract(List<UccSkuDiscountSyncBO> list);

    /**
     * Takes only SKU ids; which source value gets written is set by the statement.
     */
    int updateSource(List<Long> skuIds);

    /**
     * 通过源码更新sku拓展信息
     * @param model
     * @return
     */
    int updateSourceCode(UccSkuExtensionPO model);

    /**
     * update extension
     *
     * @param skuExtensions
     */
    int updateBatchSku(List<UccSkuExtensionPO> skuExtensions);

    /**
     * delete all extension
     *
     * @param skuIds
     */
    int deleteBySkuIds(Set<Long> skuIds);

    /**
     * select all by skuIds
     *
     * @param skuIds
     */
    List<UccSkuExtensionPO> selectBySkuIds(List<Long> skuIds);

    /**
     * update sku extension
     *
     * @param skuExtensions
     */
    int updateBatch(List<UccSkuExtensionPO> skuExtensions);

    /**
     * query sku extension
     *
     * @param commodityIds
     * @param skuIds
     */
    List<ExtensionJoinComPO> selectJoinCom(@Param("commodityIds") List<Long> commodityIds,
                                           @Param("skuIds") List<Long> skuIds);

    /**
     * 检验skuId是否存在，返回存在的skuId
     *
     * @param skuIds
     */
    List<Long> checkSkuIds(@Param("skuIds") List<Long> skuIds);

    /**
     * 换算单位
     *
     * @param skuExtensions
     */
    int updateUnitConvert(@Param("list") List<UccSkuExtensionPO> skuExtensions);

    /**
     * 批量查询skuId对应的单位
     *
     * @param skuIds
     */
    List<UccSkuExtensionPO> selectUnitBySkuIds(@Param("skuIds") List<Long> skuIds);

    /**
     * Single-SKU form of selectUnitBySkuIds.
     */
    UccSkuExtensionPO selectUnitBySkuId(Long skuId);

    /**
     * 批量查询标准商品
     */
    List<UccSkuExtensionPO> selectByStandardSpu(@Param("spuIds") List<String> spuIds,@Param("supplierShopId")Long supplierShopId);

    /**
     * 根据SKU编码批量查询sku关联SPU和对应sku基本信息
     * @param skuIds
     * @return
     */
    List<UccSkuExtensionPO> selectSkuRelSpuSkuInfo(@Param("skuIds")List<Long> skuIds,@Param("excludeSuppliers")List<Long> excludeSuppliers,@Param("skuStatusIn")List<Integer> skuStatusIn);

    /**
     * 根据skuId编码批量清除标准商品信息
     * @return
     */
    int clearStandardSpu(@Param("skuIds")List<Long> skuIds);

    /**
     * The price and link bind as "price1" and "url1", not by their Java names.
     */
    int dealStandardSpuUpdate(@Param("spuId") String spuId, @Param("price1") BigDecimal price,@Param("url1") String url);
}
