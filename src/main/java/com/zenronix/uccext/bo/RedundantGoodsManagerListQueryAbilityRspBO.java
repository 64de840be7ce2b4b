/*
 * Response for a paged list query: the rows list holds the page of RedundantGoodsBO entries, and
 * three int fields carry counts and the page number, with lombok @Data generating their accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class RedundantGoodsManagerListQueryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -1282614629579360277L;
    private List<RedundantGoodsBO> rows;
    private int recordsTotal;
    private int total;
    private int pageNo;
}
