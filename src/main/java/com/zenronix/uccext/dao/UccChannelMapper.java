/*
 * Offers primary-key access to the channel table plus filtered and batch reads, each bound by
 * MyBatis to the same-named statement. Paging here uses raw start and pageSize integers rather
 * than a Page object, and a separate count query takes the same filters.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.dao.po.UccChannelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccChannelMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UccChannelPO po);

    int insertSelective(UccChannelPO po);

    UccChannelPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UccChannelPO record);

    /**
     * Returns a boxed Integer, so a statement with no row gives null instead of throwing.
     */
    Integer selectCountByName(@Param("channelName") String channelName);

    /**
     * The caller supplies start and pageSize directly; queryCountByCondition takes the same two
     * filters, so it can supply the total for these pages.
     */
    List<UccChannelPO> queryByCondition(@Param("channelCode")String channelCode,@Param("channelName")String channelName,@Param(value = "start")Integer start,@Param("pageSize") Integer pageSize);

    Integer queryCountByCondition(@Param("channelCode")String channelCode,@Param("channelName")String channelName);

    List<UccChannelPO> queryAll();

    /**
     * The SKU ids arrive under the key list.
     */
    List<CnncUccSkuPo> qrySkuChannel(@Param("list") List<Long> skuId);

    List<CnncUccSkuPo> qrySkuChannelByTypeIds(@Param("list") List<Long> typeIdList);

    /**
     * The whole PO is the parameter, so the statement reads its properties by bare name.
     */
    List<UccChannelPO> getChannelList(UccChannelPO channelPO);

    List<UccChannelPO> batchQry(@Param("list") List<Long> channelId);
}
