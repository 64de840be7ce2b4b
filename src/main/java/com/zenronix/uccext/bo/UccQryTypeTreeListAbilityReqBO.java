/*
 * Request for a type tree listing, filtered by type ids, parent catalog id and catalog name.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryTypeTreeListAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -626696371017749543L;
    /**
     * Nothing here requires this list to be non-null or non-empty.
     */
    private List<Long> typeIds;
    /**
     * 父目录编码
     */
    private Long parentCatalogId;
    /**
     * 目录名称
     */
    private String catalogName;


}
