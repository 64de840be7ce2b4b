/*
 * Declares queries and writes over base brands, mall brands and the commodities and SKUs that
 * carry them, each bound by MyBatis to the same-named statement. Several methods come in pairs
 * that take the same arguments: rollBackComBrand and rollBackSkuBrand take an operator and id
 * list, and relComBrand and relSkuBrand add a mall brand id and name. A caller passing one list to
 * both members of a pair therefore treats commodity and SKU rows alike.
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

    /**
     * The page is unannotated and sits second, so the statement sees it as param2 beside
     * brandName.
     */
    List<String> getNoRelBrandList(@Param(value = "brandName") String brandName , Page<String> page);

    List<String> getRelBrandList(@Param("mallBrandId") Long mallBrandId , Page<String> page);

    /**
     * Takes the same mall brand id as getRelBrandList but no Page argument.
     */
    List<String> getAllRelBrandList(@Param("mallBrandId") Long mallBrandId);

    List<UccMallBrandDetailInfoListAbilityBo> getMallBrandDetailList(Page<UccMallBrandDetailInfoListAbilityBo> page, @Param(value = "brandName") String brandName,
                                                                     @Param(value = "mallBrandName") String mallBrandName);

    List<UccMallBrandDetailInfoGroupListAbilityBo> getMallBrandDetailGroupList(Page<UccMallBrandDetailInfoGroupListAbilityBo> page, @Param(value = "brandName") String brandName,
                                                                               @Param(value = "mallBrandName") String mallBrandName);

    List<UccMallBrandDetaillListBo> getMallBrandList(@Param(value = "mallBrandName") String mallBrandName);

    /**
     * Returns a boxed Long, which MyBatis leaves null when the statement yields no row, so
     * unboxing it unchecked can throw.
     */
    Long checkMallBrandExist(@Param(value = "mallBrandName") String mallBrandName);

    /**
     * The names are bound under the key list, not under their Java name.
     */
    List<Long> getBrandIdList(@Param("mallBrandId") Long mallBrandId , @Param("list") List<String> brandNameList);

    /**
     * Both updateBrandRel overloads share one statement, because MyBatis keys statements by method
     * name; only this form supplies updateOperId.
     */
    int updateBrandRel(@Param("mallBrandId") Long mallBrandId , @Param("list") List<Long> brandIdList , @Param("updateOperId") String updateOperId);

    int updateBrandRel(@Param("mallBrandId") Long mallBrandId, @Param("list") List<Long> baseBrandIds);

    int cancelBrandRel(@Param("mallBrandId") Long mallBrandId , @Param("updateOperId") String updateOperId, @Param("list") List<Long> brandIdList);

    /**
     * Unlike getCreateRelComIds, this lookup also takes the mall brand id alongside the brand id
     * list.
     */
    List<ComBO> getCancelRelComIds(@Param("mallBrandId") Long mallBrandId , @Param("list") List<Long> brandIdList);

    List<ComBO> getCreateRelComIds(@Param("list") List<Long> brandIdList);

    int rollBackComBrand(@Param("updateOperId") String updateOperId , @Param("list") List<Long> comIdList);

    int rollBackSkuBrand(@Param("updateOperId") String updateOperId , @Param("list") List<Long> comIdList);

    /**
     * The mall brand id and name are single values applied to every commodity id in the list;
     * relSkuBrand takes the same four arguments.
     */
    int relComBrand(@Param("updateOperId") String updateOperId ,@Param("list") List<Long> comIdList ,@Param("mallBrandId") Long mallBrandId , @Param("mallBrandName") String mallBrandName);

    int relSkuBrand(@Param("updateOperId") String updateOperId ,@Param("list") List<Long> comIdList ,@Param("mallBrandId") Long mallBrandId , @Param("mallBrandName") String mallBrandName);

    /**
     * supplierShopId and channelCode are single values that accompany the whole skuIds list.
     */
    List<CnncQrySkuChannelForMroPo> qrySkuChannelForMro(@Param("skuIds") List<Long> skuIds,@Param("supplierShopId") Long supplierShopId
            , @Param("channelCode") String channelCode);

    /**
     * The operator key here is updateOper, not the updateOperId used by the rel methods, so each
     * statement must use its own key.
     */
    int deleteBrand(@Param("mallBrandId") Long mallBrandId , @Param("updateOper") String updateOper);

    /**
     * The ids arrive under mallBrandIdList rather than the default list key.
     */
    int deleteMallBrandByIds(@Param("mallBrandIdList") List<Long> mallBrandIdList);

    List<UccBrandDealPO> getListByNames(@Param("list") List<String> brandNames);

    void batchInsert(@Param("list") List<UccBrandDealPO> list);

    /**
     * The raw Page type is unannotated and first, so the statement reaches it as param1.
     */
    List<UccMallBrandDetailInfoListAbilityBo> getMallBrandListPage(Page page, @Param(value = "brandName") String brandName,
                                                                   @Param(value = "mallBrandName") String mallBrandName);

    /**
     * getEffBrand and getExpBrand take no arguments and return id lists, which
     * batchModifyStatusById can take as its idList.
     */
    List<Long> getEffBrand();

    List<Long> getExpBrand();

    /**
     * One status value applies to every id in the list.
     */
    void batchModifyStatusById(@Param("list")List<Long> idList,@Param("status") Integer status);


    int updateMallBrandUpdateOperAndTime(@Param("mallBrandId") Long mallBrandId , @Param("updateOper") String updateOper);

    List<UccBrandDealPO> getAllBrand();
}
