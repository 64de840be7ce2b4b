/*
 * MyBatis mapper for material records, with the same CRUD, paged and batch operations as the
 * catalog mapper plus lookups by code and by a list of names.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CnncUccEMdmMaterialMapper {

    /**
     * 根据Id查询
     */
    CnncUccEMdmMaterialPo queryById(Long id);

    /**
     * 分页查询
     */
    List<CnncUccEMdmMaterialPo> queryPageList(Page page, CnncUccEMdmMaterialPo po);

    /**
     * 查询全部
     */
    List<CnncUccEMdmMaterialPo> queryAll(CnncUccEMdmMaterialPo po);

    /**
     * 添加
     */
    int insert(CnncUccEMdmMaterialPo po);

    /**
     * 修改
     */
    int update(CnncUccEMdmMaterialPo po);

    /**
     * 删除
     */
    int deleteById(Long id);

    /**
     * 查询
     */
    List<CnncUccEMdmMaterialPo> queryList(Page page, CnncUccEMdmMaterialPo po);

    /**
     * 批量新增
     */
    void batchInsert(@Param("list") List<CnncUccEMdmMaterialPo> list);

    /**
     * 根据名称获取集合
     */
    List<String> getListByIds(@Param("list") List<String> warehouseCodes);

    /**
     * 根据code更新
     */
    void updateByCode(CnncUccEMdmMaterialPo po);

    /**
     * 通过code查询sku
     */
    List<Long> getSkuByCode(@Param("materialCode") String materialCode);

    /**
     * 批量查询
     */
    List<CnncUccEMdmMaterialPo> queryListByNames(@Param("list") List<String> names);



}
