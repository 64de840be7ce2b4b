/*
 * Request object wrapping a list of guide catalog IDs. Nothing here validates the list, so it may
 * be null, empty or contain duplicates. Equality includes inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 *  统一配置平台 根据id集合查询指导目录服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryGuideCatalogByIdsAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2810868678649384969L;

    /**
     * 指导目录Id集合
     */
    private List<Long> guideCatalogIdList;
}
