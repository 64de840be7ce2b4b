/*
 * Request to add org catalogs, carrying UccOrgCatalogListBO entries, an auth type and a channel id
 * on top of the ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccOrgCategoryAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4699342813436162889L;
    private List<UccOrgCatalogListBO> orgCatalogList;

    /**
     * authType is a primitive int, so it reads as 0 when never set.
     */
    private int authType;

    private Long channelId;

}
