package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 固定sku告警定时任务配置 dao接口
 */
@Mapper
public interface UccFixedSkuWarnConfigMapper {

    int deleteByPrimaryKey(Long id);

    /**
     * 插入一条记录
     * @param record
     * @return
     */
    int insert(UccFixedSkuWarnConfigPo record);

    /**
     * 按非空属性进行插入
     * @param record
     * @return
     */
    int insertSelective(UccFixedSkuWarnConfigPo record);

    /**
     * 根据id查询
     * @param id
     * @return
     */
    UccFixedSkuWarnConfigPo selectByPrimaryKey(Long id);

    /**
     * 按非空属性修改
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UccFixedSkuWarnConfigPo record);

    /**
     * 根据主键修改
     * 包含空值
     * @param record
     * @return
     */
    int updateByPrimaryKey(UccFixedSkuWarnConfigPo record);

    /**
     * 按非空属性查询
     * @param record
     * @return
     */
    List<UccFixedSkuWarnConfigPo> getList(UccFixedSkuWarnConfigPo record);

    /**
     * 批量插入
     * @param record
     */
    void insertBatch(List<UccFixedSkuWarnConfigPo> record);

    /**
     * 按skuIds批量修改状态
     * @param skuIds skuIds
     * @param status 状态
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    void updateStatusBySkuIds(@Param("list") List<Long> skuIds, @Param("status") Integer status);

    /**
     * 根据skuIds查询
     * @param skuIds
     * @return
     */
    List<UccFixedSkuWarnConfigPo> getListBySkuIds(@Param("list") List<Long> skuIds);
}
