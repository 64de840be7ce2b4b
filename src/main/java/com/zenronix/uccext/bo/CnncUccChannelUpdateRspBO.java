/*
 * Response to a channel update: the base response plus the product pool IDs and precise catalog
 * IDs whose ES data needs syncing.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccChannelUpdateRspBO extends RspUccBo {

    private static final long serialVersionUID = -7149706849891882776L;
    /**
     * 同步ES关联的商品池ids
     */
    private List<Long> syncEsPoolIds;
    /**
     * 同步ES关联的商品池下的精准类目id
     */
    private List<Long> syncEsCatalogIds;
}
