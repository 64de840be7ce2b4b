package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.BusiPropLabelConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BusiPropLabelConfigMapper {
    
    /**
     * @描述 新增
     * @参数 [po]
     * @返回值 int
     */
    int insert(BusiPropLabelConfigPO po);

    /**
     * @描述 删除
     * @参数 [po]
     * @返回值 int
     */
    int deleteBy(BusiPropLabelConfigPO po);

    /**
     * @描述 修改
     * @参数 [po]
     * @返回值 int
     */
    @Deprecated
    int updateById(BusiPropLabelConfigPO po);

    /**
     * @描述 批量修改
     * @参数 [poList]
     * @返回值 int
     */
    @Deprecated
    int updateBatchById(List<BusiPropLabelConfigPO> poList);

    /**
     * @描述 修改
     * @参数 [set, where]
     * @返回值 int
     */
    int updateBy(@Param("set") BusiPropLabelConfigPO set, @Param("where") BusiPropLabelConfigPO where);

    /**
     * @描述 获取复合条件的总数
     * @参数 [po]
     * @返回值 int
     */
    int getCheckBy(BusiPropLabelConfigPO po);

    /**
     * @描述 查询一个对象
     * @参数 [po]
     * @返回值 BusiPropLabelConfigPO
     */
    BusiPropLabelConfigPO getModelBy(BusiPropLabelConfigPO po);

    /**
     * @描述 查询对象列表
     * @参数 [po]
     * @返回值 List<BusiPropLabelConfigPO>
     */
    List<BusiPropLabelConfigPO> getList(BusiPropLabelConfigPO po);

    /**
     * @描述 查询对象分页列表
     * @参数 [po, page]
     * @返回值 List<BusiPropLabelConfigPO>
     */
    List<BusiPropLabelConfigPO> getListPage(BusiPropLabelConfigPO po, Page<BusiPropLabelConfigPO> page);

    /**
     * @描述 批量新增
     * @参数 [poList]
     * @返回值 int
     */
    int insertBatch(List<BusiPropLabelConfigPO> poList);
}
