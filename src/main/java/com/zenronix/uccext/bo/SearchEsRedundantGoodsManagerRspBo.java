/*
 * Response that adds a list of SearchRedundantGoodsManageEsInfoBo entries and an Integer total,
 * which is set separately and is not tied to the list size.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of SearchEsRedundantGoodsManager.
 */
@Data
public class SearchEsRedundantGoodsManagerRspBo extends RspUccBo {

    private static final long serialVersionUID = 1656984044813590426L;

    private List<SearchRedundantGoodsManageEsInfoBo> commodityRspBos;

    private Integer total;
}
