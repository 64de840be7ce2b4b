package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccSearchWordBlackPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 搜索黑名单词Mapper接口
 *
 */
@Mapper
@Repository
public interface UccSearchWordBlackMapper {

    /**
     * 增加单条数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    int insert(UccSearchWordBlackPO model);

    /**
     * 删除数据数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    int deleteBy(UccSearchWordBlackPO model);

    /**
     * 根据主键id修改数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    @Deprecated
    int updateById(UccSearchWordBlackPO model);


    /**
     * 通过条件修改数据
     *
     * @param where
     * @param set
     *
     * @return 操作结果
     */
    int updateBy(@Param("set") UccSearchWordBlackPO set, @Param("where") UccSearchWordBlackPO where);



    /**
     * 根据条件查询,并只返回查询条数
     *
     * @param model 对象
     *
     * @return 查询总条数
     */
    int getCheckBy(UccSearchWordBlackPO model);

    /**
     * 根据条件查询,只返回一条数据
     *
     * @param model 对象
     *
     * @return 返回数据
     */
    UccSearchWordBlackPO getModelBy(UccSearchWordBlackPO model);

    /**
     * 根据条件查询数据集合
     *
     * @param model 对象
     *
     * @return 返回数据
     */
    List<UccSearchWordBlackPO> getList(UccSearchWordBlackPO model);

    /**
     * 带分页的查询,分页在page中
     *
     * @param model 对象
     * @param page  对象
     *
     * @return 分页数据
     */
    List<UccSearchWordBlackPO> getListPage(UccSearchWordBlackPO model, Page<UccSearchWordBlackPO> page);

    /**
     * 根据类型和词条类型查询分页
     * @param uccSearchBlackList
     * @param states
     * @param page
     * @return
     */
    List<UccSearchWordBlackPO> getListPages(@Param("collection") List<String> uccSearchBlackList,@Param("states") Long states, Page<UccSearchWordBlackPO> page);


    /**
     * 批量插入黑名单词
     *
     * @param models 黑名单词列表
     */
    void insertBatch(List<UccSearchWordBlackPO> models);

    /**
     * 批量删除集合
     *
     * @param list
     *
     * @return 操作结果
     */
    int deleteBatch(@Param("collection") List<UccSearchWordBlackPO> list);

}
