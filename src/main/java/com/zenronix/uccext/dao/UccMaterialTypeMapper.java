package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccCommodityExtInfoBO;
import com.zenronix.uccext.dao.po.UccMaterialTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * This uses the generic CRUD layout plus two lookups between commodities and material types.
 */
@Mapper
@Repository
public interface UccMaterialTypeMapper {

    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insert(UccMaterialTypePO record);

    /**
     * 删除
     *
     * @param record
     * @return
     */
    int deleteBy(UccMaterialTypePO record);

    /**
     * 更新
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(UccMaterialTypePO record);

    /**
     * 动态更新
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccMaterialTypePO set, @Param("where") UccMaterialTypePO where);

    /**
     * 动态查询获取条数
     *
     * @param record
     * @return
     */
    int getCheckBy(UccMaterialTypePO record);

    /**
     * 动态查询获取对象
     *
     * @param where
     * @return
     */
    UccMaterialTypePO getModelBy(UccMaterialTypePO where);

    /**
     * 动态查询获取对象集合
     *
     * @param record
     * @return
     */
    List<UccMaterialTypePO> getList(UccMaterialTypePO record);

    /**
     * 分页
     *
     * @param bo
     * @param page
     * @return
     */
    List<UccMaterialTypePO> getListPage(UccMaterialTypePO bo, Page<UccMaterialTypePO> page);

    /**
     * 批量插入
     *
     * @param list
     */
    void insertBatch(List<UccMaterialTypePO> list);

    /**
     * The commodity ids are bound as "list".
     */
    List<UccCommodityExtInfoBO> getListByComIds(@Param("list") List<Long> commodityIds);

    /**
     * This returns only commodity ids that match the given type id.
     */
    List<Long> getComsByTypeId(@Param("typeId") Long typeId);
}
