package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccOrgSkuWhiteRestrictionPo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Mapper for the org SKU whitelist; here -1 in a commodity or shop filter means all.
 */
@Mapper
public interface UccOrgSkuWhiteRestrictionMapper {

    /**
     *  返回有起作用的合同范围
     * @param status 状态
     * @return
     */
    List<Long> qryAgrList(@Param("status")Integer status);

    /**
     *  返回生效期内的id
     * @param commodityId 商品
     * @param supplierShopId 供应商
     * @return
     */
    List<Long> qryOrgList(@Param("commodityId") Long commodityId, @Param("supplierShopId") Long supplierShopId);

    /**
     *  返回生效期内的商品id
     * @return
     */
    List<Long> qryCommdList(@Param("status") Integer status);

    /**
     * Finds whitelist rows for several org paths that have the given status.
     */
    List<UccOrgSkuWhiteRestrictionPo> qryCommdInfoByPath(@Param("list") List<String> pathList, @Param("status") Integer status);

    int insertBatch(@Param("list")List<UccOrgSkuWhiteRestrictionPo> data);

    int insert(UccOrgSkuWhiteRestrictionPo data);

    /**
     * 删除范围外的失效数据
     * @param commdId 商品 -1 表示全部商品
     * @param supplierShopId 供应商 -1 表示全部商品
     * @param orgPath 组织路径
     * @return 更改条数
     */
    int deleteRecores(@Param("commds")List<Long> commdId, @Param("shop")List<Long> supplierShopId, @Param("orgPath")List<String> orgPath);

    /**
     * 批量返回组织下商品是否已存在
     * @param commd 商品id
     * @param shops 供应商id
     * @param orgPath 组织路径id
     * @param freezeStatus 冻结状态 -1表示启用（还在用的），-2表示冻结（进行延时删除使用的）
     * @return 已存在的id
     */
    List<UccOrgSkuWhiteRestrictionPo> batchQueryOrgWhite(@Param("commds") List<Long> commd, @Param("shops") List<Long> shops, @Param("orgPath")List<String> orgPath, @Param("status")Integer freezeStatus);

    /**
     * 查询冻结时间小于特定时间的记录
     * @param before 查询此时间前失效的数据
     * @param status 冻结状态 -1表示启用（还在用的），-2表示冻结（进行延时删除使用的），-3 表示客户无协议
     * @return
     */
    List<UccOrgSkuWhiteRestrictionPo> queryLessTime(@Param("extpirTime") Date before,@Param("status")Integer status);

    /**
     * 批量更新数据
     * @param updateList 修改完状态的主键
     * @return 更改条数
     */
    int batchUpdate(@Param("list")List<UccOrgSkuWhiteRestrictionPo> updateList);

    /**
     * 根据 agreementId，orgPath，status 查询
     * @param agreementId 合同id
     * @return
     */
    List<UccOrgSkuWhiteRestrictionPo> getByAgrAndOrg(@Param("agreementId")Long agreementId, @Param("orgPath") List<String> orgPathId,@Param("status") Integer status);
    /**
     * 根据 agreementId,orgPath
     * @param agreementId 合同id
     * @param status
     * @return
     */
    List<UccOrgSkuWhiteRestrictionPo> batchQueryOrgWhiteWithAgr(@Param("agrIds")List<Long> agreementId,@Param("orgPath") List<String> orgPathId, @Param("status")Integer status);

    /**
     * 根据 agreementId,orgPath 删除
     * @param agrIds 合同id
     * @param orgPath 组织idList
     */
    void deleteListByAgr(@Param("agrIds")List<Long> agrIds,@Param("orgPath") List<String> orgPath);

}
