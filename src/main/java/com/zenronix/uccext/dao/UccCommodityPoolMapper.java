package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncUccSkuPoolInfo;
import com.zenronix.uccext.dao.po.UccCommodityChannelPO;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 寻源池Dao
 */
@Mapper
public interface UccCommodityPoolMapper {

    /**
     * 删除寻源池
     *
     * @param poolId
     * @return
     */
    int deleteByPrimaryKey(Long poolId);

    /**
     * 新增寻源池
     *
     * @param record
     * @return
     */
    int insert(UccCommodityPoolPO record);

    /**
     * 根据寻源池ID查询详情
     *
     * @param poolId
     * @return
     */
    UccCommodityPoolPO selectByPrimaryKey(@Param("poolId") Long poolId);

    /**
     * 修改寻源池
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UccCommodityPoolPO record);

    /**
     * 根据寻源池关联的渠道编码获取渠道名称
     *
     * @param poolIds
     * @param poolRelated
     * @return
     */
    List<UccCommodityChannelPO> selectChannelByPool(@Param("list") List<Long> poolIds, @Param("poolRelated") Integer poolRelated);

    /**
     * 根据sku ID集合批量查询sku所属寻源池
     *
     * @param skuIds
     * @return
     */
    List<CnncUccSkuPoolInfo> selectBatchSkuPoolBySkuIds(@Param("list") List<Long> skuIds);

    /**
     * 批量删除
     *
     * @param poolIds
     */
    void batchDelete(@Param("list") List<Long> poolIds);

    /**
     * 根据条件查询寻源池列表
     *
     * @param page
     * @param po
     * @return
     */
    List<UccCommodityPoolPO> queryPageList(Page page, UccCommodityPoolPO po);

    /**
     * 批量查询寻源池
     *
     * @param poolIds
     */
    List<UccCommodityPoolPO> batchQueryById(@Param("list") List<Long> poolIds);

    /**
     * The result holds one row per pool that exists, so a name with no pool is simply absent.
     */
    List<UccCommodityPoolPO> batchQueryByNames(@Param("list") List<String> poolNames);
}
