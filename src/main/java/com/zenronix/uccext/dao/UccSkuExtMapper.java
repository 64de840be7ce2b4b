package com.zenronix.uccext.dao;

import com.zenronix.commodity.bo.ability.UccBatchShopQryMsgBo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.dao.po.UccFreightExtPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品前置数据接口
 */
@Repository
@Mapper
public interface UccSkuExtMapper {


    /**
     * 新增商品前置信息
     * @param uccSkuExtPo
     * @return
     */
    int insertSkuExt(UccSkuExtPo uccSkuExtPo);

    /**
     * 批量新增商品前置信息
     * @param skuExtList
     * @return
     */
    int batchInsertSkuExt(@Param("list")List<UccSkuExtPo> skuExtList);

    /**
     * 查询商品前置信息
     * @param uccSkuExtPo
     * @return
     */
    List<UccSkuExtPo> qeruySkuExt(UccSkuExtPo uccSkuExtPo);

    /**
     * 更新商品前置信息
     * @param uccSkuExtPo
     * @return
     */
    int updateSkuExt(UccSkuExtPo uccSkuExtPo);

    /**
     * 根据单品id,供应商id,前置检验码查询
     * @param skuId
     * @param supplierShopId
     * @param code
     * @return
     */
    UccSkuExtPo querySkuList(
                              @Param("skuId") Long skuId,

                              @Param("supplierShopId")Long supplierShopId,
                              @Param("code") String code
    );

    /**
     * 根据skuid查询前置数据
     * @param skuIds
     * @return
     */
    List<UccSkuExtPo> queryCodeList(@Param("list") List<Long> skuIds);

    /**
     * 根据前置检验码,单品ID,供应商ID批量查询
     * @param commodityIds
     * @param supplierShopIds
     * @param codes
     * @return
     */
    List<UccSkuExtPo>BatchQueryCodeListByCodeAndCommd(@Param("list") List<Long> commodityIds,
                                                      @Param("shop") List<Long> supplierShopIds,@Param("code") List<String> codes
    );

    /**
     * 根据单品id,供应商id批量查询sku前置信息
     * @param commodityIds
     * @param supplierShopIds
     * @return
     */
    List<UccSkuExtPo> querySkuListByCommdAndShop(@Param("commds") List<Long> commodityIds,
                                                 @Param("shop") List<Long> supplierShopIds
    );

    /**
     * 根据单品id,供应商id,前置检验码删除
     * @param code
     * @param commds
     * @param shop
     * @return
     */
    int deleteRecores( @Param("code") List<String> code,@Param("commds") List<Long> commds,
                      @Param("shop") List<Long> shop);

    /**
     * 根据单品id，供应商批量查询skuid
     * @param commodityIds
     * @param supplierShopId
     * @return
     */
    List<UccSkuPo>batchQrySkuByCommdList(@Param("commodityIds") List<Long> commodityIds,@Param("supplierShopId") Long supplierShopId);

    /**
     * 根据skuid，供应商id批量查询skuid
     * @param skuId
     * @param supplierShopId
     * @return
     */
    List<UccSkuPo>batchQrySkuBySkuList(@Param("skuIds") List<Long> skuId,@Param("supplierShopId") Long supplierShopId);

    /**
     * Returns one material message BO per matched SKU, for the SKU ids bound as "list".
     */
    List<UccBatchShopQryMsgBo> selectMaterialBySkuIds(@Param("list") List<Long> skuIds);

    /**
     * Counts SKUs whose ext row has this code together with this value. The name suggests freight
     * usage, which matters before deleting a freight setting that SKUs still reference.
     */
    int getFreightUseSkuNum(@Param("code") String code,@Param("value")String value);

    /**
     * 批量查询运费商品扩展信息
     * @param skuIds
     * @param code
     * @return
     */
    List<UccFreightExtPo> queryFreightBySkuIds(@Param("skuIds")List<Long> skuIds,@Param("code")String code);
}
