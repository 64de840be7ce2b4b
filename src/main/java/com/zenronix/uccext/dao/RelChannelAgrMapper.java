/*
 * Provides example-object access to the agreement-channel link table, with MyBatis binding each
 * method to the statement of the same name. Besides the generic reads and writes it offers two
 * label queries keyed by agreement ids, one of which also filters by channel id.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccRelChannelAgrLabelBo;
import com.zenronix.uccext.dao.po.RelChannelAgrPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 协议和电商渠道关联关系表 UCC_REL_CHANNEL_AGR
 */
@Mapper
@Repository
public interface RelChannelAgrMapper {
    /**
    * 插入（匹配有值的字段）
    */
    int insert(RelChannelAgrPO po);

    /**
    * 通过ID集删除
    */
    int deleteBy(RelChannelAgrPO po);

    /**
    * 通过ID更新全字段
    */
    @Deprecated
    int updateById(RelChannelAgrPO po);

    /**
     * The set and where keys keep new values and filter apart in one statement; an empty where
     * object leaves the filter to whatever the statement does with absent fields.
     */
    int updateBy(@Param("set") RelChannelAgrPO set, @Param("where") RelChannelAgrPO where);

    /**
     * The return is a primitive int, so a statement yielding no row makes MyBatis throw a
     * BindingException instead of returning zero.
     */
    int getCheckBy(RelChannelAgrPO po);

    RelChannelAgrPO getModelBy(RelChannelAgrPO po);

    /**
     * A lone unannotated object is passed through as is, so the statement names its properties
     * directly.
     */
    List<RelChannelAgrPO> getList(RelChannelAgrPO po);

    /**
     * With two unannotated arguments, the criteria and the page are reachable only as param1 and
     * param2.
     */
    List<RelChannelAgrPO> getListPage(RelChannelAgrPO po, Page<RelChannelAgrPO> page);

    /**
     * 批量新增
     * @param poList
     */
    void insertBatch(List<RelChannelAgrPO> poList);

    /**
     * 查询协议-渠道关联关系关联的采购计划名称
     * @param channelId
     * @return
     */
    List<UccRelChannelAgrLabelBo> getAgrLabel(@Param("channelId") Long channelId, @Param("agreementIds") List<Long> agreementIds);

    /**
     * 查询关联关系中关联的ID
     * @param agreementIds
     * @return
     */
    List<UccRelChannelAgrLabelBo> getAgrLabelByAgrIds(@Param("agreementIds") List<Long> agreementIds);
}
