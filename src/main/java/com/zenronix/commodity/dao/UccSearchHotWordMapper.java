package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAnalyseBO;
import com.zenronix.commodity.dao.po.UccSearchHotWordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 搜索热词Mapper接口
 *
 */
@Mapper
@Repository
public interface UccSearchHotWordMapper {

    /**
     * 增加单条数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    int insert(UccSearchHotWordPO model);

    /**
     * 删除数据数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    int deleteBy(UccSearchHotWordPO model);

    /**
     * 根据主键id修改数据
     *
     * @param model 对象
     *
     * @return 操作结果
     */
    @Deprecated
    int updateById(UccSearchHotWordPO model);


    /**
     * 通过条件修改数据
     *
     * @param where
     * @param set
     *
     * @return 操作结果
     */
    int updateBy(@Param("set") UccSearchHotWordPO set, @Param("where") UccSearchHotWordPO where);



    /**
     * 根据条件查询,并只返回查询条数
     *
     * @param model 对象
     *
     * @return 查询总条数
     */
    int getCheckBy(UccSearchHotWordPO model);

    /**
     * 根据条件查询,只返回一条数据
     *
     * @param model 对象
     *
     * @return 返回数据
     */
    UccSearchHotWordPO getModelBy(UccSearchHotWordPO model);

    /**
     * 根据条件查询数据集合
     *
     * @param model 对象
     *
     * @return 返回数据
     */
    List<UccSearchHotWordPO> getList(UccSearchHotWordPO model);

    /**
     * 带分页的查询,分页在page中
     *
     * @param model 对象
     * @param page  对象
     *
     * @return 分页数据
     */
    List<UccSearchHotWordPO> getListPage(UccSearchHotWordPO model, Page<UccSearchHotWordPO> page);


    /**
     * 批量插入热词
     *
     * @param models 热词列表
     */
    void insertBatch(List<UccSearchHotWordPO> models);

    /**
     * 批量修改热词热度
     *
     * @param models 对象
     *
     * @return 操作结果
     */
    int updateHotValueBatch(@Param("list") List<UccSearchHotWordAnalyseBO> models);

    /**
     * 验证es搜索词是否存于数据库之中
     * @return
     */
    List<UccSearchHotWordAnalyseBO> checkInsert();
}
