/*
 * MyBatis mapper for accessory templates, whose implementation Spring builds from @Mapper; each
 * method runs the mapped statement whose id matches its name.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.AccessoryTemplatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 附件模板Mapper接口
 */
@Mapper
@Repository
public interface AccessoryTemplateMapper {

    /**
     * The Page argument comes first here, ahead of the query PO.
     */
    List<AccessoryTemplatePO> getListPage(Page page, AccessoryTemplatePO accessoryTemplatePO);

    List<AccessoryTemplatePO> getList(AccessoryTemplatePO qryPO);

    Integer deleteByCode(AccessoryTemplatePO qryPO);

    Integer insert(AccessoryTemplatePO accessoryTemplatePO);
}
