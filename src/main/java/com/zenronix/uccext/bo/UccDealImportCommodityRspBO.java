/*
 * Response holding data as a nested list, an outer List of inner String lists, next to the
 * inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of UccDealImportCommodity.
 */
@Data
public class UccDealImportCommodityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5961768037039005139L;

    private List<List<String>> data;
}
