package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.ChannelNavigationPo;
import com.zenronix.uccext.dao.po.UccRelChannelNavigationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for the channel-navigation relation, with its SQL in the mapper XML. Unlike the
 * sibling mappers, insertBatch here returns void, so callers get no row count back. updateBy binds
 * its arguments as "set" and "where". qryChannelNavigation reads channelId by that parameter name
 * and returns ChannelNavigationPo rows rather than this mapper's relation PO.
 */
@Mapper
@Repository
public interface UccRelChannelNavigationMapper {
    /**
     * 模型-插入
     *
     * @param uccRelChannelNavigationPO
     * @return int
     */
    int insert(UccRelChannelNavigationPO uccRelChannelNavigationPO);

    /**
     * 模型-删除
     *
     * @param uccRelChannelNavigationPO
     * @return int
     */
    int deleteBy(UccRelChannelNavigationPO uccRelChannelNavigationPO);

    /**
     * 模型-更新
     *
     * @param uccRelChannelNavigationPO
     * @return int
     */    @Deprecated
    int updateById(UccRelChannelNavigationPO uccRelChannelNavigationPO);

    /**
     * 模型-更新
     *
     * @param uccRelChannelNavigationPO
     * @param uccRelChannelNavigationPO2
     * @return int
     */
    int updateBy(@Param("set") UccRelChannelNavigationPO uccRelChannelNavigationPO, @Param("where") UccRelChannelNavigationPO uccRelChannelNavigationPO2);

    /**
     * 模型-校验
     *
     * @param uccRelChannelNavigationPO
     * @return int
     */
    int getCheckBy(UccRelChannelNavigationPO uccRelChannelNavigationPO);

    /**
     * 模型-获取
     *
     * @param uccRelChannelNavigationPO
     * @return {@link UccRelChannelNavigationPO}
     */
    UccRelChannelNavigationPO getModelBy(UccRelChannelNavigationPO uccRelChannelNavigationPO);

    /**
     * 模型-查询
     *
     * @param uccRelChannelNavigationPO
     * @return {@link List<UccRelChannelNavigationPO>}
     */
    List<UccRelChannelNavigationPO> getList(UccRelChannelNavigationPO uccRelChannelNavigationPO);

    /**
     * 模型-查询(分页)
     *
     * @param uccRelChannelNavigationPO
     * @param page
     * @return {@link List<UccRelChannelNavigationPO>}
     */
    List<UccRelChannelNavigationPO> getListPage(UccRelChannelNavigationPO uccRelChannelNavigationPO, Page<UccRelChannelNavigationPO> page);

    void insertBatch(List<UccRelChannelNavigationPO> uccRelChannelNavigationPOS);

    /**
     * 根据频道id查询频道导航
     *
     * @param channelId
     * @return
     */
    List<ChannelNavigationPo> qryChannelNavigation(@Param("channelId") Long channelId);

    /**
     * 查询所有频道id
     *
     * @return {@link List<Long>}
     */
    List<Long> getDistinctChannel();
}
