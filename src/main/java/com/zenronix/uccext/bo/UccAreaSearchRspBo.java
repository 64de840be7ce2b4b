/*
 * Response listing UccAreaSearchRspInfo results with two separate Integer counts, recordsTotal and
 * total, neither of which is tied to the list size here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of UccAreaSearch.
 */
@Data
public class UccAreaSearchRspBo extends RspUccBo {

    private static final long serialVersionUID = -408117168007706013L;

    private Integer recordsTotal;

    private List<UccAreaSearchRspInfo> result;

    private Integer total;
}
