/*
 * A response that holds the ESB reply block and reports category changes as three lists: new
 * category codes, codes with status updates, and full update records.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash codes also cover the inherited RspUccBo fields, not only the ESB and category
 * lists.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCnncSyncMadRspBO extends RspUccBo {

    private static final long serialVersionUID = -4287144550390972368L;

    /**
     * The name attribute maps this field to the JSON key "ESB" for fastjson.
     */
    @JSONField(name = "ESB")
    private CnncMadEsbRspBo ESB;
    /**
     * 新增分类编码List
     */
    private List<String> createCategoryCode;
    /**
     * 状态更新分类编码List
     */
    private List<String> categoryCodeStatusUpdate;
    /**
     * 修改分类信息List
     */
    private List<UccStandardCommoditySyncCatalogTreeChangeUpdateBO> updateCategoryInfos;
}
