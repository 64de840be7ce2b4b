/*
 * Applies one remark string to a list of commodity ids, so every listed commodity gets the same
 * text.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 修改下架原因入参
 */
@Data
public class UccModifyDownReasonReqBO extends ReqUccBO {

    private static final long serialVersionUID = -74458628425290290L;

    private List<Long> commodityIds;

    private String remark;
}
