package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Relation rows between property definitions and property groups; most methods bind by explicit
 * parameter names.
 */
@Mapper
public interface UccRelPropGrpPropMapper {

    /**
     * <p>根据类目属性定义id，删除属性与分组关系表</p>
     * @param commodityPropDefId
     * @return int
     */
    int deleteRelByCommodityPropDefId(@Param(value = "commodityPropDefId") Long commodityPropDefId);

    /**
     * <p>根据属性分组ID,删除属性与属性分组关联关系</p>
     * @param commodityPropGrpId
     * @return int
     */
    int deleteRelByGrpId(@Param(value = "commodityPropGrpId") Long commodityPropGrpId);

    /**
     * <p>根据关联关系ID,删除属性与属性分类关联关系</p>
     * @param relId
     * @return int
     */
    int deleteByRelId(@Param(value = "relId") Long relId);

    /**
     * <p>添加属性与属性分类关联关系</p>
     * @param relPropGrpPropPo
     * @return
     */
    int addRelPropGrpProp(UccRelPropGrpPropPo relPropGrpPropPo);

    /**
     * <p>根据旧有的属性分组ID、新的属性分组ID、旧的类目属性定义ID、新的属性定义ID复制关联关系</p>
     * @param commodityPropDefId
     * @param gourpId
     * @param newGroupId
     * @param newcommdPropDefId
     * @return
     */
    int copyRelByPropDefIdAndGrpId(@Param("commodityPropDefId") Long commodityPropDefId,
                                   @Param("gourpId") Long gourpId,
                                   @Param("newGroupId") Long newGroupId,
                                   @Param("newcommdPropDefId") Long newcommdPropDefId);

    /**
     * <p>根据类目属性定义ID和类目属性分组ID查询唯一关联关系</p>
     * @param commodityPropDefId
     * @param commodityPropGrpId
     * @return
     */
    UccRelPropGrpPropPo queryByDefIdAndGrpId(@Param("commodityPropDefId") Long commodityPropDefId,
                                             @Param("commodityPropGrpId") Long commodityPropGrpId);

    /**
     * <p>分组分类关联关系带分页查询</p>
     * @param page
     * @param tempPoGprProp
     * @return
     */
    List<UccRelPropGrpPropPo> queryRelToPage(Page<UccRelPropGrpPropPo> page, UccRelPropGrpPropPo tempPoGprProp);

    /**
     * <p>根据关联关系ID查询</p>
     * @param relPropGrpId
     * @return
     */
    UccRelPropGrpPropPo queryByRelId(@Param("relId") Long relPropGrpId);

    /**
     * <p>查询该属性分组下下最大显示顺序</p>
     * @param commodityPropGrpId
     * @return
     */
    int queryMaxShowOrder(@Param("commodityPropGrpId") Long commodityPropGrpId);

    /**
     * <p>根据关联关系ID修改属性定义和属性分组的关联属性</p>
     * @param relPropGrpProp
     * @return
     */
    int modifyRelProp(UccRelPropGrpPropPo relPropGrpProp);

    /**
     * <p>根据属性分组删除属性定义和属性分组的关联表</p>
     * @param commodityPropGrpPos
     */
    void batchDeleteRelPropGrpProp(@Param("list") List<UccCommodityPropGrpPo> commodityPropGrpPos);
}
