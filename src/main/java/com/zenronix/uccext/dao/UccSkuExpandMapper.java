package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSkuBaseInfoPO;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Mapper
public interface UccSkuExpandMapper {

    /**
     * 插入
     *
     * @param po
     * @return
     */
    int insertSkuExpand(UccSkuExpandPo po);

    /**
     * 查询
     *
     * @param po
     * @return
     */
    List<UccSkuExpandPo> querySkuExpand(UccSkuExpandPo po);

    /**
     * 更新
     *
     * @param po
     * @return
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    int updateSkuExpand(UccSkuExpandPo po);

    /**
     * 根据单品id,供应商id查扩展字段
     *
     * @param commds
     * @param shop
     * @return
     */
    List<UccSkuExpandPo> queryInfoByCommdAndShop(@Param("commds") List<Long> commds,
            @Param("shop") List<Long> shop);

    /**
     * 批量插入
     *
     * @param expandPos
     */
    void batchInsert(@Param("list") List<UccSkuExpandPo> expandPos);

    /**
     * 根据SKU批量查询扩展字段
     *
     * @param skuIds
     * @return
     */
    List<UccSkuExpandPo> queryInfoBySku(@Param("list") List<Long> skuIds);

    /**
     * 批量更新
     *
     * @param po
     * @param codes
     */
    void batchUpdateSkuExpand(@Param("po") UccSkuExpandPo po, @Param("list") List<Long> codes);

    /**
     * 查询全部第七位值
     *
     * @return
     */
    List<String> getAllExpand7StringList(@Param("ex7") String ex7, Page<String> page);

    /**
     * 删除
     *
     * @param po
     * @return int
     */
    int deleteBy(UccSkuExpandPo po);

    /**
     * 批量更新业务标签同步到es的状态(第8位,第9位)
     *
     * @param list
     */
    void batchUpdateBusiPropLabelSyncEsExpand89(@Param("list") List<UccSkuBaseInfoPO> list, @Param("mqId") String mqId, @Param("es") String es);

    /**
     * 检查业务标签同步状态总数
     *
     * @param mqId
     * @param es
     * @return
     */
    int checkBusiPropLabelSyncEsCount(@Param("mqId") String mqId, @Param("es") String es);

    /**
     * 根据商品业务标签同步到过滤获取skuIds
     *
     * @return
     */
    List<Long> getBusiPropLabelSyncEsSkuIds(@Param("mqId") String mqId, @Param("es") String es, Page<Long> page);
}
